/*
 * Lets the user narrow fans by country, state, district and assembly constituency, then asks the
 * server for matching fans and opens the fans list when any exist. Clicking a level's layout calls
 * callApi, which fetches that level's options and hands them to showDialog. A pick there stores
 * the code or id in the shared welfare fields and updates the labels. A submit event from the view
 * model reaches setupObserver, which checks that all four labels are filled before callFinal sends
 * the four stored values. Because district and assembly requests read earlier picks, the levels
 * are meant to be chosen top-down.
 */
package com.sybevex.ui.activity.officialfanspage

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityFanspageBinding
import com.sybevex.ui.activity.officialfanspage.adapter.FansPageAdapter
import com.sybevex.ui.activity.officialfanspage.fanslist.FansListActivity
import com.sybevex.ui.activity.register.adapter.DialogAdapter
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataHelper
import java.util.HashMap

class FansPageActivity : SuperCompatActivity<ActivityFanspageBinding, FansPageViewModel>() {
    /**
     * Only assigned in getViewModel, and onCreate dereferences it with !! right after
     * super.onCreate, so getViewModel must already have run by then.
     */
    private var fansPageViewModel: FansPageViewModel? = null
    private lateinit var adapter : FansPageAdapter
    private var binding: ActivityFanspageBinding? = null
    private lateinit var dialog: Dialog

    private var title = ""
    /**
     * These four hold the chosen country code and the state, district and assembly ids. Each stays
     * empty until its dialog pick, and callFinal sends whatever they hold.
     */
    private var welfareCountry = ""
    private var welfareState = ""
    private var welfareDistrict = ""
    private var welfareAssembly = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        fansPageViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = fansPageViewModel
        initViewsAndClicks()
        setupObserver()
    }

    private fun initViewsAndClicks() {
        // The TypeToken keeps the generic element type so Gson builds a list of ResData rather
        // than untyped maps.
        val listType = object : TypeToken<java.util.ArrayList<ResData?>?>() {}.type
        val resData = Gson().fromJson<ArrayList<ResData>>(
            dataStorage.getString("resdata"),
            listType
        )//String to Object
        // The stored list must have at least one entry, since its first element supplies the
        // committee members the adapter shows.
        adapter = FansPageAdapter(this, resData[0].official_core_committee)
        binding!!.rvFanspage.adapter = adapter

        // The toolbar title is set only when the caller passed key_title, and otherwise title
        // stays empty.
        if (intent.getStringExtra("key_title") != null){
            title = intent.getStringExtra("key_title")!!
            setToolbarWithTitle(title,binding!!.toolContainer)
        }

        binding!!.countryLay.setOnClickListener { v -> callApi("country","","") }
        binding!!.stateLay.setOnClickListener { v -> callApi("state", DataHelper.masterData.code,"") }
        // District and assembly requests take the current welfareState and welfareDistrict, so
        // they reflect the latest picks, or send empty strings if a parent level was never chosen.
        binding!!.districtLay.setOnClickListener { v -> callApi("district",welfareState,"") }
        binding!!.assemblyLay.setOnClickListener { v -> callApi("assembly",welfareState,welfareDistrict) }
    }
    /**
     * Sends the four current selections as the filter and, on a non-empty result, opens the fans
     * list with the same selections in the bundle rather than the fetched list.
     */
    private fun callFinal() {
        val param = HashMap<String, String>()
        param["country"] = welfareCountry
        param["state"] = welfareState
        param["district"] = welfareDistrict
        param["assembly"] = welfareAssembly

        showLoading()
        apiHelper.callApi(userApi.getFansList(param),true, object: ApiCallback{
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                // Only status "1" is acted on, and any other status closes the loader without a
                // message.
                if(apiResponse.status == "1") {
                    if (apiResponse.resData != null && apiResponse.resData.size > 0) {
                        val bundle = Bundle()
                        bundle.putString("key_title", "FansListPage")
                        bundle.putString("welfareCountry", welfareCountry)
                        bundle.putString("welfareState", welfareState)
                        bundle.putString("welfareDistrict", welfareDistrict)
                        bundle.putString("welfareAssembly", welfareAssembly)
                        intentHelper.goTo(this@FansPageActivity,FansListActivity::class.java,bundle,false)
                    }else{
                        AppHelper.showAlertDefault(this@FansPageActivity,"No Fans Found!")
                    }
                }
            }
            // A failed request only removes the loader, so the screen stays as it was.
            override fun onApiError(throwable: Throwable) {
                cancelLoading()
            }
        })
    }

    /**
     * Dispatches on comeFor, and each branch shows the loader, requests that level's options and,
     * on status "1", opens showDialog with the same comeFor so the pick is routed back to the
     * right level. For example, assembly with state id "12" and district "40" sends
     * {assemblyStateId=12, assemblyDistrictId=40}.
     */
    private fun callApi(comeFor: String, stateCode: String, districtCode : String) {
        when(comeFor){
            "assembly" -> {
                showLoading()
                val param = HashMap<String, String>()
                param["assemblyStateId"] = stateCode
                param["assemblyDistrictId"] = districtCode
                apiHelper.callApi(userApi.getAssembly(param),true, object: ApiCallback{
                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if(apiResponse.status == "1") {
                            showDialog(apiResponse.resData, comeFor, "Assembly constituency")
                        }
                    }
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                    }
                })
            }
            "state" -> {
                showLoading()
                val param = HashMap<String, String>()
                // The state list is keyed by welfareCountry, the code stored from the country
                // dialog.
                param["countryCode"] = welfareCountry
                apiHelper.callApi(userApi.getState(param),true, object: ApiCallback{
                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if(apiResponse.status == "1") {
                            showDialog(apiResponse.resData, comeFor, "State List")
                        }
                    }

                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                    }
                })
            }
            "district" -> {
                showLoading()
                val param = HashMap<String, String>()
                param["districtState"] = stateCode
                apiHelper.callApi(userApi.getDistrict(param),true, object: ApiCallback{
                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if(apiResponse.status == "1") {
                            showDialog(apiResponse.resData,comeFor, "District List")
                        }
                    }
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                    }
                })
            }
            "country" -> {
                showLoading()
                // The country list is the only request built without parameters.
                apiHelper.callApi(userApi.getCountry(),true, object: ApiCallback{
                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if(apiResponse.status == "1") {
                            showDialog(apiResponse.resData,comeFor, "Country List")
                        }
                    }
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                    }
                })
            }
            else -> {
                // Reached only for a comeFor other than the four strings the click listeners pass.
                showSnack("no network found")
            }
        }

    }


    /**
     * Builds a new dialog on each call and stores it in the dialog field, which lets the item
     * click handler dismiss the one currently shown.
     */
    private fun showDialog(resData: List<ResData>, come_for: String,title:String) {
        dialog = Dialog(this@FansPageActivity, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancel disabled, back presses and outside touches do not close it, so only the
        // cancel icon or an item pick does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_cancel_dialog)
        val recycle = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val submit = dialog.findViewById<Button>(R.id.submit)
        val cancel = dialog.findViewById<ImageView>(R.id.cancel)
        val menuTitle = dialog.findViewById<TextView>(R.id.menuTitle)


        val adapter = DialogAdapter(this@FansPageActivity, resData, object : DialogAdapter.ItemClick {
            override fun clicked(item: ResData, come_for: String) {
                // come_for is the value passed as the last DialogAdapter argument, so it matches
                // the list that opened this dialog. Country stores its code and the other levels
                // store their id. The name goes to the matching label, and the labels of the levels
                // below are cleared, so they must be picked again under the new choice.
                when(come_for){
                    "country" -> {
                        welfareCountry = item.code
                        binding!!.countryTxt.text = item.name
                        binding!!.stateTxt.text = ""
                        binding!!.districtTxt.text = ""
                        binding!!.assemblyTxt.text = ""
                    }
                    "state" -> {
                        welfareState = item.id
                        binding!!.stateTxt.text = item.name
                        binding!!.districtTxt.text = ""
                        binding!!.assemblyTxt.text = ""
                    }
                    "district" -> {
                        welfareDistrict = item.id
                        binding!!.districtTxt.text = item.name
                        binding!!.assemblyTxt.text = ""
                    }
                    "assembly" -> {
                        welfareAssembly = item.id
                        binding!!.assemblyTxt.text = item.name
                    }
                    else -> {
                        showSnack("no network found")
                    }
                }
                // Runs after every pick, including the else branch, so one tap both records the
                // choice and closes the list.
                dialog.dismiss()
            }
        },come_for)

        // The title argument labels the list, for example "District List" for the district level.
        menuTitle.text = title

        cancel.setOnClickListener { v -> dialog.dismiss() }

        recycle.adapter = adapter

        submit.setOnClickListener { v ->

        }
        dialog.show()
    }

    /**
     * ViewModelProvider scoped to this activity returns the same instance across recreation.
     * Keeping it in the field is what the rest of the activity relies on.
     */
    override fun getViewModel() : FansPageViewModel {
        fansPageViewModel = ViewModelProvider(this).get(FansPageViewModel::class.java)
        return fansPageViewModel!!
    }

    override fun getLayoutId() = R.layout.activity_fanspage

    /**
     * Ties the layout's viewModel variable to the instance onCreate assigns to binding.
     */
    override fun getBindingVariable() = BR.viewModel

    /**
     * Only the "OnSubmit" event is handled, and the first empty label in the order country, state,
     * district, assembly gets an alert. Because a higher pick clears the lower labels, re-picking
     * state after a full selection leaves district and assembly blank, so the next submit alerts
     * for district.
     */
    private fun setupObserver() {
        fansPageViewModel!!.onClickEvent.observe(this, object : Observer<String?>{
            override fun onChanged(event: String?) {
                when(event){
                    "OnSubmit" -> {
                        if (binding!!.countryTxt.text.isEmpty()){
                            AppHelper.showAlertDefault(this@FansPageActivity,"Please select your country")
                        }else if (binding!!.stateTxt.text.isEmpty()){
                            AppHelper.showAlertDefault(this@FansPageActivity,"Please select your state")
                        }else if (binding!!.districtTxt.text.isEmpty()){
                            AppHelper.showAlertDefault(this@FansPageActivity,"Please select your district")
                        }else if (binding!!.assemblyTxt.text.isEmpty()){
                            AppHelper.showAlertDefault(this@FansPageActivity,"Please select your assembly constituency")
                        }else{
                            // Reached only when all four labels hold text.
                            callFinal()
                        }
                    }
                }
            }

        })
    }
}

/*
 * Loads a fans list from the server and shows it in a RecyclerView. onCreate links the binding to
 * the view model. It then calls initViewsAndClicks, which sets the toolbar title from the
 * "key_title" extra and calls callFinal. callFinal builds query params from four intent extras and
 * sends them through apiHelper. A reply with status "1" and at least one item gets a
 * FansListAdapter through setAdapter; any other reply, or an error, only hides the loading
 * indicator.
 */
package com.sybevex.ui.activity.officialfanspage.fanslist

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityFanslistBinding
import com.sybevex.ui.activity.officialfanspage.adapter.FansListAdapter
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData

class FansListActivity : SuperCompatActivity<ActivityFanslistBinding, FansListViewModel>() {


    private var binding: ActivityFanslistBinding? = null
    private var fansListViewModel: FansListViewModel? = null

    private var title: String = ""
    private var imageurl: String = ""
    private var content: String = ""

    override fun getBindingVariable(): Int {
        return BR.viewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fanslist
    }

    /**
     * This method stores the view model in fansListViewModel as a side effect. onCreate
     * dereferences that field with !!, so this method must have run before onCreate reaches that
     * line.
     */
    override fun getViewModel(): FansListViewModel {
        fansListViewModel = ViewModelProvider(this).get(FansListViewModel::class.java)
        return fansListViewModel!!
    }


    var resData1 = ArrayList<ResData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        fansListViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = fansListViewModel
        initViewsAndClicks()
        setupObserver()
    }


    private fun initViewsAndClicks() {

        // Without this extra the toolbar is not set up here, and title keeps its empty default.
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")!!
            setToolbarWithTitle(title, binding!!.toolContainer)

        }

        callFinal()
    }

    private fun callFinal() {

        showLoading()
        val params: MutableMap<String, String> = HashMap()
        // Calling toString on a missing extra yields the text "null", so all four keys are always
        // present in params.
        params["country"] = intent.getStringExtra("welfareCountry").toString()
        params["state"] = intent.getStringExtra("welfareState").toString()
        params["district"] = intent.getStringExtra("welfareDistrict").toString()
        params["assembly"] = intent.getStringExtra("welfareAssembly").toString()
        showLoading()
        apiHelper.callApi(userApi.getFansList(params), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                val resData: ArrayList<ResData>? = apiResponse.resData
                // A status of "1" with a null or empty list leaves the RecyclerView without a new
                // adapter, the same as any other status.
                if (apiResponse.status == "1") {
                    if (resData != null && resData.size > 0) {
                        setAdapter(resData)
                    }
                }
            }

            override fun onApiError(throwable: Throwable) {
                cancelLoading()
            }
        })
    }

    private fun setAdapter(resData: ArrayList<ResData>) {
        val fansListAdapter: FansListAdapter = FansListAdapter(this, resData)
        binding!!.rvFanslist.adapter = fansListAdapter

    }


    private fun setupObserver() {

    }


}

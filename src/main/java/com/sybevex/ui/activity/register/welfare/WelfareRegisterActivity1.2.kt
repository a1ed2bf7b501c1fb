package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.WelfMemList
import com.sybevex.utils.base.network.pojo.spinnerdata.Assembly
import com.sybevex.utils.base.network.pojo.spinnerdata.Bloodgroup
import com.sybevex.utils.base.network.pojo.spinnerdata.Country
import com.sybevex.utils.base.network.pojo.spinnerdata.District
import com.sybevex.utils.base.network.pojo.spinnerdata.Dob
import com.sybevex.utils.base.network.pojo.spinnerdata.Gender
import com.sybevex.utils.base.network.pojo.spinnerdata.State
import com.sybevex.utils.helper.DataHelper
import com.sybevex.utils.helper.dialog.FilePickerDialog
import com.sybevex.utils.helper.intent.IntentHelper
import java.util.Calendar

class WelfareRegisterActivity1 : SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    companion object {
        /**
         * This holds the most recently created instance of this screen, set in onCreate.
         */
        var activity: Activity? = null
    }
    private var filePickerDialog: FilePickerDialog? = null
    private var aa: ArrayList<WelfMemList> = ArrayList()
    private var welfareregisterViewModel: WelfareRegisterViewModel? = null

    override fun getViewModel(): WelfareRegisterViewModel {
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes, so repeated calls do not create a new model.
        welfareregisterViewModel =
            ViewModelProvider(this).get(WelfareRegisterViewModel::class.java)
        return welfareregisterViewModel as WelfareRegisterViewModel
    }

    private var binding: ActivityWelfareRegister1Binding? = null
    private var countryArrayAdapter: ArrayAdapter<Country>? = null
    private var stateArrayAdapter: ArrayAdapter<State>? = null
    private var districtArrayAdapter: ArrayAdapter<District>? = null
    private var assemblyArrayAdapter: ArrayAdapter<Assembly>? = null
    private var clubArrayAdapter: ArrayAdapter<String>? = null
    private var predobArrayAdapter: ArrayAdapter<Dob>? = null
    private var secdobArrayAdapter: ArrayAdapter<Dob>? = null
    private var tredobArrayAdapter: ArrayAdapter<Dob>? = null
    private var countries: ArrayList<Country>? = null
    private var states: java.util.ArrayList<State>? = null
    private var districts: java.util.ArrayList<District>? = null
    private var assemblies: java.util.ArrayList<Assembly>? = null
    private var bloodgroup: java.util.ArrayList<Bloodgroup>? = null
    private var gender: java.util.ArrayList<Gender>? = null
    private var dob: java.util.ArrayList<Dob>? = null
    private var str = ""
    private var selected_img = ""
    private var title: String? = ""
    private var items: ArrayList<Dob> = ArrayList()
    private var itemsBG: ArrayList<Bloodgroup> = ArrayList()
    private var itemsGender: ArrayList<Gender> = ArrayList()
    private var itemsBG_c: ArrayList<Bloodgroup> = ArrayList()
    private var itemsGender_c: ArrayList<Gender> = ArrayList()
    private var preitems: ArrayList<Dob> = ArrayList()
    private var secitems: ArrayList<Dob> = ArrayList()
    private var treitems: ArrayList<Dob> = ArrayList()
    private var editModels: ArrayList<EditModel>? = null
    /**
     * Country selection triggers nothing here. The state, district and assembly spinners have
     * their own listeners.
     */
    private val country_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    internal lateinit var myCalendar: Calendar
    private var club_photo = ""
    /**
     * This starts as "President" and initbinding may change it to "Member".
     */
    internal var submit_for = "President"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity = this@WelfareRegisterActivity1
        binding = viewDataBinding
        // welfareregisterViewModel is only assigned inside getViewModel, so this line throws a
        // NullPointerException unless getViewModel has already run.
        welfareregisterViewModel!!.setDataStoreAndNavigator(dataStorage)
        binding!!.viewModel = welfareregisterViewModel
        myCalendar = Calendar.getInstance()
        initbinding()
    }

    private fun initbinding() {
        // The toolbar title is only set when "key_title" is passed. Otherwise title stays empty.
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")
            setToolbarWithTitle(title, binding!!.toolContainer)
        }

        callApi("country", "", "")

        setAdapter()
        onClickevents()
        visible_gone(true, false)
        true_false(true, false, false)
        opencameraDlg()

        // These stored ids and selections are reset to empty every time this screen is created,
        // after the country call has been started.
        dataStorage.saveString("countryCode", "")
        dataStorage.saveString("stateId", "")
        dataStorage.saveString("disId", "")
        dataStorage.saveString("assemblyId", "")
        dataStorage.saveString("mpgenderName", "")
        dataStorage.saveString("mpdob", "")
        dataStorage.saveString("mpbloodgroupName", "")

        // str stays empty when the "user" extra is absent, which skips both layout branches below.
        if (intent.getStringExtra("user") != null) {
            str = intent.getStringExtra("user")!!
            if (str.equals("individual")) {
                visible_gone1(false, false)
            } else {
                visible_gone1(true, true)
                binding!!.clubLay.visibility = View.VISIBLE
            }
        }

        // Only the exact extra "club" keeps "President". The branch above shows the club layout
        // for any value other than "individual", so a value such as "group" shows the club fields
        // but submits as "Member", and a missing extra also gives "Member".
        if(str != "club"){
            submit_for = "Member"
        }

    }

    private fun opencameraDlg() {
        filePickerDialog = FilePickerDialog(this,
            object : FilePickerDialog.FilePickerDialogCallback {
                override fun onChosen(value: Int) {
                    // Picker choice 0 opens the camera with request code 100 and choice 1 opens
                    // the gallery chooser with 101. Any other value does nothing. Results come
                    // back under these codes.
                    when (value) {
                        0 -> {
                            startActivityForResult(IntentHelper.getCameraIntent(this@WelfareRegisterActivity1), 100)
                        }
                        1 -> {
                            startActivityForResult(Intent.createChooser(IntentHelper.getGalleryUriIntent(), "Choose..."), 101)
                        }
                    }
                }
            })
    }

    private fun setAdapter() {
        binding!!.spCountry.onItemSelectedListener = country_listener
        binding!!.spState.onItemSelectedListener = state_listener
        binding!!.spDistrict.onItemSelectedListener = district_listener
        binding!!.spAssembly.onItemSelectedListener = assembly_listener
        binding!!.spClub.onItemSelectedListener = clubListeber

        countries = ArrayList()
        states = ArrayList()
        districts = ArrayList()
        assemblies = ArrayList()
        gender = ArrayList()
        dob = ArrayList()
        bloodgroup = ArrayList()
        // The !! throws if clublist, countrylist or statelist is still null at this point.
        // districtlist and assemblylist are passed without it. ArrayAdapter keeps the given list
        // itself, so later changes to these DataHelper lists show up after notifyDataSetChanged.
        clubArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.clublist!!
        )
        binding!!.spClub.adapter = clubArrayAdapter
        countryArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.countrylist!!
        )
        binding!!.spCountry.adapter = countryArrayAdapter
        stateArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.statelist!!
        )
        binding!!.spState.adapter = stateArrayAdapter
        districtArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.districtlist
        )
        binding!!.spDistrict.adapter = districtArrayAdapter
        assemblyArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.assemblylist
        )
        binding!!.spAssembly.adapter = assemblyArrayAdapter
        createBG()
        // Both the select button and the shown image open the picker with request code 104 and
        // mark selected_img as "1".
        binding!!.selectImg.setOnClickListener {
            selected_img = "1"
            showImagePicker(104)
        }
        binding!!.clubImage.setOnClickListener {
            selected_img = "1"
            showImagePicker(104)
        }

        // This restores the empty state: the select button shows again and club_photo is cleared
        // so no photo is kept.
        binding!!.cancel.setOnClickListener {
            binding!!.clubImage.visibility = View.GONE
            binding!!.selectImg.visibility = View.VISIBLE
            binding!!.cancel.visibility = View.GONE
            club_photo = ""
        }
    }

    /**
     * Index 0 is a placeholder prompt, not a real blood group. Ids are not unique (1 for the first
     * two, 2 for the rest), so pick a group by position or name, never by id.
     */
    fun itemsBG_(): ArrayList<Bloodgroup> {
        val itemsBG: ArrayList<Bloodgroup> = ArrayList()
        itemsBG.add(Bloodgroup(1, "Select Blood Group"))
        itemsBG.add(Bloodgroup(1, "O +ve"))
        itemsBG.add(Bloodgroup(2, "O -ve"))
        itemsBG.add(Bloodgroup(2, "A +ve"))
        itemsBG.add(Bloodgroup(2, "A -ve"))
        itemsBG.add(Bloodgroup(2, "B +ve"))
        itemsBG.add(Bloodgroup(2, "B -ve"))
        itemsBG.add(Bloodgroup(2, "AB +ve"))
        itemsBG.add(Bloodgroup(2, "AB -ve"))
        itemsBG.add(Bloodgroup(2, "A1 +ve"))
        itemsBG.add(Bloodgroup(2, "A1 -ve"))
        itemsBG.add(Bloodgroup(2, "A1B +ve"))
        itemsBG.add(Bloodgroup(2, "A1B -ve"))
        itemsBG.add(Bloodgroup(2, "B1 +ve"))
        itemsBG.add(Bloodgroup(2, "B1 -ve"))
        return itemsBG
    }

    /**
     * Index 0 is a placeholder prompt. "Select Gender" and "Male" share id 1, so the id alone
     * cannot tell them apart.
     */
    fun itemsGender_(): ArrayList<Gender> {
        val itemsGender: ArrayList<Gender> = ArrayList()
        itemsGender.add(Gender(1, "Select Gender"))
        itemsGender.add(Gender(1, "Male"))
        itemsGender.add(Gender(2, "Female"))

        return itemsGender
    }

    fun getEditModels(): ArrayList<EditModel>? {return editModels}
    fun setEditModels(editModels: ArrayList<EditModel>?) {this.editModels=editModels}

    fun getAa(): ArrayList<WelfMemList> {return aa}
    fun setAa(aa: ArrayList<WelfMemList>) {this.aa=aa}

    fun getItems(): ArrayList<Dob> {return items}
    fun setItems(items: ArrayList<Dob>) {this.items=items}

    fun getItemsBG(): ArrayList<Bloodgroup> {return itemsBG}
    fun setItemsBG(itemsBG: ArrayList<Bloodgroup>) {this.itemsBG=itemsBG}

    fun getItemsGender(): ArrayList<Gender> {return itemsGender}
    fun setItemsGender(itemsGender: ArrayList<Gender>) {this.itemsGender=itemsGender}

    fun getItemsBG_c(): ArrayList<Bloodgroup> {return itemsBG_c}
    fun setItemsBG_c(itemsBG_c: ArrayList<Bloodgroup>) {this.itemsBG_c=itemsBG_c}

    fun getItemsGender_c(): ArrayList<Gender> {return itemsGender_c}
    fun setItemsGender_c(itemsGender_c: ArrayList<Gender>) {this.itemsGender_c=itemsGender_c}

    fun getPreitems(): ArrayList<Dob> {return preitems}
    fun setPreitems(preitems: ArrayList<Dob>) {this.preitems=preitems}

    fun getSecitems(): ArrayList<Dob> {return secitems}
    fun setSecitems(secitems: ArrayList<Dob>) {this.secitems=secitems}

    fun getTreitems(): ArrayList<Dob> {return treitems}
    fun setTreitems(treitems: ArrayList<Dob>) {this.treitems=treitems}


}

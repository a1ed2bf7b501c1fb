package com.sybevex.ui.activity.register.welfare

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.ui.activity.register.adapter.LeaderListAdapter
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.pojo.ResData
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
import java.util.ArrayList
import java.util.Calendar

/**
 * Registration screen that collects location, club and personal details for several roles,
 * switched by submit_for.
 */
class WelfareRegisterActivity1 :
    SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    /**
     * Nullable, but clubListeber dereferences it with !!, so it must be assigned before any club
     * spinner selection fires.
     */
    var binding: ActivityWelfareRegister1Binding? = null
    private lateinit var filePickerDialog: FilePickerDialog
    private var imageUri: Uri? = null
    var str: String = ""
    private var selected_img: String = ""
    var se_continue: String = ""
    private var title: String = ""
    private var preName: String = ""
    private var preFatherName: String = ""
    private var preGender: String = ""
    private var preMailId: String = ""
    private var prePhone: String = ""
    private var preDOB: String = ""
    private var preBloodGroup: String = ""
    private var prePincode: String = ""
    private var preAddress: String = ""
    private var preOccupation: String = ""
    private var preQualification: String = ""
    private var preIdProof: String = ""
    private var prePhoto: String = ""
    lateinit var myCalendar: Calendar
    private var countryArrayAdapter: ArrayAdapter<Country>? = null
    private var stateArrayAdapter: ArrayAdapter<State>? = null
    private var districtArrayAdapter: ArrayAdapter<District>? = null
    private var assemblyArrayAdapter: ArrayAdapter<Assembly>? = null

    private var countries: ArrayList<Country>? = null
    private var states: ArrayList<State>? = null
    private var districts: ArrayList<District>? = null
    private var assemblies: ArrayList<Assembly>? = null

    private var clubArrayAdapter: ArrayAdapter<String>? = null
    var dobArrayAdapter: ArrayAdapter<Dob>? = null
    var predobArrayAdapter: ArrayAdapter<Dob>? = null
    var secdobArrayAdapter: ArrayAdapter<Dob>? = null
    var tredobArrayAdapter: ArrayAdapter<Dob>? = null
    private var genderArrayAdapter: ArrayAdapter<Gender>? = null
    private var pregenderArrayAdapter: ArrayAdapter<Gender>? = null
    private var secgenderArrayAdapter: ArrayAdapter<Gender>? = null
    private var tregenderArrayAdapter: ArrayAdapter<Gender>? = null
    private var bloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var prebloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var secbloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var trebloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var dob: ArrayList<Dob>? = null
    private var bloodgroup: ArrayList<Bloodgroup>? = null
    private var gender: ArrayList<Gender>? = null
    private var editModels: ArrayList<EditModel>? = null

    private var clubName: String = ""

    private var secName: String = ""
    private var secFatherName: String = ""
    private var secGender: String = ""
    private var secMailId: String = ""
    private var secPhone: String = ""
    private var secDOB: String = ""
    private var secBloodGroup: String = ""
    private var secPincode: String = ""
    private var secAddress: String = ""
    private var secOccupation: String = ""
    private var secQualification: String = ""
    private var secIdProof: String = ""
    private var secPhoto: String = ""

    private var treName: String = ""
    private var treFatherName: String = ""
    private var treGender: String = ""
    private var treMailId: String = ""
    private var trePhone: String = ""
    private var treDOB: String = ""
    private var treBloodGroup: String = ""
    private var trePincode: String = ""
    private var treAddress: String = ""
    private var treOccupation: String = ""
    private var treQualification: String = ""
    private var treIdProof: String = ""
    private var trePhoto: String = ""

    private var memName: String = ""
    private var memFatherName: String = ""
    private var memGender: String = ""
    private var memMailId: String = ""
    private var memPhone: String = ""
    private var memDOB: String = ""
    private var memBloodGroup: String = ""
    private var memPincode: String = ""
    private var memAddress: String = ""
    private var memOccupation: String = ""
    private var memQualification: String = ""
    private var memIdProof: String = ""
    private var memPhoto: String = ""

    /**
     * The sp*_ fields keep spinner picks per role: the gender and blood group listeners send
     * President picks to sppre_, Secretary to spsec_, Treasurer to sptre_, and Member or non-club
     * picks to spmem_.
     */
    var spmem_gender: String = ""
    var spmem_dob: String = ""
    var spmem_bloodgrp: String = ""
    private var sppre_gender: String = ""
    var sppre_dob: String = ""
    private var sppre_bloodgrp: String = ""
    private var sptre_gender: String = ""
    var sptre_dob: String = ""
    private var sptre_bloodgrp: String = ""
    private var spsec_gender: String = ""
    var spsec_dob: String = ""
    private var spsec_bloodgrp: String = ""

    /**
     * Compared by exact, case-sensitive equals against "President", "Secretary", "Treasurer" and
     * "Member". Starting as "President" sends the first club-mode selections to the sppre_ fields.
     */
    var submit_for: String = "President"
    var add_mem: String = ""
    private var country_code: String = ""

    private var aa: ArrayList<WelfMemList> = ArrayList()

    companion object {
        // The annotation only silences lint's warning about an Activity in a static field. It does
        // not shorten how long the reference is held.
        @SuppressLint("StaticFieldLeak")
        var activity: Activity? = null
    }

    private var club_type: String = ""
    private lateinit var welfareregisterViewModel: WelfareRegisterViewModel
    private var items: ArrayList<Dob> = ArrayList()
    var itemsBG: ArrayList<Bloodgroup> = ArrayList()
    var itemsGender: ArrayList<Gender> = ArrayList()
    private var itemsBG_c: ArrayList<Bloodgroup> = ArrayList()
    private var itemsGender_c: ArrayList<Gender> = ArrayList()
    private var preitems: ArrayList<Dob> = ArrayList()
    private var secitems: ArrayList<Dob> = ArrayList()
    private var treitems: ArrayList<Dob> = ArrayList()
    private lateinit var leaderListAdapter: LeaderListAdapter

    private val country_listener: AdapterView.OnItemSelectedListener = object :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            adapterView: AdapterView<*>?,
            view: View?,
            pos: Int,
            i: Long
        ) {
            if (pos > 0) {
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            TODO("Not yet implemented")
        }

    }


    /**
     * Row 0 of the location spinners is not backed by data, so rows map to resData_state[pos - 1].
     * For example, pos 3 reads resData_state[2].
     */
    private val state_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                pos: Int,
                id: Long
            ) {
                if (pos > 0) {
                    // The state id is stored before the district request starts, so it is already
                    // saved when that request runs.
                    dataStorage.saveString("stateId", resData_state[pos - 1].stateId)
                    callApi(
                        "district",
                        resData_state[pos - 1].stateId.toString(),
                        ""
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    /**
     * Same pos - 1 offset as the state spinner. resData_district must match the adapter that is
     * currently shown, or the offset picks the wrong district.
     */
    private val district_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                pos: Int,
                id: Long
            ) {
                if (pos > 0) {

                    dataStorage.saveString("disId", resData_district[pos - 1].districtId)
                    // The assembly lookup needs both ids, so the district's own state and its
                    // district id are passed together.
                    callApi(
                        "assembly",
                        (resData_district[pos - 1]).districtState.toString(),
                        (resData_district[pos - 1].districtId).toString(),
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    /**
     * This is the end of the location chain: it only stores the id and starts no further request.
     */
    private val assembly_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                pos: Int,
                id: Long
            ) {
                if (pos > 0) {
                    dataStorage.saveString("assemblyId", resData_assembly[pos - 1].assemblyId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    /**
     * Unlike the location spinners, DataHelper.clublist is indexed by pos itself, so its index 0
     * must line up with the spinner's first row.
     */
    private val clubListeber: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, pos: Int, id: Long) {
                if (pos > 0) {
                    club_type = DataHelper.clublist[pos]
                } else
                    club_type = ""

                // Only the entry at position 1 shows clubLay. Every other row, including row 0,
                // hides it.
                if (pos == 1) {
                    binding!!.clubLay.visibility = View.VISIBLE
                } else {
                    binding!!.clubLay.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



    /**
     * itemsGender is indexed by pos directly, with no - 1, so its element 0 must stand for the
     * spinner's first row.
     */
    private val gender_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                pos: Int,
                id: Long
            ) {
                if (pos > 0) {
                    // In club mode the pick goes to the role in submit_for. Any other str value
                    // always goes to the member field.
                    if (str=="club") {
                        if (submit_for.equals("President"))
                            sppre_gender = itemsGender[pos].genderName
                        else if (submit_for.equals("Secretary"))
                            spsec_gender = itemsGender[pos].genderName
                        else if (submit_for.equals("Treasurer"))
                            sptre_gender = itemsGender[pos].genderName
                        // This is a separate if, not part of the else-if chain, so a "Member"
                        // value is checked even after the chain above has run.
                        if (submit_for.equals("Member"))
                            spmem_gender = itemsGender[pos].genderName
                      
                    } else {
                        spmem_gender = itemsGender[pos].genderName
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    private val dob_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    /**
     * Returning false leaves the touch unconsumed, so the spinner still handles it and opens
     * normally.
     */
    private val spinnerOnTouch: View.OnTouchListener =
        object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return false
            }
        }

    /**
     * This mirrors gender_listener. itemsBG is also indexed by pos directly, and the role routing
     * is the same.
     */
    private val bloodgroup_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, pos: Int, id: Long) {
                if (pos > 0) {
                    if (str=="club") {
                        if (submit_for.equals("President"))
                            sppre_bloodgrp = itemsBG[pos].bloodgroupName
                        else if (submit_for.equals("Secretary"))
                            spsec_bloodgrp = itemsBG[pos].bloodgroupName
                        else if (submit_for.equals("Treasurer"))
                            sptre_bloodgrp = itemsBG[pos].bloodgroupName
                        if (submit_for.equals("Member"))
                            spmem_bloodgrp = itemsBG[pos].bloodgroupName
                    } else {
                        spmem_bloodgrp = itemsBG[pos].bloodgroupName
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    private var welfareMemName: String = ""
    private var welfareMemFatherName: String = ""
    private var welfareMemIdProof0: String = ""
    private var welfareMemPhoto0: String = ""
    private var welfareMemIdProof1: String = ""
    private var welfareMemPhoto1: String = ""
    private var welfareMemIdProof2: String = ""
    private var welfareMemPhoto2: String = ""
    private var welfareMemIdProof3: String = ""
    private var welfareMemPhoto3: String = ""
    private var welfareMemGender: String = ""
    private var welfareMemAddress: String = ""
    private var welfareMemZipcode: String = ""
    private var welfareMemMailId: String = ""
    private var welfareMemPhone: String = ""
    private var welfareMemBloodGroup: String = ""
    private var welfareMemDOB: String = ""
    private var welfareMemOccupation: String = ""
    private var welfareMemQualification: String = ""
    private var welfareMemId: String = ""
    var welfareId: String = ""
    private var profileImagePath: String = ""
    private var club_photo: String = ""
    private var resData: List<ResData> = ArrayList()
    /**
     * These lists are replaced with each location response. The listeners index them with pos - 1,
     * so each must stay in step with its spinner's adapter.
     */
    var resData_state: List<ResData> = ArrayList()
    var resData_district: List<ResData> = ArrayList()
    var resData_assembly: List<ResData> = ArrayList()

}

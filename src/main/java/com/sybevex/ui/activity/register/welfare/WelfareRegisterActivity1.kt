/*
 * Runs a multi-step welfare registration screen for an individual or a club: it fills cascading
 * country, state, district and assembly spinners from server calls, keeps the chosen ids in
 * dataStorage, and then collects personal details for the president, secretary, treasurer and
 * members. Button clicks reach the activity as strings through the view model's onClickEvent
 * LiveData, and onClickevents dispatches them; section visibility is driven by LiveData flags
 * written through visible_gone, visible_gone1 and showSections. Picked images are uploaded at
 * once, and the returned file names replace the local paths held in the welfareMem* fields. Each
 * role's save method reads its form and the spinner-chosen strings, stops at the first invalid
 * field, and passes everything to onSaveClick, which posts it to getIndividualmem.
 */
package com.sybevex.ui.activity.register.welfare

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegister1Binding
import com.sybevex.ui.activity.register.adapter.LeaderListAdapter
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.base.network.pojo.WelfMemList
import com.sybevex.utils.base.network.pojo.spinnerdata.Assembly
import com.sybevex.utils.base.network.pojo.spinnerdata.Bloodgroup
import com.sybevex.utils.base.network.pojo.spinnerdata.Country
import com.sybevex.utils.base.network.pojo.spinnerdata.District
import com.sybevex.utils.base.network.pojo.spinnerdata.Dob
import com.sybevex.utils.base.network.pojo.spinnerdata.Gender
import com.sybevex.utils.base.network.pojo.spinnerdata.State
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataHelper
import com.sybevex.utils.helper.dialog.FilePickerDialog
import com.sybevex.utils.helper.imageHelpers.ImageHelpers
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.permission.Permissions
import com.sybevex.utils.helper.permission.PermissionsHelper
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The two type arguments and the overrides getViewModel, getBindingVariable and getLayoutId are
 * what this class supplies to SuperCompatActivity; everything else is screen logic kept in fields
 * of this one activity instance.
 */
class WelfareRegisterActivity1 :
    SuperCompatActivity<ActivityWelfareRegister1Binding, WelfareRegisterViewModel>() {

    /**
     * Nullable, but clubListener dereferences it with !!, so it must be assigned before any club
     * spinner selection fires.
     */
    var binding: ActivityWelfareRegister1Binding? = null
    /**
     * Assigned in opencameraDlg, which initbinding calls; onGranted in showImagePicker reads
     * isShowing on it, so a picker request before initbinding has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var filePickerDialog: FilePickerDialog
    /**
     * Filled only for a camera result (request 100), from IntentHelper.imageUri rather than from
     * the returned Intent; gallery results pass their Uri straight to onImageReceived without
     * touching this field.
     */
    private var imageUri: Uri? = null
    /**
     * Set from the "user" intent extra in initbinding. Only the exact value "club" turns on the
     * club branches in OnContinue and the role routing in the gender and blood group listeners;
     * "individual", any other value and the empty default all behave as a single member.
     */
    internal var userType: String = ""
    /**
     * Slot key set just before the picker opens and read by onImageReceived: "1" is the club
     * photo, "2" and "3" the president's id proof and photo, "4" and "5" the secretary's, "6" and
     * "7" the treasurer's, "8" and "9" the member's. It is not reset after use, so the next click
     * overwrites it.
     */
    private var selected_img = ""
    /**
     * OnContinue reads it: empty runs the full location and club validation, "yes" jumps straight
     * to the member section, and any other value makes OnContinue do nothing. No method in this
     * class assigns it.
     */
    internal var leadersSaved: String = ""
    /**
     * Taken from the "key_title" extra; when the extra is absent it stays empty and the toolbar
     * title is not set.
     */
    private var title: String? = ""
    /**
     * The pre* fields are a snapshot of the president form, overwritten each time onSavePre runs,
     * and are the values passed to onSaveClick for the President save.
     */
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
    /**
     * lateinit and public; onCreate initializes it with Calendar.getInstance(), so any read before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var myCalendar: Calendar
    /**
     * These four adapters start out wrapping DataHelper lists in setAdapter and are replaced by
     * createLists each time a level's server response is handled.
     */
    private var countryArrayAdapter: ArrayAdapter<Country>? = null
    private var stateArrayAdapter: ArrayAdapter<State>? = null
    private var districtArrayAdapter: ArrayAdapter<District>? = null
    private var assemblyArrayAdapter: ArrayAdapter<Assembly>? = null

    /**
     * Backing lists for the location adapters, rebuilt from scratch in createLists with a
     * placeholder at index 0; the listeners do not read them and index the resData_* lists
     * instead.
     */
    private var countries: ArrayList<Country>? = null
    private var states: ArrayList<State>? = null
    private var districts: ArrayList<District>? = null
    private var assemblies: ArrayList<Assembly>? = null

    /**
     * Built over DataHelper.getClublist(), the same list clubListener indexes by spinner position,
     * which is why clubListener can use pos without any offset.
     */
    private var clubArrayAdapter: ArrayAdapter<String>? = null
    /**
     * Each DOB adapter wraps a one-entry list (items, preitems, secitems, treitems) holding the
     * "Select Date Of Birth" entry; clearlayout rewrites items[0].dobName and notifies
     * dobArrayAdapter, so the member DOB spinner shows its text through that single entry.
     */
    var dobArrayAdapter: ArrayAdapter<Dob>? = null
    var predobArrayAdapter: ArrayAdapter<Dob>? = null
    var secdobArrayAdapter: ArrayAdapter<Dob>? = null
    var tredobArrayAdapter: ArrayAdapter<Dob>? = null
    /**
     * createBG builds all four gender adapters over the same itemsGender list object and all four
     * blood group adapters over the same itemsBG object; clearlayout later gives only the member
     * spinners new adapters over the _c lists.
     */
    private var genderArrayAdapter: ArrayAdapter<Gender>? = null
    private var pregenderArrayAdapter: ArrayAdapter<Gender>? = null
    private var secgenderArrayAdapter: ArrayAdapter<Gender>? = null
    private var tregenderArrayAdapter: ArrayAdapter<Gender>? = null
    private var bloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var prebloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var secbloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    private var trebloodgrpArrayAdapter: ArrayAdapter<Bloodgroup>? = null
    /**
     * Assigned fresh empty lists in setAdapter; the spinners are fed from items, itemsBG and
     * itemsGender instead.
     */
    private var dob: ArrayList<Dob>? = null
    private var bloodgroup: ArrayList<Bloodgroup>? = null
    private var gender: ArrayList<Gender>? = null
    /**
     * Read by setError with !! at the given position, so setEditModels must supply a list with
     * that index first; it starts as null.
     */
    private var editModels: ArrayList<EditModel>? = null

    /**
     * Re-read from binding.clubName at the start of every role save and sent as welfareBoardName,
     * so the value at save time is what goes out.
     */
    private var clubName: String = ""

    /**
     * Snapshot of the secretary form, overwritten on each onSaveSec call and passed to onSaveClick
     * for the Secretary save.
     */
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

    /**
     * Snapshot of the treasurer form, overwritten on each onSaveTre call and passed to onSaveClick
     * for the Treasurer save.
     */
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

    /**
     * Snapshot of the member form, overwritten on each onSaveMem call and passed to onSaveClick
     * for the Member save.
     */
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
     * Chosen spinner texts per role; an empty string means nothing was picked, and the save
     * methods reject it. Gender and blood group values are written by gender_listener and
     * bloodgroup_listener; the *_dob fields are public, and apart from clearlayout emptying
     * spmem_dob nothing in this class assigns them.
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
     * Decides which role's sp* field a gender or blood group pick lands in while userType is
     * "club". It starts as "President"; initbinding fixes it at "Member" for every other userType.
     * All comparisons are exact and case-sensitive.
     */
    var submit_for: String = "President"
    /**
     * Set to "add_member" for the addSubmit click and "submit" for memSubmit immediately before
     * onSaveMem runs, so it records which button started the current member save.
     */
    internal var add_mem = ""
    /**
     * Public and not assigned in this class body; OnContinue compares it with "IN" to decide
     * whether state, district and assembly must be chosen, and any other value, including empty,
     * only requires a country.
     */
    var country_code: String = ""
    private val IMAGE_PICKER_REQUEST = 5

    /**
     * Starts empty and is only reached through getWelfMemList and setWelfMemList.
     */
    private var welfMemList: ArrayList<WelfMemList> = ArrayList()

    /**
     * onCreate stores the instance being created here, so it refers to whichever instance of this
     * activity was created last; the lint suppression silences the static context warning for this
     * field.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var activity: Activity? = null
    }

    /**
     * Holds the club list label at the chosen position, or "" for the placeholder at position 0;
     * OnContinue requires it to be non-empty for clubs and compares it with "New Club" to demand
     * the extra contact fields.
     */
    private var club_type: String = ""
    /**
     * Assigned only inside getViewModel; onCreate, visible_gone, visible_gone1 and showSections
     * all dereference it with !!, so they fail if getViewModel has not run yet.
     */
    private var welfareregisterViewModel: WelfareRegisterViewModel? = null
    /**
     * items and the three role DOB lists each receive one placeholder in createBG. itemsBG and
     * itemsGender become the shared lists of all four role spinners, while itemsBG_c and
     * itemsGender_c are separate instances from the same builders that clearlayout swaps in.
     */
    private var items: ArrayList<Dob> = ArrayList()
    private var itemsBG: ArrayList<Bloodgroup> = ArrayList()
    private var itemsGender: ArrayList<Gender> = ArrayList()
    private var itemsBG_c: ArrayList<Bloodgroup> = ArrayList()
    private var itemsGender_c: ArrayList<Gender> = ArrayList()
    private var preitems: ArrayList<Dob> = ArrayList()
    private var secitems: ArrayList<Dob> = ArrayList()
    private var treitems: ArrayList<Dob> = ArrayList()
    /**
     * Only dereferenced, with !!, inside setError after an entry's error text changes.
     */
    private var leaderListAdapter: LeaderListAdapter? = null

    /**
     * Attached to spCountry in setAdapter.
     */
    private val country_listener: AdapterView.OnItemSelectedListener = CountryListener(this)


    /**
     * Position 0 of the state spinner is the placeholder that createLists adds, so position pos
     * maps to resData_state[pos - 1]; for example pos 3 reads resData_state[2]. The chosen state's
     * id is stored as "stateId" and then used to request that state's districts.
     */
    private val state_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View,
                pos: Int,
                id: Long
            ) {
                // Picking the placeholder does nothing, so whatever "stateId" already holds stays
                // stored, which is the empty string initbinding wrote if no state has been chosen.
                if (pos > 0) {
                    dataStorage.saveString("stateId", resData_state[pos - 1].stateId)
                    // The stateId goes in as callApi's statecode argument, which the "district"
                    // branch sends as the districtState parameter.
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
     * Same offset as the state spinner: pos maps to resData_district[pos - 1]. The district id is
     * stored as "disId", then the assembly request is sent with the district's own districtState
     * as the state id and its districtId.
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

                    // Stored before the request starts, so OnContinue's "disId" check passes even
                    // while the assembly list is still loading.
                    dataStorage.saveString("disId", resData_district[pos - 1].districtId)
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
     * Last level of the cascade: a non-placeholder pick only stores resData_assembly[pos -
     * 1].assemblyId as "assemblyId" and starts no request.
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
     * Unlike the location spinners, pos indexes DataHelper.getClublist() directly, because
     * setAdapter built the club adapter over that same list, placeholder included.
     */
    private val clubListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, pos: Int, id: Long) {
                if (pos > 0) {
                    club_type = DataHelper.getClublist()[pos]
                } else
                    club_type = ""

                // Only the entry at position 1 shows newClubLay. Every other row, including row 0,
                // hides it.
                if (pos == 1) {
                    binding!!.newClubLay.visibility = View.VISIBLE
                } else {
                    binding!!.newClubLay.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



    /**
     * Position 0 is "Select Gender" and is ignored; other positions read
     * itemsGender[pos].genderName. The same listener is attached to all four role gender spinners,
     * so the field it writes depends on submit_for, not on which spinner fired; for example, with
     * submit_for "Secretary", picking position 2 sets spsec_gender to "Female".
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
                    // In club mode the pick goes to the role in submit_for. Any other userType value
                    // always goes to the member field.
                    if (userType=="club") {
                        if (submit_for.equals("President"))
                            sppre_gender = itemsGender[pos].genderName
                        else if (submit_for.equals("Secretary"))
                            spsec_gender = itemsGender[pos].genderName
                        else if (submit_for.equals("Treasurer"))
                            sptre_gender = itemsGender[pos].genderName
                        // This is a separate if rather than another else-if, but the four role
                        // names differ, so at most one of the assignments runs for any submit_for
                        // value.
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


    /**
     * Created with no arguments; the DOB spinners in createBG get spinnerOnTouch as their touch
     * listener.
     */
    private val dob_listener: AdapterView.OnItemSelectedListener = DobListener()


    /**
     * SpinnerTouchListener consumes the touch, so the date picker opens instead of the spinner's
     * own list.
     */
    private val spinnerOnTouch: View.OnTouchListener = SpinnerTouchListener(this)

    /**
     * Routes a non-placeholder pick exactly like gender_listener, reading
     * itemsBG[pos].bloodgroupName; with the list from bloodGroupItems, position 4 gives "A -ve",
     * and with userType other than "club" the value always goes to spmem_bloodgrp.
     */
    private val bloodgroup_listener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, pos: Int, id: Long) {
                if (pos > 0) {
                    if (userType=="club") {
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
    /**
     * Each of these holds the picked image's local path, then the file name returned by the server
     * once onImageUpload succeeds for the matching key.
     */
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
    /**
     * Public and empty unless assigned from elsewhere; every role save passes it to onSaveClick as
     * updateid, which becomes the "welfareId" request parameter.
     */
    var welfareId: String = ""
    private var profileImagePath: String = ""
    /**
     * Holds the picked club image path, then the server file name once the "club_photo" upload
     * succeeds; the cancel button resets it to "", and every role save sends it as
     * welfareBoardPhoto.
     */
    private var club_photo: String = ""
    /**
     * Last country list received. On a country error or status "0" it is left as it was, so
     * createLists rebuilds from the previous list, which is empty until the first successful
     * response.
     */
    var resData: List<ResData> = ArrayList()
    /**
     * The state, district and assembly lists are what the spinner listeners index with pos - 1;
     * each is replaced with an empty list on error or status "0", leaving only the placeholder in
     * its spinner.
     */
    var resData_state: List<ResData> = ArrayList()
    var resData_district: List<ResData> = ArrayList()
    var resData_assembly: List<ResData> = ArrayList()

    /**
     * ViewModelProvider(this) returns the activity-scoped instance, creating it on first use, so
     * repeated calls give the same object; the method stores it in welfareregisterViewModel and
     * returns it non-null.
     */
    override fun getViewModel(): WelfareRegisterViewModel {
        welfareregisterViewModel =
            ViewModelProvider(this).get(WelfareRegisterViewModel::class.java)
        return welfareregisterViewModel!!
    }

    /**
     * The order matters: binding is copied from viewDataBinding only after super.onCreate, the
     * view model field must already be set because setDataStore and binding.viewModel dereference
     * it with !!, and initbinding runs last because it needs binding, the view model, dataStorage
     * and myCalendar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Publishes this instance through the companion field before any other setup step runs.
        activity = this@WelfareRegisterActivity1
        binding = viewDataBinding
        welfareregisterViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = welfareregisterViewModel
        myCalendar = Calendar.getInstance()
        initbinding()
    }

    /**
     * Sets the toolbar title, requests the country list, wires spinners and click handling, shows
     * only the info section, prepares the picker dialog, and then applies the intent's user type.
     * The stored location keys are cleared here because OnContinue only checks them for emptiness,
     * so a value left over in dataStorage would otherwise pass those checks without a fresh
     * choice.
     */
    private fun initbinding() {
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")
            setToolbarWithTitle(title, binding!!.toolContainer)
        }

        // setAdapter below installs the DataHelper lists; when the response handler runs,
        // createLists replaces the country adapter with the server list.
        callApi("country", "", "")

        setAdapter()
        onClickevents()
        // Shows the content layout and hides the leader list, together with showSections(true,
        // false, false) giving the starting state that OnContinue later moves away from.
        visible_gone(true, false)
        showSections(true, false, false)
        opencameraDlg()

        dataStorage.saveString("countryCode", "")
        dataStorage.saveString("stateId", "")
        dataStorage.saveString("disId", "")
        dataStorage.saveString("assemblyId", "")
        dataStorage.saveString("mpgenderName", "")
        dataStorage.saveString("mpdob", "")
        dataStorage.saveString("mpbloodgroupName", "")

        // userType stays empty when the "user" extra is absent, which skips both layout branches
        // below.
        if (intent.getStringExtra("user") != null) {
            userType = intent.getStringExtra("user")!!
            // "individual" turns both the member and leader flags off, while any other value from
            // the extra, "club" included, turns both on and also shows clubLay; visible_gone1
            // takes the member flag first.
            if (userType.equals("individual")) {
                visible_gone1(false, false)
            } else {
                visible_gone1(true, true)
                binding!!.clubLay.visibility = View.VISIBLE
            }
        }

        // Any non-club user type, including an absent extra, fixes submit_for at "Member", which
        // is the only role a non-club flow saves.
        if(userType != "club"){
            submit_for = "Member"
        }

    }

    /**
     * The dialog's choice 0 starts the camera with request code 100 and choice 1 opens a gallery
     * chooser with request code 101; these codes match the two branches in onActivityResult, and
     * any other choice value starts nothing.
     */
    private fun opencameraDlg() {
        filePickerDialog = FilePickerDialog(this,
            object : FilePickerDialog.FilePickerDialogCallback {
                override fun onChosen(value: Int) {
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

    /**
     * Listeners are attached first, then each location spinner gets an adapter over the matching
     * DataHelper list until createLists replaces it. createBG then sets up the personal-detail
     * spinners, and both the select button and the club image preview open the picker for slot
     * "1".
     */
    private fun setAdapter() {
        binding!!.spCountry.onItemSelectedListener = country_listener
        binding!!.spState.onItemSelectedListener = state_listener
        binding!!.spDistrict.onItemSelectedListener = district_listener
        binding!!.spAssembly.onItemSelectedListener = assembly_listener
        binding!!.spClub.onItemSelectedListener = clubListener

        countries = ArrayList()
        states = ArrayList()
        districts = ArrayList()
        assemblies = ArrayList()
        gender = ArrayList()
        dob = ArrayList()
        bloodgroup = ArrayList()
        clubArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getClublist()!!
        )
        binding!!.spClub.adapter = clubArrayAdapter
        countryArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getCountrylist()!!
        )
        binding!!.spCountry.adapter = countryArrayAdapter
        stateArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getStatelist()!!
        )
        binding!!.spState.adapter = stateArrayAdapter
        districtArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getDistrictlist()
        )
        binding!!.spDistrict.adapter = districtArrayAdapter
        assemblyArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getAssemblylist()
        )
        binding!!.spAssembly.adapter = assemblyArrayAdapter
        createBG()
        binding!!.selectImg.setOnClickListener {
            selected_img = "1"
            showImagePicker(104)
        }
        binding!!.clubImage.setOnClickListener {
            selected_img = "1"
            showImagePicker(104)
        }

        // Restores the select state that onImageReceived changed and empties club_photo, so later
        // saves send an empty welfareBoardPhoto unless another club image is picked.
        binding!!.cancel.setOnClickListener {
            binding!!.clubImage.visibility = View.GONE
            binding!!.selectImg.visibility = View.VISIBLE
            binding!!.cancel.visibility = View.GONE
            club_photo = ""
        }
    }

    /**
     * Returns a fresh list on every call, with the "Select Blood Group" placeholder at index 0
     * that the listeners skip through pos > 0; 14 real groups follow. The numeric ids repeat, and
     * the listeners read only bloodgroupName.
     */
    fun bloodGroupItems(): ArrayList<Bloodgroup> {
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
     * Returns a fresh three-entry list: position 0 is the placeholder, 1 is "Male" and 2 is
     * "Female", matching the positions gender_listener receives.
     */
    fun genderItems(): ArrayList<Gender> {
        val itemsGender: ArrayList<Gender> = ArrayList()
        itemsGender.add(Gender(1, "Select Gender"))
        itemsGender.add(Gender(1, "Male"))
        itemsGender.add(Gender(2, "Female"))

        return itemsGender
    }

    fun getEditModels(): ArrayList<EditModel>? {return editModels}
    fun setEditModels(editModels: ArrayList<EditModel>?) {this.editModels=editModels}

    fun getWelfMemList(): ArrayList<WelfMemList> {return welfMemList}
    fun setWelfMemList(welfMemList: ArrayList<WelfMemList>) {this.welfMemList=welfMemList}

    fun getItems(): ArrayList<Dob> {return items}
    fun setItems(items: ArrayList<Dob>) {this.items=items}

    /**
     * These setters replace the list reference only; adapters already built over the old list,
     * such as the four created in createBG, keep showing the old list until a new adapter is set.
     */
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


    /**
     * Appends one DOB placeholder to each DOB list, so it must run only once (setAdapter calls it
     * once) or the spinners would show duplicate placeholders. itemsBG and itemsGender come from
     * the builders, and the _c copies are separate instances of the same content.
     */
    private fun createBG() {

        items.add(Dob(1, "Select Date Of Birth"))
        preitems.add(Dob(1, "Select Date Of Birth"))
        secitems.add(Dob(1, "Select Date Of Birth"))
        treitems.add(Dob(1, "Select Date Of Birth"))
        itemsBG = bloodGroupItems()
        itemsGender = genderItems()

        itemsBG_c = bloodGroupItems()
        itemsGender_c = genderItems()

        // The member, president, secretary and treasurer blood group adapters all wrap the same
        // itemsBG object, and the gender adapters share itemsGender, so a change to either list
        // shows in all four spinners after a refresh.
        bloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        genderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        dobArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, items)


        prebloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        pregenderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        predobArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                preitems
            )

        secbloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        secgenderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        secdobArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                secitems
            )

        trebloodgrpArrayAdapter =
            ArrayAdapter(applicationContext, R.layout.support_simple_spinner_dropdown_item1, itemsBG)
        tregenderArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
            )
        tredobArrayAdapter =
            ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                treitems
            )


        // Each role's gender and blood group spinners share the two listeners above, which pick
        // the target field from submit_for. The DOB spinners get only the touch listener and no
        // item listener.
        binding!!.apply {
            //member
            spmemGender.onItemSelectedListener = gender_listener
            spmemBloodgrp.onItemSelectedListener = bloodgroup_listener
            spmemDob.setOnTouchListener(spinnerOnTouch)

            //first
            sppreGender.onItemSelectedListener = gender_listener
            sppreBloodgrp.onItemSelectedListener = bloodgroup_listener
            sppreDob.setOnTouchListener(spinnerOnTouch)
            //second
            spsecGender.onItemSelectedListener = gender_listener
            spsecBloodgrp.onItemSelectedListener = bloodgroup_listener
            spsecDob.setOnTouchListener(spinnerOnTouch)
            //third
            sptreGender.onItemSelectedListener = gender_listener
            sptreBloodgrp.onItemSelectedListener = bloodgroup_listener
            sptreDob.setOnTouchListener(spinnerOnTouch)

            //gender
            spmemGender.adapter = genderArrayAdapter
            sppreGender.adapter = pregenderArrayAdapter
            spsecGender.adapter = secgenderArrayAdapter
            sptreGender.adapter = tregenderArrayAdapter

            //blood
            spmemBloodgrp.adapter = bloodgrpArrayAdapter
            sppreBloodgrp.adapter = prebloodgrpArrayAdapter
            spsecBloodgrp.adapter = secbloodgrpArrayAdapter
            sptreBloodgrp.adapter = trebloodgrpArrayAdapter
            //dob
            spmemDob.adapter = dobArrayAdapter
            sppreDob.adapter = predobArrayAdapter
            spsecDob.adapter = secdobArrayAdapter
            sptreDob.adapter = tredobArrayAdapter

        }

    }

    /**
     * Walks the ed_list of editModels[pos], sets "Please enter valid " plus error_msg on each
     * entry whose title matches and clears every other entry; for example, error_msg "email" gives
     * "Please enter valid email". notifyItemChanged(pos) runs once per matching entry, and both
     * editModels and leaderListAdapter must be non-null, with pos in range.
     */
    private fun setError(error_msg: String, pos: Int, title: String) {
        for (member in editModels!![pos].ed_list) {
            if (member.title == title) {
                member.error_msg = "Please enter valid $error_msg"
                leaderListAdapter!!.notifyItemChanged(pos)
            } else {
                member.error_msg = ""
            }
        }

    }


    /**
     * Sets up the camera and storage permissions, then requests them. Only on a full grant does
     * the picker dialog open, and the isShowing check stops a second show while it is open. A
     * permanent denial sends the user towards the settings screen through askAndOpenSettings.
     */
    private fun showImagePicker(position: Int) {

        permissionsHelper.initCameraAndStoragePermissions()

        permissionsHelper.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onDenied() {
                showLongToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onGranted() {
                if (!filePickerDialog.isShowing) {
                    filePickerDialog.show()
                }
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<String>) {
            }

            override fun onDeniedCompletely() {
                permissionsHelper.askAndOpenSettings(
                    "Sample App needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!"
                )
            }

        })
    }

    /**
     * Forwards the result to permissionsHelper with Permissions.camAndStoragePermission in place
     * of the permissions array the system passed in, so the helper sees its own permission list.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsHelper.onRequestPermissionsResult(
            requestCode,
            Permissions.camAndStoragePermission, grantResults
        )
    }


    /**
     * Only RESULT_OK results are handled; a cancelled camera or gallery screen does nothing, and
     * selected_img stays as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {

                // camera capture
                100 -> {
                    // The camera branch reads the Uri kept by IntentHelper and ignores data; a
                    // null Uri only shows a toast.
                    imageUri = IntentHelper.imageUri
                    if (imageUri != null) {
                        onImageReceived(imageUri!!)
                    } else {
                        showLongToast("Taken image invalid, take another image!")
                    }
                }

                // gallery pick
                101 -> {
                    if (data != null && data.data != null) {
                        val selectedImage = data.data!!
                        onImageReceived(selectedImage)
                    } else {
                        showLongToast("Chosen image invalid, choose another image!")
                    }
                }


            }
        }
    }

    // Stores the picked image's path for the selected slot, uploads it and shows its preview.
    private fun onImageReceived(imageUri: Uri) {
        // The bitmap is decoded from the Uri and passed to ImageHelpers.insertImage before the
        // slot branches run, for every slot.
        val bitmap: Bitmap = ImageHelpers.getBitmapFromUri(this, imageUri)
        ImageHelpers.insertImage(
            null,
            bitmap,
            "profile image",
            "profile image description"
        )
        // Each branch stores the real path in the slot's field first and then starts an upload
        // keyed by that field's name, so the upload callback can overwrite the same field with the
        // server file name. If the upload fails or returns another status, the field keeps the
        // local path, and that is what a later save sends.
        when (selected_img) {
            "1" -> {
                club_photo = ImageHelpers.getRealPathFromURI(this , imageUri)
                onImageUpload(club_photo,"club_photo")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.clubImage)
            }
            "2" -> {
                // Role slots also put the path into the role's photo-id or photo text field and
                // show its preview frame; onSavePre reads that text into preIdProof and prePhoto,
                // but sends the welfareMemIdProof0 and welfareMemPhoto0 fields instead.
                welfareMemIdProof0 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.prePhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                binding!!.prePhotoIdFm.visibility = View.VISIBLE
                onImageUpload(welfareMemIdProof0,"welfareMemIdProof0")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.prePhotoIdIv)
            }
            "3" -> {
                welfareMemPhoto0 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.prePhotoFm.visibility = View.VISIBLE
                binding!!.prePhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto0,"welfareMemPhoto0")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.prePhotoIv)
            }
            "4" -> {
                welfareMemIdProof1 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.secPhotoIdFm.visibility = View.VISIBLE
                binding!!.secPhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemIdProof1,"welfareMemIdProof1")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.secPhotoIdIv)

            }
            "5" -> {
                welfareMemPhoto1 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.secPhotoFm.visibility = View.VISIBLE
                binding!!.secPhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto1,"welfareMemPhoto1")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.secPhotoIv)
            }
            "6" -> {
                welfareMemIdProof2 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.trePhotoIdFm.visibility = View.VISIBLE
                binding!!.trePhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemIdProof2,"welfareMemIdProof2")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.trePhotoIdIv)

            }
            "7" -> {
                welfareMemPhoto2 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.trePhotoFm.visibility = View.VISIBLE
                binding!!.trePhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto2,"welfareMemPhoto2")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.trePhotoIv)
            }
            "8" -> {
                welfareMemIdProof3 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.memPhotoIdFm.visibility = View.VISIBLE
                binding!!.memPhotoidEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemIdProof3,"welfareMemIdProof3")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.memPhotoIdIv)
            }
            "9" -> {
                welfareMemPhoto3 = ImageHelpers.getRealPathFromURI(this,imageUri)
                binding!!.memPhotoFm.visibility = View.VISIBLE
                binding!!.memPhotoEd.setText(ImageHelpers.getRealPathFromURI(this, imageUri))
                onImageUpload(welfareMemPhoto3, "welfareMemPhoto3")
                loadimageview(imageUri, ImageHelpers.getRealPathFromURI(this, imageUri), binding!!.memPhotoIv)
            }

        }
        // Only the club slot swaps the select button for the preview and cancel button, the
        // reverse of the cancel handler in setAdapter.
        if(selected_img == "1"){
            binding!!.clubImage.visibility = View.VISIBLE
            binding!!.selectImg.visibility = View.GONE
            binding!!.cancel.visibility = View.VISIBLE
        }
    }

    /**
     * On API 29 and above the preview loads from the content Uri; on older versions it loads from
     * the file path that getRealPathFromURI returned.
     */
    private fun loadimageview(imageUri: Uri, actualImagePath: String?, imageView: ImageView)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { //SDK 29 V10

            Glide.with(applicationContext)
                    .load(imageUri)
                    .into(imageView)
        } else {

            Glide.with(applicationContext)
                    .load(actualImagePath)
                    .into(imageView)
        }
    }


    /**
     * Writes two LiveData flags with setValue, which LiveData requires on the main thread; every
     * call in this class comes from onCreate or from the click observer, both of which run on the
     * main thread.
     */
    fun visible_gone(onContentLay: Boolean,onLeaderList: Boolean) {
        welfareregisterViewModel!!.onLeaderList.value = onLeaderList
        welfareregisterViewModel!!.onContentLay.value = onContentLay
    }

    /**
     * The parameters come member first, leader second, and each one is written to its own flag, so
     * callers must pass them in that order.
     */
    fun visible_gone1(onMemberLay: Boolean,onLeaderLay: Boolean) {
        welfareregisterViewModel!!.onleadLay.value = onLeaderLay
        welfareregisterViewModel!!.onmemLay.value = onMemberLay
    }

    /**
     * Sets the info, leader and member layout flags.
     */
    fun showSections(info: Boolean, leader: Boolean, member: Boolean) {
        welfareregisterViewModel!!.infolay.value = info
        welfareregisterViewModel!!.leadlay.value = leader
        welfareregisterViewModel!!.memlay.value = member
    }



    /**
     * The observer is tied to this activity's lifecycle and switches on the event string from the
     * view model; an event that matches no case does nothing.
     */
    fun onClickevents() {
        welfareregisterViewModel?.onClickEvent?.observe(this, Observer {
            when (it) {
                "OnContinue" -> {
                    // The keyboard is hidden before any validation, so a later setEditTextError is
                    // what reopens it for the field in error.
                    hideKeyboard()
                    // Checks run in a fixed order and each failure marks one field and leaves
                    // through return@Observer, which ends this event only and keeps the observer
                    // registered; for example, a club in "IN" with no state chosen stops at
                    // spState and never reaches the district or club name checks.
                    if (leadersSaved.isEmpty()) {
                        if (country_code.equals("IN")) {
                            if (userType.equals("club")) {
                                Log.e("assemblyider", club_type + ", v")

                                if (club_type.isEmpty()) {
                                    setSpinnerError(binding!!.spClub, "Please choose your club type")
                                    return@Observer
                                }
                                // initbinding wrote "" under each location key, so these reads are
                                // expected to be non-null, and an empty value means the spinner's
                                // placeholder was never moved.
                                if (dataStorage.getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                if (dataStorage.getString("stateId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spState, "Please choose your state")
                                    return@Observer
                                }
                                if (dataStorage.getString("disId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spDistrict, "Please choose your district")
                                    return@Observer
                                }
                                if (dataStorage.getString("assemblyId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spAssembly, "Please choose your assembly constituency")
                                    return@Observer
                                }
                                // Compared literally with the club list label; only this label
                                // requires the name, location, position and mobile fields, and
                                // every other label skips straight to the club name check.
                                if (club_type.equals("New Club")) {
                                    if (binding!!.nameEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.nameEdit, "Please enter name!")
                                        return@Observer
                                    }
                                    if (binding!!.locEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.locEdit, "Please enter location!")
                                        return@Observer
                                    }
                                    if (binding!!.posEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.posEdit, "Please enter position!")
                                        return@Observer
                                    }
                                    if (binding!!.conEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.conEdit, "Please enter mobile number!")
                                        return@Observer
                                    }
                                    // The club name is trimmed, so a name made only of spaces
                                    // fails; the four fields above are checked without trimming.
                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    // On success clubs move to the leaders step: the info content
                                    // is hidden, only presidentLay among the role layouts is
                                    // shown, the leader list is turned on and the continue button
                                    // disappears.
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    showSections(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE

                                } else {
                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    showSections(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE
                                }

                            } else {
                                if (dataStorage.getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                if (dataStorage.getString("stateId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spState, "Please choose your state")
                                    return@Observer
                                }
                                if (dataStorage.getString("disId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spDistrict, "Please choose your district")
                                    return@Observer
                                }
                                if (dataStorage.getString("assemblyId")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spAssembly, "Please choose your assembly constituency")
                                    return@Observer
                                }
                                // Non-club users in "IN" skip the leaders step: the member layout
                                // and all three sections are shown and the leader list is hidden.
                                binding!!.btnContinue.visibility = View.GONE
                                binding!!.btnContinue.text = "Submit"
                                binding!!.infoContentLay.visibility = View.GONE
                                binding!!.memberLay.visibility = View.VISIBLE
                                showSections(true, true, true)
                                visible_gone(false, false)
                            }
                        } else {
                            // Outside "IN" no state, district or assembly is required, so those
                            // stored ids can stay "" and onSaveClick then sends empty location
                            // values.
                            if (userType.equals("club")) {
                                if (club_type.isEmpty()) {
                                    setSpinnerError(binding!!.spClub, "Please choose your club type")
                                    return@Observer
                                }
                                if (dataStorage.getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                if (club_type.equals("New Club")) {
                                    if (binding!!.nameEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.nameEdit, "Please enter name!")
                                        return@Observer
                                    }
                                    if (binding!!.locEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.locEdit, "Please enter location!")
                                        return@Observer
                                    }
                                    if (binding!!.posEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.posEdit, "Please enter position!")
                                        return@Observer
                                    }
                                    if (binding!!.conEdit.text!!.isEmpty()) {
                                        setEditError(binding!!.conEdit, "Please enter mobile number!")
                                        return@Observer
                                    }


                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    showSections(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE

                                } else {
                                    if (binding!!.clubName.text!!.trim().toString().isEmpty()) {
                                        setEditTextError(binding!!.clubName, "Please enter your club name")
                                        return@Observer
                                    }
                                    binding!!.infoContentLay.visibility = View.GONE
                                    binding!!.presidentLay.visibility = View.VISIBLE
                                    binding!!.secretaryLay.visibility = View.GONE
                                    binding!!.treasurerLay.visibility = View.GONE
                                    showSections(true, true, false)
                                    visible_gone(false, true)
                                    binding!!.btnContinue.visibility = View.GONE
                                }

                            } else {
                                if (dataStorage.getString("countryCode")!!.isEmpty()) {
                                    setSpinnerError(binding!!.spCountry, "Please choose your country")
                                    return@Observer
                                }
                                binding!!.btnContinue.visibility = View.GONE
                                binding!!.btnContinue.text = "Submit"
                                binding!!.infoContentLay.visibility = View.GONE
                                binding!!.memberLay.visibility = View.VISIBLE
                                showSections(true, true, true)
                                visible_gone(false, false)
                            }
                        }
                    } else if (leadersSaved.equals("yes")) {
                        binding!!.infoContentLay.visibility = View.GONE
                        binding!!.presidentLay.visibility = View.GONE
                        binding!!.secretaryLay.visibility = View.GONE
                        binding!!.treasurerLay.visibility = View.GONE
                        binding!!.memberLay.visibility = View.VISIBLE
                        showSections(true, true, true)
                        visible_gone(false, false)
                        binding!!.btnContinue.visibility = View.GONE
                    }
                }
                "onInformationLayClicked" -> {
                }
                "onLeadersLayClicked" -> {
                }
                "onMembersLayClicked" -> {
                }
                "preSubmit" -> {
                    // Each role submit runs that role's save method; the secretary, treasurer and
                    // member saves have their own clicks below.
                    onSavePre()
                }
                "preGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.preGenderEd, binding!!.preGenderEd, 1)
                }
                "preBgrpClick" -> {
                }
                "preDobClick" -> {

                }
                "prePhotoIdClick" -> {
                    // The slot key has to be set before the picker opens, because onImageReceived
                    // reads it only when the result comes back.
                    selected_img = "2"
                    showImagePicker(IMAGE_PICKER_REQUEST)

                }
                "prePhotoClick" -> {
                    selected_img = "3"
                    showImagePicker(IMAGE_PICKER_REQUEST)

                }
                "secSubmit" -> {
                    onSaveSec()
                }
                "secGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.secGenderEd, binding!!.secGenderEd, 1)
                }
                "secBgrpClick" -> {
                    AppHelper.showlistpicker(this, binding!!.secBggroupEd, binding!!.secBggroupEd, 3)
                }
                "secDobClick" -> {
                }
                "secPhotoIdClick" -> {
                    selected_img = "4"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }

                "secPhotoClick" -> {
                    selected_img = "5"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "treSubmit" -> {
                    onSaveTre()
                }
                "treGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.treGenderEd, binding!!.treGenderEd, 1)
                }
                "treBgrpClick" -> {
                    AppHelper.showlistpicker(this, binding!!.treBggroupEd, binding!!.treBggroupEd, 3)
                }
                "treDobClick" -> {
                }
                "trePhotoIdClick" -> {
                    selected_img = "6"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "trePhotoClick" -> {
                    selected_img = "7"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "addSubmit" -> {
                    // add_mem is set before onSaveMem, so it tells which member button began the
                    // save.
                    add_mem = "add_member"
                    onSaveMem()
                }
                "memSubmit" -> {
                    add_mem = "submit"
                    onSaveMem()
                }
                "memGenderClick" -> {
                    AppHelper.showlistpicker(this, binding!!.memGenderEd, binding!!.memGenderEd, 1)
                }
                "memBgrpClick" -> {
                }
                "memDobClick" -> {
                }
                "memPhotoIdClick" -> {
                    selected_img = "8"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }
                "memPhotoClick" -> {
                    selected_img = "9"
                    showImagePicker(IMAGE_PICKER_REQUEST)
                }

            }
        })

    }


    // Reads and validates the president's form, then saves it
    private fun onSavePre() {
        // The gender, DOB and blood group values come from the sppre_* fields, which the listeners
        // fill only if submit_for was "President" at the time of the pick. The ids and photos sent
        // are welfareMemIdProof0 and welfareMemPhoto0, which are server file names once their
        // uploads succeed.
        hideKeyboard()

        preName = binding!!.preNameEd.text.toString()
        preFatherName = binding!!.preFnameEd.text.toString()
        preGender = sppre_gender
        preDOB = sppre_dob
        preMailId = binding!!.preEmailEd.text.toString()
        prePhone = binding!!.preMobileEd.text.toString()
        preBloodGroup = sppre_bloodgrp
        prePincode = binding!!.prePincodeEd.text.toString()
        preAddress = binding!!.preAddressEd.text.toString()
        preOccupation = binding!!.preOccupationEd.text.toString()
        preQualification = binding!!.preEducationEd.text.toString()
        preIdProof = binding!!.prePhotoidEd.text.toString()
        prePhoto = binding!!.prePhotoEd.text.toString()

        clubName = binding!!.clubName.text.toString()

        if (TextUtils.isEmpty(preName)) {
            setEditTextError(binding!!.preNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(preFatherName)) {
            setEditTextError(binding!!.preFnameEd, "Father name")
            return
        } else if (preGender.length == 0) {
            setSpinnerError(binding!!.sppreGender, "Please choose Gender")
            return
        } else if (isemailValid(preMailId) == false) {
            setEditTextError(binding!!.preEmailEd, "Email address")
            return
        } else if (isValidMobile(prePhone) == false) {
            setEditTextError(binding!!.preMobileEd, "Mobile number")
            return
        } else if (preDOB!!.length == 0) {
            setSpinnerError(binding!!.sppreDob, "Please choose Date of birth")
            return
        } else if (preBloodGroup!!.length == 0) {
            setSpinnerError(binding!!.sppreBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(preAddress)) {
            setEditTextError(binding!!.preAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(prePincode)) {
            setEditTextError(binding!!.prePincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(preQualification)) {
            setEditTextError(binding!!.preEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(preOccupation)) {
            setEditTextError(binding!!.preOccupationEd, "Occupation")
            return
        } else {

            // The empty string is the welfareMemId argument and "President" becomes welfareMemType
            // in the request.
            onSaveClick(
                binding!!.errMessage,
                welfareId,
                userType,
                preName,
                preFatherName,
                welfareMemIdProof0,
                preGender,
                preAddress,
                prePincode,
                preMailId,
                prePhone,
                preBloodGroup,
                preDOB,
                preOccupation,
                preQualification,
                welfareMemPhoto0, "", clubName, club_photo, "President"


            )

        }
    }

    // Reads and validates the secretary's form, then saves it
    private fun onSaveSec() {

        // Same reads and checks as the president save, but with the sec fields, the spsec_*
        // spinner values and the secretary's upload fields; this method does not hide the keyboard
        // first.
        secName = binding!!.secNameEd.text.toString()
        secFatherName = binding!!.secFnameEd.text.toString()
        secGender = spsec_gender
        secDOB = spsec_dob
        secMailId = binding!!.secEmailEd.text.toString()
        secPhone = binding!!.secMobileEd.text.toString()
        secBloodGroup = spsec_bloodgrp
        secPincode = binding!!.secPincodeEd.text.toString()
        secAddress = binding!!.secAddressEd.text.toString()
        secOccupation = binding!!.secOccupationEd.text.toString()
        secQualification = binding!!.secEducationEd.text.toString()
        secIdProof = binding!!.secPhotoidEd.text.toString()
        secPhoto = binding!!.secPhotoEd.text.toString()

        clubName = binding!!.clubName.text.toString()


        if (TextUtils.isEmpty(secName)) {
            setEditTextError(binding!!.secNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(secFatherName)) {
            setEditTextError(binding!!.secFnameEd, "Father name")
            return
        } else if (secGender.length == 0) {
            setSpinnerError(binding!!.spsecGender, "Please choose Gender")
            return
        } else if (isemailValid(secMailId) == false) {
            setEditTextError(binding!!.secEmailEd, "Email address")
            return
        } else if (isValidMobile(secPhone) == false) {
            setEditTextError(binding!!.secMobileEd, "Mobile number")
            return
        } else if (secDOB!!.length == 0) {
            setSpinnerError(binding!!.spsecDob, "Please choose Date of birth")
            return
        } else if (secBloodGroup!!.length == 0) {
            setSpinnerError(binding!!.spsecBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(secAddress)) {
            setEditTextError(binding!!.secAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(secPincode)) {
            setEditTextError(binding!!.secPincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(secQualification)) {
            setEditTextError(binding!!.secEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(secOccupation)) {
            setEditTextError(binding!!.secOccupationEd, "Occupation")
            return
        } else {

            // welfareMemIdProof1 and welfareMemPhoto1 come from slots "4" and "5", and "Secretary"
            // is sent as welfareMemType.
            onSaveClick(
                binding!!.errMessage,
                welfareId,
                userType,
                secName,
                secFatherName,
                welfareMemIdProof1,
                secGender,
                secAddress,
                secPincode,
                secMailId,
                secPhone,
                secBloodGroup,
                secDOB,
                secOccupation,
                secQualification,
                welfareMemPhoto1, "", clubName, club_photo, "Secretary"

            )

        }

    }


    // Reads the treasurer form, marks the first invalid field and saves when all checks pass.
    private fun onSaveTre() {
        // The spinner values come from sptre_*, filled only while submit_for was "Treasurer", and
        // the checks run in the same order as for the president.
        treName = binding!!.treNameEd.getText().toString()
        treFatherName = binding!!.treFnameEd.getText().toString()
        treGender = sptre_gender
        treDOB = sptre_dob
        treMailId = binding!!.treEmailEd.getText().toString()
        trePhone = binding!!.treMobileEd.getText().toString()
        treBloodGroup = sptre_bloodgrp
        trePincode = binding!!.trePincodeEd.getText().toString()
        treAddress = binding!!.treAddressEd.getText().toString()
        treOccupation = binding!!.treOccupationEd.getText().toString()
        treQualification = binding!!.treEducationEd.getText().toString()
        treIdProof = binding!!.trePhotoidEd.getText().toString()
        trePhoto = binding!!.trePhotoEd.getText().toString()
        clubName = binding!!.clubName.getText().toString()
        if (TextUtils.isEmpty(treName)) {
            setEditTextError(binding!!.treNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(treFatherName)) {
            setEditTextError(binding!!.treFnameEd, "Father name")
            return
        } else if (treGender.isEmpty()) {
            setSpinnerError(binding!!.sptreGender, "Please choose Gender")
            return
        } else if (!isemailValid(treMailId)) {
            setEditTextError(binding!!.treEmailEd, "Email address")
            return
        } else if (!isValidMobile(trePhone)) {
            setEditTextError(binding!!.treMobileEd, "Mobile number")
            return
        } else if (treDOB.isEmpty()) {
            setSpinnerError(binding!!.sptreDob, "Please choose Date of birth")
            return
        } else if (treBloodGroup.isEmpty()) {
            setSpinnerError(binding!!.sptreBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(treAddress)) {
            setEditTextError(binding!!.treAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(trePincode)) {
            setEditTextError(binding!!.trePincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(treQualification)) {
            setEditTextError(binding!!.treEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(treOccupation)) {
            setEditTextError(binding!!.treOccupationEd, "Occupation")
            return
        } else {
            // Sends the treasurer's uploads from slots "6" and "7" with "Treasurer" as
            // welfareMemType.
            onSaveClick(binding!!.errMessage, welfareId, userType, treName, treFatherName, welfareMemIdProof2, treGender, treAddress, trePincode, treMailId, trePhone, treBloodGroup, treDOB, treOccupation, treQualification, welfareMemPhoto2, "", clubName, club_photo, "Treasurer")
        }
    }

    // Reads the member form, marks the first invalid field and saves when all checks pass.
    private fun onSaveMem() {
        // Used for both addSubmit and memSubmit; the spmem_* values are what the listeners write
        // whenever userType is not "club", or when submit_for is "Member" in club mode.
        memName = binding!!.memNameEd.getText().toString()
        memFatherName = binding!!.memFnameEd.getText().toString()
        memGender = spmem_gender
        memMailId = binding!!.memEmailEd.getText().toString()
        memPhone = binding!!.memMobileEd.getText().toString()
        memDOB = spmem_dob
        memBloodGroup = spmem_bloodgrp
        memPincode = binding!!.memPincodeEd.getText().toString()
        memAddress = binding!!.memAddressEd.getText().toString()
        memOccupation = binding!!.memOccupationEd.getText().toString()
        memQualification = binding!!.memEducationEd.getText().toString()
        memIdProof = binding!!.memPhotoidEd.getText().toString()
        memPhoto = binding!!.memPhotoEd.getText().toString()
        clubName = binding!!.clubName.getText().toString()
        if (TextUtils.isEmpty(memName)) {
            setEditTextError(binding!!.memNameEd, "Full name")
            return
        } else if (TextUtils.isEmpty(memFatherName)) {
            setEditTextError(binding!!.memFnameEd, "Father name")
            return
        } else if (memGender.isEmpty()) {
            setSpinnerError(binding!!.spmemGender, "Please choose Gender")
            return
        } else if (!isemailValid(memMailId)) {
            setEditTextError(binding!!.memEmailEd, "Email address")
            return
        } else if (!isValidMobile(memPhone)) {
            setEditTextError(binding!!.memMobileEd, "Mobile number")
            return
        } else if (memDOB.isEmpty()) {
            setSpinnerError(binding!!.spmemDob, "Please choose Date of birth")
            return
        } else if (memBloodGroup.isEmpty()) {
            setSpinnerError(binding!!.spmemBloodgrp, "Please choose Bloodgroup")
            return
        } else if (TextUtils.isEmpty(memAddress)) {
            setEditTextError(binding!!.memAddressEd, "Address")
            return
        } else if (TextUtils.isEmpty(memPincode)) {
            setEditTextError(binding!!.memPincodeEd, "Pincode")
            return
        } else if (TextUtils.isEmpty(memQualification)) {
            setEditTextError(binding!!.memEducationEd, "Education qualification")
            return
        } else if (TextUtils.isEmpty(memOccupation)) {
            setEditTextError(binding!!.memOccupationEd, "Occupation")
            return
        } else {
            // Sends the member's uploads from slots "8" and "9" with "Member" as welfareMemType;
            // the form is not cleared here, clearlayout does that.
            onSaveClick(binding!!.errMessage, welfareId, userType, memName, memFatherName, welfareMemIdProof3, memGender, memAddress, memPincode, memMailId, memPhone, memBloodGroup, memDOB, memOccupation, memQualification, welfareMemPhoto3, "", clubName, club_photo, "Member")
        }
    }


    /**
     * Acts only when the spinner's current view is a TextView, so a spinner with no selected view
     * gets no message. The shown text is replaced with the message in red, and performClick opens
     * the dropdown so the user can pick again.
     */
    private fun setSpinnerError(spinner: Spinner, error: String) {
        val selectedView = spinner.selectedView
        if (selectedView is TextView) {
            spinner.requestFocus()
            selectedView.error = error
            selectedView.setTextColor(Color.RED)
            selectedView.text = error
            spinner.performClick()
        }
    }

    /**
     * Used for the plain EditText fields of a new club; it focuses the field and sets the error
     * without opening the keyboard.
     */
    private fun setEditError(edit: EditText, error: String) {
        edit.requestFocus()
        edit.error = error
    }

    /**
     * A null field is ignored. Otherwise focus, error, click and keyboard follow in that order.
     * The save methods pass a field label such as "Full name" as the error text.
     */
    private fun setEditTextError(editText: AppCompatEditText?, error: String) {
        if (editText != null) {
            editText.requestFocus()
            editText.error = error
            editText.performClick()
            AppHelper.showKeyBoard(editText)
        }
    }

    /**
     * Loads one level of the location spinners. For "state" the statecode argument is sent as
     * countryCode, for "district" as districtState, and only "assembly" also sends districtcode.
     * Any other level only shows a snackbar.
     */
    fun callApi(level: String, statecode: String, districtcode: String) {
        // Every branch shows the loader, and both callbacks cancel it. A status other than the
        // string "0" counts as success and takes apiResponse.resData, while an error or status "0"
        // rebuilds the spinner, so the spinner always gets a new adapter, even if it holds only
        // the placeholder.
        when (level) {
            "country" -> {
                showLoading()
                apiHelper.callApi(userApi.getCountry(), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        Log.e("callapiException", throwable.toString())
                        cancelLoading()
                        // The country error path rebuilds from the current resData and does not
                        // empty it, unlike the other three levels.
                        createLists(resData, "country")
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData = apiResponse.resData
                            createLists(resData, "country")
                        } else {
                            createLists(resData, "country")
                        }
                    }
                })
            }
            "state" -> {
                showLoading()
                // The state request sends the selected country as countryCode; state_listener and
                // district_listener supply the arguments for the deeper levels.
                val param = HashMap<String, String>()
                param.put("countryCode", statecode)

                apiHelper.callApi(userApi.getState(param), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                        resData_state = ArrayList()
                        createLists(resData_state, "state")
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData_state = apiResponse.resData
                            createLists(resData_state, "state")
                        } else {
                            resData_state = ArrayList()
                            createLists(resData_state, "state")
                        }
                    }
                })
            }
            "district" -> {
                showLoading()
                val param = HashMap<String, String>()
                param.put("districtState", statecode)

                apiHelper.callApi(userApi.getDistrict(param), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                        resData_district = ArrayList()
                        createLists(resData_district, level)
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData_district = apiResponse.resData
                            createLists(resData_district, level)
                        } else {
                            resData_district = ArrayList()
                            createLists(resData_district, level)
                        }
                    }
                })
            }
            "assembly" -> {
                showLoading()
                val param = HashMap<String, String>()
                // Both assembly parameters come from the chosen district row, whose districtState
                // is the state id and districtId the district.
                param.put("assemblyStateId", statecode)
                param.put("assemblyDistrictId", districtcode)

                apiHelper.callApi(userApi.getAssembly(param), true, object : ApiCallback {
                    override fun onApiError(throwable: Throwable) {
                        cancelLoading()
                        resData_assembly = ArrayList()
                        createLists(resData_assembly, level)
                    }

                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        if (apiResponse.status != "0") {
                            resData_assembly = apiResponse.resData
                            createLists(resData_assembly, level)
                        } else {
                            resData_assembly = ArrayList()
                            createLists(resData_assembly, level)
                        }
                    }
                })
            }
            else -> {
                showSnack("no network found")
            }
        }
    }

    /**
     * Rebuilds the adapter for the spinner named by level. Each list begins with a placeholder at
     * position 0, so item i of resData appears at position i + 1. For example, 3 states give 4
     * entries. With an empty resData the range 0..-1 does not run and only the placeholder is
     * shown.
     */
    private fun createLists(resData: List<ResData>, level: String?) {
        // The listeners never read the numeric ids placed in these objects; they map the selected
        // position back to the resData lists, so only the order of entries matters. Setting a new
        // adapter leaves the ids stored in dataStorage untouched, so a choice made before a reload
        // stays stored.
        when (level) {
            "country" -> {
                val size = resData.size
                countries = ArrayList()
                countries!!.add(Country(0, "Choose a Country"))
                for (i in 0..size - 1) {
                    // Country ids here run from 0, so the first real country shares id 0 with the
                    // placeholder; only the displayed name differs.
                    countries!!.add(Country(i, resData.get(i).name))
                }
                countryArrayAdapter = ArrayAdapter<Country>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    countries!!
                )
                binding!!.spCountry!!.adapter = countryArrayAdapter
                State(0, Country(0, "Choose a Country"), "Choose a State")

            }
            "state" -> {
                val size = resData.size
                states = ArrayList()
                states!!.add(State(0, Country(0, "Choose a Country"), "Choose a State"))
                for (i in 0..size - 1) {
                    // stateName is dereferenced with !!, so a row with a null stateName throws
                    // NullPointerException and no state adapter is set.
                    states!!.add(
                        State(
                            i,
                            Country(0, "Choose a Country"),
                            resData.get(i).stateName!!
                        )
                    )
                }
                stateArrayAdapter = ArrayAdapter<State>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    states!!
                )
                binding!!.spState!!.adapter = stateArrayAdapter
                District(
                    0,
                    Country(0, "Choose a Country"),
                    State(0, Country(0, "Choose a Country"), "Choose a State"),
                    "Choose a District"
                )
            }
            "district" -> {
                val size = resData.size
                districts = ArrayList()
                districts!!.add(
                    District(
                        0,
                        Country(0, "Choose a Country"),
                        State(0, Country(0, "Choose a Country"), "Choose a State"),
                        "Choose a District"
                    )
                )
                for (i in 0..size - 1) {
                    // districtName.toString() turns a null name into the text "null" instead of
                    // throwing, and the same holds for assemblyName below.
                    println(resData[i].districtName)
                    districts!!.add(
                        District(
                            0,
                            Country(0, "Choose a Country"),
                            State(0, Country(0, "Choose a Country"), "Choose a State"),
                            resData[i].districtName.toString()
                        )
                    )
                }
                districtArrayAdapter = ArrayAdapter<District>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    districts!!
                )
                binding!!.spDistrict!!.adapter = districtArrayAdapter
                Assembly(
                    0,
                    Country(0, "Choose a Country"),
                    State(0, Country(0, "Choose a Country"), "Choose a State"),
                    "Choose a Assembly"
                )
            }
            "assembly" -> {
                val size = resData.size
                assemblies = ArrayList()
                assemblies!!.add(
                    Assembly(
                        0,
                        Country(0, "Choose a Country"),
                        State(0, Country(0, "Choose a Country"), "Choose a State"),
                        "Choose a Assembly"
                    )
                )
                for (i in 0..size - 1) {
                    println(resData[i].assemblyName)
                    assemblies!!.add(
                        Assembly(
                            0,
                            Country(0, "Choose a Country"),
                            State(0, Country(0, "Choose a Country"), "Choose a State"),
                            resData[i].assemblyName.toString()
                        )
                    )
                }
                assemblyArrayAdapter = ArrayAdapter<Assembly>(
                    applicationContext,
                    R.layout.support_simple_spinner_dropdown_item1,
                    assemblies!!
                )
                binding!!.spAssembly!!.adapter = assemblyArrayAdapter
            }
            else -> showSnack("no data found")
        }
    }

    // Uploads the image and keeps the returned file name in the field named by image_for.
    fun onImageUpload(image: String, image_for: String) {
        val file = File(image)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("imageFile", file.name, requestFile)
        showLoading()
        apiHelper.callApi(userApi.upload_image(body), true, object : ApiCallback {
            override fun onApiError(throwable: Throwable) {
                cancelLoading()
            }

            // Only status "1" counts as success here, which is stricter than callApi's != "0". An
            // unknown image_for key, an error or any other status leaves every field as it was, so
            // the local path stays in place.
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                if (apiResponse.status == "1") {
                    when (image_for) {
                        "welfareMemIdProof0" -> welfareMemIdProof0 = apiResponse.uploadedFileName
                        "welfareMemPhoto0" -> welfareMemPhoto0 = apiResponse.uploadedFileName
                        "welfareMemIdProof1" -> welfareMemIdProof1 = apiResponse.uploadedFileName
                        "welfareMemPhoto1" -> welfareMemPhoto1 = apiResponse.uploadedFileName
                        "welfareMemIdProof2" -> welfareMemIdProof2 = apiResponse.uploadedFileName
                        "welfareMemPhoto2" -> welfareMemPhoto2 = apiResponse.uploadedFileName
                        "welfareMemIdProof3" -> welfareMemIdProof3 = apiResponse.uploadedFileName
                        "welfareMemPhoto3" -> welfareMemPhoto3 = apiResponse.uploadedFileName
                        "club_photo" -> club_photo = apiResponse.uploadedFileName
                    }
                }
            }

        })
    }


    /**
     * The welfareMem* parameters share their names with class fields, so inside this method those
     * names refer to the arguments; the request's location values come from dataStorage, not from
     * the arguments.
     */
    fun onSaveClick(
            errMessage: TextView,
            updateid: String,
            welfareType: String,
            welfareMemName: String,
            welfareMemFatherName: String,
            welfareMemIdProof: String,
            welfareMemGender: String,
            welfareMemAddress: String,
            welfareMemZipcode: String,
            welfareMemMailId: String,
            welfareMemPhone: String,
            welfareMemBloodGroup: String,
            welfareMemDOB: String,
            welfareMemOccupation: String,
            welfareMemQualification: String,
            welfareMemPhoto: String,
            welfareMemId: String,
            welfareBoardName: String,
            welfareBoardPhoto: String,
            welfareMemType: String
    ) {
        Log.d(
                "WelfareRegisterActivity1",
                welfareId + ", " + userType + ", " + memName + ", " + memFatherName + ", " + welfareMemIdProof3 + ", " + memGender + ", " + memAddress + ", " + memPincode + ", " + memMailId + ", " + memPhone + ", " + memBloodGroup + ", " + memDOB + ", " + memOccupation + ", " + memQualification + ", " + welfareMemPhoto3 + ", " + welfareId + ", " + clubName + ", " + club_photo
        )

        // Both callbacks call cancelLoading, so the loader closes on success and on error.
        showLoading()
        // The stored location ids are string-templated, so a null read is sent as the text "null",
        // never an empty value. The "welfareId" key takes updateid, not the welfareId field.
        val params = HashMap<String, String>()
        params["welfareCountry"] = "${dataStorage.getString("countryCode")}"
        params["welfareState"] = "${dataStorage.getString("stateId")}"
        params["welfareDistrict"] = "${dataStorage.getString("disId")}"
        params["welfareAssembly"] = "${dataStorage.getString("assemblyId")}"
        params["welfareType"] = welfareType
        params["welfareId"] = updateid
        params["welfareMemId"] = welfareMemId
        params["welfareMemType"] = welfareMemType
        params["welfareMemName"] = welfareMemName
        params["welfareBoardName"] = welfareBoardName
        params["welfareMemFatherName"] = welfareMemFatherName
        params["welfareMemGender"] = welfareMemGender
        params["welfareMemAddress"] = welfareMemAddress
        params["welfareMemZipcode"] = welfareMemZipcode
        params["welfareMemMailId"] = welfareMemMailId
        params["welfareMemPhone"] = welfareMemPhone
        params["welfareMemBloodGroup"] = welfareMemBloodGroup
        params["welfareMemDOB"] = welfareMemDOB
        params["welfareMemOccupation"] = welfareMemOccupation
        params["welfareMemQualification"] = welfareMemQualification
        params["welfareBoardPhoto"] = welfareBoardPhoto
        params["welfareMemIdProof"] = welfareMemIdProof
        params["welfareMemPhoto"] = welfareMemPhoto
        // The response is handled by SaveClickCallback, which gets this activity, the error
        // TextView and the role name passed as welfareMemType.
        apiHelper
                .callApi(
                        userApi.getIndividualmem(params),
                        true,
                        SaveClickCallback(this, errMessage, welfareMemType)
                )
    }

    /**
     * Resets only the member form: text fields, image frames and the spmem_* values are cleared,
     * and the DOB spinner's single entry gets its placeholder text back. welfareMemIdProof3 and
     * welfareMemPhoto3 are left as they are.
     */
    fun clearlayout() {
        binding!!.addSubmit.visibility = View.VISIBLE
        binding!!.memNameEd.setText("")
        binding!!.memFnameEd.setText("")
        binding!!.memEmailEd.setText("")
        binding!!.memMobileEd.setText("")
        binding!!.memPincodeEd.setText("")
        binding!!.memAddressEd.setText("")

        binding!!.memOccupationEd.setText("")
        binding!!.memEducationEd.setText("")

        binding!!.memPhotoidEd.setText("")
        binding!!.memPhotoIdFm.visibility = View.GONE

        binding!!.memPhotoEd.setText("")
        binding!!.memPhotoFm.visibility = View.GONE

        spmem_gender = ""
        spmem_dob = ""
        spmem_bloodgrp = ""

        items[0].dobName = "Select Date Of Birth"
        dobArrayAdapter!!.notifyDataSetChanged()

        // After this assignment itemsBG and itemsBG_c are the same object, while the president,
        // secretary and treasurer adapters keep the original list. The two lists hold the same
        // names, so bloodgroup_listener still maps positions to the same values.
        itemsBG = itemsBG_c;
        bloodgrpArrayAdapter = ArrayAdapter<Bloodgroup>(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsBG
        )
        // Setting a new adapter sets the member spinner's selection back to the first entry, its
        // placeholder.
        binding!!.spmemBloodgrp.setAdapter(bloodgrpArrayAdapter)

        itemsGender = itemsGender_c;
        genderArrayAdapter = ArrayAdapter<Gender>(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1,
                itemsGender
        )
        // Same swap for gender: itemsGender now refers to itemsGender_c, and the member gender
        // spinner shows its placeholder again.
        binding!!.spmemGender.setAdapter(genderArrayAdapter)
    }


    // Locks the section of the role that was just submitted.
    @SuppressLint("UseRequireInsteadOfGet")
    fun disable_edit(submitFor:String){
        // The argument names the following role: "Secretary" locks the president section,
        // "Treasurer" the secretary's, and "Member" the treasurer's while also showing addSubmit.
        // Each branch also disables clubName, and "President" or any other value changes nothing.
        if(submitFor=="Secretary"){
            binding!!.preSubmit.visibility =View.GONE
            binding!!.preNameEd.isEnabled=false
            binding!!.preFnameEd.isEnabled=false
            binding!!.sppreDob.isEnabled=false
            binding!!.sppreGender.isEnabled=false
            binding!!.preEmailEd.isEnabled=false
            binding!!.preMobileEd.isEnabled=false
            binding!!.sppreBloodgrp.isEnabled=false
            binding!!.prePincodeEd.isEnabled=false
            binding!!.preAddressEd.isEnabled=false
            binding!!.preOccupationEd.isEnabled=false
            binding!!.preEducationEd.isEnabled=false
            binding!!.prePhotoidEd.isEnabled=false
            binding!!.prePhotoEd.isEnabled=false
            binding!!.clubName.isEnabled=false

        }else if (submitFor=="Treasurer"){
            binding!!.secSubmit.visibility =View.GONE
            binding!!.secNameEd.isEnabled=false
            binding!!.secFnameEd.isEnabled=false
            binding!!.spsecDob.isEnabled=false
            binding!!.spsecGender.isEnabled=false
            binding!!.secEmailEd.isEnabled=false
            binding!!.secMobileEd.isEnabled=false
            binding!!.spsecBloodgrp.isEnabled=false
            binding!!.secPincodeEd.isEnabled=false
            binding!!.secAddressEd.isEnabled=false
            binding!!.secOccupationEd.isEnabled=false
            binding!!.secEducationEd.isEnabled=false
            binding!!.secPhotoidEd.isEnabled=false
            binding!!.secPhotoEd.isEnabled=false
            binding!!.clubName.isEnabled=false

        }else if (submitFor=="Member"){
            binding!!.treSubmit.visibility =View.GONE
            binding!!.addSubmit.visibility =View.VISIBLE

            binding!!.treNameEd.isEnabled=false
            binding!!.treFnameEd.isEnabled=false
            binding!!.sptreDob.isEnabled=false
            binding!!.sptreGender.isEnabled=false
            binding!!.treEmailEd.isEnabled=false
            binding!!.treMobileEd.isEnabled=false
            binding!!.sptreBloodgrp.isEnabled=false
            binding!!.trePincodeEd.isEnabled=false
            binding!!.treAddressEd.isEnabled=false
            binding!!.treOccupationEd.isEnabled=false
            binding!!.treEducationEd.isEnabled=false
            binding!!.trePhotoidEd.isEnabled=false
            binding!!.trePhotoEd.isEnabled=false
            binding!!.clubName.isEnabled=false

        }
    }
    /**
     * Matches the whole string against Patterns.EMAIL_ADDRESS, so leading or trailing spaces make
     * it fail.
     */
    fun isemailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    /**
     * Matches the whole string against Patterns.PHONE, which accepts digits with optional +,
     * brackets, spaces, dots and dashes.
     */
    private fun isValidMobile(phone: String): Boolean {
        return (Patterns.PHONE.matcher(phone).matches())
    }


    /**
     * The binding variable id that goes with the binding!!.viewModel assignment in onCreate.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * The layout whose generated binding class is ActivityWelfareRegister1Binding, the type used
     * for binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_register1
    }

}

/*
 * Runs a welfare registration screen where the user picks country, state, district and assembly
 * from chained spinners, may name a club and add its photo, fills leader groups held in editModels
 * and then one member form held in userArrayList. Each spinner pick stores an id in dataStorage
 * and asks the server for the next level. createLists rebuilds that spinner with a placeholder at
 * position 0, so the listeners read the server list at position minus one. The OnContinue click
 * checks the stored ids and then switches sections through LiveData values on the view model.
 * Picked images go through a permission check, a camera or gallery dialog and onActivityResult,
 * where selected_img routes each one to a form field and onImageUpload swaps the local path for
 * the server file name; onSaveMember validates the member fields in order and onSaveClick posts
 * them with the location ids and club data.
 */
package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityWelfareRegisterBinding
import com.sybevex.ui.activity.register.adapter.LeaderListAdapter
import com.sybevex.ui.activity.register.adapter.SubAdapter
import com.sybevex.ui.activity.register.pojo.EditModel
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.base.network.pojo.WelfMemList
import com.sybevex.utils.base.network.pojo.spinnerdata.Assembly
import com.sybevex.utils.base.network.pojo.spinnerdata.Country
import com.sybevex.utils.base.network.pojo.spinnerdata.District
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
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Fields are public vars and setError and showImagePicker are internal, so classes that receive
 * this instance, such as WelfareDatalistClickListener and OnSaveClickApiCallback, can read and
 * change the form state directly.
 */
class WelfareRegisterActivity : SuperCompatActivity<ActivityWelfareRegisterBinding, WelfareRegisterViewModel>() {
    /**
     * Copied from viewDataBinding in onCreate; every view access in the class dereferences it with
     * !!, so nothing that touches views may run before onCreate has assigned it.
     */
    var welfareregisterBinding: ActivityWelfareRegisterBinding? = null
    private var welfareregisterViewModel: WelfareRegisterViewModel? = null
    /**
     * The view model field is assigned only here, and onCreate dereferences it with !! right after
     * super.onCreate, so this method must have run by then. ViewModelProvider returns the same
     * instance across configuration changes, so the LiveData values set by visible_gone and
     * showSections survive them.
     */
    override fun getViewModel(): WelfareRegisterViewModel {
        welfareregisterViewModel =
            ViewModelProvider(this).get(WelfareRegisterViewModel::class.java);
        return welfareregisterViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welfare_register
    }

    /**
     * Created only by setMemberAdapter; setMemberError and the image slots "8" and "9" in
     * onImageReceived use it, so they need the member form to be built first, otherwise the
     * lateinit access throws.
     */
    private lateinit var subAdapter: SubAdapter
    /**
     * Built by setDatalist, which initbinding calls during onCreate; setError, openGroup and
     * onImageReceived dereference it with !!, so they rely on that having happened.
     */
    var leaderListAdapter: LeaderListAdapter? = null
    /**
     * Read from the "user" extra. "individual" hides the member and leader layouts, any other
     * value shows them and the club layout, and the value is also sent as welfareType by
     * onSaveMember.
     */
    var userType = ""
    /**
     * Leader groups from DataHelper.getHeaderList, each with an ed_list of fields. setPos and
     * openGroup drive each field's value, where "1" marks an open group, and onImageReceived
     * writes picked image paths into groups 0 to 2.
     */
    var editModels: ArrayList<EditModel>? = null
    // filePicker Dialog instance, which can be for selecting image from camera or gallery
    private lateinit var filePickerDialog: FilePickerDialog

    // content uri for adding image from the camera
    private var imageUri: Uri? = null
    /**
     * Each adapter and list pair is first filled from DataHelper in setAdapter and then replaced
     * as a whole by createLists whenever a server list for that level arrives.
     */
    private var countryArrayAdapter: ArrayAdapter<Country>? = null
    private var countries: ArrayList<Country>? = null
    private var stateArrayAdapter: ArrayAdapter<State>? = null
    private var states: ArrayList<State>? = null
    private var districtArrayAdapter: ArrayAdapter<District>? = null
    private var districts: ArrayList<District>? = null
    private var assemblyArrayAdapter: ArrayAdapter<Assembly>? = null
    private var assemblies: ArrayList<Assembly>? = null
    /**
     * Tells onImageReceived where the next picked image goes. This class sets "1" for the club
     * photo and "8" or "9" for the member's ID proof or photo; "2" to "7" select the ID proof or
     * photo of leader groups 0 to 2.
     */
    var selected_img = ""
    /**
     * Chooses the OnContinue path: empty runs the location checks, "yes" goes straight to the
     * member form, and any other value makes OnContinue do nothing.
     */
    var leadersSaved = ""
    /**
     * Stays empty unless the "key_title" extra is present, in which case it also becomes the
     * toolbar title.
     */
    private var title: String? = ""

    var welfMemList = arrayListOf<WelfMemList>()
    /**
     * Sets the static activity reference, links the view model to dataStorage and the binding, and
     * loads the leader groups before initbinding wires the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {         // Override a lifecycle method onCreat Provided by Parent Class
        super.onCreate(savedInstanceState)
        activity = this
        welfareregisterBinding = viewDataBinding;
        welfareregisterViewModel!!.setDataStore(dataStorage);
        welfareregisterBinding!!.viewModel = welfareregisterViewModel
        editModels = DataHelper.getHeaderList()
        // Marks only the last field of group 0 as the submit field; with five fields only index 4
        // gets submit = "1". An empty ed_list leaves the loop unrun, but editModels must hold at
        // least one group or the [0] access throws.
        for (i in 0 until editModels!![0].ed_list.size) {
            if (i == editModels!![0].ed_list.size - 1) {
                editModels!![0].ed_list[i].submit = "1"
            }
        }
        initbinding();
    }

    /**
     * Wires the whole screen in a fixed order: start the country request, install the spinner
     * adapters and listeners, observe clicks, build the leader list, set the first visible
     * sections and create the image dialog.
     */
    private fun initbinding() {
        if (intent.getStringExtra("key_title") != null) {
            title = intent.getStringExtra("key_title")
            setToolbarWithTitle(title!!, welfareregisterBinding!!.toolContainer)
        }
        // The country request only starts here; createLists replaces the DataHelper adapter
        // installed by setAdapter when the response is handled.
        callApi("country", "", "")
        setAdapter()
        onClickevents()
        // setDatalist also calls setPos(0), so group 0 starts open and the other groups start
        // collapsed.
        setDatalist("leader", "0")
        visible_gone(true, false)
        showSections(true, false, false)
        opencameraDlg()
        // Clears the four location ids so OnContinue treats every level as unchosen until the
        // spinners store new ones; onSaveClick reads the same keys.
        dataStorage.saveString("countryCode", "")
        dataStorage.saveString("stateId", "")
        dataStorage.saveString("disId", "")
        dataStorage.saveString("assemblyId", "")
        // With no "user" extra, userType stays empty and neither visibility branch runs, so the
        // layouts keep whatever the view model holds.
        if (intent.getStringExtra("user") != null) {
            userType = intent.getStringExtra("user")!!
            if (userType == "individual") {
                visible_gone1(false, false)
            } else {
                visible_gone1(true, true)
                welfareregisterBinding!!.clubLay.visibility = (View.VISIBLE)
            }
        }
    }

    /**
     * Builds the dialog once per activity. Choice 0 starts the camera with request code 100 and
     * choice 1 starts a gallery chooser with code 101; onActivityResult handles those two codes,
     * and any other choice does nothing.
     */
    private fun opencameraDlg() {
        filePickerDialog = FilePickerDialog(this,
            object : FilePickerDialog.FilePickerDialogCallback {
                override fun onChosen(value: Int) {
                    when (value) {
                        0 -> {
                            startActivityForResult(
                                IntentHelper.getCameraIntent(
                                    this@WelfareRegisterActivity
                                ), 100
                            )
                        }
                        1 -> {
                            startActivityForResult(
                                Intent.createChooser(
                                    IntentHelper.getGalleryUriIntent(),
                                    "Choose..."
                                ), 101
                            )
                        }
                    }
                }
            })
    }

    /**
     * Resets the lists, installs starting adapters from DataHelper, attaches the four selection
     * listeners and sets the club photo controls.
     */
    private fun setAdapter() {
        countries = ArrayList();
        states = ArrayList();
        districts = ArrayList();
        assemblies = ArrayList()
        // DataHelper lists are dereferenced with !!, so a null list throws here before any server
        // data arrives.
        countryArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getCountrylist()!!
        )
        welfareregisterBinding!!.spCountry.adapter = countryArrayAdapter
        stateArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getStatelist()!!
        )
        welfareregisterBinding!!.spState.adapter = stateArrayAdapter
        districtArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getDistrictlist()!!
        )
        welfareregisterBinding!!.spDistrict.adapter = districtArrayAdapter
        assemblyArrayAdapter = ArrayAdapter(
            applicationContext,
            R.layout.support_simple_spinner_dropdown_item1,
            DataHelper.getAssemblylist()!!
        )
        welfareregisterBinding!!.spAssembly.adapter = assemblyArrayAdapter

        // The listeners stay attached when createLists swaps adapters, because they are set on the
        // Spinner and not on the adapter.
        welfareregisterBinding!!.spCountry.onItemSelectedListener = country_listener
        welfareregisterBinding!!.spState.onItemSelectedListener = state_listener
        welfareregisterBinding!!.spDistrict.onItemSelectedListener = district_listener
        welfareregisterBinding!!.spAssembly.onItemSelectedListener = assembly_listener
        // The placeholder button and the club image preview both route the next picked image to
        // the club photo by setting selected_img to "1" before showing the picker.
        welfareregisterBinding!!.selectImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                selected_img = "1"
                showImagePicker(104)
            }
        })

        welfareregisterBinding!!.clubImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                selected_img = "1"
                showImagePicker(104)
            }
        })

        // Hides the preview, shows the picker button again and clears club_photo, so a later
        // onSaveMember sends an empty welfareBoardPhoto unless a new photo is picked.
        welfareregisterBinding!!.cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                welfareregisterBinding!!.clubImage.visibility = View.GONE
                welfareregisterBinding!!.selectImg.visibility = View.VISIBLE
                welfareregisterBinding!!.cancel.visibility = View.GONE
                club_photo = ""
            }
        })
    }

    private val country_listener = WelfareRegisterActivityCountryListener(this)


    /**
     * Position 0 is the "Choose a State" placeholder added by createLists, so it is ignored,
     * including when a fresh adapter puts the selection back at the start. Any other position p
     * reads resData_state[p - 1]; picking position 3 stores the stateId of resData_state[2] and
     * asks for its districts.
     */
    private val state_listener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(av: AdapterView<*>?, v: View?, p: Int, id: Long) {
                if (p > 0) {
                    dataStorage.saveString("stateId", resData_state[p - 1].stateId);
                    callApi(
                        "district",
                        resData_state[p - 1].stateId.toString(),
                        ""
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    /**
     * Same position scheme as the state listener. The chosen district's districtState and
     * districtId become the two parameters of the assembly request, so the assembly call does not
     * read the stored stateId.
     */
    private val district_listener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(av: AdapterView<*>?, v: View?, p: Int, id: Long) {
                if (p > 0) {
                    dataStorage.saveString("disId", resData_district[p - 1].districtId)
                    callApi(
                        "assembly",
                        resData_district[p - 1].districtState.toString(),
                        resData_district[p - 1].districtId.toString()
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    /**
     * The last level: it only stores the assemblyId, which OnContinue checks and onSaveClick sends
     * as welfareAssembly.
     */
    private val assembly_listener =
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(av: AdapterView<*>?, v: View?, p: Int, id: Long) {
                if (p > 0) {
                    dataStorage.saveString("assemblyId", resData_assembly[p - 1].assemblyId)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

    /**
     * Finishes the activity on any value of onBackClickEvent; each call adds another observer tied
     * to this activity's lifecycle.
     */
    private fun onbackclick() {
        welfareregisterViewModel?.onBackClickEvent?.observe(this, Observer<String?> {
            finish()
        })
    }

    /**
     * Values of the form being saved. The slot suffixes 0 to 2 match leader groups 0 to 2 and
     * suffix 3 matches the member form. The image slots hold a local file path until onImageUpload
     * replaces it with the server file name.
     */
    var welfareMemName = ""
    var welfareMemFatherName = ""
    var welfareMemIdProof0 = ""
    var welfareMemPhoto0 = ""
    var welfareMemIdProof1 = ""
    var welfareMemPhoto1 = ""
    var welfareMemIdProof2 = ""
    var welfareMemPhoto2 = ""
    var welfareMemIdProof3 = ""
    var welfareMemPhoto3 = ""
    var welfareMemGender = ""
    var welfareMemAddress = ""
    var welfareMemZipcode = ""
    var welfareMemMailId = ""
    var welfareMemPhone = ""
    var welfareMemBloodGroup = ""
    var welfareMemDOB = ""
    var welfareMemOccupation = ""
    var welfareMemQualification = ""
    var welfareMemId = ""
    var welfareId = ""
    private var profileImagePath = ""
    /**
     * Local path of the club photo after a pick, then the uploaded file name on success; cleared
     * by the cancel button and sent as welfareBoardPhoto.
     */
    var club_photo = ""

    /**
     * Sets the message on the field of group pos whose title matches and clears it on every other
     * field of that group. Only a match notifies the adapter, at item pos; with no match the
     * messages are cleared but the list is not redrawn.
     */
    internal fun setError(error_msg: String, pos: Int, title: String) {
        for (model in editModels!![pos].ed_list) {
            if (model.title == title) {
                model.error_msg = "Please enter valid $error_msg"
                leaderListAdapter!!.notifyItemChanged(pos)
            } else {
                model.error_msg = ""
            }
        }
    }

    /**
     * Same matching as setError, but over the member fields, followed by a full refresh of
     * subAdapter. With "Full name" as title, only that field shows "Please enter valid username".
     */
    private fun setMemberError(error_msg: String, title: String) {
        for (model in userArrayList) {
            if (model.title == title) {
                model.error_msg = "Please enter valid $error_msg"
            } else {
                model.error_msg = ""
            }
        }

        subAdapter!!.notifyDataSetChanged()
    }

    /**
     * Sets the two view model flags for the main content and the leader list; the second argument
     * drives onLeaderList.
     */
    fun visible_gone(onContentLay: Boolean, onLeaderList: Boolean) {
        welfareregisterViewModel!!.onLeaderList.value = onLeaderList
        welfareregisterViewModel!!.onContentLay.value = onContentLay
    }

    /**
     * The first argument sets onmemLay and the second onleadLay, the reverse of the assignment
     * order below.
     */
    fun visible_gone1(onMemberLay: Boolean, onLeaderLay: Boolean) {
        welfareregisterViewModel!!.onleadLay.value = onLeaderLay
        welfareregisterViewModel!!.onmemLay.value = onMemberLay
    }

    /**
     * Sets the three view model flags for the information, leader and member sections. OnContinue
     * widens them step by step, from info only to info and leaders, and then to all three.
     */
    fun showSections(info: Boolean, leader: Boolean, member: Boolean) {
        welfareregisterViewModel!!.infolay.value = info
        welfareregisterViewModel!!.leadlay.value = leader
        welfareregisterViewModel!!.memlay.value = member
    }

    /**
     * Observes the view model's click events; only "OnContinue" has any effect, and the other
     * three event names fall through empty branches.
     */
    fun onClickevents() {
        welfareregisterViewModel?.onClickEvent?.observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                when (s) {
                    "onInformationLayClicked" -> {

                    }

                    "onLeadersLayClicked" -> {
                    }

                    "onMembersLayClicked" -> {
                    }

                    "OnContinue" -> {
                        // With leadersSaved empty, the location checks run in a fixed order:
                        // country, state, district, assembly. The first empty one marks its
                        // spinner and stops. "club" also requires a club name. When leadersSaved is
                        // "yes", all checks are skipped.
                        if (leadersSaved.isEmpty()) {
                            // A club also needs a club name. Once it passes, the leader section
                            // opens, the leader list is rebuilt from group 0 through setDatalist,
                            // and the continue button hides so the flow moves on through the
                            // leader list.
                            if (userType == "club") {
                                Log.e("assemblyider",dataStorage.getString("assemblyId").toString())
                                if (dataStorage.getString("countryCode")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spCountry,
                                        "Please choose your country"
                                    )
                                    return
                                } else if (dataStorage.getString("stateId")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spState,
                                        "Please choose your state"
                                    )
                                    return

                                } else if (dataStorage.getString("disId")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spDistrict,
                                        "Please choose your district"
                                    )
                                    return

                                }
                                else if (dataStorage.getString("assemblyId")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spAssembly,
                                        "Please choose your assembly constituency"
                                    )
                                    return

                                } else if (welfareregisterBinding!!.clubName.text.toString().trim()
                                        .isEmpty()
                                ) {
                                    setEditTextError(welfareregisterBinding!!.clubName,"Please enter your club name")
                                    return
                                }
                                showSections(true,true,false)
                                visible_gone(false, true)
                                setDatalist("leader", "0")
                                welfareregisterBinding!!.btnContinue.visibility = View.GONE
                            } else {
                                Log.e("assemblyider",dataStorage.getString("assemblyId").toString())
                                if (dataStorage.getString("countryCode")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spCountry,
                                        "Please choose your country"
                                    )
                                    return

                                } else if (dataStorage.getString("stateId")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spState,
                                        "Please choose your state"
                                    )
                                    return

                                } else if (dataStorage.getString("disId")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spDistrict,
                                        "Please choose your district"
                                    )
                                    return

                                } else if (dataStorage.getString("assemblyId")!!
                                        .isEmpty()
                                ) {
                                    setSpinnerError(
                                        welfareregisterBinding!!.spAssembly,
                                        "Please choose your assembly constituency"
                                    )
                                    return

                                }
                                // For any non-club type the button is hidden and relabelled, and
                                // the member form is built at once, skipping the leader list.
                                welfareregisterBinding!!.btnContinue.visibility = View.GONE
                                welfareregisterBinding!!.btnContinue.text = "Submit"
                                showSections(true,true,true)
                                visible_gone(false, false)
                                setMemberAdapter()
                            }

                        } else if (leadersSaved == "yes") {
                            // When leadersSaved is "yes" the location checks are skipped and the
                            // member form is rebuilt from DataHelper.getMemberList, so text typed
                            // in an earlier member form is not kept.
                            showSections(true,true,true)
                            visible_gone(false, false)
                            setMemberAdapter()

                        }
                    }
                }
            }
        })

    }

    /**
     * A null editText does nothing. Otherwise it focuses the field, shows the error icon and
     * message, and opens the soft keyboard through AppHelper.
     */
    private fun setEditTextError(editText: AppCompatEditText?, error: String) {
        editText?.let {
            it.requestFocus()
            it.error = error
            it.performClick()
            AppHelper.showKeyBoard(it)
        }
    }

    /**
     * Only works when the spinner's selected view is a TextView; otherwise it shows nothing. The
     * message replaces the shown item text in red until the spinner redraws, and performClick
     * opens the dropdown so the user can pick.
     */
    private fun setSpinnerError(spinner: Spinner, error: String) {
        val selectedView = spinner.selectedView
        if (selectedView != null && selectedView is TextView) {
            spinner.requestFocus()
            selectedView.error = error
            selectedView.setTextColor(Color.RED)
            selectedView.text = error
            spinner.performClick()
        }
    }

    /**
     * Rebuilds the leader list from scratch: setPos(0) resets every group's flags first, so each
     * call reopens group 0 and collapses the others. The adapter gets editModels itself, not a
     * copy, so setPos, openGroup and onImageReceived change the rows it shows.
     */
    private fun setDatalist(type: String, s: String) {
        setPos(0)
        leaderListAdapter =
            LeaderListAdapter(this, editModels, type, WelfareDatalistClickListener(this))
        welfareregisterBinding!!.rvLeaderlist.layoutManager = LinearLayoutManager(this)
        welfareregisterBinding!!.rvLeaderlist.adapter = leaderListAdapter
    }

    /**
     * Shows a toast naming the position for 15, 31 and 47 and does nothing for any other position.
     */
    private fun onViewClick(position: Int) {
        when (position) {
            15 -> {
                showToast("you clicked president information " + position)
            }
            31 -> {
                showToast("you clicked Secretary information" + position)
            }
            47 -> {
                showToast("you clicked Treasurer information" + position)
            }
        }
    }

    /**
     * Opens group i: every field gets value "1", clickable "1", user_type "President information"
     * whatever i is, and a numeric keyboard for "Mobile number" and "Pincode". It changes only the
     * models and does not notify the adapter.
     */
    fun setPos(i: Int) {
        for (i1 in 0 until editModels!!.size) {
            if (i1 == i) {
                for (mod1 in editModels!![i1].ed_list) {
                    if (mod1.title == "Mobile number" || mod1.title == "Pincode") {
                        mod1.key_con = "number"
                    } else {
                        mod1.key_con = "normal"
                    }
                    mod1.value = "1"
                    mod1.clickable = "1"
                    mod1.user_type = "President information"
                }
            } else {
                // Every other group except the last gets "7" on its first field and "0" on the
                // rest, while the last group gets "0" on all fields. With four groups and i = 0,
                // groups 1 and 2 become 7,0,0,… and group 3 becomes all zeros.
                for (i2 in 0 until editModels!![i1].ed_list.size) {
                    if (i1 != editModels!!.size - 1) {
                        if (i2 == 0) {
                            editModels!![i1].ed_list[i2].value = "7"
                        } else {
                            editModels!![i1].ed_list[i2].value = "0"
                        }
                    } else {
                        editModels!![i1].ed_list[i2].value = "0"
                    }
                }
            }
        }
    }

    /**
     * Opens group i and labels it by index: 0 President, 1 Secretary, 2 Treasurer, while higher
     * indices keep their user_type. Other groups keep their state if any field is still "1".
     */
    fun openGroup(i: Int) {
        for (i1 in 0 until editModels!!.size) {
            if (i1 == i) {
                for (mod1 in editModels!![i1].ed_list) {
                    mod1.value = "1"
                    if (i1 == 0) {
                        mod1.user_type = "President information"
                    } else if (i1 == 1) {
                        mod1.user_type = "Secretary Information"
                    } else if (i1 == 2) {
                        mod1.user_type = "Treasurer Information"

                    }
                    if (mod1.title == "Mobile number" || mod1.title == "Pincode") {
                        mod1.key_con = "number"
                    } else {
                        mod1.key_con = "normal"
                    }
                }
            } else {
                // A group counts as open only when a field holds "1"; a group whose first field is
                // "7" with no "1" is reset to all zeros.
                var anyOpen = ""
                for (mod1 in editModels!![i1].ed_list) {
                    if (mod1.value == "1") {
                        anyOpen = "1"
                    }
                }
                if (anyOpen.isEmpty()) {
                    for (i2 in 0 until editModels!![i1].ed_list.size) {
                        editModels!![i1].ed_list[i2].value = "0"
                    }
                }
            }
        }
        // Group 0 is not redrawn here, so a call with i = 0 shows the new flags only after some
        // other refresh; the list still scrolls to row i.
        if (i > 0) {
            leaderListAdapter!!.notifyDataSetChanged()
        }
        welfareregisterBinding!!.rvLeaderlist.scrollToPosition(i)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Runs one location request by level, shows the loader and, in every callback, hides it and
     * rebuilds the spinner for that level through createLists. An unknown level only shows a
     * snackbar and makes no request.
     */
    fun callApi(level: String, statecode: String, districtcode: String) {
        if (level == "country") {
            showLoading()
            apiHelper
                .callApi(userApi.getCountry(), true, object : ApiCallback {
                    override fun onApiSuccess(apiResponse: ApiResponse) {
                        cancelLoading()
                        // A status other than "0" counts as success. On "0" or on an error the
                        // country level reuses the previous resData, which on the first call is
                        // the empty list, so only the placeholder is shown.
                        if (apiResponse.status != "0") {
                            resData = apiResponse.resData
                            createLists(resData, "country")
                        } else {
                            createLists(resData, "country")
                        }
                    }

                    override fun onApiError(throwable: Throwable) {
                        Log.e("callapiException", throwable.toString())
                        cancelLoading()
                        createLists(resData, "country")
                    }
                })

        } else if (level == "state") {
            showLoading()
            // For the state level the statecode argument carries the country code and is sent
            // under the "countryCode" key.
            var map: HashMap<String, String> = HashMap()
            map["countryCode"] = statecode

            apiHelper
                .callApi(
                    userApi!!.getState(map), true, object : ApiCallback {
                        override fun onApiSuccess(apiResponse: ApiResponse) {
                            cancelLoading()
                            if (apiResponse.status != "0") {
                                resData_state = apiResponse.resData
                                createLists(resData_state, "state")

                            } else {
                                // The state, district and assembly levels clear their list on
                                // failure, so the spinner shows only its placeholder and the
                                // listener's p > 0 guard stops every lookup.
                                resData_state = ArrayList()
                                createLists(resData_state, "state")
                            }
                        }

                        override fun onApiError(throwable: Throwable) {
                            cancelLoading()
                            resData_state = ArrayList()
                            createLists(resData_state, "state")
                        }
                    }
                )

        } else if (level == "district") {
            showLoading()
            var map: HashMap<String, String> = HashMap()
            map["districtState"] = statecode
            apiHelper
                .callApi(
                    userApi!!.getDistrict(map), true, object : ApiCallback {
                        override fun onApiSuccess(apiResponse: ApiResponse) {
                            cancelLoading()
                            if (apiResponse.status != "0") {
                                resData_district = apiResponse.resData
                                createLists(resData_district, "district")
                            } else {
                                resData_district = ArrayList()
                                createLists(resData_district, "district")
                            }
                        }

                        override fun onApiError(throwable: Throwable) {
                            cancelLoading()
                            resData_district = ArrayList()
                            createLists(resData_district, "district")
                        }
                    }
                )
        } else if (level == "assembly") {
            showLoading()
            var map: HashMap<String, String> = HashMap()
            // Both ids come from the chosen district: districtState under "assemblyStateId" and
            // districtId under "assemblyDistrictId".
            map["assemblyStateId"] = statecode
            map["assemblyDistrictId"] = districtcode

            apiHelper
                .callApi(
                    userApi!!.getAssembly(map), true, object : ApiCallback {
                        override fun onApiSuccess(apiResponse: ApiResponse) {
                            cancelLoading()
                            if (apiResponse.status != "0") {
                                resData_assembly = apiResponse.resData
                                createLists(resData_assembly, "assembly")
                            } else {
                                resData_assembly = ArrayList()
                                createLists(resData_assembly, "assembly")
                            }
                        }

                        override fun onApiError(throwable: Throwable) {
                            cancelLoading()
                            resData_assembly = ArrayList()
                            createLists(resData_assembly, "assembly")
                        }
                    }
                )
        } else {
            showSnack("no network found")
        }
    }

    /**
     * Server lists kept for the listeners to index with p - 1. Each is assigned in the same
     * callback that rebuilds its spinner, so list position k always matches spinner position k +
     * 1.
     */
    var resData: List<ResData> = ArrayList()
    var resData_state: List<ResData> = ArrayList()
    var resData_district: List<ResData> = ArrayList()
    var resData_assembly: List<ResData> = ArrayList()


    /**
     * Rebuilds one spinner: a placeholder at position 0, then one entry per server item in the
     * same order, wrapped in a new ArrayAdapter. Three server items give four spinner rows, and
     * row 2 maps to resData[1].
     */
    private fun createLists(resData: List<ResData>, level: String) {
        if (level == "country") {
            countries = ArrayList()
            // Countries get ids from the loop index, so the first server country has id 0, the
            // same as the placeholder; only the position is used by the selection code.
            countries!!.add(Country(0, "Choose a Country"))
            for (i in 0 until resData.size) {
                countries!!.add(Country(i, resData[i].name))
            }
            countryArrayAdapter = ArrayAdapter(applicationContext,
                R.layout.support_simple_spinner_dropdown_item1, countries!!)
            welfareregisterBinding!!.spCountry.adapter = countryArrayAdapter
            State(0, Country(0, "Choose a Country"), "Choose a State")

        } else if (level == "state") {
            states = ArrayList();
            states!!.add(State(0, Country(0, "Choose a Country"), "Choose a State"))
            // stateName is dereferenced with !!, so a server state without a name throws while
            // building the list.
            for (i in 0 until resData.size) {
                states!!.add(State(i, Country(0, "Choose a Country"), resData[i].stateName!!))
            }
            stateArrayAdapter = ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1, states!!
            )
            welfareregisterBinding!!.spState.adapter = stateArrayAdapter
            District(
                0,
                Country(0, "Choose a Country"),
                State(0, Country(0, "Choose a Country"), "Choose a State"),
                "Choose a District"
            )

        } else if (level == "district") {
            districts = ArrayList()
            districts!!.add(
                District(
                    0,
                    Country(0, "Choose a Country"),
                    State(0, Country(0, "Choose a Country"), "Choose a State"),
                    "Choose a District"
                )
            )
            // Every district and assembly entry gets id 0 and placeholder country and state
            // objects; only the name is taken from the server, and selection relies on position
            // alone.
            for (i in 0 until resData.size) {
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
            districtArrayAdapter = ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1, districts!!
            )
            welfareregisterBinding!!.spDistrict.adapter = districtArrayAdapter
            Assembly(
                0,
                Country(0, "Choose a Country"),
                State(0, Country(0, "Choose a Country"), "Choose a State"),
                "Choose a Assembly"
            )

        }
        else if(level=="assembly"){
            assemblies = ArrayList()
            assemblies!!.add(
                Assembly(
                    0,
                    Country(0, "Choose a Country"),
                    State(0, Country(0, "Choose a Country"), "Choose a State"),
                    "Choose a Assembly"
                )
            )
            for (i in 0 until resData.size) {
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
            assemblyArrayAdapter = ArrayAdapter(
                applicationContext,
                R.layout.support_simple_spinner_dropdown_item1, assemblies!!
            )
            welfareregisterBinding!!.spAssembly.adapter = assemblyArrayAdapter
        } else {
            showSnack("no data found")
        }
    }


    /**
     * Sets up the camera and storage permissions on permissionsHelper and shows the picker dialog
     * only when they are granted and the dialog is not already showing. A plain denial shows a
     * toast, and a permanent denial asks the user to open settings.
     */
    internal fun showImagePicker(position: Int) {
        permissionsHelper!!.initCameraAndStoragePermissions()
        permissionsHelper!!.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onGranted() {
                if (!filePickerDialog.isShowing) {
                    filePickerDialog.show()
                }
            }

            override fun onDenied() {
                showToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onDeniedCompletely() {
                permissionsHelper!!.askAndOpenSettings(
                    "Example App needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!"
                )
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<String>) {}
        })
    }

    /**
     * Passes the grant results to permissionsHelper together with the fixed
     * Permissions.camAndStoragePermission array rather than the permissions argument it received.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsHelper!!.onRequestPermissionsResult(
            requestCode,
            Permissions.camAndStoragePermission,
            grantResults
        )
    }

    /**
     * Ignores every result that is not RESULT_OK. Code 100 takes the URI stored by
     * IntentHelper.imageUri, and code 101 takes the URI returned by the gallery; a missing URI
     * only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    imageUri = IntentHelper.imageUri
                    if (imageUri != null) {
                        onImageReceived(imageUri!!)
                    } else {
                        showToast("Taken image invalid, take another image!")
                    }
                }
                101 -> {

                    if (data != null && data.data != null) {
                        val uri = data.data
                        onImageReceived(uri!!)

                    } else {
                        showToast("Chosen image invalid, choose another image!")
                    }
                }
            }
        }
    }

    /**
     * Decodes the picked image, then uses selected_img to store its real file path in one slot,
     * write the same path into the matching form field's text and imageUri, and start an upload
     * for that slot. An unknown selected_img stores and uploads nothing but still refreshes the
     * leader list.
     */
    private fun onImageReceived(imageUri: Uri) {
        val image: Bitmap = ImageHelpers.getBitmapFromUri(this, imageUri)
        ImageHelpers.insertImage(null, image, "profile image", "profile image description");
        // A pick for "2" writes the path into the field titled "Photo ID Proof(Goverment Approved
        // Proof)" of group 0 and stores it in welfareMemIdProof0, and onImageUpload later replaces
        // that field with the server name.
        if (selected_img == "1") {
            club_photo = ImageHelpers.getRealPathFromURI(this, imageUri)

            onImageUpload(club_photo, "club_photo")
        } else if (selected_img == "2") {
            welfareMemIdProof0 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in editModels!![0].ed_list) {
                if (model.title == "Photo ID Proof(Goverment Approved Proof)") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemIdProof0, "welfareMemIdProof0")
        } else if (selected_img == "3") {
            welfareMemPhoto0 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in editModels!![0].ed_list) {
                if (model.title == "Upload Photo") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemPhoto0, "welfareMemPhoto0")
        }else if (selected_img == "4") {
            welfareMemIdProof1 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in editModels!![1].ed_list) {
                if (model.title == "Photo ID Proof(Goverment Approved Proof)") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemIdProof1, "welfareMemIdProof1")
        }
        else if (selected_img == "5") {
            welfareMemPhoto1 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in editModels!![1].ed_list) {
                if (model.title == "Upload Photo") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemPhoto1, "welfareMemPhoto1")
        }
        else if (selected_img == "6") {
            welfareMemIdProof2 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in editModels!![2].ed_list) {
                if (model.title == "Photo ID Proof(Goverment Approved Proof)") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemIdProof2, "welfareMemIdProof2")
        }
        else if (selected_img == "7") {
            welfareMemPhoto2 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in editModels!![2].ed_list) {
                if (model.title == "Upload Photo") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemPhoto2, "welfareMemPhoto2")
        }

        else if (selected_img == "8") {
            // The member slots write into userArrayList and refresh subAdapter at once, while the
            // leader slots rely on the leaderListAdapter refresh at the end of the method.
            welfareMemIdProof3 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in userArrayList) {
                if (model.title == "Photo ID Proof(Goverment Approved Proof)") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemIdProof3, "welfareMemIdProof3")
            subAdapter!!.notifyDataSetChanged()
        }

        else if (selected_img == "9") {
            welfareMemPhoto3 = ImageHelpers.getRealPathFromURI(this, imageUri)
            for (model in userArrayList) {
                if (model.title == "Upload Photo") {
                    model.text = ImageHelpers.getRealPathFromURI(this, imageUri)
                    model.imageUri = ImageHelpers.getRealPathFromURI(this, imageUri)
                }
            }
            onImageUpload(welfareMemPhoto3, "welfareMemPhoto3")
            subAdapter!!.notifyDataSetChanged()
        }
        // Only the club photo gets an in-screen preview, which swaps the picker button for the
        // image and the cancel button.
        if (selected_img == "1") {
            welfareregisterBinding!!.clubImage.setImageURI(imageUri)
            welfareregisterBinding!!.clubImage.visibility = View.VISIBLE
            welfareregisterBinding!!.selectImg.visibility = View.GONE
            welfareregisterBinding!!.cancel.visibility = View.VISIBLE
        }
        // Refreshes the leader list on every pick, so leaderListAdapter must already exist, which
        // setDatalist ensures from onCreate.
        leaderListAdapter!!.notifyDataSetChanged()
    }

    /**
     * Set from the clickable value of the member row the user last clicked in the member adapter
     * callback.
     */
    var add_member = ""

    /**
     * Posts a fixed map to getIndividualmem and, whatever the outcome, rebuilds the country
     * spinner from resData.
     */
    private fun callSubmit() {
        Log.e("callapi", "step1 complete")
        showLoading()
        var map: HashMap<String, String> = HashMap()
        map["welfareMemName"] = "welfareMemName"
        map["welfareMemFatherName"] = "welfareMemFatherName"
        map["welfareMemIdProof"] = "welfareMemIdProof"
        map["welfareMemGender"] = "welfareMemGender"
        map["welfareMemAddress"] = "welfareMemAddress"
        map["welfareMemZipcode"] = "welfareMemZipcode"
        map["welfareMemMailId"] = "welfareMemMailId"
        map["welfareMemPhone"] ="welfareMemPhone"

        map["welfareMemBloodGroup"] = "welfareMemBloodGroup"
        map["welfareMemDOB"] = "welfareMemDOB"
        map["welfareMemOccupation"] = "welfareMemOccupation"
        map["welfareMemQualification"] = "welfareMemQualification"
        map["welfareMemPhoto"] = "welfareMemPhoto"
        map["welfareBoardPhoto"] = "welfareBoardPhoto"
        apiHelper.callApi(userApi!!.getIndividualmem(map), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                cancelLoading()
                if (apiResponse.status != "0") {
                    resData = apiResponse.resData
                    createLists(resData, "country")
                } else {
                    createLists(resData, "country")
                }
            }

            override fun onApiError(throwable: Throwable) {
                Log.e("callapiException", throwable.toString())
                cancelLoading()
                createLists(resData, "country")
            }
        })
    }

    /**
     * Uploads one image file as a multipart part named "imageFile" that carries the file name. On
     * status "1" it replaces the slot named by image_for with the server's uploadedFileName; on
     * any other status or error the slot keeps its local path.
     */
    fun onImageUpload(image: String, image_for: String) {
        val file = File(image)
        // The File is built from the path as given, so the path from getRealPathFromURI must point
        // to a readable file when the request body is sent.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual File name
        val body =
            MultipartBody.Part.createFormData("imageFile", file.name, requestFile)

        showLoading()
        apiHelper.callApi(
            userApi.upload_image(body), true,
            object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    cancelLoading()
                    if (apiResponse.status == "1") {
                        // An image_for value outside the nine names changes no field. Two picks
                        // for the same slot keep whichever upload finishes last.
                        when (image_for) {
                            "welfareMemPhoto0" -> {
                                welfareMemPhoto0 = apiResponse.uploadedFileName
                            }
                            "welfareMemPhoto1" -> {
                                welfareMemPhoto1 = apiResponse.uploadedFileName
                            }
                            "welfareMemPhoto2" -> {
                                welfareMemPhoto2 = apiResponse.uploadedFileName
                            }
                            "welfareMemPhoto3" -> {
                                welfareMemPhoto3 = apiResponse.uploadedFileName
                            }
                            "welfareMemIdProof0" -> {
                                welfareMemIdProof0 = apiResponse.uploadedFileName
                            }
                            "welfareMemIdProof1" -> {
                                welfareMemIdProof1 = apiResponse.uploadedFileName
                            }
                            "welfareMemIdProof2" -> {
                                welfareMemIdProof2 = apiResponse.uploadedFileName
                            }
                            "welfareMemIdProof3" -> {
                                welfareMemIdProof3 = apiResponse.uploadedFileName
                            }
                            "club_photo" -> {
                                club_photo = apiResponse.uploadedFileName
                            }

                        }
                    }
                    Log.e("WelfareRegisterActivity", welfareMemIdProof3 + ", " + image_for)
                    Log.e("WelfareRegisterActivity", welfareMemPhoto3 + ", " + image_for)
                }

                // An upload error only hides the loader; no message is shown and the slot stays
                // the local path.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                }
            })
    }

    /**
     * Sends one member together with the stored location ids and club data. On success,
     * OnSaveClickApiCallback opens the next leader or the member form.
     */
    fun onSaveClick(
        errMessage: TextView, updateid: String, welfareType: String, welfareMemName: String,
        welfareMemFatherName: String, welfareMemIdProof: String,
        welfareMemGender: String, welfareMemAddress: String,
        welfareMemZipcode: String, welfareMemMailId: String,
        welfareMemPhone: String, welfareMemBloodGroup: String,
        welfareMemDOB: String, welfareMemOccupation: String,
        welfareMemQualification: String, welfareMemPhoto: String,
        welfareMemId: String, welfareBoardName: String, welfareBoardPhoto: String, welfareMemType: String
    ) {
        showLoading()
        var map: HashMap<String, String> = HashMap()
        // The location values are read from dataStorage at send time. A missing key would be sent
        // as the text "null", because toString on a null String gives that.
        map["welfareCountry"] = dataStorage.getString("countryCode").toString()
        map["welfareState"] = dataStorage.getString("stateId").toString()
        map["welfareDistrict"] = dataStorage.getString("disId").toString()
        map["welfareAssembly"] = dataStorage.getString("assemblyId").toString()
        map["welfareType"] = welfareType
        map["welfareId"] = updateid
        map["welfareMemId"] = welfareMemId
        map["welfareMemType"] = welfareMemType
        map["welfareMemName"] = welfareMemName
        map["welfareBoardName"] = welfareBoardName
        map["welfareMemFatherName"] = welfareMemFatherName
        map["welfareMemGender"] = welfareMemGender
        map["welfareMemAddress"] = welfareMemAddress
        map["welfareMemZipcode"] = welfareMemZipcode
        map["welfareMemMailId"] = welfareMemMailId
        map["welfareMemPhone"] = welfareMemPhone
        map["welfareMemBloodGroup"] = welfareMemBloodGroup
        map["welfareMemDOB"] = welfareMemDOB
        map["welfareMemOccupation"] = welfareMemOccupation
        map["welfareMemQualification"] = welfareMemQualification
        map["welfareBoardPhoto"] = welfareBoardPhoto
        map["welfareMemIdProof"] = welfareMemIdProof
        map["welfareMemPhoto"] = welfareMemPhoto


        // The callback receives the error view and the member type, so it can show the server's
        // message and decide what opens after a successful save.
        apiHelper.callApi(userApi!!.getIndividualmem(map), true,
            OnSaveClickApiCallback(this, errMessage, welfareMemType))
    }

    /**
     * Queries MediaStore.Images.Media.DATA for the URI and returns that column of the first row. A
     * null URI, a null cursor or a missing column throws, an empty cursor fails at getString, and
     * the finally block closes the cursor in every case.
     */
    fun getRealPathFromUri(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        try {
            var proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.getContentResolver().query(contentUri!!, proj, null, null, null)
            var column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            return cursor.getString(column_index)
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }

    /**
     * Member form fields, replaced as a whole by each setMemberAdapter call; setMemberError and
     * the image slots "8" and "9" iterate the current list.
     */
    var userArrayList: ArrayList<EditModel> = ArrayList()

    /**
     * Builds the member form from a fresh DataHelper.getMemberList: every field is open, clickable
     * and labelled "Member", phone and pincode use numeric input, and only the last field is the
     * submit field.
     */
    fun setMemberAdapter() {
        userArrayList = DataHelper.getMemberList()
        for (i in 0 until userArrayList.size) {
            userArrayList[i].value = "1"
            userArrayList[i].user_type = "Member"
            if (userArrayList[i].title == "Mobile number" || userArrayList[i].title == "Pincode") {
                userArrayList[i].key_con = "number"
            } else {
                userArrayList[i].key_con = "normal"
            }
            // With ten fields only index 9 gets submit = "1" and the other nine get "0", so the
            // adapter can put the submit control on the last row.
            if (i == userArrayList.size - 1) {
                userArrayList[i].submit = "1"
            } else {
                userArrayList[i].submit = "0"
            }
            userArrayList[i].clickable = "1"
        }

        // A club gets the "add_member" adapter type; individuals pass an empty type.
        var adapterType = ""
        if (userType == "club") {
            adapterType = "add_member"
        }
        subAdapter = SubAdapter(this, userArrayList, adapterType,
            object : SubAdapter.SubAdapterClick {
                override fun onClick(
                    position: Int,
                    title: String,
                    title_for: String,
                    new_title: String
                ) {
                    // Each click first copies the current text of every titled field into the
                    // activity fields, whatever row was clicked, so onSaveMember always validates
                    // the latest input. A title missing from the list leaves its field with its
                    // earlier value.
                    add_member = userArrayList[position].clickable.toString()
                    for (models in userArrayList) {
                        if (models!!.title == "Full name") {
                            welfareMemName = models!!.text.toString()
                        }
                        if (models!!.title == "Father name") {
                            welfareMemFatherName = models!!.text.toString()
                        }
                        if (models!!.title == "Gender") {
                            welfareMemGender = models!!.text.toString()
                        }
                        if (models!!.title == "Email address") {
                            this@WelfareRegisterActivity.welfareMemMailId = models!!.text.toString()
                        }
                        if (models!!.title == "Mobile number") {
                            this@WelfareRegisterActivity.welfareMemPhone = models!!.text.toString()
                        }
                        if (models!!.title == "Date of birth") {
                            this@WelfareRegisterActivity.welfareMemDOB = models!!.text.toString()
                        }
                        if (models!!.title == "Blood group") {
                            this@WelfareRegisterActivity.welfareMemBloodGroup =
                                models!!.text.toString()
                        }
                        if (models!!.title == "Address") {
                            welfareMemAddress = models!!.text.toString()
                        }
                        if (models!!.title == "Pincode") {
                            this@WelfareRegisterActivity.welfareMemZipcode =
                                models!!.text.toString()
                        }
                        if (models!!.title == "Education qualification") {
                            this@WelfareRegisterActivity.welfareMemQualification =
                                models!!.text.toString()
                        }
                        if (models!!.title == "Occupation") {
                            this@WelfareRegisterActivity.welfareMemOccupation =
                                models!!.text.toString()
                        }
                    }

                    // "Member" saves the form. "openCamera" sets the image slot from title_for and
                    // opens the picker, and a title_for other than the two known titles keeps the
                    // previous selected_img.
                    when (title) {
                        "Member" -> {
                            onSaveMember()
                        }
                        "openCamera" -> {
                            if (title_for == "Photo ID Proof(Goverment Approved Proof)") {
                                selected_img = "8"
                            } else if (title_for == "Upload Photo") {
                                selected_img = "9"
                            }
                            showImagePicker(5)
                        }
                    }

                }
            })

        // The list is shown and given its adapter here; its layout manager is not set in this
        // method.
        welfareregisterBinding!!.memberList.visibility = View.VISIBLE
        welfareregisterBinding!!.memberList.adapter = subAdapter

    }

    /**
     * Checks the member values in a fixed order and stops at the first failure, marking that field
     * through setMemberError: name, father name, gender, email pattern, phone pattern, date of
     * birth, blood group, address, pincode, qualification and occupation.
     */
    fun onSaveMember() {
        Log.e("emailvalidation",(isemailValid(welfareMemMailId)).toString())
        if (TextUtils.isEmpty(welfareMemName)) {
            setMemberError("username", "Full name")
            return
        } else if (TextUtils.isEmpty(welfareMemFatherName)) {
                setMemberError("fathername", "Father name")
            return
        } else if (TextUtils.isEmpty(welfareMemGender)) {
            setMemberError("gender", "Gender")
            return
        } else if (!isemailValid(welfareMemMailId)) {
            setMemberError("email", "Email address")
            return
        } else if (!isValidMobile(welfareMemPhone)) {
            setMemberError("mobile", "Mobile number")
            return
        } else if (TextUtils.isEmpty(welfareMemDOB)) {
            setMemberError("dateofbirth", "Date of birth")
            return
        } else if  (TextUtils.isEmpty(welfareMemBloodGroup)) {
            setMemberError("bloodgroup", "Blood group")
            return
        } else if (TextUtils.isEmpty(welfareMemAddress)) {
            setMemberError("address", "Address")
            return
        } else if   (TextUtils.isEmpty(welfareMemZipcode)) {
            // Pincode is the only check that also shows a toast besides the field message.
            AppHelper.showToast(this,"Please enter valid pincode")
            setMemberError("pincode", "Pincode")
            return
        } else if    (TextUtils.isEmpty(welfareMemQualification)) {
            setMemberError("qualification", "Education qualification")
            return
        } else if   (TextUtils.isEmpty(welfareMemOccupation)) {
            setMemberError("occupation", "Occupation")
            return
        }
        // Sends the member with slot 3 images, the club name and club photo, and the member type
        // "Member"; welfareId and welfareMemId are sent as they currently stand.
        onSaveClick(
            errMessage = welfareregisterBinding!!.errMessage,
            updateid = welfareId,
            welfareType = userType,
            welfareMemName = welfareMemName.toString(),
            welfareMemFatherName = welfareMemFatherName.toString(),
            welfareMemIdProof = welfareMemIdProof3,
            welfareMemGender = welfareMemGender.toString(),
            welfareMemAddress = welfareMemAddress.toString(),
            welfareMemZipcode = welfareMemZipcode.toString(),
            welfareMemMailId = welfareMemMailId.toString(),
            welfareMemPhone = welfareMemPhone.toString(),
            welfareMemBloodGroup = welfareMemBloodGroup.toString(),
            welfareMemDOB = welfareMemDOB.toString(),
            welfareMemOccupation = welfareMemOccupation.toString(),
            welfareMemQualification = welfareMemQualification.toString(),
            welfareMemPhoto = welfareMemPhoto3, welfareMemId = welfareMemId,
            welfareBoardName = welfareregisterBinding!!.clubName.text.toString(),
            welfareBoardPhoto = club_photo,
            welfareMemType = "Member"
        )
    }

    fun isemailValid(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    /**
     * Android's PHONE pattern accepts digits with spaces, dots, dashes, parentheses and a leading
     * +, so "98765 43210" passes; it does not check length or country format.
     */
    internal fun isValidMobile(phone: String): Boolean {
        return android.util.Patterns.PHONE.matcher(phone).matches()
    }

    companion object {
        /**
         * Set to the newest instance in onCreate and never cleared here, so it keeps the last
         * created activity of this class.
         */
        var activity: Activity? = null
    }
}

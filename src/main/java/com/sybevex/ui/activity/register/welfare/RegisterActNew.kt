/*
 * Runs a multi-step registration screen for a welfare club, or for an individual member when the
 * "user" extra is "individual". The user picks country, state, district and assembly from server
 * lists shown in a selection dialog, names the club, can upload a club photo, and for clubs moves
 * through four step layouts to a final submission. Draft data lives in the shared
 * DataHelper.masterData object and is stored as JSON under the "masterData" key in dataStorage.
 * save_view_Data and onDataSet write that JSON and read it back into the views. Office-bearer and
 * member details are edited in InfoForm, and onResume re-reads storage each time the screen
 * returns. Final submission posts the welfareId, resets the draft and shows a completion dialog
 * that closes this screen and RegisterActivity.
 */
package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityRegisterActNewBinding
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.ui.activity.register.adapter.DialogAdapter
import com.sybevex.ui.activity.register.adapter.MemberAdapter
import com.sybevex.ui.model.Place
import com.sybevex.ui.model.WelfareMemType
import com.sybevex.utils.base.SuperCompatActivity
import com.sybevex.utils.base.network.ApiCallback
import com.sybevex.utils.base.network.pojo.ApiResponse
import com.sybevex.utils.base.network.pojo.ResData
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.DataHelper
import com.sybevex.utils.helper.dialog.FilePickerDialog
import com.sybevex.utils.helper.imageHelpers.ImageHelpers
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.permission.Permissions
import com.sybevex.utils.helper.permission.PermissionsHelper

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Binding class and view model type are fixed by the SuperCompatActivity generics; the three
 * overrides below supply the layout, the binding variable and the view model instance to that base
 * class.
 */
class RegisterActNew : SuperCompatActivity<ActivityRegisterActNewBinding, WelfareRegisterViewModel>() {
    override fun getBindingVariable() = BR.viewModel
    override fun getViewModel(): WelfareRegisterViewModel {
        // ViewModelProvider(this) returns the same WelfareRegisterViewModel across configuration
        // changes. Storing it in the field here is a side effect that onCreate relies on, because
        // onCreate dereferences the field with !! rather than calling this method.
        welfareregisterViewModel = ViewModelProvider(this)[WelfareRegisterViewModel::class.java]
        return welfareregisterViewModel as WelfareRegisterViewModel
    }

    override fun getLayoutId()= R.layout.activity_register_act_new


    /**
     * Nullable copy of the base class's viewDataBinding, assigned in onCreate; every view access
     * below goes through it with !!, so nothing may touch views before onCreate has run.
     */
    private var binding: ActivityRegisterActNewBinding? = null
    private var welfareregisterViewModel: WelfareRegisterViewModel? = null
    private lateinit var adapter : MemberAdapter
    private lateinit var dialog: Dialog

    private lateinit var filePickerDialog: FilePickerDialog
    private var imageUri: Uri?=null
    /**
     * The three launchers are registered in the init block, during construction. That satisfies
     * the Activity Result API rule that registration must happen before the activity is created,
     * so they are ready when any click launches them.
     */
    lateinit var galleryLauncher : ActivityResultLauncher<Intent>
    lateinit var cameraLauncher : ActivityResultLauncher<Intent>
    lateinit var infoFormLauncher : ActivityResultLauncher<Intent>


    /**
     * Tags which slot a picked image belongs to; onImageReceived only uploads and shows the image
     * when this is "1", the club photo. Both photo click targets set it just before opening the
     * picker.
     */
    private var selected_img = ""

    /**
     * Server code of the chosen country, set only by the country pick in the selection dialog; it
     * is passed to InfoForm in the individual flow.
     */
    private var welfareCountry: String = ""
    /**
     * Server id of the chosen state, set by the state pick; the district and assembly requests
     * read DataHelper.masterData.stateId instead of this field.
     */
    private var welfareState: String = ""
    private var welfareDistrict: String = ""
    private var welfareAssembly: String = ""
    /**
     * Stays "0" until the first club-mode onResume has copied stored values into the edit fields.
     * It then becomes "1", so later resumes (for example after InfoForm returns) don't overwrite
     * what the user has typed since.
     */
    private var onresume: String = "0"

    /**
     * Local file path of the last picked club image, set in onImageReceived and cleared by the
     * cancel button.
     */
    private var club_photo=""
    /**
     * Server file name of the uploaded club photo, kept only in the individual flow, where it goes
     * to InfoForm as welfareBoardPhoto. Club users keep it in masterData.welfareBoardPhoto
     * instead.
     */
    private var club_photo_in=""

    init {
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                // A cancelled pick returns a result other than RESULT_OK and is ignored silently;
                // only an OK result without a data Uri triggers the warning toast.
                if (it.resultCode == Activity.RESULT_OK){
                    if (it.data != null && it.data?.data != null) {
                        onImageReceived(it.data?.data as Uri)
                    } else
                        showLongToast("Chosen image invalid, choose another image!")
                }
            })

        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The camera result carries no usable Uri, so the target is read from
                    // IntentHelper.imageUri, the same helper whose getCameraIntent built the
                    // launch intent in opencameraDlg.
                    imageUri = IntentHelper.imageUri
                    if (imageUri != null)
                        onImageReceived(imageUri as Uri)
                    else
                        showLongToast("Taken image invalid, take another image!")
                }
            })
        // The callback is empty. Changes made in InfoForm show up here only because onResume
        // reloads masterData from storage and rebuilds the member list when this screen returns.
        infoFormLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {
            })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // The view model receives the base class's dataStorage, the same store this activity reads
        // and writes under "masterData".
        welfareregisterViewModel!!.setDataStore(dataStorage)
        binding!!.viewModel = welfareregisterViewModel
        initview()
        // Publishes this instance through the companion's fa, the same static-handle pattern the
        // completion dialog uses to finish RegisterActivity.
        fa = this
    }

    private fun initview() {
        if (intent.getStringExtra("key_title") != null) {
            // The toolbar title comes from the optional "key_title" extra; without it, no toolbar
            // title is set here.
            setToolbarWithTitle(intent.getStringExtra("key_title")!!, binding!!.toolContainer)
        }
        // Step 1 is the only step made visible at start; the Continue and Back handlers decide the
        // current step by which step layout is VISIBLE.
        AppHelper.crossfade_visible(binding!!.step1Lay)



        // Builds filePickerDialog before any click handler can reach showImagePicker, which uses
        // this lateinit field and would throw if it were still uninitialised.
        opencameraDlg()

        // The club-type options are built locally. The dialog handler compares the picked name to
        // "New Club" exactly, and any other entry counts as an existing club.
        binding!!.clubLay.setOnClickListener {
            var resData = ArrayList<ResData>()
            var resData1 = ResData()
            resData1.name ="New Club"
            resData.add(resData1)
            var resData2 = ResData()
            resData2.name ="Existing Club"
            resData.add(resData2)

            showDialog(resData,"club","Club Type")
        }

        // The experience ranges are stored as their display text in masterData.yearsOfExperience,
        // so the label shown later in expTxt is that same string.
        binding!!.expLay.setOnClickListener {
            var resData = ArrayList<ResData>()
            var resData1 = ResData()
            resData1.name ="1 - 5 Years"
            resData.add(resData1)
            var resData2 = ResData()
            resData2.name ="5 - 10 Years"
            resData.add(resData2)
            var resData3 = ResData()
            resData3.name ="10 - 15 Years"
            resData.add(resData3)
            var resData4 = ResData()
            resData4.name ="15 - 20 Years"
            resData.add(resData4)

            showDialog(resData,"yearsOfExperience","Select Experience")
        }


        // The country list is fetched without parameters; picking a country stores its code in
        // masterData.code, which the state lookup below sends.
        binding!!.countryLay.setOnClickListener {
            callApi("country","","")
        }
        // Each lookup sends the parent chosen in an earlier pick. For example, the district list
        // uses masterData.stateId, set when a state was chosen; if no state has been chosen yet,
        // the stored value is sent as it is.
        binding!!.stateLay.setOnClickListener {
            callApi("state",DataHelper.masterData.code,"")
        }
        binding!!.districtLay.setOnClickListener {
            callApi("district",DataHelper.masterData.stateId,"")
        }
        binding!!.assemblyLay.setOnClickListener {
            // Assembly constituencies are filtered by both state id and district id.
            callApi("assembly",DataHelper.masterData.stateId,DataHelper.masterData.districtId)
        }


        // The picker button and the preview image open the same picker and both target the club
        // photo slot.
        binding!!.selectImg.setOnClickListener {
            selected_img = "1"
            showImagePicker(104)
        }
        binding!!.clubImage.setOnClickListener {
            selected_img = "1"
            showImagePicker(104)
        }

        // This hides the preview and restores the picker, and drops the uploaded name from what is
        // sent and from the stored draft.
        binding!!.cancel.setOnClickListener {
            binding!!.clubImage.visibility=View.GONE
            binding!!.selectImg.visibility=View.VISIBLE
            binding!!.cancel.visibility=View.GONE

            club_photo=""
            club_photo_in=""
            DataHelper.masterData.welfareBoardPhoto=""
            save_view_Data()
        }

        binding!!.btnContinue.setOnClickListener {
            // A missing "user" extra turns into the string "null" through toString, so it falls
            // into the club branch below, the same as "club".
            if (intent.getStringExtra("user").toString() == "individual") {
                // Checks run top to bottom and stop at the first empty field; for example, with a
                // country chosen but no state, only the state alert appears. The individual flow
                // needs no club type and has no steps.
                if (binding!!.countryTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your country")
                }else if (binding!!.stateTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your state")
                }else if (binding!!.districtTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your district")
                }else if (binding!!.assemblyTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your assembly constituency")
                }else if (binding!!.clubName.text!!.length==0) {
                    AppHelper.showAlertDefault(this, "Please enter your club name")
                }else{
                    // Individual users skip the step layouts entirely: the location codes, club
                    // name and uploaded photo name go to InfoForm as extras, and nothing is
                    // written to storage here.
                    var intent = Intent(this, InfoForm::class.java)
                    intent.putExtra("come_for","individual")
                    intent.putExtra("welfareCountry",welfareCountry)
                    intent.putExtra("welfareState",welfareState)
                    intent.putExtra("welfareDistrict",welfareDistrict)
                    intent.putExtra("welfareAssembly",welfareAssembly)
                    intent.putExtra("welfareBoardName",binding!!.clubName.text.toString())
                    intent.putExtra("welfareBoardPhoto",club_photo_in)
                    intent.putExtra("welfareMemType","Member")
                    intent.putExtra("key_title",getString(R.string.member_info))
                    infoFormLauncher.launch(intent)
                }
            }else {

                // Club users must pick a club type first, then the same location and club-name
                // checks follow.
                if (binding!!.clubTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your club type")
                }else if (binding!!.countryTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your country")
                }else if (binding!!.stateTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your state")
                }else if (binding!!.districtTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your district")
                }else if (binding!!.assemblyTxt.text.length==0) {
                    AppHelper.showAlertDefault(this, "Please select your assembly constituency")
                }else if (binding!!.clubName.text!!.length==0) {
                    AppHelper.showAlertDefault(this, "Please enter your club name")
                }else if (DataHelper.masterData.clubType.equals("New")) {
                    if (binding!!.nameEdit.text!!.length==0) {
                        AppHelper.showAlertDefault(this, "Please enter name")
                    }else if (binding!!.locEdit.text!!.length==0) {
                        AppHelper.showAlertDefault(this, "Please enter location")
                    }else if (binding!!.posEdit.text!!.length==0) {
                        AppHelper.showAlertDefault(this, "Please enter position")
                    }else if (binding!!.conEdit.text!!.length==0) {
                        AppHelper.showAlertDefault(this, "Please enter mobile number")
                    } else if (binding!!.clubName.text!!.length==0) {
                        AppHelper.showAlertDefault(this, "Please enter club name")
                    }else {
                        // The contact fields are copied into the draft and stored as JSON before
                        // any step change, so the values persist even if the step move below fails
                        // or the app is left.
                        DataHelper.masterData.welfareWhoLocation = binding!!.locEdit.text.toString()
                        DataHelper.masterData.welfareWhoPosition = binding!!.posEdit.text.toString()
                        DataHelper.masterData.welfareWhoContact = binding!!.conEdit.text.toString()
                        DataHelper.masterData.welfareWhoName = binding!!.nameEdit.text.toString()

                        DataHelper.masterData.welfareBoardName = binding!!.clubName.text.toString()

                        dataStorage.saveString("masterData", Gson().toJson(DataHelper.masterData))

                        // Moves forward from whichever step layout is visible. For example, on
                        // step 2, step 3 fades in, and the Back button becomes visible only on the
                        // step 1 to 2 move. Each move calls save_view_Data first, which re-reads
                        // the draft and refreshes the views.
                        if (binding!!.step1Lay.visibility == View.VISIBLE) {
                            save_view_Data()
                            AppHelper.crossfade(binding!!.step2Lay, binding!!.step1Lay, false)
                            AppHelper.crossfade_visible(binding!!.btnBack)
                        } else if (binding!!.step2Lay.visibility == View.VISIBLE) {
                            save_view_Data()
                            AppHelper.crossfade(binding!!.step3Lay, binding!!.step2Lay, false)
                        } else if (binding!!.step3Lay.visibility == View.VISIBLE) {
                            save_view_Data()
                            AppHelper.crossfade(binding!!.step4Lay, binding!!.step3Lay, false)
                        } else if (binding!!.step4Lay.visibility == View.VISIBLE) {
                            // On step 4, submission needs final_submit to be "yes" in the stored
                            // draft, then the four checkboxes in the order president, secretary,
                            // treasurer, pledge; only when all pass is the status update sent.
                            if(DataHelper.masterData.final_submit.equals("yes")){
                                if (!binding!!.preCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the district president leadership approval"
                                    )
                                } else if (!binding!!.secCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the district secretary leadership approval"
                                    )
                                } else if (!binding!!.treCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the district treasurer leadership approval"
                                    )
                                } else if (!binding!!.pleCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the pledge."
                                    )
                                } else {
                                    update_application_status()
                                }
                            }else{
                                AppHelper.showAlertDefault(
                                    this,
                                    "Please fill all members details after submit the applications!"
                                )
                            }
                        }
                    }
                }else if (DataHelper.masterData.clubType.equals("existing")) {
                    if (binding!!.expTxt.text.length==0) {
                        AppHelper.showAlertDefault(this, "Please select your experience")
                    } else if (binding!!.clubName.text!!.length==0) {
                        AppHelper.showAlertDefault(this, "Please enter club name")
                    }else {

                        DataHelper.masterData.welfareBoardName = binding!!.clubName.text.toString()
                        dataStorage.saveString("masterData", Gson().toJson(DataHelper.masterData))

                        if (binding!!.step1Lay.visibility == View.VISIBLE) {
                            save_view_Data()
                            AppHelper.crossfade(binding!!.step2Lay, binding!!.step1Lay, false)
                            AppHelper.crossfade_visible(binding!!.btnBack)
                        } else if (binding!!.step2Lay.visibility == View.VISIBLE) {
                            save_view_Data()
                            AppHelper.crossfade(binding!!.step3Lay, binding!!.step2Lay, false)
                        } else if (binding!!.step3Lay.visibility == View.VISIBLE) {
                            save_view_Data()
                            AppHelper.crossfade(binding!!.step4Lay, binding!!.step3Lay, false)
                        } else if (binding!!.step4Lay.visibility == View.VISIBLE) {
                            if(DataHelper.masterData.final_submit.equals("yes")){
                                if (!binding!!.preCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the district president leadership approval"
                                    )
                                } else if (!binding!!.secCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the district secretary leadership approval"
                                    )
                                } else if (!binding!!.treCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the district treasurer leadership approval"
                                    )
                                } else if (!binding!!.pleCheck.isChecked) {
                                    AppHelper.showAlertDefault(
                                        this,
                                        "Please accept the pledge."
                                    )
                                } else {
                                    update_application_status()
                                }
                            }else{
                                AppHelper.showAlertDefault(
                                    this,
                                    "Please fill all members details after submit the applications!"
                                )
                            }
                        }
                    }
                }


            }
        }


        // Back handles only steps 2 and 3, saving the draft before each move; returning to step 1
        // hides Back again to match how Continue showed it.
        binding!!.btnBack.setOnClickListener {
            if (binding!!.step2Lay.visibility == View.VISIBLE) {
                save_view_Data()
                AppHelper.crossfade(binding!!.step1Lay, binding!!.step2Lay, false)
                AppHelper.crossfade_gone(binding!!.btnBack)
            }else if (binding!!.step3Lay.visibility == View.VISIBLE) {
                save_view_Data()
                AppHelper.crossfade(binding!!.step2Lay, binding!!.step3Lay, false)
            }
        }



        // The president, secretary and treasurer buttons all open InfoForm, which tells the role
        // apart by the "come_for" extra. After a photo is set, imageSet relabels these buttons
        // "Edit".
        binding!!.preAdd.setOnClickListener {
            var intent = Intent(this, InfoForm::class.java)
            intent.putExtra("come_for","preAdd")
            intent.putExtra("key_title",getString(R.string.president_info))
            infoFormLauncher.launch(intent)
        }

        binding!!.secAdd.setOnClickListener {
            var intent = Intent(this, InfoForm::class.java)
            intent.putExtra("come_for","secAdd")
            intent.putExtra("key_title",getString(R.string.secretary_info))
            infoFormLauncher.launch(intent)
        }

        binding!!.treAdd.setOnClickListener {
            var intent = Intent(this, InfoForm::class.java)
            intent.putExtra("key_title",getString(R.string.treasurer_info))
            intent.putExtra("come_for","treAdd")
            infoFormLauncher.launch(intent)
        }

    }

    /**
     * Sends only the draft's welfareId. On status "1" the shared draft is replaced by an empty
     * Place and stored, so the submitted data is dropped locally before the completion dialog
     * appears; on error the loader is only hidden.
     */
    private fun update_application_status(){
        var param = HashMap<String, String>()
        param["welfareId"] = DataHelper.masterData.welfareId
        apiHelper.callApi(userApi.update_application_status(param),true,object : ApiCallback {
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()
                if (response.status.equals("1")){
                    DataHelper.masterData = Place()
                    dataStorage.saveString("masterData", Gson().toJson(DataHelper.masterData))
                    showDialog()
                }
            }
            override fun onApiError(t: Throwable) {
                cancelLoading()
            }
        })
    }

    /**
     * Shows a non-cancelable list dialog. DialogAdapter hands the tapped ResData back together
     * with the come_for tag given here, and the when below dispatches on that tag. Each case
     * updates masterData, the matching local field and the label, then the dialog closes.
     */
    private fun showDialog(resData:List<ResData>,come_for:String,title :String) {
        var selected_id:String = ""
        dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_cancel_dialog)

        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val submit = dialog.findViewById<Button>(R.id.submit)
        val cancel_btn = dialog.findViewById<ImageView>(R.id.cancel)
        val menu_title = dialog.findViewById<TextView>(R.id.menuTitle)

        val viewAdapter = DialogAdapter(this, resData, object : DialogAdapter.ItemClick {
            override fun clicked(resData: ResData, come_for: String) {
                when(come_for)
                {
                    "country" -> {
                        // Country keeps both the name for display and the code. The code is stored
                        // twice, in welfareCountryCode for onSaveClick and in code for the state
                        // lookup.
                        DataHelper.masterData.welfareCountry = resData.name
                        DataHelper.masterData.welfareCountryCode = resData.code
                        welfareCountry = resData.code
                        DataHelper.masterData.code = resData.code
                        // save_view_Data runs onDataSet for club users, which replaces
                        // DataHelper.masterData with a freshly parsed copy. Code after such a call
                        // must read DataHelper.masterData again rather than keep a reference from
                        // before it.
                        save_view_Data()
                        binding!!.countryTxt.text = resData.name
                    }
                    "state" -> {
                        DataHelper.masterData.welfareState = resData.name
                        binding!!.stateTxt.text = resData.name
                        // States, districts and assemblies use the server id for later lookups and
                        // submission, while the name goes into the label and the draft.
                        DataHelper.masterData.stateId = resData.id
                        welfareState = resData.id
                        save_view_Data()
                    }
                    "district" -> {
                        DataHelper.masterData.welfareDistrict = resData.name
                        DataHelper.masterData.districtId = resData.id
                        welfareDistrict = resData.id
                        save_view_Data()
                        binding!!.districtTxt.text = resData.name
                    }
                    "assembly" -> {
                        DataHelper.masterData.welfareAssembly = resData.name
                        DataHelper.masterData.assemblyId = resData.id
                        welfareAssembly = resData.id
                        save_view_Data()
                        binding!!.assemblyTxt.text = resData.name
                    }
                    "club" -> {
                        // New and existing clubs keep disjoint fields. Choosing New clears
                        // yearsOfExperience, and choosing Existing clears the four contact fields,
                        // so the stored draft never carries data for the other type.
                        if (resData.name.equals("New Club")){
                            DataHelper.masterData.clubType = "New"
                            binding!!.newClubLay.visibility = View.VISIBLE
                            DataHelper.masterData.yearsOfExperience = ""

                            AppHelper.crossfade_visible(binding!!.enterClub)
                        }else{
                            DataHelper.masterData.clubType = "existing"
                            DataHelper.masterData.welfareWhoName = ""
                            DataHelper.masterData.welfareWhoLocation = ""
                            DataHelper.masterData.welfareWhoPosition = ""
                            DataHelper.masterData.welfareWhoContact = ""
                            binding!!.newClubLay.visibility = View.GONE
                            AppHelper.crossfade_visible(binding!!.enterClub)
                        }
                        save_view_Data()
                    }
                    "yearsOfExperience" -> {
                        DataHelper.masterData.yearsOfExperience = resData.name
                        save_view_Data()
                    }
                }


                // Every pick closes the dialog, whatever the tag; an unknown tag changes nothing
                // but still closes it.
                dialog.dismiss()
            }
        }, come_for)

        menu_title.text = title


        // The close icon dismisses without touching the draft, so the previous selection stays.
        cancel_btn.setOnClickListener {
            dialog.dismiss()
        }

        recyclerView.adapter = viewAdapter

        submit.setOnClickListener {
            selected_id = ""

            if (selected_id.equals("")) {
            } else {
                dialog.dismiss()
            }

        }
        dialog.show()
    }

    /**
     * The type string picks the endpoint and the parameter keys. For example, "state" sends
     * countryCode, and "district" sends districtState with the same argument. Each request shows
     * the loader and opens the list dialog only on status "1"; errors just hide the loader. Any
     * other type only shows a snack message.
     */
    private fun callApi(type: String, statecode: String, districtcode: String) {
        var param = HashMap<String, String>()
        when (type) {
            "assembly" -> {
                showLoading()
                param["assemblyStateId"] = statecode
                param["assemblyDistrictId"] = districtcode
                apiHelper.callApi(userApi.getAssembly(param),true,object : ApiCallback {
                    override fun onApiSuccess(response: ApiResponse) {
                        cancelLoading()
                        if (response.status.equals("1")){
                            showDialog(response.resData, "assembly","Assembly constituency")
                        }
                    }
                    override fun onApiError(t: Throwable) {
                        cancelLoading()
                    }
                })

            }
            "district" -> {
                showLoading()
                param["districtState"] = statecode
                apiHelper.callApi(userApi.getDistrict(param),true,object : ApiCallback {
                    override fun onApiSuccess(response: ApiResponse) {
                        cancelLoading()
                        if (response.status.equals("1")){
                            showDialog(response.resData, "district","District List")
                        }
                    }
                    override fun onApiError(t: Throwable) {
                        cancelLoading()
                    }
                })
            }
            "state" -> {
                showLoading()
                param["countryCode"] = statecode
                apiHelper.callApi(userApi.getState(param),true,object : ApiCallback {
                    override fun onApiSuccess(response: ApiResponse) {
                        cancelLoading()
                        if (response.status.equals("1")){
                            showDialog(response.resData, "state","State List")
                        }
                    }
                    override fun onApiError(t: Throwable) {
                        cancelLoading()
                    }
                })
            }
            "country" -> {
                showLoading()
                apiHelper.callApi(userApi.getCountry(),true,object : ApiCallback {
                    override fun onApiSuccess(response: ApiResponse) {
                        cancelLoading()
                        if (response.status.equals("1")){
                            showDialog(response.resData, "country","Country List")
                        }
                    }
                    override fun onApiError(t: Throwable) {
                        cancelLoading()
                    }
                })
            }
            else -> showSnack("no network found")
        }

    }
    /**
     * Writes the in-memory draft to storage whenever the screen stops, so edits not yet saved by a
     * step move survive leaving the app.
     */
    override fun onStop() {
        super.onStop()
        dataStorage.saveString("masterData",Gson().toJson(DataHelper.masterData))
    }
    override fun onResume() {
        super.onResume()
        // Individual users see the club-name entry directly, and the club-type choice and the
        // existing-club panel are hidden; none of the stored draft is loaded for them.
        if (intent.getStringExtra("user").toString() == "individual") {
            binding!!.enterClub.visibility=View.VISIBLE
            binding!!.clubLay.visibility=View.GONE
            binding!!.cT.visibility=View.GONE
            binding!!.existingClubLay.visibility=View.GONE
        }else{
            // The !! means the store must return a non-null string for "masterData"; only an empty
            // string triggers the first-run setup below.
            var masterData = dataStorage.getString("masterData")
            if (masterData!!.length==0) {
                // The range 1..11 is inclusive, so a fresh draft starts with exactly 11 blank
                // WelfareMemType entries, which the member list shows as rows to fill.
                for (i in 1..11) {
                    DataHelper.masterData.member.add(WelfareMemType())
                }
                dataStorage.saveString("masterData", Gson().toJson(DataHelper.masterData))
            }

            // onDataSet parses the stored JSON into DataHelper.masterData, so the steps above
            // guarantee there is something stored before the first parse.
            onDataSet()

            if (onresume.equals("0")) {
                DataHelper.masterData = Gson().fromJson(dataStorage.getString("masterData"), Place::class.java)

                // The edit fields are filled only on the first resume, so text typed after that
                // isn't overwritten when returning from InfoForm.
                binding!!.nameEdit.setText(DataHelper.masterData.welfareWhoName)
                binding!!.locEdit.setText(DataHelper.masterData.welfareWhoLocation)
                binding!!.conEdit.setText(DataHelper.masterData.welfareWhoContact)
                binding!!.posEdit.setText(DataHelper.masterData.welfareWhoPosition)
                binding!!.clubName.setText(DataHelper.masterData.welfareBoardName)

                onresume = "1"
            }

            // The club-name area is shown once any club type has been chosen, including after a
            // restart from a stored draft.
            if (DataHelper.masterData.clubType.length>0) {
                binding!!.enterClub.visibility = View.VISIBLE
            }

            // The adapter is rebuilt on every resume from the freshly loaded member list, which is
            // how member changes made in InfoForm reach the screen.
            setMemAdapter()
        }
    }

    /**
     * Each row click opens InfoForm with the row index as a string in "pos" and the entry's
     * welfareMemId in "_id", so the form can address that one member.
     */
    private fun setMemAdapter(){
        adapter = MemberAdapter(this, DataHelper.masterData.member,"",object : MemberAdapter.MemberClick {
            override fun onClick(position: Int, welfareMemType: WelfareMemType) {
                var intent = Intent(this@RegisterActNew, InfoForm::class.java)
                intent.putExtra("come_for","member")
                intent.putExtra("key_title",getString(R.string.member_info))
                intent.putExtra("pos",position.toString())
                intent.putExtra("_id",welfareMemType.welfareMemId)
                infoFormLauncher.launch(intent)
            }
        })
        binding!!.memRv.adapter = adapter
    }
    /**
     * FileOutputStream without the append flag truncates the file, so append on the writer only
     * adds to the writer's output, and the file ends up holding just data. Write failures are
     * logged and not rethrown.
     */
    fun writeToFile(data: String) {
            val file = File("/storage/emulated/0/", "config.txt")
            try {
                file.createNewFile()
                val fileOutputStream = FileOutputStream(file)
                val outputStreamWriter = OutputStreamWriter(fileOutputStream)
                outputStreamWriter.append(data)
                outputStreamWriter.close()
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: IOException) {
                Log.e("Exception", "File write failed: $e")
            }
    }
    /**
     * Replaces DataHelper.masterData with a new object parsed from storage, then refreshes the
     * office-bearer cards, the button label, the club-type panels, the location labels and the
     * photo preview from it. Any earlier reference to the old object is no longer the live draft.
     */
    fun onDataSet(){
        DataHelper.masterData = Gson().fromJson(dataStorage.getString("masterData"), Place::class.java)
        imageSet()
        // Only "yes" changes the label, and nothing here sets it back, so a label set once stays
        // until the activity is recreated.
        if(DataHelper.masterData.final_submit.equals("yes")){
            binding!!.btnContinue.text="Submit Applications"
        }
        if (DataHelper.masterData != null ) {

            // Only "New" shows the contact panel; any other value, including an empty club type,
            // shows the existing-club panel.
            if (DataHelper.masterData.clubType.equals("New")) {
                binding!!.newClubLay.visibility = View.VISIBLE
                binding!!.existingClubLay.visibility = View.GONE
            }else {
                binding!!.newClubLay.visibility = View.GONE
                binding!!.existingClubLay.visibility = View.VISIBLE
            }

            binding!!.countryTxt.text = DataHelper.masterData.welfareCountry
            binding!!.stateTxt.text = DataHelper.masterData.welfareState
            binding!!.districtTxt.text = DataHelper.masterData.welfareDistrict
            binding!!.assemblyTxt.text = DataHelper.masterData.welfareAssembly
            binding!!.expTxt.text = DataHelper.masterData.yearsOfExperience
            binding!!.clubTxt.text = DataHelper.masterData.clubType

            // A stored photo name is loaded as a thumbnail from the server's member image path,
            // and the preview replaces the picker with its cancel button shown; with an empty name
            // the views are left as they are.
            if (DataHelper.masterData.welfareBoardPhoto.length>0) {
                val imageURL = DataHelper.masterData.welfareBoardPhoto
                Glide.with(this)
                    .load("https://images.example/uploads/members/thumb/" + imageURL)
                    .into(binding!!.clubImage)

                binding!!.clubImage.visibility=View.VISIBLE
                binding!!.selectImg.visibility=View.GONE
                binding!!.cancel.visibility=View.VISIBLE
            }

        }


    }

    /**
     * Acts only when the "user" extra is "club": it stamps welfareType with that value, stores the
     * draft and reloads the views. For individual users it does nothing, so their selections live
     * only in memory and in the local fields.
     */
    fun save_view_Data(){
        if (intent.getStringExtra("user").toString() == "club") {
            DataHelper.masterData.welfareType = intent.getStringExtra("user").toString()

            dataStorage.saveString("masterData", Gson().toJson(DataHelper.masterData))
            onDataSet()
        }
    }

    /**
     * Declares the camera and storage permissions, then requests them. When granted, the picker
     * opens unless it is already showing. A plain denial only shows a toast, and a permanent
     * denial asks the user to open the settings.
     */
    private fun showImagePicker(position: Int) {
        permissionsHelper.initCameraAndStoragePermissions()
        permissionsHelper.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onGranted() {
                if (!filePickerDialog.isShowing)
                    filePickerDialog.show()

            }

            override fun onDenied() {
                showLongToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onDeniedCompletely() {
                permissionsHelper.askAndOpenSettings(
                    "Sample App needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onSinglePermissionGranted(grantedPermission: Array<String>) {
            }

        })
    }

    /**
     * The helper receives the fixed camera-and-storage list rather than the permissions array the
     * system passed in, so it judges grantResults against that list.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsHelper.onRequestPermissionsResult(
            requestCode, Permissions.camAndStoragePermission, grantResults)
    }

    private fun opencameraDlg() {
        filePickerDialog = FilePickerDialog(this,
            object : FilePickerDialog.FilePickerDialogCallback {
                override fun onChosen(value: Int) {
                    // 0 = camera, 1 = gallery
                    when (value) {
                        0 -> {
                            // getCameraIntent is given this activity, and its target Uri is read
                            // back from IntentHelper.imageUri in the cameraLauncher callback.
                            cameraLauncher.launch(IntentHelper.getCameraIntent(this@RegisterActNew))
                        }

                        1 -> {
                            galleryLauncher.launch(IntentHelper.getGalleryUriIntent())
                        }
                    }
                }

            })
    }

    /**
     * Decodes the picked image to a bitmap and hands a copy to ImageHelpers.insertImage. For the
     * club slot it resolves a file path and starts the upload. The preview shows the local bitmap
     * at once, before the upload has finished or even if it fails.
     */
    private fun onImageReceived(imageUri: Uri) {
        val bitmap = ImageHelpers.getBitmapFromUri(this, imageUri)

        ImageHelpers.insertImage(null,bitmap,"profile image","profile image description")
        when(selected_img){
            "1" -> {
                val realPathFromURI = ImageHelpers.getRealPathFromURI(this, imageUri)

                club_photo = realPathFromURI
                onImageUpload(realPathFromURI,"club_photo")
                binding!!.clubImage.setImageBitmap(bitmap)

            }
        }

        if (selected_img=="1") {
            binding!!.clubImage.visibility=View.VISIBLE
            binding!!.selectImg.visibility=View.GONE
            binding!!.cancel.visibility=View.VISIBLE
        }
    }

    /**
     * Glide is bound to the application context here, so the load follows the application's
     * lifetime rather than this activity's.
     */
    private fun loadimageview(imageUri: Uri, imgName: String, prePhotoIdIv: ImageView) {
        Glide.with(applicationContext)
            .load(imgName)
            .into(prePhotoIdIv)
    }

    /**
     * Builds a multipart part named "imageFile" that keeps the original file name, and posts it
     * with the loader shown. The returned server file name is stored by flow: individual users get
     * club_photo_in, while club users get masterData.welfareBoardPhoto followed by a save and a
     * view refresh.
     */
    fun onImageUpload(image: String,image_for: String){
        val imgFile = File(image)

        // The image at this path is re-encoded in memory as JPEG at quality 6 (of 0–100), and the
        // upload sends those bytes; the file itself is left as it is. If decodeFile yields
        // nothing, the resulting exception is caught and the file goes up unchanged.
        val compressed = ByteArrayOutputStream()
        try {
            val bitmap = BitmapFactory.decodeFile(imgFile.path)
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                6,
                compressed
            )
        } catch (e: Throwable) {
            Log.e("ERROR", "Error compressing file." + e)
            e.printStackTrace()
        }

        var requestFile: RequestBody = if (compressed.size() > 0) compressed.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
            else imgFile.asRequestBody("image/*".toMediaTypeOrNull())

        var body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "imageFile",
            imgFile.name, requestFile
        )
        showLoading()
        apiHelper.callApi(userApi.upload_image(body),true,object : ApiCallback {
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()

                if (response.status.equals("1")) {
                    when (image_for) {
                        "club_photo" -> {
                            if (intent.getStringExtra("user").toString() == "individual") {
                                club_photo_in = response.uploadedFileName
                            }else{
                                DataHelper.masterData.welfareBoardPhoto = response.uploadedFileName
                                save_view_Data()
                            }
                        }
                    }
                }
            }
            override fun onApiError(t: Throwable) {
                cancelLoading()
            }
        })
    }

    /**
     * Posts the draft's location ids, type and ids plus the board photo, with every member detail
     * field sent as an empty string. On status "1" the first returned entry's welfareId goes into
     * the in-memory draft, which onStop or the next save stores.
     */
    fun onSaveClick(){
        showLoading()
        val param: HashMap<String,String> = HashMap()
        param.put("welfareCountry",DataHelper.masterData.welfareCountryCode)
        param.put("welfareState",DataHelper.masterData.stateId)
        param.put("welfareDistrict",DataHelper.masterData.districtId)
        param.put("welfareAssembly",DataHelper.masterData.assemblyId)
        param.put("welfareType",DataHelper.masterData.welfareType)
        param.put("welfareId",DataHelper.masterData.welfareId)
        param.put("welfareMemId",DataHelper.masterData.welfareMemId)
        param.put("welfareMemType",DataHelper.masterData.welfareMemType)
        param.put("welfareMemName","")
        param.put("welfareBoardName","")
        param.put("welfareMemFatherName","")
        param.put("welfareMemGender","")
        param.put("welfareMemAddress","")
        param.put("welfareMemZipcode","")
        param.put("welfareMemMailId","")
        param.put("welfareMemPhone","")
        param.put("welfareMemBloodGroup","")
        param.put("welfareMemDOB","")
        param.put("welfareMemOccupation","")
        param.put("welfareMemQualification","")
        param.put("welfareBoardPhoto",DataHelper.masterData.welfareBoardPhoto)
        param.put("welfareMemIdProof","")
        param.put("welfareMemPhoto","")

        apiHelper.callApi(userApi.getIndividualmem(param),true,object : ApiCallback {
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()
                if (response.status == "1") {
                    DataHelper.masterData.welfareId=response.resData.get(0).welfareId

                    // A non-empty server message is shown as a toast, and any exception from
                    // showing it is swallowed so the success path completes.
                    if (response.message != null && response.message.length != 0) {
                        try {
                            showLongToast(response.message)
                        } catch (e: java.lang.Exception) {
                        }
                    }

                }

            }
            override fun onApiError(t: Throwable) {
                cancelLoading()
            }
        })
    }

    /**
     * Handles each role (president, secretary, treasurer) the same way, keyed on whether that
     * role's welfareMemPhoto is non-empty. A role with a photo gets its thumbnail, its card, its
     * name and a green "Edit" label; a role without one keeps whatever its views already show.
     */
    fun imageSet(){

        if (DataHelper.masterData.president.welfareMemPhoto.length>0) {

            val imageURL = DataHelper.masterData.president.welfareMemPhoto
            Glide.with(this)
                .load("https://images.example/uploads/members/thumb/"+imageURL)
                .into(binding!!.preImg)
            binding!!.presidentLay.visibility=View.VISIBLE
            binding!!.preName.text = DataHelper.masterData.president.welfareMemName
            binding!!.preAdd.text = "Edit"
            binding!!.preAdd.setTextColor(ContextCompat.getColor(this, R.color.green))
        }
        if (DataHelper.masterData.secretary.welfareMemPhoto.length>0) {

            val imageURL = DataHelper.masterData.secretary.welfareMemPhoto
            Glide.with(this)
                .load("https://images.example/uploads/members/thumb/"+imageURL)
                .into(binding!!.secImg)
            binding!!.secretaryLay.visibility=View.VISIBLE
            binding!!.secName.text = DataHelper.masterData.secretary.welfareMemName
            binding!!.secAdd.text = "Edit"
            binding!!.secAdd.setTextColor(ContextCompat.getColor(this, R.color.green))
        }
        if (DataHelper.masterData.treasurer.welfareMemPhoto.length>0) {

            val imageURL = DataHelper.masterData.treasurer.welfareMemPhoto
            Glide.with(this)
                .load("https://images.example/uploads/members/thumb/"+imageURL)
                .into(binding!!.treImg)
            binding!!.treasurerLay.visibility=View.VISIBLE
            binding!!.treName.text = DataHelper.masterData.treasurer.welfareMemName
            binding!!.treAdd.text = "Edit"
            binding!!.treAdd.setTextColor(ContextCompat.getColor(this, R.color.green))
        }
    }

    /**
     * Completion dialog, non-cancelable, so the only way out is its button. That button finishes
     * RegisterActivity through its static fa, then this screen; a null fa throws inside the try
     * and is swallowed, so this screen still finishes.
     */
    private fun showDialog() {
        dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.final_dialog)
        val gotohome = dialog.findViewById<Button>(R.id.go_to_home)

        gotohome.setOnClickListener {
            dialog.dismiss()
            try {
                RegisterActivity.fa!!.finish()
            } catch (e: Exception) {
            }
            finish()
        }
        dialog.show()
    }

    companion object {
        /**
         * Static handle to the running instance, assigned in onCreate; it keeps pointing at that
         * activity until another instance's onCreate replaces it.
         */
        var fa: Activity?=null
    }
}

/*
 * Collects one welfare board member's personal details and two uploaded images, then sends them to
 * the server through apiHelper and userApi. The "come_for" intent extra picks the target.
 * "preAdd", "secAdd", "treAdd" and "member" edit the president, secretary, treasurer or
 * member[position] record inside the shared DataHelper.masterData. That object is reloaded from
 * the "masterData" string in dataStorage on resume and written back after each picker choice,
 * successful upload and save. "individual" builds a standalone WelfareMemType instead, and after
 * the server accepts it a second call updates the application status, clears the stored data and
 * shows a closing dialog. An image goes from a tile tap through the permission request,
 * FilePickerDialog, a camera or gallery launcher, onImageUpload and imageSet.
 */
package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sybevex.BR
import com.sybevex.R
import com.sybevex.databinding.ActivityInfoFormBinding
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.ui.activity.register.adapter.DialogAdapter
import com.sybevex.ui.datepicker.DatePickerDia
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
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Screen built on SuperCompatActivity, which supplies viewDataBinding, dataStorage, apiHelper,
 * userApi, permissionsHelper and the loading and toast helpers used below.
 */
class InfoForm : SuperCompatActivity<ActivityInfoFormBinding, InfoFormViewModel>() {

    /**
     * Assigned only inside getViewModel, so the model!! in onCreate depends on getViewModel having
     * run before it.
     */
    private var model: InfoFormViewModel? = null
    private var binding: ActivityInfoFormBinding? = null
    /**
     * Shared by both showDialog overloads and reassigned each time one of them opens, so callbacks
     * dismiss whichever dialog was built last.
     */
    private lateinit var dialog: Dialog
    private var imageUri: Uri? = null
    /**
     * Holds "id" or "profile"; each photo tile sets it before the picker opens, and onImageUpload
     * reads it to decide which field receives the uploaded name.
     */
    private var imageSlot = ""
    /**
     * Uploaded ID-proof file name; submit refuses to continue while it is empty. imageSet and
     * setAllData are the only writers.
     */
    private var id_proof = ""
    /**
     * Taken from the "_id" extra; empty means a new member, which changes how onSaveClick matches
     * the returned member list.
     */
    private var _id = ""
    /**
     * Uploaded photo file name; submit also requires this to be non-empty before saving.
     */
    private var photo_proof = ""
    /**
     * Filesystem path of the most recently received image, set in onImageReceived.
     */
    private var photo = ""
    /**
     * Built once in opencameraDlg during initview; showImagePicker's grant callback needs it
     * already initialised, or the lateinit access throws.
     */
    private lateinit var filePickerDialog: FilePickerDialog
    /**
     * Created once in onCreate and reused by every date pick, so only year, month and day change
     * between picks.
     */
    private lateinit var myCalendar: Calendar
    /**
     * Index into DataHelper.masterData.member for the "member" role, taken from the "pos" extra
     * and 0 when that extra is absent.
     */
    private var  position=0
    /**
     * Gallery result handler: a cancelled pick does nothing, and an OK result without a content
     * Uri only shows a toast.
     */
    var galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Both the result intent and its Uri are checked because an OK result can still arrive
            // without either.
            if (result.data != null && result.data!!.data != null)
                onImageReceived(result.data!!.data!!)
            else
                showLongToast("Chosen image invalid, choose another image!")
        }
    }

    /**
     * Camera result handler: the photo Uri is read from IntentHelper.imageUri at result time
     * rather than from the result intent.
     */
    var cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            imageUri = IntentHelper.imageUri
            if (imageUri != null)
                onImageReceived(imageUri!!)
            else
                showLongToast("Taken image invalid, take another image!")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        // Gives the view model access to the base class's data store before the layout binds to
        // it.
        model!!.setDataStore(dataStorage)
        binding!!.viewModel = model
        myCalendar = Calendar.getInstance()
        // "pos" arrives as a string and is parsed with toInt, so a non-numeric value throws
        // NumberFormatException here.
        if (intent.getStringExtra("pos")!=null){
            position=intent.getStringExtra("pos")!!.toInt()
        }
        // Runs after position is parsed, because listeners and later saves index member[position].
        initview()
    }
    /**
     * Sets the toolbar, reads the member id, prepares the image picker and wires every click
     * handler; onCreate calls it once.
     */
    private fun initview(){
        // The toolbar title is set only when "key_title" is present; otherwise the base toolbar is
        // left untouched.
        if (intent.getStringExtra("key_title") != null) {
            setToolbarWithTitle(
                intent.getStringExtra("key_title")!!,
                binding!!.toolContainer
            )
        }

        if (intent.getStringExtra("_id")!=null){
         _id=intent.getStringExtra("_id").toString()
        }
        // Must come before the tile listeners can fire, because showImagePicker shows the dialog
        // it creates.
        opencameraDlg()
        // Each photo tile records its slot first, since the upload result is filed under whatever
        // imageSlot holds when the server answers.
        binding!!.prePhotoIdFm.setOnClickListener { imageSlot="id"
            showImagePicker(104) }
        binding!!.prePhotoFm.setOnClickListener {
            imageSlot="profile"
            showImagePicker(104)
        }

        // Gender, blood group and date of birth are read-only text views filled only through these
        // pickers.
        binding!!.genderLay.setOnClickListener {
            showGenderPicker()
        }
        binding!!.bgLay.setOnClickListener {
          showBloodGroupPicker()
        }
        binding!!.dobLay.setOnClickListener {
            showCalendar()
        }

        // Checks fields top to bottom and stops at the first empty one, so each tap shows at most
        // one alert. Text fields also get focus; picker-filled fields do not. Only when every
        // check passes does the role branch run, and a "come_for" value matching none of them
        // leaves the tap without effect.
        binding!!.preSubmit.setOnClickListener {
            if (binding!!.preNameEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter name")
                binding!!.preNameEd.requestFocus()
            }
            else if (binding!!.preFnameEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter father name")
                binding!!.preFnameEd.requestFocus()
            }
            else if (binding!!.preEmailEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter email address")
                binding!!.preEmailEd.requestFocus()
            }
            else if (binding!!.preMobileEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter mobile number")
                binding!!.preMobileEd.requestFocus()
            }
            else if (binding!!.genderTxt.text.isEmpty()){
                AppHelper.showAlertDefault(this,"Please select your gender")
            }
            else if (binding!!.dobTxt.text.isEmpty()){
                AppHelper.showAlertDefault(this,"Please select date of birth")
            }
            else if (binding!!.bgTxt.text.isEmpty()){
                AppHelper.showAlertDefault(this,"Please select blood group")
            }
            else if (binding!!.preAddressEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter address")
                binding!!.preAddressEd.requestFocus()
            }
            else if (binding!!.prePincodeEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter pincode")
                binding!!.prePincodeEd.requestFocus()
            }
            else if (binding!!.preEducationEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter education details")
                binding!!.preEducationEd.requestFocus()
            }
            else if (binding!!.preOccupationEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter occupation details")
                binding!!.preOccupationEd.requestFocus()
            }
            else if (binding!!.preOccupationEd.text!!.isEmpty()){
                AppHelper.showAlertDefault(this,"Please enter occupation details")
                binding!!.preOccupationEd.requestFocus()
            }
            else if (id_proof.isEmpty()){
                AppHelper.showAlertDefault(this,"Please select your ID proof")
            }
            else if (photo_proof.isEmpty()){
                AppHelper.showAlertDefault(this,"Please select your photo proof")
            }

            else if (intent.getStringExtra("come_for")=="preAdd"){

                DataHelper.masterData.president.welfareMemName= binding!!.preNameEd.text.toString()
                DataHelper.masterData.president.welfareMemFatherName=binding!!.preFnameEd.text.toString()
                DataHelper.masterData.president.welfareMemGender=binding!!.genderTxt.text.toString()
                DataHelper.masterData.president.welfareMemMailId=binding!!.preEmailEd.text.toString()
                DataHelper.masterData.president.welfareMemPhone=binding!!.preMobileEd.text.toString()
                DataHelper.masterData.president.welfareMemDOB=binding!!.dobTxt.text.toString()
                DataHelper.masterData.president.welfareMemBloodGroup=binding!!.bgTxt.text.toString()
                DataHelper.masterData.president.welfareMemAddress=binding!!.preAddressEd.text.toString()
                DataHelper.masterData.president.welfareMemZipcode=binding!!.prePincodeEd.text.toString()
                DataHelper.masterData.president.welfareMemQualification=binding!!.preEducationEd.text.toString()
                DataHelper.masterData.president.welfareMemOccupation=binding!!.preOccupationEd.text.toString()

                onSaveClick(DataHelper.masterData.president)
            }
            else if (intent.getStringExtra("come_for")=="secAdd"){
                DataHelper.masterData.secretary.welfareMemName= binding!!.preNameEd.text.toString()
                DataHelper.masterData.secretary.welfareMemFatherName =binding!!.preFnameEd.text.toString()
                DataHelper.masterData.secretary.welfareMemGender=binding!!.genderTxt.text.toString()
                DataHelper.masterData.secretary.welfareMemMailId=binding!!.preEmailEd.text.toString()
                DataHelper.masterData.secretary.welfareMemPhone=binding!!.preMobileEd.text.toString()
                DataHelper.masterData.secretary.welfareMemDOB=binding!!.dobTxt.text.toString()
                DataHelper.masterData.secretary.welfareMemBloodGroup=binding!!.bgTxt.text.toString()
                DataHelper.masterData.secretary.welfareMemAddress=binding!!.preAddressEd.text.toString()
                DataHelper.masterData.secretary.welfareMemZipcode=binding!!.prePincodeEd.text.toString()
                DataHelper.masterData.secretary.welfareMemQualification=binding!!.preEducationEd.text.toString()
                DataHelper.masterData.secretary.welfareMemOccupation=binding!!.preOccupationEd.text.toString()

                onSaveClick(DataHelper.masterData.secretary)
            }
            else if (intent.getStringExtra("come_for")=="treAdd"){

                DataHelper.masterData.treasurer.welfareMemName= binding!!.preNameEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemFatherName =binding!!.preFnameEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemGender=binding!!.genderTxt.text.toString()
                DataHelper.masterData.treasurer.welfareMemMailId=binding!!.preEmailEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemPhone=binding!!.preMobileEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemDOB=binding!!.dobTxt.text.toString()
                DataHelper.masterData.treasurer.welfareMemBloodGroup=binding!!.bgTxt.text.toString()
                DataHelper.masterData.treasurer.welfareMemAddress=binding!!.preAddressEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemZipcode=binding!!.prePincodeEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemQualification=binding!!.preEducationEd.text.toString()
                DataHelper.masterData.treasurer.welfareMemOccupation=binding!!.preOccupationEd.text.toString()

                onSaveClick(DataHelper.masterData.treasurer)
            }
            else if (intent.getStringExtra("come_for")=="member"){

                DataHelper.masterData.member[position].welfareMemName= binding!!.preNameEd.text.toString()
                DataHelper.masterData.member[position].welfareMemFatherName =binding!!.preFnameEd.text.toString()
                DataHelper.masterData.member[position].welfareMemGender=binding!!.genderTxt.text.toString()
                DataHelper.masterData.member[position].welfareMemMailId=binding!!.preEmailEd.text.toString()
                DataHelper.masterData.member[position].welfareMemPhone=binding!!.preMobileEd.text.toString()
                DataHelper.masterData.member[position].welfareMemDOB=binding!!.dobTxt.text.toString()
                DataHelper.masterData.member[position].welfareMemBloodGroup=binding!!.bgTxt.text.toString()
                DataHelper.masterData.member[position].welfareMemAddress=binding!!.preAddressEd.text.toString()
                DataHelper.masterData.member[position].welfareMemZipcode=binding!!.prePincodeEd.text.toString()
                DataHelper.masterData.member[position].welfareMemQualification=binding!!.preEducationEd.text.toString()
                DataHelper.masterData.member[position].welfareMemOccupation=binding!!.preOccupationEd.text.toString()

                onSaveClick(DataHelper.masterData.member[position])
            }
            else if (intent.getStringExtra("come_for")=="individual"){
                var welfareMemType = WelfareMemType()
                welfareMemType.welfareMemName= binding!!.preNameEd.text.toString()
                welfareMemType.welfareMemFatherName =binding!!.preFnameEd.text.toString()
                welfareMemType.welfareMemGender=binding!!.genderTxt.text.toString()
                welfareMemType.welfareMemMailId=binding!!.preEmailEd.text.toString()
                welfareMemType.welfareMemPhone=binding!!.preMobileEd.text.toString()
                welfareMemType.welfareMemDOB=binding!!.dobTxt.text.toString()
                welfareMemType.welfareMemBloodGroup=binding!!.bgTxt.text.toString()
                welfareMemType.welfareMemAddress=binding!!.preAddressEd.text.toString()
                welfareMemType.welfareMemZipcode=binding!!.prePincodeEd.text.toString()
                welfareMemType.welfareMemQualification=binding!!.preEducationEd.text.toString()
                welfareMemType.welfareMemOccupation=binding!!.preOccupationEd.text.toString()
                onIndividualSaveClick(welfareMemType)
            }

        }
    }

    /**
     * Called by the base class to obtain the view model; ViewModelProvider hands back the same
     * instance for this activity while it lives, and the result is also kept in model.
     */
    override fun getViewModel(): InfoFormViewModel {
        model = ViewModelProvider(this).get(
            InfoFormViewModel::class.java
        )
        return model as InfoFormViewModel
    }

    /**
     * Requests camera and storage permissions and shows the camera-or-gallery chooser only after
     * they are granted. The chooser is not shown again while already open, a plain denial shows a
     * toast, and a permanent denial asks the user to open settings.
     */
    private fun showImagePicker(position: Int) {
        permissionsHelper.initCameraAndStoragePermissions()
        permissionsHelper.requestPermission(object : PermissionsHelper.PermissionCallback {
            override fun onSinglePermissionGranted(grantedPermission: Array<String>) {}
            override fun onGranted() {
                if (!filePickerDialog.isShowing) filePickerDialog.show()
            }

            override fun onDenied() {
                showLongToast("Sorry, cannot access Camera or Gallery without permission!")
            }

            override fun onDeniedCompletely() {
                permissionsHelper.askAndOpenSettings("Sample App needs to use camera and storage permission to take pictures and pick images, allow permission in settings.",
                    "Sorry, cannot access Camera or Gallery without permission!")
            }
        })
    }

    /**
     * Permission results reach permissionsHelper from here, which then calls the callback
     * registered in showImagePicker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the fixed camera-and-storage permission set rather than the permissions array the
        // system returned.
        permissionsHelper.onRequestPermissionsResult(requestCode, Permissions.camAndStoragePermission, grantResults)
    }

    /**
     * Creates the chooser whose choice 0 launches the camera and 1 the gallery; any other value
     * does nothing.
     */
    private fun opencameraDlg() {
        filePickerDialog = FilePickerDialog(
            this,
            object : FilePickerDialog.FilePickerDialogCallback {
                override fun onChosen(value: Int) {
                    when (value) {
                        // Its result returns through cameraLauncher, not through this callback.
                        0 -> cameraLauncher.launch(IntentHelper.getCameraIntent(this@InfoForm))
                        1 -> galleryLauncher.launch(IntentHelper.getGalleryUriIntent())
                    }
                }
            })
    }
    /**
     * Turns a picked or captured Uri into a file path and starts the upload. The bitmap is also
     * handed to ImageHelpers.insertImage under a fixed title. When "come_for" is missing, toString
     * gives "null", so no role branch in onImageUpload matches and only imageSet runs.
     */
    private fun onImageReceived(imageUri: Uri) {
        val bitmap: Bitmap = ImageHelpers.getBitmapFromUri(this, imageUri)

        ImageHelpers.insertImage(
            null,
            bitmap,
            "profile image",
            "profile image description"
        )
        // The upload reads a File from disk, so the content Uri has to be resolved to a real path
        // first.
        var realPath: String = ImageHelpers.getRealPathFromURI(this, imageUri)
        photo=realPath
        onImageUpload(realPath,intent.getStringExtra("come_for").toString())
    }

    /**
     * Upload results for the "individual" role; onIndividualSaveClick sends these values.
     */
    private var welfareMemIdProof = ""
    private var welfareMemPhoto = ""
    /**
     * Builds a multipart part named "imageFile" from the re-encoded bytes, or from the raw file
     * when encoding produced nothing, and posts it. Only a status of "1" updates the screen and
     * the selected record; other statuses and errors just hide the loader.
     */
    fun onImageUpload(image: String, image_for: String) {
        val file = File(image)

        val outputStream = ByteArrayOutputStream()
        try {
            val bitmap = BitmapFactory.decodeFile(file.path)
            // Re-encodes the chosen image as JPEG at quality 6 on a 0–100 scale in memory, and that
            // is uploaded; the chosen file stays as it is. A failure here is only printed, and the
            // upload goes ahead with the file as it stands.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 6, outputStream)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Example: a file BitmapFactory cannot read decodes to null, compress then throws and is
        // caught, the stream stays at size 0, and the original file bytes are sent unchanged.
        val requestFile = if (outputStream.size() > 0) outputStream.toByteArray().toRequestBody("image/*".toMediaTypeOrNull())
            else file.asRequestBody("image/*".toMediaTypeOrNull())
        // The part keeps the original file name even when the body holds the re-encoded JPEG
        // bytes.
        val multipartBody = MultipartBody.Part.createFormData("imageFile", file.name, requestFile)
        // The loader shown here is hidden in both callbacks, so it closes whether the call
        // succeeds or fails.
        showLoading()
        apiHelper.callApi(userApi.upload_image(multipartBody), true, object : ApiCallback {
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()
                if (response.status == "1") {
                    // imageSlot is read when the upload answers, not when it starts, so the result
                    // goes to whichever slot was tapped last.
                    imageSet(response.uploadedFileName, imageSlot)
                    // Role branches put the name into the matching master record and persist it at
                    // once, so the upload is kept even if the user leaves before submitting.
                    when (image_for) {

                        "preAdd" -> {
                            if (imageSlot == "id")
                                DataHelper.masterData.president.welfareMemIdProof =
                                    response.uploadedFileName
                            else
                                DataHelper.masterData.president.welfareMemPhoto =
                                    response.uploadedFileName

                            save_view_Data()
                        }
                        "secAdd" -> {
                            if (imageSlot == "id")
                                DataHelper.masterData.secretary.welfareMemIdProof =
                                    response.uploadedFileName
                            else
                                DataHelper.masterData.secretary.welfareMemPhoto =
                                    response.uploadedFileName

                            save_view_Data()
                        }
                        "treAdd" -> {
                            if (imageSlot == "id")
                                DataHelper.masterData.treasurer.welfareMemIdProof =
                                    response.uploadedFileName
                            else
                                DataHelper.masterData.treasurer.welfareMemPhoto =
                                    response.uploadedFileName

                            save_view_Data()
                        }
                        "member" -> {
                            if (imageSlot == "id")
                                // Uses the same member[position] entry that the submit and picker
                                // paths write.
                                DataHelper.masterData.member[position].welfareMemIdProof =
                                    response.uploadedFileName
                            else
                                DataHelper.masterData.member[position].welfareMemPhoto =
                                    response.uploadedFileName

                            save_view_Data()
                        }
                        "individual" -> {
                            if (imageSlot == "id")
                                // Individual uploads stay in these fields and are not persisted.
                                // They reach the server only through onIndividualSaveClick.
                                welfareMemIdProof =
                                    response.uploadedFileName
                            else
                                welfareMemPhoto =
                                    response.uploadedFileName
                        }
                    }

                }
            }

            // A failed upload leaves id_proof and photo_proof as they were, so submit still blocks
            // on an empty slot.
            override fun onApiError(t: Throwable) {
                cancelLoading()
            }
        })
    }
    /**
     * Serializes the entire masterData object into the "masterData" key; onResume reads that same
     * key back, so each call here is what survives leaving the screen.
     */
    fun save_view_Data(){
        dataStorage.saveString(
            "masterData", Gson().toJson(
                DataHelper.masterData
            )
        )
    }
   /**
    * Stores an uploaded name for a slot and shows its thumbnail. For "id" the name is stored even
    * when empty, which clears id_proof; for any other slot an empty name leaves photo_proof and
    * the image unchanged.
    */
   fun imageSet(url : String, come_for:String){
        if (come_for=="id"){
            id_proof=url
            if (url.isNotEmpty()) {
                // The thumbnail is fetched from the server's thumbnail folder using only the
                // stored file name.
                Glide.with(this)
                    .load("https://app-host.example/uploads/members/thumb/$url")
                    .into(binding!!.prePhotoIdIv)
            }
        }else if (url.isNotEmpty()){
            photo_proof=url
            Glide.with(this)
                .load("https://app-host.example/uploads/members/thumb/$url")
                .into(binding!!.prePhotoIv)
        }
    }
    /**
     * "0" until the first resume has filled the form, then "1", so returning from the camera or
     * gallery does not overwrite fields the user has already typed.
     */
    private var  onresume="0"

    override fun onResume() {
        super.onResume()

        // The individual role never uses stored master data, so it skips both the reload and the
        // prefill.
        if (intent.getStringExtra("come_for")!="individual"){
            // Runs on every resume, replacing the in-memory masterData with the last saved JSON
            // before any prefill.
            DataHelper.masterData = Gson().fromJson(dataStorage.getString("masterData"), Place::class.java)
            if (onresume=="0") {
                if (intent.getStringExtra("come_for") == "preAdd") {
                    // This role label is sent later as welfareMemType by onSaveClick.
                    DataHelper.masterData.welfareMemType = "President"
                    setAllData(DataHelper.masterData.president)
                } else if (intent.getStringExtra("come_for") == "secAdd") {
                    DataHelper.masterData.welfareMemType = "Secretary"
                    setAllData(DataHelper.masterData.secretary)
                } else if (intent.getStringExtra("come_for") == "treAdd") {
                    DataHelper.masterData.welfareMemType = "Treasurer"
                    setAllData(DataHelper.masterData.treasurer)
                }
                else if (intent.getStringExtra("come_for") == "member") {
                    DataHelper.masterData.welfareMemType = "Member"
                    setAllData(DataHelper.masterData.member[position])
                }
                // Set inside the role check, so it is reached only for the four stored roles.
                onresume = "1"
            }
        }
    }

    /**
     * Fills the form and both image slots from a stored record. id_proof and photo_proof are
     * assigned directly after imageSet, so an empty stored photo also clears photo_proof, which
     * imageSet alone would keep.
     */
    fun setAllData(welfareMemType : WelfareMemType){
        imageSet(welfareMemType.welfareMemIdProof,"id")
        imageSet(welfareMemType.welfareMemPhoto,"profile")
        id_proof=welfareMemType.welfareMemIdProof
        photo_proof=welfareMemType.welfareMemPhoto
        binding!!.preNameEd.setText(welfareMemType.welfareMemName)
        binding!!.preFnameEd.setText(welfareMemType.welfareMemFatherName)
        binding!!.genderTxt.setText(welfareMemType.welfareMemGender)
        binding!!.preEmailEd.setText(welfareMemType.welfareMemMailId)
        binding!!.preMobileEd.setText(welfareMemType.welfareMemPhone)

        // A stored date without "/" is a timestamp in seconds
        var dob =welfareMemType.welfareMemDOB
        // For example, "86400" becomes 01/02/1970 in a UTC time zone. Values from showCalendar
        // always contain "/" and are shown as stored.
        if (dob.length > 0 && !dob.contains("/")) {
            // getDateTime returns an error text instead of a date when the value is not a number,
            // and that text is shown as is.
            binding!!.dobTxt.setText(getDateTime(dob))
        } else {
            binding!!.dobTxt.setText(dob)
        }
        binding!!.bgTxt.setText(welfareMemType.welfareMemBloodGroup)
        binding!!.preAddressEd.setText(welfareMemType.welfareMemAddress)
        binding!!.prePincodeEd.setText(welfareMemType.welfareMemZipcode)
        binding!!.preEducationEd.setText(welfareMemType.welfareMemQualification)
        binding!!.preOccupationEd.setText(welfareMemType.welfareMemOccupation)
    }
    /**
     * Shows a non-cancelable list dialog for one picker, keyed by come_for ("bg" or "gender").
     * Tapping an item writes its name to the field and to the current role's stored record, saves
     * and closes. For "individual" only the text view changes.
     */
    private fun showDialog(response: List<ResData>, come_for:String,title:String) {
        var selected_id=""
        dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close it; only the cancel icon or picking an item
        // does.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_cancel_dialog)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val submit = dialog.findViewById<Button>(R.id.submit)
        val cancel = dialog.findViewById<ImageView>(R.id.cancel)
        val menuTitle = dialog.findViewById<TextView>(R.id.menuTitle)
        // The come_for passed at the end lets the adapter report which picker an item belongs to.
        val adapter = DialogAdapter(this,response, object : DialogAdapter.ItemClick{
            override fun clicked(item: ResData, com_for : String) {

                when(com_for){

                    "bg"->{
                        binding!!.bgTxt.setText(item.name)
                        if (intent.getStringExtra("come_for")=="preAdd")
                            DataHelper.masterData.president.welfareMemBloodGroup=item.name
                        else if(intent.getStringExtra("come_for")=="secAdd")
                            DataHelper.masterData.secretary.welfareMemBloodGroup=item.name
                        else if(intent.getStringExtra("come_for")=="treAdd")
                            DataHelper.masterData.treasurer.welfareMemBloodGroup=item.name
                        else if(intent.getStringExtra("come_for")=="member")
                            DataHelper.masterData.member[position].welfareMemBloodGroup=item.name

                    }
                    "gender"->{
                        binding!!.genderTxt.setText(item.name)
                        if (intent.getStringExtra("come_for")=="preAdd")
                            DataHelper.masterData.president.welfareMemGender=item.name
                        else if(intent.getStringExtra("come_for")=="secAdd")
                            DataHelper.masterData.secretary.welfareMemGender=item.name
                        else if(intent.getStringExtra("come_for")=="treAdd")
                            DataHelper.masterData.treasurer.welfareMemGender=item.name
                        else if(intent.getStringExtra("come_for")=="member")
                            DataHelper.masterData.member[position].welfareMemGender=item.name
                    }
                }
                // Runs for every pick, including the individual role, where masterData itself is
                // unchanged.
                save_view_Data()
                dialog.dismiss()
            }
        }, come_for)
        menuTitle.setText(title)
        cancel.setOnClickListener { dialog.dismiss() }
        recyclerView.adapter = adapter
        // Items are applied on click; the submit button only checks the selection
        submit.setOnClickListener {
            if (selected_id.isEmpty()) return@setOnClickListener
        }
        dialog.show()
    }

    /**
     * Offers 13 fixed blood group labels in this order; the chosen label is stored and sent
     * exactly as written.
     */
    fun showBloodGroupPicker() {
        val response = ArrayList<ResData>()
        response.add(ResData().apply { this.name = "O +ve" })
        response.add(ResData().apply { this.name = "O -ve" })
        response.add(ResData().apply { this.name = "A +ve" })
        response.add(ResData().apply { this.name = "A -ve" })
        response.add(ResData().apply { this.name = "B +ve" })
        response.add(ResData().apply { this.name = "B -ve" })
        response.add(ResData().apply { this.name = "AB +ve" })
        response.add(ResData().apply { this.name = "AB -ve" })
        response.add(ResData().apply { this.name = "A1 +ve" })
        response.add(ResData().apply { this.name = "A1B +ve" })
        response.add(ResData().apply { this.name = "A1B -ve" })
        response.add(ResData().apply { this.name = "B1 +ve" })
        response.add(ResData().apply { this.name = "B1 -ve" })
        showDialog(response,"bg","Select Blood Group")
    }

    /**
     * Offers two fixed labels, stored verbatim like the blood group values.
     */
    fun showGenderPicker() {
        val response = ArrayList<ResData>()
        response.add(ResData().apply { this.name = "Male" })
        response.add(ResData().apply { this.name = "Female" })
        showDialog(response,"gender","Select Gender")
    }
    /**
     * Opens the date picker and formats the chosen day as "MM/dd/yyyy". For example, YEAR 1990,
     * MONTH 4 and DAY_OF_MONTH 12 give "05/12/1990", because Calendar.MONTH counts from 0. Stored
     * roles save the date immediately; the individual role only updates the text view.
     */
    fun showCalendar() {
        val picker = DatePickerDia(this, object  : DatePickerDia.DateCallback{
            override fun onChosen(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
                myCalendar[Calendar.YEAR] = selectedYear
                myCalendar[Calendar.MONTH] = selectedMonth
                myCalendar[Calendar.DAY_OF_MONTH] = selectedDay
                val myFormat = "MM/dd/yyyy"
                // Uses the device's default locale, so digits follow its settings while the field
                // order stays fixed.
                val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                binding!!.dobTxt.setText(sdf.format(myCalendar.time))

                // No branch for "individual": its date is read from dobTxt on submit instead.
                when (intent.getStringExtra("come_for") ) {

                    "preAdd" ->{
                        DataHelper.masterData.president.welfareMemDOB = sdf.format(myCalendar.time)
                        save_view_Data()
                    }
                    "secAdd" ->{
                        DataHelper.masterData.secretary.welfareMemDOB = sdf.format(myCalendar.time)
                        save_view_Data()
                    }
                    "treAdd" ->{
                        DataHelper.masterData.treasurer.welfareMemDOB = sdf.format(myCalendar.time)
                        save_view_Data()
                    }
                    "member" ->{
                        DataHelper.masterData.member[position].welfareMemDOB = sdf.format(myCalendar.time)
                        save_view_Data()
                    }

                }


            }

        })
        picker.show()
    }
    /**
     * Posts an individual member with location and board fields taken from intent extras rather
     * than masterData. A missing extra is sent as the text "null", because toString on a null
     * String? yields that. On status "1" it calls update_application_status with the returned
     * welfareId; otherwise it alerts the server message.
     */
    fun onIndividualSaveClick(welfareMemType: WelfareMemType){
        showLoading()
        // Persists the current masterData before the request, although this path writes nothing
        // into it.
        save_view_Data()
        val values = HashMap<String, String>()
        values["welfareCountry"] = intent.getStringExtra("welfareCountry").toString()
        values["welfareState"] = intent.getStringExtra("welfareState").toString()
        values["welfareDistrict"] = intent.getStringExtra("welfareDistrict").toString()
        values["welfareAssembly"] = intent.getStringExtra("welfareAssembly").toString()
        values["welfareType"] = "individual"
        values["welfareBoardName"] = intent.getStringExtra("welfareBoardName").toString()
        values["welfareBoardPhoto"] = intent.getStringExtra("welfareBoardPhoto").toString()
        // The type is fixed to "Member" here, independent of masterData.welfareMemType.
        values["welfareMemType"]="Member"
        values["welfareMemId"]=welfareMemType.welfareMemId
        values["welfareMemName"]=welfareMemType.welfareMemName
        values["welfareMemFatherName"]=welfareMemType.welfareMemFatherName
        values["welfareMemGender"]=welfareMemType.welfareMemGender
        values["welfareMemAddress"]=welfareMemType.welfareMemAddress
        values["welfareMemZipcode"]=welfareMemType.welfareMemZipcode
        values["welfareMemMailId"]=welfareMemType.welfareMemMailId
        values["welfareMemPhone"]=welfareMemType.welfareMemPhone
        values["welfareMemBloodGroup"]=welfareMemType.welfareMemBloodGroup
        values["welfareMemDOB"]=welfareMemType.welfareMemDOB
        values["welfareMemOccupation"]=welfareMemType.welfareMemOccupation
        values["welfareMemQualification"]=welfareMemType.welfareMemQualification
        values["welfareMemIdProof"]=welfareMemIdProof
        values["welfareMemPhoto"]=welfareMemPhoto
        apiHelper.callApi(userApi.getIndividualmem(values),true,object: ApiCallback{
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()
                if (response.status.equals("1")){
                // Reads the first resData entry, so a success response must carry at least one.
                update_application_status(response.resData[0].welfareId)
                }
                else{
                    if (!response.message.isNullOrEmpty()) {
                        try {
                            // A failure while showing the alert is swallowed, so the screen stays
                            // usable.
                            AppHelper.showAlertDefault(this@InfoForm, response.message)
                        } catch (e: Exception) {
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
     * Saves masterData, then posts the board-level fields from masterData together with this
     * member's fields. The welfareId sent with it ties the member to an existing application when
     * one is already stored. On success the reply's ids and full member list are merged back into
     * masterData and saved, and the screen closes when the server returns a message.
     */
    fun onSaveClick(welfareMemType: WelfareMemType){
        showLoading()
        save_view_Data()
        var values= HashMap<String, String>()
        values["welfareCountry"]=DataHelper.masterData.welfareCountryCode
        values["welfareState"]=DataHelper.masterData.stateId
        values["welfareDistrict"]=DataHelper.masterData.districtId
        values["welfareAssembly"]=DataHelper.masterData.assemblyId
        values["welfareType"]=DataHelper.masterData.welfareType
        values["welfareBoardName"]=DataHelper.masterData.welfareBoardName
        values["welfareId"]=DataHelper.masterData.welfareId
        values["welfareBoardPhoto"]=DataHelper.masterData.welfareBoardPhoto
        values["welfareMemType"]=DataHelper.masterData.welfareMemType
        values["nameClubOp"]=DataHelper.masterData.welfareWhoName
        values["locationClubOp"]=DataHelper.masterData.welfareWhoLocation
        values["positionClubOp"]=DataHelper.masterData.welfareWhoPosition
        values["contactNumClubOp"]=DataHelper.masterData.welfareWhoContact
        values["yearsOfExperience"]=DataHelper.masterData.yearsOfExperience
        values["clubType"]=DataHelper.masterData.clubType
        values["welfareMemId"]=welfareMemType.welfareMemId
        values["welfareMemName"]=welfareMemType.welfareMemName
        values["welfareMemFatherName"]=welfareMemType.welfareMemFatherName
        values["welfareMemGender"]=welfareMemType.welfareMemGender
        values["welfareMemAddress"]=welfareMemType.welfareMemAddress
        values["welfareMemZipcode"]=welfareMemType.welfareMemZipcode
        values["welfareMemMailId"]=welfareMemType.welfareMemMailId
        values["welfareMemPhone"]=welfareMemType.welfareMemPhone
        values["welfareMemBloodGroup"]=welfareMemType.welfareMemBloodGroup
        values["welfareMemDOB"]=welfareMemType.welfareMemDOB
        values["welfareMemOccupation"]=welfareMemType.welfareMemOccupation
        values["welfareMemQualification"]=welfareMemType.welfareMemQualification
        values["welfareMemIdProof"]=welfareMemType.welfareMemIdProof
        values["welfareMemPhoto"]=welfareMemType.welfareMemPhoto
        apiHelper.callApi(userApi.getIndividualmem(values),true,object: ApiCallback{
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()
                if (response.status.equals("1")){
                    // Ids from the reply replace stored ones only when non-empty, so an empty
                    // field cannot wipe an id already held.
                    if (response.resData[0].welfareId.isNotEmpty())
                        DataHelper.masterData.welfareId = response.resData[0].welfareId
                    if (response.resData[0].welfareMemSkuId.isNotEmpty())
                        DataHelper.masterData.welfareMemSkuId = response.resData[0].welfareMemSkuId
                    // Exactly 15 returned members mark the application ready for final submission;
                    // any other count leaves final_submit as it was.
                    if (response.resData[0].welfMemList.size == 15)
                        DataHelper.masterData.final_submit = "yes"
                    if (response.resData.size>0) {
                        if (response.resData[0].welfMemList.size > 0) {
                            // Officer entries replace the matching officer record. For a new
                            // member (_id empty), only a "Member" entry at the last index is
                            // placed at position; for example, with five entries, index 4 is
                            // copied in only if it is a member. When editing, the entry with the
                            // same welfareMemId replaces member[position].
                            for (i in response.resData[0].welfMemList.indices) {
                                    when (response.resData[0].welfMemList[i].welfareMemType) {
                                        "Member" -> {
                                            if (_id.isEmpty()) {
                                                if (i == response.resData[0].welfMemList.size - 1)
                                                    DataHelper.masterData.member.set(
                                                        position,
                                                        response.resData[0].welfMemList[i]
                                                    )
                                            }
                                            else {
                                                if (DataHelper.masterData.member[position].welfareMemId==response.resData[0].welfMemList[i].welfareMemId) {
                                                    DataHelper.masterData.member.set(
                                                        position,
                                                        response.resData[0].welfMemList[i]
                                                    )
                                                }
                                            }
                                        }
                                        "President" -> DataHelper.masterData.president =
                                            response.resData[0].welfMemList[i]
                                        "Secretary" -> DataHelper.masterData.secretary =
                                            response.resData[0].welfMemList[i]
                                        "Treasurer" -> DataHelper.masterData.treasurer =
                                            response.resData[0].welfMemList[i]
                                    }
                            }

                            // Persists the merged list once after the loop rather than per entry.
                            save_view_Data()
                        }
                    }
                    if (!response.message.isNullOrEmpty()) {
                        try {
                            AppHelper.showAlertDefault(this@InfoForm, response.message, R.color.green)
                        } catch (e: Exception) {
                        }
                        // The screen closes only when a message came back; a success without one
                        // stays open.
                        finish()
                    }
                }
                else{
                    if (!response.message.isNullOrEmpty()) {
                        try {
                            AppHelper.showAlertDefault(this@InfoForm, response.message)
                        } catch (e: Exception) {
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
     * Converts a seconds timestamp string to "MM/dd/yyyy" in the device's default time zone by
     * multiplying by 1000 for Date's milliseconds. A non-numeric input returns the exception's
     * text instead of a date.
     */
    private fun getDateTime(s: String): String? {
        try {
            // Same "MM/dd/yyyy" pattern as showCalendar, so a converted date passes the "/" test
            // on the next load.
            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val netDate = Date(s.toLong() * 1000)
            return sdf.format(netDate)
        } catch (e: Exception) {
            return e.toString()
        }
    }


    /**
     * Sends the welfareId to the status endpoint. On status "1" it replaces masterData with an
     * empty Place and saves that, which removes all stored progress, then shows the closing
     * dialog; any other result only hides the loader.
     */
    private fun update_application_status(welfare_id:String) {
        val values = HashMap<String, String>()
        values["welfareId"] = welfare_id
        apiHelper.callApi(userApi.update_application_status(values), true, object : ApiCallback{
            override fun onApiSuccess(response: ApiResponse) {
                cancelLoading()
                if (response.status == "1") {
                    DataHelper.masterData = Place()
                    dataStorage.saveString(
                        "masterData", Gson().toJson(
                            DataHelper.masterData
                        )
                    )
                    // Calls the no-argument overload, not the list picker.
                    showDialog()

                }
            }
            override fun onApiError(t: Throwable) {
                cancelLoading()
            }
        })
    }

    /**
     * Shows the final non-cancelable dialog. Its button closes the dialog, finishes the two
     * registration screens through their static fa references and then this activity. If the first
     * finish throws, the second is skipped, and the exception is ignored either way.
     */
    private fun showDialog() {
        dialog = Dialog(this, R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.final_dialog)
        val go = dialog.findViewById<Button>(R.id.go_to_home)
        go.setOnClickListener {
            dialog.dismiss()
            try {
                RegisterActNew.fa!!.finish()
                RegisterActivity.fa.finish()
            } catch (e: Exception) {
            }
            finish()
        }
        dialog.show()
    }


    /**
     * The base class binds the view model through this variable id; onCreate also sets it on the
     * binding directly.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Layout the base class inflates to create viewDataBinding before onCreate reads it.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_info_form
    }
}

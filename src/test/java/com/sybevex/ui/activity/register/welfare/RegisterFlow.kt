package com.sybevex.ui.activity.register.welfare

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sybevex.ContentScreens.rows
import com.sybevex.R
import com.sybevex.TestServer
import com.sybevex.databinding.ActivityInfoFormBinding
import com.sybevex.ui.model.Place
import com.sybevex.ui.model.WelfareMemType
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.intent.IntentHelper
import com.sybevex.utils.helper.permission.Permissions
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.File

/** Drives the registration screens' pickers and forms the way a user does. */
object RegisterFlow {
    private val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)

    private fun listDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.recyclerView) != null }

    /** Taps lay, waits for its list (from the server or local) and chooses the row reading name. */
    fun pick(lay: View, name: String) {
        lay.performClick()
        TestServer.idleUntil { listDialog() != null }
        val list = listDialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        rows(list).first { it.findViewById<TextView>(R.id.place).text == name }.performClick()
    }

    /**
     * Taps lay, chooses the gallery (a picture file) or the camera, answers with a picture and waits for the upload's
     * answer; gives the stored name. The chosen picture file is left as it was.
     */
    fun upload(activity: Activity, lay: View, camera: Boolean = false): String {
        val before = TestServer.server.uploadedFileNames()
        shadowOf(activity.application).grantPermissions(*Permissions.camAndStoragePermission)
        lay.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(if (camera) R.id.file_picker_camera else R.id.file_picker_gallery).performClick()
        val uri = if (camera) IntentHelper.imageUri!! else Uri.fromFile(File.createTempFile("picked", ".png").apply { writeBytes(png) })
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            if (camera) null else Intent().setData(uri))
        TestServer.idleUntil { TestServer.server.uploadedFileNames().size > before.size && !ShadowDialog.getLatestDialog().isShowing }
        check(camera || File(uri.path!!).readBytes().contentEquals(png)) { "the chosen picture was changed" }
        return (TestServer.server.uploadedFileNames() - before).single()
    }

    fun alert(): String = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    fun type(b: ActivityInfoFormBinding, name: String) =
        listOf(b.preNameEd to name, b.preFnameEd to "Ravi", b.preEmailEd to "$name@example.com", b.preMobileEd to "9876543210",
            b.preAddressEd to "1 Lake Road", b.prePincodeEd to "600001", b.preEducationEd to "BSc", b.preOccupationEd to "Teacher")
            .forEach { (field, text) -> field.setText(text) }

    /** Fills the whole member form: text, pickers, today's date and both pictures. */
    fun fill(form: InfoForm, name: String) {
        val b = form.viewDataBinding
        type(b, name)
        pick(b.genderLay, "Male")
        pick(b.bgLay, "O +ve")
        b.dobLay.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        upload(form, b.prePhotoIdFm)
        upload(form, b.prePhotoFm)
    }

    /** A new-club draft at IN / North State / Riverside / Riverside East with the eleven member slots, stored as the app stores it. */
    fun storeDraft(edit: Place.() -> Unit = {}) = Place().apply {
        clubType = "New"; welfareType = "club"; welfareBoardName = "Lake Club"
        welfareCountry = "India"; welfareCountryCode = "IN"; code = "IN"; welfareState = "North State"; stateId = "1"
        welfareDistrict = "Riverside"; districtId = "11"; welfareAssembly = "Riverside East"; assemblyId = "111"
        welfareWhoName = "Ravi"; welfareWhoLocation = "Lake Road"; welfareWhoPosition = "Founder"; welfareWhoContact = "9876543210"
        repeat(11) { member.add(WelfareMemType()) }
        edit()
    }.also { DataStorage(RuntimeEnvironment.getApplication()).saveString("masterData", Gson().toJson(it)) }
}

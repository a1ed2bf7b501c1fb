/*
 * Robolectric tests drive InfoForm against a fresh StubServer. DataHelper.masterData is reset
 * before each test so that no draft carries over. The first test fills an individual member's form
 * step by step, checking each validation alert, uploads the ID proof and photo, submits, and then
 * reads the application that the server holds. It also checks that the final dialog's go_to_home
 * finishes the form and the screens before it. The second test stores a president draft with an
 * assembly id the server refuses, checks that the form opens filled from the draft, and checks
 * that it stays open after the refusal.
 */
package com.sybevex.ui.activity.register.welfare

import android.content.Intent
import android.widget.TextView
import com.sybevex.R
import com.sybevex.TestServer
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.stubserver.StubServer
import com.sybevex.ui.activity.register.welfare.RegisterFlow.alert
import com.sybevex.ui.activity.register.welfare.RegisterFlow.pick
import com.sybevex.ui.activity.register.welfare.RegisterFlow.type
import com.sybevex.ui.activity.register.welfare.RegisterFlow.upload
import com.sybevex.ui.datepicker.datepicker.DatePicker
import com.sybevex.ui.model.Place
import com.sybevex.ui.model.WelfareMemType
import com.sybevex.utils.helper.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InfoFormTest {

    private lateinit var server: StubServer

    @Before
    fun reset() {
        server = TestServer.start()
        // masterData is shared state that the register screens read and write, so each test starts
        // from an empty Place.
        DataHelper.masterData = Place()
    }

    /**
     * These are the extras that RegisterActNew sends for an individual application, as that
     * screen's own test checks.
     */
    private fun individual() = Intent().putExtra("come_for", "individual").putExtra("welfareCountry", "IN")
        .putExtra("welfareState", "1").putExtra("welfareDistrict", "11").putExtra("welfareAssembly", "111")
        .putExtra("welfareBoardName", "Riverside Fans").putExtra("welfareBoardPhoto", "club.jpg")
        .putExtra("welfareMemType", "Member").putExtra("key_title", "Member Information")

    /** The application the server holds with a member of this name. */
    private fun applicationOf(name: String) = generateSequence(1) { it + 1 }.map { server.application("$it") }
        .first { app -> app.members().any { it["welfareMemName"] == name } }

    @Test
    fun memberFormSendsTheIndividualApplicationAndTheFinalDialogClosesTheFlow() {
        // The two earlier screens of the flow are built here so that the last step can check that
        // closing the flow finishes them too.
        val flow = listOf(Robolectric.buildActivity(RegisterActivity::class.java).setup().get(),
            Robolectric.buildActivity(RegisterActNew::class.java, Intent().putExtra("user", "individual")).setup().get())
        val activity = Robolectric.buildActivity(InfoForm::class.java, individual()).setup().get()
        val b = activity.viewDataBinding
        assertEquals("Member Information", b.toolContainer.findViewById<TextView>(R.id.tool_tv).text)
        // An empty submit stops at the first check, the name.
        b.preSubmit.performClick()
        assertEquals("Please enter name", alert())

        type(b, "Asha")
        pick(b.genderLay, "Female")
        pick(b.bgLay, "B +ve")
        b.dobLay.performClick()
        val calendar = ShadowDialog.getLatestDialog()
        // The calendar dialog's own picker is set and then confirmed with okButton; year 1990, 3
        // and 5 is expected to show as 03/05/1990.
        calendar.findViewById<DatePicker>(R.id.date_picker1).updateDate(1990, 3, 5)
        calendar.findViewById<TextView>(R.id.okButton).performClick()
        assertEquals(listOf("Female", "03/05/1990", "B +ve"), listOf(b.genderTxt, b.dobTxt, b.bgTxt).map { it.text.toString() })
        b.preSubmit.performClick()
        assertEquals("Please select your ID proof", alert())
        // upload returns the value that the member's record must later carry as its ID proof, and
        // the same holds for the photo.
        val idProof = upload(activity, b.prePhotoIdFm)
        val photo = upload(activity, b.prePhotoFm)

        b.preSubmit.performClick()
        // The submit has gone through once a dialog carrying go_to_home appears.
        TestServer.idleUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.go_to_home) != null }
        val app = applicationOf("Asha")
        assertTrue(app.submitted())
        // These application fields come from the intent extras, not from what was typed into the
        // form.
        assertEquals(listOf("individual", "Riverside Fans", "club.jpg", "IN", "111"),
            listOf("welfareType", "welfareBoardName", "welfareBoardPhoto", "welfareCountry", "welfareAssembly").map { app.field(it) })
        // single() also checks that the application holds exactly one member.
        assertEquals(listOf("Member", "Female", "03/05/1990", "B +ve", idProof, photo),
            listOf("welfareMemType", "welfareMemGender", "welfareMemDOB", "welfareMemBloodGroup", "welfareMemIdProof", "welfareMemPhoto")
                .map { app.members().single()[it] })
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.go_to_home).performClick()
        // go_to_home finishes the form along with both earlier screens.
        assertTrue((flow + activity).all { it.isFinishing })
    }

    @Test
    fun officerFormStartsFromTheDraftAndStaysOpenWhenTheServerRefuses() {
        RegisterFlow.storeDraft {
            // The assembly id "999" is what leads the server to refuse the submit, as the alert
            // below shows.
            assemblyId = "999"
            president = WelfareMemType().apply {
                welfareMemName = "Priya"; welfareMemFatherName = "Ravi"; welfareMemMailId = "priya@example.com"; welfareMemPhone = "9876543210"
                welfareMemGender = "Female"; welfareMemBloodGroup = "A +ve"; welfareMemDOB = "631195200"; welfareMemAddress = "1 Lake Road"
                welfareMemZipcode = "600001"; welfareMemQualification = "MA"; welfareMemOccupation = "Lawyer"
                welfareMemIdProof = "upload_id.jpg"; welfareMemPhoto = "upload_photo.jpg"
            }
        }
        // come_for "preAdd" makes this the president's form, so its fields fill from the stored
        // draft's president.
        val form = Robolectric.buildActivity(InfoForm::class.java,
            Intent().putExtra("come_for", "preAdd").putExtra("key_title", "President Information")).setup().get()
        val b = form.viewDataBinding
        // The draft's stored DOB value is expected to show as 01/01/1990.
        assertEquals(listOf("Priya", "Female", "01/01/1990", "A +ve"), listOf(b.preNameEd, b.genderTxt, b.dobTxt, b.bgTxt).map { it.text.toString() })
        b.preSubmit.performClick()
        val loading = ShadowDialog.getLatestDialog()
        TestServer.idleUntil { !loading.isShowing }
        // The refusal comes back as an alert, and the form is not finished.
        assertEquals("Please select a valid country, state, district and assembly constituency", alert())
        assertFalse(form.isFinishing)
    }
}

/*
 * Robolectric tests for WelfareRegisterActivity1 that use its location spinners, club choice,
 * leader role forms and member form against TestServer, then check which layouts are visible and
 * what the server recorded. Each test runs start, which waits until the country spinner holds more
 * than its prompt row. pick waits for the next spinner in the chain to load, so location always
 * moves country, state, district and assembly in that order. toLeaders reaches the president form,
 * and toMembers then sends president, secretary and treasurer in turn. Each send waits for the
 * next role's layout before that role is filled.
 */
package com.sybevex.ui.activity.register.welfare

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.sybevex.R
import com.sybevex.TestServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelfareRegisterActivity1Test {
    /**
     * A field initializer, so the server is started again for each test method, because JUnit 4
     * builds a new instance per test.
     */
    private val server = TestServer.start()
    private lateinit var a: WelfareRegisterActivity1
    /**
     * Read through a.binding on every use, so it throws if a test touches b before start has run.
     */
    private val b get() = a.binding!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun start(user: String) {
        val app = RuntimeEnvironment.getApplication()
        a = Robolectric.buildActivity(WelfareRegisterActivity1::class.java,
            Intent(app, WelfareRegisterActivity1::class.java).putExtra("user", user).putExtra("key_title", "Join")).setup().get()
        // Item 0 is the "Choose a Country" prompt, so a count above 1 means the server's country
        // list has arrived.
        TestServer.idleUntil { b.spCountry.count > 1 }
    }
    private fun pick(s: Spinner, pos: Int, next: Spinner? = null) {
        // Set only for this setSelection call and cleared in finally, so the setting never carries
        // over to a later pick or test.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try { s.setSelection(pos); idle(); idle() } finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
        // A count above 1 means the dependent spinner has received its entries from the server,
        // not just its prompt.
        if (next != null) TestServer.idleUntil { next.count > 1 }
    }
    private fun location() {
        // Index 1 at each level gives India / North State / Riverside / Riverside East, the values
        // locationChainComesFromTheServer checks.
        pick(b.spCountry, 1, b.spState); pick(b.spState, 1, b.spDistrict); pick(b.spDistrict, 1, b.spAssembly); pick(b.spAssembly, 1)
    }
    /**
     * Builds the id from its resource name, so one role prefix reaches that role's views, e.g.
     * "pre" and "name" give pre_name_ed.
     */
    private fun <T : View> v(id: String): T = a.findViewById(a.resources.getIdentifier(id, "id", a.packageName))
    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }
    private fun tap(view: View) { view.performClick(); idle() }
    private fun toLeaders() {
        // Club position 2 is the choice that goes on without the new-club contact fields, which
        // position 1 shows in aNewClubAsksForItsContactFields.
        start("club"); location(); pick(b.spClub, 2); b.clubName.setText("Riverside Fans"); tap(b.btnContinue)
    }
    private fun fill(p: String, name: String) {
        for ((f, t) in listOf("name" to name, "fname" to "Father $name", "email" to "${name.lowercase()}@example.com", "mobile" to "9876543210",
                "address" to "1 Main Road", "pincode" to "600001", "education" to "BSc", "occupation" to "Farmer"))
            v<EditText>("${p}_${f}_ed").setText(t)
        pick(v("sp${p}_gender"), 2); pick(v("sp${p}_bloodgrp"), 3)
        // The date field is opened by dispatching a DOWN then UP touch, not by performClick. Its
        // dialog's OK button then stores today's date.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) v<View>("sp${p}_dob").dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        idle()
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.okButton))
    }
    private fun toMembers() {
        toLeaders()
        // Each role waits for the next role's layout. The treasurer waits for btnContinue, which
        // ends the leader stage.
        fill("pre", "Arun"); submit(b.preSubmit) { b.secretaryLay.isShown }
        fill("sec", "Bala"); submit(b.secSubmit) { b.treasurerLay.isShown }
        fill("tre", "Chitra"); submit(b.treSubmit) { b.btnContinue.isShown }
        tap(b.btnContinue)
    }
    private fun submit(button: View, done: () -> Boolean) { tap(button); TestServer.idleUntil(done) }
    /**
     * Uses the id from the activity's first successful send. The !! fails if the server has no
     * application under that id.
     */
    private fun members() = server.application(a.welfareId)!!.members()
    @Test
    fun locationChainComesFromTheServer() {
        start("individual")
        // Checks the prompt row plus the two countries served.
        assertEquals(listOf("Choose a Country", "India", "Sri Lanka"), (0 until b.spCountry.count).map { b.spCountry.getItemAtPosition(it).toString() })
        location()
        assertEquals(listOf("North State", "Riverside", "Riverside East"), listOf(b.spState, b.spDistrict, b.spAssembly).map { it.selectedItem.toString() })
        // The chosen ids are also saved in dataStorage under these four keys.
        assertEquals(listOf("IN", "1", "11", "111"), listOf("countryCode", "stateId", "disId", "assemblyId").map { a.dataStorage.getString(it) })
    }

    @Test
    fun continueOpensThePresidentForAClubAndTheMemberForAnIndividual() {
        toLeaders()
        assertEquals(listOf(false, true, false, false, false), shown(b.infoContentLay, b.presidentLay, b.secretaryLay, b.memberLay, b.btnContinue))
        // Restarts as an individual, which skips the leader forms and opens the member form.
        start("individual"); location(); tap(b.btnContinue)
        assertEquals(listOf(false, false, true), shown(b.infoContentLay, b.presidentLay, b.memberLay))
    }

    @Test
    fun eachRoleIsSentInTurnAndOpensTheNext() {
        toMembers()
        // Sent leaders stay on screen only as disabled fields, and the server lists them in the
        // order they were sent.
        assertEquals(listOf(false, false, false), listOf(b.preNameEd, b.secNameEd, b.treNameEd).map { it.isEnabled })
        assertEquals(listOf(false, false, false, true, true), shown(b.presidentLay, b.secretaryLay, b.treasurerLay, b.memberLay, b.addSubmit))
        assertEquals(listOf("President:Arun", "Secretary:Bala", "Treasurer:Chitra"), members().map { it["welfareMemType"] + ":" + it["welfareMemName"] })
        assertEquals("Riverside Fans", server.application(a.welfareId)!!.field("welfareBoardName"))
    }

    @Test
    fun pickersFillTheRoleBeingEntered() {
        toLeaders()
        fill("pre", "Arun")
        val today = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Date())
        assertEquals(today, b.sppreDob.selectedItem.toString())
        // No popup window may be left open after fill.
        assertNull(shadowOf(a.application).latestPopupWindow)
        tap(b.preGenderEd); ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 1, 1)
        tap(b.secBggroupEd); ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 2, 2)
        // Each picker writes only to the field that was tapped, so preBggroupEd stays empty.
        assertEquals(listOf("Female", "A +ve", ""), listOf(b.preGenderEd, b.secBggroupEd, b.preBggroupEd).map { it.text.toString() })
        submit(b.preSubmit) { b.secretaryLay.isShown }
        // The president's record carries the blood group chosen through secBggroupEd. The value
        // sent follows the role being filled, not the field that was tapped.
        assertEquals(listOf("Female", "A +ve", today), members()[0].let { listOf(it["welfareMemGender"], it["welfareMemBloodGroup"], it["welfareMemDOB"]) })
    }

    @Test
    fun idProofAndPhotoAreUploadedAndSentWithTheRole() {
        toLeaders()
        // Uploads come before fill. Each call returns the stored name, and the role's record must
        // carry those names as id proof and photo, in that order.
        val uploads = listOf(RegisterFlow.upload(a, b.prePhotoidEd), RegisterFlow.upload(a, b.prePhotoEd))
        assertEquals(listOf(true, true), shown(b.prePhotoIdFm, b.prePhotoFm))
        assertTrue(b.prePhotoidEd.text!!.isNotEmpty())
        fill("pre", "Arun"); submit(b.preSubmit) { b.secretaryLay.isShown }
        assertEquals(uploads, members()[0].let { listOf(it["welfareMemIdProof"], it["welfareMemPhoto"]) })
    }

    @Test
    fun membersAreAddedUntilTheApplicationIsSubmitted() {
        toMembers()
        // addSubmit sends one member and clears the form for the next. memSubmit sends the last
        // member and finishes the application.
        fill("mem", "Devi"); submit(b.addSubmit) { b.memNameEd.text!!.isEmpty() }
        fill("mem", "Ezhil"); submit(b.memSubmit) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == a.getString(R.string.application_submitted) }
        // drop(3) skips the three leaders sent first.
        assertEquals(listOf("Member:Devi", "Member:Ezhil"), members().drop(3).map { it["welfareMemType"] + ":" + it["welfareMemName"] })
    }

    @Test
    fun continueNeedsTheWholeLocationOnlyInIndia() {
        start("individual")
        tap(b.btnContinue)
        // The error text appears inside the spinner's selected view, not as a dialog.
        assertEquals("Please choose your country", (b.spCountry.selectedView as TextView).text)
        pick(b.spCountry, 1, b.spState); tap(b.btnContinue)
        assertEquals("Please choose your state", (b.spState.selectedView as TextView).text)
        assertEquals(listOf(true, false), shown(b.infoContentLay, b.memberLay))
        // Country position 2, Sri Lanka, continues without a state, while India (position 1) needs
        // one.
        pick(b.spCountry, 2, b.spState); tap(b.btnContinue)
        assertEquals(listOf(false, true), shown(b.infoContentLay, b.memberLay))
    }

    @Test
    fun aNewClubAsksForItsContactFields() {
        start("club"); location()
        pick(b.spClub, 1); b.clubName.setText("Riverside Fans"); tap(b.btnContinue)
        assertEquals(listOf(true, true, false), shown(b.clubLay, b.newClubLay, b.presidentLay))
        // A new club blocks continuing until its contact name is given.
        assertEquals("Please enter name!", b.nameEdit.error)
        pick(b.spClub, 2)
        assertEquals(listOf(true, false), shown(b.clubLay, b.newClubLay))
        b.clubName.setText(""); tap(b.btnContinue)
        assertEquals(listOf("Please enter your club name", false), listOf(b.clubName.error, b.presidentLay.isShown))
    }

    @Test
    fun badEntriesAndRefusalsKeepTheForm() {
        start("individual"); pick(b.spCountry, 2, b.spState); tap(b.btnContinue)
        fill("mem", "Devi"); b.memEmailEd.setText("devi"); tap(b.memSubmit)
        assertEquals("Email address", b.memEmailEd.error)
        // A well-formed email is sent, but the server refuses it. No welfareId is kept, and the
        // typed name stays in the form.
        b.memEmailEd.setText("devi@example.com"); submit(b.memSubmit) { b.errMessage.isShown }
        assertEquals("Please select a valid country, state, district and assembly constituency", b.errMessage.text)
        assertEquals(listOf("", "Devi"), listOf(a.welfareId, b.memNameEd.text.toString()))
    }
}

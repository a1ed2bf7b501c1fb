/*
 * Robolectric tests drive RegisterActNew, the application screen, for individual and club
 * applications against a fresh TestServer. An individual application picks a place, a club name
 * and a photo, then starts InfoForm for one member. A club application walks four step layouts:
 * club details, then officers, then the member list, then approvals. Its draft is kept both in
 * DataHelper.masterData and as JSON in DataStorage, and a restart restores it from there.
 * throughForm replays the InfoForm that a tap starts while the screen is stopped, then brings the
 * screen back. storeDraft seeds a filled first step, which lets tests skip ahead.
 */
package com.sybevex.ui.activity.register.welfare

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.sybevex.ContentScreens.rows
import com.sybevex.R
import com.sybevex.TestServer
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.ui.activity.register.welfare.RegisterFlow.alert
import com.sybevex.ui.activity.register.welfare.RegisterFlow.fill
import com.sybevex.ui.activity.register.welfare.RegisterFlow.pick
import com.sybevex.ui.activity.register.welfare.RegisterFlow.storeDraft
import com.sybevex.ui.activity.register.welfare.RegisterFlow.upload
import com.sybevex.ui.model.Place
import com.sybevex.utils.helper.DataHelper
import com.sybevex.utils.helper.DataStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RegisterActNewTest {

    @Before
    fun reset() {
        TestServer.start()
        // Clearing the in-memory draft stops one test's draft from reaching the next.
        DataHelper.masterData = Place()
    }

    /**
     * setup() returns the controller, so tests that need to stop, restart or destroy the screen
     * can keep hold of it.
     */
    private fun start(user: String, title: String = "Club Registration") = Robolectric.buildActivity(RegisterActNew::class.java,
        Intent().putExtra("user", user).putExtra("key_title", title)).setup()

    @Test
    fun individualApplicationPicksThePlaceAndPhotoThenOpensTheMemberForm() {
        val activity = start("individual", "Individual Registration").get()
        val b = activity.viewDataBinding
        assertEquals("Individual Registration", b.toolContainer.findViewById<TextView>(R.id.tool_tv).text)
        // An individual application asks for a club name but shows no club-type picker.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.enterClub.visibility, b.clubLay.visibility))
        b.btnContinue.performClick()
        assertEquals("Please select your country", alert())

        pick(b.countryLay, "India")
        pick(b.stateLay, "North State")
        pick(b.districtLay, "Riverside")
        pick(b.assemblyLay, "Riverside East")
        b.btnContinue.performClick()
        assertEquals("Please enter your club name", alert())
        b.clubName.setText("Riverside Fans")
        // upload returns the picture value that the member form must later receive as
        // welfareBoardPhoto.
        val photo = upload(activity, b.selectImg, camera = true)
        // Once a picture is set, its preview shows and the select button hides.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.clubImage.visibility, b.selectImg.visibility))

        b.btnContinue.performClick()
        val form = shadowOf(activity).nextStartedActivity
        assertEquals(InfoForm::class.java.name, form.component!!.className)
        // For an individual, the member type is Member and the form's title is Member Information.
        assertEquals(listOf("individual", "IN", "1", "11", "111", "Riverside Fans", photo, "Member", "Member Information"),
            listOf("come_for", "welfareCountry", "welfareState", "welfareDistrict", "welfareAssembly", "welfareBoardName",
                "welfareBoardPhoto", "welfareMemType", "key_title").map { form.getStringExtra(it) })
    }

    /**
     * This reads the draft that the screen saved as JSON under masterData in DataStorage, which is
     * separate from the in-memory DataHelper copy.
     */
    private fun stored(activity: RegisterActNew) = Gson().fromJson(DataStorage(activity).getString("masterData"), Place::class.java)

    private fun steps(b: com.sybevex.databinding.ActivityRegisterActNewBinding) =
        listOf(b.step1Lay, b.step2Lay, b.step3Lay, b.step4Lay).map { it.visibility == View.VISIBLE }.indexOf(true) + 1

    /** Opens what the tap started (InfoForm) over the stopped screen, fills it as name (or lets edit change it), submits, and comes back. */
    private fun throughForm(screen: ActivityController<RegisterActNew>, tap: View, name: String, edit: ((InfoForm) -> Unit)? = null): Intent {
        tap.performClick()
        val intent = shadowOf(screen.get()).nextStartedActivity
        // Pausing and stopping the screen matches what happens when the form covers it; the
        // restart and resume below run its callbacks for coming back.
        screen.pause().stop()
        val form = Robolectric.buildActivity(InfoForm::class.java, intent).setup().get()
        if (edit == null) fill(form, name) else edit(form)
        form.viewDataBinding.preSubmit.performClick()
        // The form finishes once its submit has gone through.
        TestServer.idleUntil { form.isFinishing }
        screen.restart().resume()
        return intent
    }

    @Test
    fun clubApplicationWalksItsStepsAndKeepsItsDraft() {
        val screen = start("club")
        val b = screen.get().viewDataBinding
        b.btnContinue.performClick()
        // For a club, the club type is the first thing checked.
        assertEquals("Please select your club type", alert())
        pick(b.clubLay, "New Club")
        // New Club shows the new club's contact block and hides the existing-club block.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.enterClub, b.newClubLay, b.existingClubLay).map { it.visibility })
        pick(b.countryLay, "India")
        pick(b.stateLay, "North State")
        pick(b.districtLay, "Riverside")
        pick(b.assemblyLay, "Riverside East")
        b.clubName.setText("Lake Club")
        b.btnContinue.performClick()
        // With the place and club name set, the next check is the contact's name.
        assertEquals("Please enter name", alert())
        listOf(b.nameEdit to "Ravi", b.locEdit to "Lake Road", b.posEdit to "Founder", b.conEdit to "9876543210").forEach { (e, t) -> e.setText(t) }
        val photo = upload(screen.get(), b.selectImg)

        b.btnContinue.performClick()
        // Continue moves to step 2 and shows the back button; back returns to step 1 and hides it
        // again.
        assertEquals(2 to View.VISIBLE, steps(b) to b.btnBack.visibility)
        b.btnBack.performClick()
        assertEquals(1 to View.GONE, steps(b) to b.btnBack.visibility)
        // Two continues go through step 2 to step 3 without any officers added.
        repeat(2) { b.btnContinue.performClick() }
        assertEquals(3, steps(b))
        // The last row of the member list is titled with the number 12.
        assertEquals("Member Information 12", rows(b.memRv).last().findViewById<TextView>(R.id.title).text)
        b.btnContinue.performClick()
        b.btnContinue.performClick()
        assertEquals(4, steps(b))
        // Step 3 can also be passed without members, and reaching step 4 warns that the member
        // details still have to be filled in.
        assertEquals("Please fill all members details after submit the applications!", alert())
        // The screen is destroyed, and the line below clears the in-memory draft, so the next
        // start can only restore from DataStorage.
        screen.pause().stop().destroy()

        DataHelper.masterData = Place()
        val again = start("club").get()
        val a = again.viewDataBinding
        // clubTxt shows New for the New Club choice, and the other fields come back as typed.
        assertEquals(listOf("New", "India", "Riverside East", "Lake Club", "Ravi", "9876543210"),
            listOf(a.clubTxt, a.countryTxt, a.assemblyTxt, a.clubName, a.nameEdit, a.conEdit).map { it.text.toString() })
        // The restored draft still holds the uploaded picture, and its preview is visible.
        assertEquals(View.VISIBLE to photo, a.clubImage.visibility to stored(again).welfareBoardPhoto)
        a.cancel.performClick()
        // cancel clears the picture from the stored draft too.
        assertEquals("", stored(again).welfareBoardPhoto)
    }

    @Test
    fun existingClubNeedsExperienceAndDropsTheNewClubContact() {
        // With no block, storeDraft seeds a filled first step with the Lake Club new-club details,
        // so continue goes straight on to step 2.
        storeDraft()
        val activity = start("club").get()
        val b = activity.viewDataBinding
        pick(b.clubLay, "Existing Club")
        // Switching to Existing Club hides the new-club contact block and shows the experience
        // block.
        assertEquals(View.GONE to View.VISIBLE, b.newClubLay.visibility to b.existingClubLay.visibility)
        b.btnContinue.performClick()
        assertEquals("Please select your experience", alert())
        pick(b.expLay, "5 - 10 Years")
        b.btnContinue.performClick()
        assertEquals(2, steps(b))
        val draft = stored(activity)
        // The saved draft records the existing type and the chosen experience, and blanks the
        // new-club contact's name and number.
        assertEquals(listOf("existing", "5 - 10 Years", "", ""), listOf(draft.clubType, draft.yearsOfExperience, draft.welfareWhoName, draft.welfareWhoContact))
    }

    @Test
    fun officersAddedThroughTheFormShowOnTheirCards() {
        storeDraft()
        val screen = start("club")
        val b = screen.get().viewDataBinding
        b.btnContinue.performClick()
        // Each officer's button opens the form once, and the intent's come_for and key_title say
        // which officer the form is for.
        val titles = listOf(b.preAdd to "Priya", b.secAdd to "Sam", b.treAdd to "Tara").map { (add, name) ->
            throughForm(screen, add, name).let { it.getStringExtra("come_for") + ": " + it.getStringExtra("key_title") }
        }
        assertEquals(listOf("preAdd: President Information", "secAdd: Secretary Information", "treAdd: Treasurer Information"), titles)
        assertEquals(listOf("Priya", "Sam", "Tara"), listOf(b.preName, b.secName, b.treName).map { it.text.toString() })
        assertTrue(listOf(b.presidentLay, b.secretaryLay, b.treasurerLay).all { it.visibility == View.VISIBLE })
        val green = screen.get().getColor(R.color.green)
        // Once an officer is filled in, that officer's button reads Edit in the green colour.
        assertEquals(List(3) { "Edit" to green }, listOf(b.preAdd, b.secAdd, b.treAdd).map { it.text.toString() to it.currentTextColor })
        // The server's record is looked up by the draft's welfareId.
        val app = TestServer.server.application(DataHelper.masterData.welfareId)
        assertEquals(listOf("Priya" to "President", "Sam" to "Secretary", "Tara" to "Treasurer"), app.members().map { it["welfareMemName"] to it["welfareMemType"] })
        // The server's application carries the club details from the seeded draft, with its
        // contact name stored under nameClubOp.
        assertEquals(listOf("Lake Club", "New", "Ravi"), listOf("welfareBoardName", "clubType", "nameClubOp").map { app.field(it) })
    }

    @Test
    fun membersAreAddedAndEditedThroughTheMemberList() {
        storeDraft()
        val screen = start("club")
        val b = screen.get().viewDataBinding
        // Two continues reach step 3, the member list.
        repeat(2) { b.btnContinue.performClick() }
        val add = throughForm(screen, rows(b.memRv)[0].findViewById(R.id.tre_add), "Mani")
        // A new member's form gets come_for "member", the row's position and an empty _id.
        assertEquals(listOf("member", "0", ""), listOf("come_for", "pos", "_id").map { add.getStringExtra(it) })
        val row = rows(b.memRv)[0]
        assertEquals("Mani" to "Edit", row.findViewById<TextView>(R.id.tre_name).text.toString() to row.findViewById<TextView>(R.id.tre_add).text.toString())

        // The second pass is an edit: the form must open holding the saved member, and only the
        // occupation is changed.
        val edit = throughForm(screen, row.findViewById(R.id.tre_add), "Mani") { form ->
            assertEquals("Mani", form.viewDataBinding.preNameEd.text.toString())
            form.viewDataBinding.preOccupationEd.setText("Engineer")
        }
        // The edit sends the saved member's id, which matches the draft's first member.
        assertEquals(DataHelper.masterData.member[0].welfareMemId, edit.getStringExtra("_id"))
        val members = TestServer.server.application(DataHelper.masterData.welfareId).members()
        // The server still holds a single member, updated rather than added a second time.
        assertEquals(listOf("Mani" to "Engineer"), members.map { it["welfareMemName"] to it["welfareMemOccupation"] })
    }

    @Test
    fun aClubFilledInThroughItsScreensIsSubmittedOnceEveryApprovalIsGiven() {
        storeDraft()
        val chooser = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val screen = start("club")
        val b = screen.get().viewDataBinding
        b.btnContinue.performClick()
        // The three officers are added on step 2 before moving on.
        listOf(b.preAdd to "Priya", b.secAdd to "Sam", b.treAdd to "Tara").forEach { (add, name) -> throughForm(screen, add, name) }
        b.btnContinue.performClick()
        // Rows 0 to 10 each get a member, named Member0 to Member10.
        repeat(11) { throughForm(screen, rows(b.memRv)[it].findViewById(R.id.tre_add), "Member$it") }
        val welfareId = DataHelper.masterData.welfareId
        // With the members given, the button reads Submit Applications.
        assertEquals("Submit Applications", b.btnContinue.text.toString())
        b.btnContinue.performClick()
        // The first click comes with nothing ticked, and each later click follows one more tick;
        // the alert is read after every click.
        val alerts = listOf(null, b.preCheck, b.secCheck, b.treCheck).map { check ->
            check?.isChecked = true
            b.btnContinue.performClick()
            alert()
        }
        // The approvals are asked for in order, president, secretary and treasurer, and then the
        // pledge.
        assertEquals(listOf("president", "secretary", "treasurer").map { "Please accept the district $it leadership approval" } + "Please accept the pledge.", alerts)
        b.pleCheck.isChecked = true
        b.btnContinue.performClick()
        // The submit has gone through once a dialog carrying go_to_home appears.
        TestServer.idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.go_to_home) != null }
        assertTrue(TestServer.server.application(welfareId).submitted())
        // After the submit, the stored draft's welfareId is blanked.
        assertEquals("", stored(screen.get()).welfareId)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go_to_home).performClick()
        // go_to_home finishes both the application screen and the type chooser beneath it.
        assertTrue(screen.get().isFinishing && chooser.isFinishing)
    }
}

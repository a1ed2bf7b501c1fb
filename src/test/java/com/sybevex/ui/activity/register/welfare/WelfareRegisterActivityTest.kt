/*
 * Robolectric tests for WelfareRegisterActivity, where each leader group and the member form are
 * RecyclerView lists of field rows. Rows are reached by adapter position. Positions 0 to 11 are
 * fields: 2 and 6 open list dialogs, 5 opens the date dialog, and 12 holds submit and add_member.
 * leaders(group) gets the nested sub_rv inside a row of rvLeaderlist. Sends are confirmed by
 * polling the server's recorded members, so each leader is stored before the next group is filled.
 */
package com.sybevex.ui.activity.register.welfare

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.R
import com.sybevex.ContentScreens.rows
import com.sybevex.TestServer
import com.sybevex.ui.activity.register.adapter.SubAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WelfareRegisterActivityTest {
    private val server = TestServer.start()
    private lateinit var a: WelfareRegisterActivity
    /**
     * Dereferences the binding with !! on every read, so it is valid only after start.
     */
    private val b get() = a.welfareregisterBinding!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun tap(view: View) { view.performClick(); idle() }
    private fun start(user: String) {
        val app = RuntimeEnvironment.getApplication()
        a = Robolectric.buildActivity(WelfareRegisterActivity::class.java,
            Intent(app, WelfareRegisterActivity::class.java).putExtra("user", user).putExtra("key_title", "Join")).setup().get()
        TestServer.idleUntil { b.spCountry.count > 1 }
    }
    private fun pick(s: Spinner, pos: Int, next: Spinner? = null) {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try { s.setSelection(pos); idle(); idle() } finally { System.clearProperty("robolectric.useRealSpinnerSelection") }
        if (next != null) TestServer.idleUntil { next.count > 1 }
    }
    private fun location() {
        pick(b.spCountry, 1, b.spState); pick(b.spState, 1, b.spDistrict); pick(b.spDistrict, 1, b.spAssembly); pick(b.spAssembly, 1)
    }
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
     * fails if the list has not bound position i.
     */
    private fun row(list: RecyclerView, i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView
    private fun fill(list: RecyclerView, name: String) {
        // Each null marks a row filled by a picker, not by typing: positions 2 and 6 take list
        // item 1, and position 5 takes the date dialog's OK.
        val texts = listOf(name, "Father $name", null, "${name.lowercase()}@example.com", "9876543210", null, null, "1 Main Road", "600001", "BSc", "Farmer")
        texts.forEachIndexed { i, t -> if (t != null) row(list, i).findViewById<EditText>(R.id.editid).setText(t) }
        for (i in listOf(2, 6)) { tap(row(list, i).findViewById(R.id.editid)); ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 1, 1); idle() }
        tap(row(list, 5).findViewById(R.id.editid)); tap(ShadowDialog.getLatestDialog().findViewById(R.id.okButton))
    }
    private fun leaders(group: Int) = row(b.rvLeaderlist, group).findViewById<RecyclerView>(R.id.sub_rv)
    /**
     * Position 12 is the row holding the submit button, one past the eleven field rows that fill
     * reaches.
     */
    private fun submit(list: RecyclerView, done: () -> Boolean) { tap(row(list, 12).findViewById(R.id.submit)); TestServer.idleUntil(done) }
    /**
     * orEmpty gives an empty list while the server holds no application for welfareId, so done
     * checks can poll before the first send.
     */
    private fun members() = server.application(a.welfareId)?.members().orEmpty()

    @Test
    fun locationChainComesFromTheServer() {
        start("club")
        location()
        assertEquals(listOf("North State", "Riverside", "Riverside East"), listOf(b.spState, b.spDistrict, b.spAssembly).map { it.selectedItem.toString() })
        assertEquals(listOf("IN", "1", "11", "111"), listOf("countryCode", "stateId", "disId", "assemblyId").map { a.dataStorage.getString(it) })
    }

    @Test
    fun leadersAreSentInTurnThenMembers() {
        start("club"); location(); b.clubName.setText("Riverside Fans"); tap(b.btnContinue)
        assertEquals(listOf(false, true), listOf(b.infoContentLay.isShown, b.rvLeaderlist.isShown))
        for ((g, n) in listOf("Arun", "Bala", "Chitra").withIndex()) {
            // For group g, waits until g + 1 members are stored and the latest dialog has closed,
            // e.g. 2 for the secretary.
            fill(leaders(g), n); submit(leaders(g)) { members().size == g + 1 && !ShadowDialog.getLatestDialog().isShowing }
        }
        assertEquals(listOf(false, true), listOf(b.rvLeaderlist.isShown, b.memberList.isShown))
        fill(b.memberList, "Devi")
        submit(b.memberList) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == a.getString(R.string.application_submitted) }
        assertEquals(listOf("President:Arun", "Secretary:Bala", "Treasurer:Chitra", "Member:Devi"), members().map { it["welfareMemType"] + ":" + it["welfareMemName"] })
    }

    @Test
    fun aSentLeaderStaysLockedAndARowBoundAgainTakesOnlyItsOwnPicker() {
        start("club"); location(); b.clubName.setText("Riverside Fans"); tap(b.btnContinue)
        fill(leaders(0), "Arun"); submit(leaders(0)) { members().size == 1 && !ShadowDialog.getLatestDialog().isShowing }
        val sent = leaders(0)
        rows(sent)
        // Counts shown dialogs, so tapping the sent leader's date row (position 5) must leave that
        // count unchanged.
        val dialogs = ShadowDialog.getShownDialogs().size
        tap(row(sent, 5).findViewById(R.id.editid))
        assertEquals(false to dialogs, row(sent, 0).findViewById<EditText>(R.id.editid).isFocusableInTouchMode to ShadowDialog.getShownDialogs().size)
        // The secretary's gender holder bound to the name row: tapping the name opens nothing.
        val next = leaders(1)
        rows(next)
        // Position 2 is the gender row, whose holder is rebound below to the name row at position
        // 0.
        val holder = next.findViewHolderForAdapterPosition(2) as SubAdapter.FieldVh
        (next.adapter as SubAdapter).bindViewHolder(holder, 0)
        tap(holder.editText!!)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun aLeaderWithAMissingOrBadFieldIsNotSent() {
        start("club"); location(); b.clubName.setText("Riverside Fans"); tap(b.btnContinue)
        fun field(i: Int) = row(leaders(0), i).findViewById<EditText>(R.id.editid)
        // Submitting an empty group flags the name row first.
        tap(row(leaders(0), 12).findViewById(R.id.submit))
        assertEquals("Please enter valid username", field(0).error)
        fill(leaders(0), "Arun"); field(3).setText("arun"); tap(row(leaders(0), 12).findViewById(R.id.submit))
        // A filled name clears that row's error, while the malformed email is flagged on row 3.
        assertEquals(listOf(null, "Please enter valid email"), listOf(field(0).error, field(3).error))
        // No send took place, so welfareId stays empty.
        assertEquals("", a.welfareId)
    }

    @Test
    fun anIndividualGoesStraightToTheMemberForm() {
        start("individual"); location(); tap(b.btnContinue)
        // An individual's member form hides add_member, so submit at row 12 sends the one member
        // and completes the application.
        assertEquals(listOf(false, true, View.GONE), listOf(b.rvLeaderlist.isShown, b.memberList.isShown, row(b.memberList, 12).findViewById<View>(R.id.add_member).visibility))
        fill(b.memberList, "Devi")
        submit(b.memberList) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == a.getString(R.string.application_submitted) }
        // The application records welfareType "individual" beside its single member.
        assertEquals(listOf("individual:Member:Devi"), members().map { server.application(a.welfareId)!!.field("welfareType") + ":" + it["welfareMemType"] + ":" + it["welfareMemName"] })
    }
}

/*
 * Robolectric tests drive FansPageActivity against the TestServer: its committee list, its four
 * cascading place pickers and its find button. The pickers go country, state, district, assembly,
 * and each list the server returns depends on the choice above it. pick opens a picker, waits for
 * the dialog that carries menuTitle, checks that no row is marked, taps the choice and returns the
 * title followed by every offered name. findAlert clears the recorded alerts before tapping find.
 * Find names the first level still missing; with all four picked, it either starts
 * FansListActivity with the place codes or alerts that no fans were found.
 */
package com.sybevex.ui.activity.officialfanspage

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.ContentScreens
import com.sybevex.R
import com.sybevex.TestServer
import com.sybevex.ui.activity.officialfanspage.fanslist.FansListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FansPageActivityTest {

    /** As the drawer's Official Fans Club item starts it, after the home screen stored the feed. */
    private fun start(): FansPageActivity {
        val feed = ContentScreens.storeHomeFeed()
        val intent = Intent(RuntimeEnvironment.getApplication(), FansPageActivity::class.java)
            .putExtra("key_title", "Official Fans Page").putExtra("ArrItem", feed)
        return Robolectric.buildActivity(FansPageActivity::class.java, intent).setup().get()
    }

    /** Opens a picker, waits for the server's list, picks `choice`; returns the dialog's title and names. */
    private fun pick(activity: FansPageActivity, picker: Int, choice: String): List<String> {
        activity.findViewById<View>(picker).performClick()
        // The picker is the dialog that carries menuTitle, and the loading dialog has none, so the
        // wait needs both that view and a dialog that is showing.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.menuTitle) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        val rows = ContentScreens.rows(dialog.findViewById<RecyclerView>(R.id.recyclerView))
        // No row shows its check mark before a choice is made.
        assertTrue(rows.all { it.findViewById<View>(R.id.check_img).visibility == View.GONE })
        val names = rows.map { it.findViewById<TextView>(R.id.place).text.toString() }
        // If choice is not offered, indexOf gives -1 and rows[-1] throws, which fails the test.
        rows[names.indexOf(choice)].performClick()
        // Tapping a row must close the picker.
        assertFalse(dialog.isShowing)
        return listOf(dialog.findViewById<TextView>(R.id.menuTitle).text.toString()) + names
    }

    /** The message of the latest alert; the loading dialog is an AlertDialog too, and is not counted. */
    private fun alert(): String? =
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it !is ProgressDialog }?.let { shadowOf(it).message.toString() }

    private fun findAlert(activity: FansPageActivity): String? {
        // Clearing the recorded alerts first means that any alert read afterwards came from this
        // click, and null means the click raised none.
        ShadowAlertDialog.reset()
        activity.findViewById<View>(R.id.find_btn).performClick()
        return alert()
    }

    private fun text(activity: FansPageActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aListThatArrivesAfterTheScreenClosedOpensNothing() {
        // No intent is passed here, so the screen starts without the ArrItem extra.
        ContentScreens.storeHomeFeed()
        val screen = Robolectric.buildActivity(FansPageActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.country_lay).performClick()
        // The screen is torn down right after the tap, before the country list is known to have
        // arrived.
        screen.pause().stop().destroy()
        val waited = System.currentTimeMillis() + 1000
        // Pending work runs for one second of wall-clock time, which gives a late reply the chance
        // to act on the closed screen.
        TestServer.idleUntil { System.currentTimeMillis() > waited }
        // The latest dialog has no menuTitle, so no picker opened after the screen was destroyed.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.menuTitle))
    }

    @Test
    fun committeeListComesFromTheStoredFeed() {
        val activity = start()
        assertEquals("Official Fans Page", text(activity, R.id.tool_tv))
        val rows = ContentScreens.rows(activity.findViewById<RecyclerView>(R.id.rv_fanspage))
        // Committee rows come from the feed passed as ArrItem, in feed order.
        assertEquals(listOf("General Secretary", "State Coordinator"), rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals("Leads the official fan club", rows[0].findViewById<TextView>(R.id.tv_desc).text.toString().trim())
        ContentScreens.awaitPicture(rows[0].findViewById<ImageView>(R.id.iv_image), "gold.png")
        ContentScreens.awaitPicture(rows[1].findViewById<ImageView>(R.id.iv_image), "grey.png")
    }

    @Test
    fun pickersListEachLevelUnderTheOneAboveAndFindAsksForTheFirstMissing() {
        val activity = start()
        // With nothing picked, find names the first missing level, the country.
        assertEquals("Please select your country", findAlert(activity))
        // The result is the dialog title followed by every offered name, so this also checks what
        // the server lists for this level.
        assertEquals(listOf("Country List", "India", "Sri Lanka"), pick(activity, R.id.country_lay, "India"))
        assertEquals("India", text(activity, R.id.country_txt))
        assertEquals("Please select your state", findAlert(activity))
        // The states offered are the ones under India; the district and assembly lists below
        // follow the choice above them in the same way.
        assertEquals(listOf("State List", "North State", "Coastal State"), pick(activity, R.id.state_lay, "North State"))
        assertEquals("Please select your district", findAlert(activity))
        assertEquals(listOf("District List", "Riverside", "Hillview"), pick(activity, R.id.district_lay, "Riverside"))
        assertEquals("Please select your assembly constituency", findAlert(activity))
        assertEquals(listOf("Assembly constituency", "Riverside East", "Riverside West"), pick(activity, R.id.assembly_lay, "Riverside East"))
        // Each picked name appears in its own text view.
        assertEquals(listOf("North State", "Riverside", "Riverside East"), listOf(R.id.state_txt, R.id.district_txt, R.id.assembly_txt).map { text(activity, it) })

        // Once all four levels are picked, find raises no alert and asks the server instead; the
        // new screen starts only after the reply, so the test waits for it.
        assertNull(findAlert(activity))
        TestServer.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val fansList = shadowOf(activity).nextStartedActivity
        assertEquals(FansListActivity::class.java.name, fansList.component!!.className)
        // The places are sent as the server's codes: IN for India, 1 for North State, 11 for
        // Riverside and 111 for Riverside East.
        assertEquals(listOf("FansListPage", "IN", "1", "11", "111"),
            listOf("key_title", "welfareCountry", "welfareState", "welfareDistrict", "welfareAssembly").map { fansList.getStringExtra(it) })
    }

    @Test
    fun findAtAPlaceWithoutClubsAlertsNoFansFound() {
        val activity = start()
        pick(activity, R.id.country_lay, "India")
        pick(activity, R.id.state_lay, "North State")
        pick(activity, R.id.district_lay, "Hillview")
        pick(activity, R.id.assembly_lay, "Hillview Central")
        assertNull(findAlert(activity))
        // The alert depends on the server's reply, so the test waits for it.
        TestServer.idleUntil { alert() != null }
        assertEquals("No Fans Found!", alert())
        // No list screen starts when no clubs are found.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun stateListBeforeAnyCountryOpensNoPicker() {
        val activity = start()
        // The state picker is tapped while no country has been chosen.
        activity.findViewById<View>(R.id.state_lay).performClick()
        // The server refuses states of no country; the screen only takes its loading dialog away.
        val loading: Dialog = ShadowDialog.getLatestDialog()
        TestServer.idleUntil { !loading.isShowing }
        // The latest dialog is still the loading one, so neither a picker nor an alert followed
        // it.
        assertSame(loading, ShadowDialog.getLatestDialog())
        assertEquals("", text(activity, R.id.state_txt))
    }
}

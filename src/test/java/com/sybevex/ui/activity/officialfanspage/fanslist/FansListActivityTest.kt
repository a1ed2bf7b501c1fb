/*
 * Robolectric tests start FansListActivity as the fans page's find does: with the FansListPage
 * title and four place codes, against the TestServer. Each club row shows the club's name and
 * holds its own nested list of members, each with a name, a role and a picture. A place with no
 * clubs leaves the outer list with no adapter at all.
 */
package com.sybevex.ui.activity.officialfanspage.fanslist

import android.app.Dialog
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.ContentScreens
import com.sybevex.R
import com.sybevex.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FansListActivityTest {

    /** As the fans page's find starts it, with the four picked places. */
    private fun start(vararg place: String): FansListActivity {
        // The server is started before setup, so any request the screen sends while starting has a
        // server to reach.
        TestServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), FansListActivity::class.java).putExtra("key_title", "FansListPage")
        // zip pairs each key with the place given in the same position and stops at the shorter
        // list, so passing fewer than four places leaves the later keys unset.
        listOf("welfareCountry", "welfareState", "welfareDistrict", "welfareAssembly").zip(place).forEach { (k, v) -> intent.putExtra(k, v) }
        return Robolectric.buildActivity(FansListActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachClubShowsItsNameAndItsMembers() {
        val activity = start("IN", "1", "11", "111")
        val list = activity.findViewById<RecyclerView>(R.id.rv_fanslist)
        // The adapter is set once the club list arrives, so its presence marks the list as ready.
        TestServer.idleUntil { list.adapter != null }
        assertEquals("FansListPage", activity.findViewById<TextView>(R.id.tool_tv).text.toString())
        val clubs = ContentScreens.rows(list)
        assertEquals(listOf("Riverside East Fans Club", "Riverside Youth Wing"), clubs.map { it.findViewById<TextView>(R.id.tv_htitle).text.toString() })

        // Each club row holds its own RecyclerView for its members, and that nested list uses the
        // same rv_fanslist id as the outer one.
        fun members(club: Int) = ContentScreens.rows(clubs[club].findViewById(R.id.rv_fanslist))
        fun texts(club: Int, id: Int) = members(club).map { it.findViewById<TextView>(id).text.toString().trim() }
        assertEquals(listOf("Kavin Raj", "Meera Das", "Tarun Pillai"), texts(0, R.id.tv_title))
        assertEquals(listOf("President", "Secretary", "Treasurer"), texts(0, R.id.tv_desc))
        // A member's description can span two lines, here a role and a wing.
        assertEquals(listOf("President\nYouth wing"), texts(1, R.id.tv_desc))
        listOf("blue.png", "green.png", "gold.png").forEachIndexed { i, file ->
            ContentScreens.awaitPicture(members(0)[i].findViewById<ImageView>(R.id.iv_image), file)
        }
    }

    @Test
    fun aPlaceWithoutClubsLeavesTheListEmpty() {
        // The server answers status 1 with no clubs for Hillview Central.
        val activity = start("IN", "1", "12", "121")
        val loading: Dialog = ShadowDialog.getLatestDialog()
        TestServer.idleUntil { !loading.isShowing }
        // Here the list gets no adapter, unlike the news screen, which sets an empty one.
        assertNull(activity.findViewById<RecyclerView>(R.id.rv_fanslist).adapter)
    }
}

/*
 * Robolectric tests, run with native graphics, cover NewsActivity. The screen gets its feed as the
 * ArrItem extra and shows each item's title, description and picture. Without the extra, the list
 * has an adapter that holds no rows. Tapping a row opens AboutActivity in detail mode, and tapping
 * its picture opens the ZoomClass viewer with a one-item JSON list. ContentScreens supplies the
 * feed, the row views, the pager page and the picture waits that the three tests share.
 */
package com.sybevex.ui.activity.news

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.sybevex.ContentScreens
import com.sybevex.R
import com.sybevex.ui.activity.about.AboutActivity
import com.sybevex.utils.helper.zoom.ZoomClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsActivityTest {

    /** As the drawer's News item starts it, after the home screen stored the feed. */
    private fun start(): NewsActivity {
        // The returned feed is passed on as the ArrItem extra, and the list is built from it; the
        // empty-list test shows what happens without it.
        val feed = ContentScreens.storeHomeFeed()
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsActivity::class.java)
            .putExtra("key_title", "News").putExtra("ArrItem", feed)
        return Robolectric.buildActivity(NewsActivity::class.java, intent).setup().get()
    }

    @Test
    fun newsListShowsEachItemsNameTextAndPicture() {
        val activity = start()
        assertEquals("News", activity.findViewById<TextView>(R.id.tool_tv).text.toString())
        val rows = ContentScreens.rows(activity.findViewById<RecyclerView>(R.id.rv_news))
        // Rows follow the order of the feed: the welfare item comes first and the fans meet
        // second.
        assertEquals(listOf("Welfare drive", "Fans meet announced"), rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        // trim keeps whitespace around the description from affecting the comparison.
        assertEquals("Club members collected school supplies for 500 students.", rows[0].findViewById<TextView>(R.id.tv_desc).text.toString().trim())
        ContentScreens.awaitPicture(rows[0].findViewById<ImageView>(R.id.iv_image), "blue.png")
        ContentScreens.awaitPicture(rows[1].findViewById<ImageView>(R.id.iv_image), "green.png")
    }

    @Test
    fun withoutTheFeedTheListIsEmpty() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsActivity::class.java).putExtra("key_title", "News")
        val activity = Robolectric.buildActivity(NewsActivity::class.java, intent).setup().get()
        // Without ArrItem the adapter is still set, but it holds no rows; the !! makes a missing
        // adapter fail the test as well.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_news).adapter!!.itemCount)
    }

    @Test
    fun aRowOpensItsDetailWhosePictureOpensTheZoomViewer() {
        val activity = start()
        // ll_top is the part of the row that takes the tap, and index 1 picks the second item, the
        // fans meet.
        ContentScreens.rows(activity.findViewById<RecyclerView>(R.id.rv_news))[1].findViewById<View>(R.id.ll_top).performClick()
        val detailIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, detailIntent.component!!.className)
        // The detail intent carries come_for "detail", the tapped row's index as a string ("1" for
        // the second row) and that item's title.
        assertEquals(listOf("detail", "1", "Fans meet announced"), listOf("come_for", "position", "key_title").map { detailIntent.getStringExtra(it) })

        // The captured intent is replayed to build the detail screen, just as the system would
        // start it.
        val detail = Robolectric.buildActivity(AboutActivity::class.java, detailIntent).setup().get()
        assertEquals("Fans meet announced", detail.findViewById<TextView>(R.id.tool_tv).text.toString())
        // Only the first line of the description is compared, so text after a line break doesn't
        // affect the check.
        assertEquals("The annual fans meet will be held in Riverside.", detail.findViewById<TextView>(R.id.tv_desc).text.toString().lines()[0])
        val picture = detail.findViewById<ImageView>(R.id.iv_image)
        ContentScreens.awaitPicture(picture, "green.png")

        picture.performClick()
        val zoomIntent = shadowOf(detail).nextStartedActivity
        assertEquals(ZoomClass::class.java.name, zoomIntent.component!!.className)
        assertEquals("news", zoomIntent.getStringExtra("come_for"))
        // ChosenItems is a JSON array in a string extra, and a size of 1 means that only the shown
        // item goes to the viewer.
        val chosen = JsonParser.parseString(zoomIntent.getStringExtra("ChosenItems")).asJsonArray
        assertEquals(1, chosen.size())

        val zoom = Robolectric.buildActivity(ZoomClass::class.java, zoomIntent).setup().get()
        val pager = zoom.findViewById<ViewPager>(R.id.viewPager)
        // The pager has one page for the single chosen item.
        assertEquals(1, pager.adapter!!.count)
        // The page in view shows the same green.png that the detail screen showed.
        ContentScreens.awaitPicture(ContentScreens.currentPage(pager).findViewById(R.id.demoView), "green.png")
    }
}

/*
 * Starts GalleryActivity as the drawer does and checks that its grid uses a GridLayoutManager and
 * shows the first three pictures by colour. It then rebinds the grid and taps the third picture.
 * Next it builds ZoomClass from the intent the tap sent, and checks that ZoomClass pages over the
 * same three pictures and opens at the tapped one.
 */
package com.sybevex.ui.activity.gallery

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sybevex.ContentScreens
import com.sybevex.R
import com.sybevex.utils.helper.zoom.ZoomClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics gives the loaded bitmaps real pixels, so pictures can be matched by colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GalleryActivityTest {

    @Test
    fun galleryGridShowsThePicturesAndOneOpensTheZoomViewerOnIt() {
        // As the drawer's Gallery item starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), GalleryActivity::class.java)
            .putExtra("key_title", "gallery").putExtra("ArrItem", ContentScreens.homeFeedJson())
        val activity = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        assertEquals("gallery", activity.findViewById<TextView>(R.id.tool_tv).text.toString())
        val grid = activity.findViewById<RecyclerView>(R.id.rv_gallery)
        assertTrue(grid.layoutManager is GridLayoutManager)
        val pictures = ContentScreens.rows(grid).map { it.findViewById<ImageView>(R.id.iv_image) }
        listOf("red.png", "gold.png", "green.png").forEachIndexed { i, file -> ContentScreens.awaitPicture(pictures[i], file) }

        // Rows bound again, as on scrolling back, still send one entry per picture.
        grid.adapter!!.notifyDataSetChanged()
        // Laying the grid out again rebinds every row after notifyDataSetChanged. The zoom pager's
        // count of 3 below is what shows that no picture was added twice.
        ContentScreens.rows(grid)
        pictures[2].performClick()
        val zoomIntent = shadowOf(activity).nextStartedActivity
        assertEquals(ZoomClass::class.java.name, zoomIntent.component!!.className)
        // Both extras are strings: the kind of item, and the zero-based index, so the third
        // picture gives "2".
        assertEquals(listOf("photo", "2"), listOf("come_for", "position").map { zoomIntent.getStringExtra(it) })

        // The zoom screen is built from the captured intent, so it receives exactly the extras the
        // gallery sent.
        val zoom = Robolectric.buildActivity(ZoomClass::class.java, zoomIntent).setup().get()
        val pager = zoom.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(2, pager.currentItem)
        // currentPage picks the child whose left edge equals the pager's scroll, which is the page
        // being shown. Its demoView must end up showing green.png, the third picture.
        ContentScreens.awaitPicture(ContentScreens.currentPage(pager).findViewById(R.id.demoView), "green.png")
    }
}

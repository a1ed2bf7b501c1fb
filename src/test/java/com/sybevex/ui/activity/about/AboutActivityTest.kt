/*
 * Starts AboutActivity with the title and the home-feed JSON, as the drawer passes them. It then
 * checks the toolbar title, the description, and that the image finishes loading blue.png. For the
 * description it checks the start, a phrase near the end, and that no '<' is left, so no markup
 * shows.
 */
package com.sybevex.ui.activity.about

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.sybevex.ContentScreens
import com.sybevex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics gives decoded bitmaps real pixels, which awaitPicture needs because it matches
 * pictures by their centre colour.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutActivityTest {

    @Test
    fun biographyShowsTheAboutPictureAndItsText() {
        // As the drawer's Biography item starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), AboutActivity::class.java)
            .putExtra("key_title", "about").putExtra("ArrItem", ContentScreens.homeFeedJson())
        val activity = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()

        assertEquals("about", activity.findViewById<TextView>(R.id.tool_tv).text.toString())
        val text = activity.findViewById<TextView>(R.id.tv_desc).text.toString()
        // The shown text is passed as the failure message, so a failing run prints what the screen
        // displayed.
        assertTrue(text, text.startsWith("Arin Vale is a fictional screen actor") && text.contains("welfare and community events") && !text.contains("<"))
        ContentScreens.awaitPicture(activity.findViewById<ImageView>(R.id.iv_image), "blue.png")
    }
}

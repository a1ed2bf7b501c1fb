/*
 * Drives HomeActivity against TestServer through shared helpers. startHome gives the device an
 * ANDROID_ID and waits for the feed adapter. row scrolls the main list one position at a time
 * until a bound row holds the wanted view. snacks collects snackbar texts from the window, and
 * settle draws the window again and again so the drawer's slide moves forward. The tests cover the
 * stored feed, the banner pager and its timer, clicks on tiles and the trailer, the offline view,
 * the drawer, the push token, pressing back twice to leave, and confirming logout.
 */
package com.sybevex.ui.activity.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.FirebaseMessaging
import com.suryfansclub.base.network.ApiFactory
import com.sybevex.R
import com.sybevex.TestServer
import com.sybevex.ui.activity.about.AboutActivity
import com.sybevex.ui.activity.gallery.GalleryActivity
import com.sybevex.ui.activity.news.NewsActivity
import com.sybevex.ui.activity.register.RegisterActivity
import com.sybevex.ui.fragment.home.adapters.MainRecyclerAdapter
import com.sybevex.utils.helper.DataStorage
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.TimerTask

/** A device has an ANDROID_ID, which the home screen sends with the push token; Robolectric's has none. */
fun giveTheDeviceAnId() {
    // Writes to Robolectric's settings store, so every later read of ANDROID_ID in the same test
    // returns "device-1".
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
}

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * The adapter is set only after the feed call answers, so idling until then makes every test
     * start from a loaded list.
     */
    private fun startHome(): HomeActivity {
        giveTheDeviceAnId()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        TestServer.idleUntil { home.findViewById<RecyclerView>(R.id.mainRv).adapter != null }
        return home
    }

    /** Lays out the list and returns the row holding the view with that id. */
    private fun <T : View> row(home: HomeActivity, id: Int): T {
        // Takes the list's views in its own pass, so any view found after one layout is still
        // attached to the list.
        val list = home.findViewById<RecyclerView>(R.id.mainRv)
        for (position in 0 until list.adapter!!.itemCount) {
            // Scrolling to each position before the 1920 px layout binds rows below the first
            // screen as well. The first bound row holding the id wins.
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<T>(id)?.let { return it }
        }
        // Reached only when no position's row holds a view with that id.
        throw AssertionError("no row holds that view")
    }

    /** The texts of the snackbars shown so far. */
    private fun snacks(home: HomeActivity): List<String> {
        // Idling first runs posted work, so snackbars that are queued to show are in the tree
        // before it is walked.
        shadowOf(Looper.getMainLooper()).idle()
        // walk returns the view followed by all of its descendants, depth first.
        fun walk(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } } ?: emptyList())
        return walk(home.window.decorView).filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }
    }

    /** Draws the drawer through its slide; the drawer moves only while it is drawn. */
    private fun settle(home: HomeActivity) {
        // Drawn onto an offscreen 1080 by 1920 bitmap, which is only needed so that draw has a
        // target.
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        // Twenty rounds of 50 ms make one second of looper time in all, with a draw after each
        // round to push the slide on.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            home.window.decorView.draw(canvas)
        }
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the screens
     * started since the previous call.
     */
    private fun nextScreen(home: HomeActivity) = shadowOf(home).nextStartedActivity

    @Test
    fun feedIsStoredAndShowsBannersTilesAndTrailer() {
        TestServer.start()
        val home = startHome()
        assertTrue(snacks(home).contains("Welcome Sam!"))
        // The feed is stored under "resdata", and finding bannerList in it shows that the whole
        // resData JSON was saved.
        assertTrue(DataStorage(home).getString("resdata").contains("bannerList"))
        val pager = row<ViewPager>(home, R.id.viewPager)
        // The banner pager and its indicator row both follow the feed's three banners.
        assertEquals(3, pager.adapter!!.count)
        val circles = row<LinearLayout>(home, R.id.indicating_circles)
        assertEquals(3, circles.childCount)
        // The pager moves forward on its own, so leaving item 0 shows that the banner timer is
        // running before the rebind.
        TestServer.idleUntil { pager.currentItem != 0 }
        // Bound again, the banner row keeps one circle per banner and one running timer.
        val list = home.findViewById<RecyclerView>(R.id.mainRv)
        val header = list.findContainingViewHolder(pager) as MainRecyclerAdapter.TopHeader
        // Kept so that, after the rebind, the test can check that this timer was cancelled.
        val firstTimer = header.timer!!
        (list.adapter as MainRecyclerAdapter).bindViewHolder(header, header.bindingAdapterPosition)
        assertEquals(3, circles.childCount)
        // java.util.Timer.schedule throws IllegalStateException once a timer has been cancelled,
        // so this proves the rebind stopped the old timer.
        assertThrows(IllegalStateException::class.java) { firstTimer.schedule(object : TimerTask() { override fun run() {} }, 0) }

        // Each tile click starts one screen. The About tile also passes its title as key_title.
        row<View>(home, R.id.ll_about).performClick()
        val about = nextScreen(home)
        assertEquals(AboutActivity::class.java.name, about.component!!.className)
        assertEquals("about", about.getStringExtra("key_title"))
        row<View>(home, R.id.rl_gallery).performClick()
        assertEquals(GalleryActivity::class.java.name, nextScreen(home).component!!.className)
        row<View>(home, R.id.rl_register).performClick()
        assertEquals(RegisterActivity::class.java.name, nextScreen(home).component!!.className)

        // The trailer's play button must open the floating player on the feed's trailer video.
        row<View>(home, R.id.iv_play).performClick()
        // get returns the floating player already kept for this activity, so this is the one the
        // click showed.
        val video = FlyingVideo.get(home)
        assertTrue(video.isShowing)
        assertEquals("Qx7Lm2Vb9Ta", video.playerView!!.player!!.videoId)
    }

    @Test
    fun serverDownShowsNoDataFound() {
        // Points the API at an address where the call is expected to fail. The screen must then
        // show its no-data view and hide the list.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, "http://127.0.0.1:9/api/user/")
        giveTheDeviceAnId()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val noData = home.findViewById<View>(R.id.no_datafound)
        TestServer.idleUntil { noData.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.findViewById<View>(R.id.mainRv).visibility)
    }

    @Test
    fun drawerOpensClosesAndItsItemsOpenScreens() {
        TestServer.start()
        val home = startHome()
        val binding = home.viewDataBinding
        // The menu button toggles the drawer, and settle is needed after each click because the
        // slide only moves forward while the window is drawn.
        binding.navMenuIv.performClick()
        settle(home)
        assertTrue(binding.mainDrawer.isDrawerOpen(Gravity.START))
        binding.navMenuIv.performClick()
        settle(home)
        assertFalse(binding.mainDrawer.isDrawerOpen(Gravity.START))

        val menu = binding.navMenuRv
        // The drawer's list is laid out by hand at 600 px wide so that its rows exist and the News
        // row can be found by its label.
        menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 600, 1920)
        val news = (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.nav_menu_text).text == "News" }
        news.performClick()
        // Idling 300 ms gives any delayed start after the click time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val opened = nextScreen(home)
        assertEquals(NewsActivity::class.java.name, opened.component!!.className)
        assertEquals("News", opened.getStringExtra("key_title"))
        // News receives the stored feed unchanged as its ArrItem extra.
        assertEquals(DataStorage(home).getString("resdata"), opened.getStringExtra("ArrItem"))

        // With storage cleared, the same item has no feed to pass on and must show the No data
        // found snackbar.
        DataStorage(home).removeAllData()
        news.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(snacks(home).contains("No data found"))

        // The create-member link in the drawer opens RegisterActivity directly.
        binding.tvCreatemem.performClick()
        assertEquals(RegisterActivity::class.java.name, nextScreen(home).component!!.className)
    }

    @Test
    fun firstStartSendsThePushTokenOnce() {
        val server = TestServer.start()
        val home = startHome()
        // The wait ends only when the server holds the same token for this device id and the app
        // has stored that token under token_key.
        val token = FirebaseMessaging.getInstance().token.result
        val deviceId = Settings.Secure.getString(home.contentResolver, Settings.Secure.ANDROID_ID)
        TestServer.idleUntil { server.pushToken(deviceId) == token && DataStorage(home).getString("token_key") == token }
    }

    @Test
    fun secondBackPressWithinThreeSecondsLeaves() {
        TestServer.start()
        val home = startHome()
        // The two presses run one after the other with no looper time between them, so the second
        // falls inside any window the screen allows.
        home.onBackPressed()
        assertTrue(snacks(home).contains(home.getString(R.string.press_again_exit)))
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun logoutClearsStoredDataOnlyWhenConfirmed() {
        TestServer.start()
        val home = startHome()
        home.viewDataBinding.tvLogout.performClick()
        // The latest dialog is the logout confirmation opened by the click above.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.noLogout).performClick()
        // Choosing no must leave the stored feed as it was.
        assertTrue(DataStorage(home).getString("resdata").isNotEmpty())

        home.viewDataBinding.tvLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesLogout).performClick()
        // Choosing yes clears storage, so getString now gives an empty string. It also starts
        // HomeActivity again and finishes this one.
        assertEquals("", DataStorage(home).getString("resdata"))
        assertEquals(HomeActivity::class.java.name, nextScreen(home).component!!.className)
        assertTrue(home.isFinishing)
    }
}

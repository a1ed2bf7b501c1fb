/*
 * Tests FilmographActivity, started as the drawer starts it with the home-feed JSON. Each row
 * shows its film's title and picture and has its video cued. Rebinding a row reuses its player,
 * and destroying the screen releases it. The info button opens a details dialog, the play button
 * sends a view intent for the link, and the float button opens FlyingVideo for the activity. The
 * last test checks that playing a row closes the floating player and that reopening it starts at
 * the second the row's player had reached.
 */
package com.sybevex.ui.activity.filmograph

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.sybevex.ContentScreens
import com.sybevex.R
import com.sybevex.ui.activity.filmograph.adapter.VideoAdapter
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilmographActivityTest {

    /**
     * Kept so a test can drive the lifecycle past setup, as the release test does with pause, stop
     * and destroy.
     */
    private lateinit var screen: ActivityController<FilmographActivity>

    /** As the drawer's Filmography item starts it; returns the screen and its laid-out rows. */
    private fun start(): Pair<FilmographActivity, List<View>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), FilmographActivity::class.java)
            .putExtra("key_title", "Filmography").putExtra("ArrItem", ContentScreens.homeFeedJson())
        screen = Robolectric.buildActivity(FilmographActivity::class.java, intent).setup()
        val activity = screen.get()
        return activity to ContentScreens.rows(activity.findViewById<RecyclerView>(R.id.rv_filmograph))
    }

    /**
     * The non-null assertion fails the test if the row's YouTubePlayerView has no player yet.
     */
    private fun player(row: View) = row.findViewById<YouTubePlayerView>(R.id.youtube_view).player!!

    @Test
    fun eachFilmShowsItsNameAndPictureAndCuesTheVideoOfItsLink() {
        val (activity, rows) = start()
        assertEquals("Filmography", activity.findViewById<TextView>(R.id.tool_tv).text.toString())
        // The titles follow the feed's order, and the video ids and pictures below are checked in
        // that same row order.
        assertEquals(listOf("Starlight Road", "The Quiet Harbour", "Monsoon Letters"), rows.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        // A watch link with a further parameter, a youtu.be link with a query and a plain one.
        assertEquals(listOf("Hp4Zt8QwK1s", "Lm3Rk7Yc2Pd", "Vn8Jd2Xs5Ge"), rows.map { player(it).videoId })
        // Right after binding, every row's video is cued and not yet playing.
        assertTrue(rows.all { player(it).state == PlayerConstants.PlayerState.VIDEO_CUED })
        listOf("purple.png", "grey.png", "red.png").forEachIndexed { i, file ->
            ContentScreens.awaitPicture(rows[i].findViewById<ImageView>(R.id.iv_image), file)
        }
    }

    @Test
    fun aRowBoundAgainCuesTheNewFilmOnItsPlayerWhichClosingTheScreenReleases() {
        val (activity, rows) = start()
        val list = activity.findViewById<RecyclerView>(R.id.rv_filmograph)
        val player = player(rows[0])
        (list.adapter as VideoAdapter).bindViewHolder(list.getChildViewHolder(rows[0]) as VideoAdapter.AdapterVH, 2)
        assertSame(player, player(rows[0]))
        assertEquals("Vn8Jd2Xs5Ge", player.videoId)
        // Destroying the activity must leave row 0's view with no player, which shows the player
        // was released with the screen.
        screen.pause().stop().destroy()
        assertNull(rows[0].findViewById<YouTubePlayerView>(R.id.youtube_view).player)
    }

    @Test
    fun infoShowsTheFilmsDetailsAndPlayOpensItsLink() {
        val (activity, rows) = start()
        rows[0].findViewById<View>(R.id.iv_info).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Starlight Road", shadowOf(dialog).title.toString())
        // The message holds one detail per line, and the details are compared line by line in this
        // order.
        assertEquals(listOf("Role: Dev", "Cast: Arin Vale, Nila Rao", "Directed by: K. Mohan", "Produced by: Bright Lane Pictures",
            "Music: S. Varun", "Production: Bright Lane Pictures"), shadowOf(dialog).message.toString().lines())

        rows[1].findViewById<View>(R.id.iv_play).performClick()
        // The play button on row 1 must start an ACTION_VIEW for that film's link with its query
        // kept unchanged, and no in-app screen.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals(Uri.parse("https://youtu.be/Lm3Rk7Yc2Pd?si=Ab3xYz"), sent.data)
    }

    @Test
    fun floatButtonOpensTheFloatingPlayerOnTheRowsVideo() {
        val (activity, rows) = start()
        rows[2].findViewById<View>(R.id.start_float).performClick()
        // FlyingVideo returns the same instance for the activity on every call, so this reads the
        // player that the click showed.
        val video = FlyingVideo[activity]
        assertTrue(video.isShowing)
        // The floating player is set up with the third row's video id and a youtu.be link built
        // from it.
        assertEquals(listOf("Vn8Jd2Xs5Ge", "https://youtu.be/Vn8Jd2Xs5Ge"), listOf(video.videoId, video.link))
        assertEquals("Vn8Jd2Xs5Ge", video.playerView!!.player!!.videoId)
    }

    @Test
    fun playingARowClosesTheFloatingPlayerWhichThenResumesAtTheTrackedSecond() {
        val (activity, rows) = start()
        rows[2].findViewById<View>(R.id.start_float).performClick()
        // A float opened straight from a row that has not played starts at 0 s.
        assertEquals(0f, FlyingVideo[activity].startSecond)

        val player = player(rows[0])
        // Starting playback in a row must close the floating player.
        player.play()
        assertFalse(FlyingVideo[activity].isShowing)
        // Seeking to 42 s is the position that reopening the float should carry over, and it is
        // expected back as the floating player's startSeconds.
        player.seekTo(42f)
        rows[0].findViewById<View>(R.id.start_float).performClick()
        val video = FlyingVideo[activity]
        assertEquals("Hp4Zt8QwK1s", video.videoId)
        assertEquals(42f, video.playerView!!.player!!.startSeconds)
    }
}

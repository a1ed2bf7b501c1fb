package com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.sybevex.R

/**
 * A video player floating over an activity's content (see FlyingVideo.get). Set it up with the
 * chained setters, then show() it: it lies over the content at the chosen gravity, flies there from
 * the tapped view and cues the video from the start second. close() takes it away.
 */
class TaskCoffeeVideo internal constructor(private val activity: AppCompatActivity) {

    /** STICKY stays where its gravity puts it; FREE can be dragged up and down. */
    enum class FLOAT_MOVE { STICKY, FREE }

    enum class FLY_GRAVITY(val gravity: Int) { TOP(Gravity.TOP), CENTER(Gravity.CENTER_VERTICAL), BOTTOM(Gravity.BOTTOM) }

    var mode = FLOAT_MOVE.STICKY
        private set
    var flyGravity = FLY_GRAVITY.TOP
        private set
    var startSecond = 0f
        private set
    var videoId: String? = null
        private set
    /** The video's page, opened by the floating view's YouTube button. */
    var link: String? = null
        private set

    /** The floating view while it is shown (a child of the activity's android.R.id.content), else null. */
    var view: View? = null
        private set
    val isShowing: Boolean get() = view != null
    val playerView: YouTubePlayerView? get() = view?.findViewById(R.id.flying_video_player)

    fun setFloatMode(mode: FLOAT_MOVE) = apply { this.mode = mode }

    fun setVideoStartSecond(second: Float) = apply { startSecond = second }

    fun coffeeVideoSetup(videoId: String, link: String?) = apply {
        this.videoId = videoId
        this.link = link
    }

    fun setFlyGravity(gravity: FLY_GRAVITY) = apply { flyGravity = gravity }

    /** Shows the set-up video, or switches the shown one to it; `from` is the view it flies from. */
    fun show(from: View) {
        val videoId = checkNotNull(videoId) { "coffeeVideoSetup before show" }
        val start = startSecond
        val view = view ?: createView()
        (view.layoutParams as FrameLayout.LayoutParams).gravity = flyGravity.gravity
        view.requestLayout()
        view.setOnTouchListener(if (mode == FLOAT_MOVE.FREE) DragListener() else null)
        view.findViewById<View>(R.id.flying_video_open).visibility = if (link.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<YouTubePlayerView>(R.id.flying_video_player).initialize({ player ->
            player.addListener(object : AbstractYouTubePlayerListener() {
                override fun onReady() = player.cueVideo(videoId, start)
            })
        }, true)
        view.post { flyFrom(from, view) }
    }

    fun close() {
        val view = view ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        this.view = null
    }

    private fun createView(): View {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = LayoutInflater.from(activity).inflate(R.layout.flying_video, content, false)
        view.findViewById<View>(R.id.flying_video_close).setOnClickListener { close() }
        view.findViewById<View>(R.id.flying_video_open).setOnClickListener {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            } catch (e: ActivityNotFoundException) {
            }
        }
        content.addView(view)
        this.view = view
        return view
    }

    private fun flyFrom(from: View, view: View) {
        if (this.view !== view) return
        val fromXY = IntArray(2).also { from.getLocationInWindow(it) }
        val toXY = IntArray(2).also { view.getLocationInWindow(it) }
        view.translationY = (fromXY[1] - toXY[1]).toFloat()
        view.animate().translationY(0f).setDuration(300)
    }

    private class DragListener : View.OnTouchListener {
        private var lastY = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> lastY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    v.translationY += event.rawY - lastY
                    lastY = event.rawY
                }
            }
            return true
        }
    }
}

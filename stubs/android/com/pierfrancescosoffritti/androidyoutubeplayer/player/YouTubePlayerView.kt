// Stand-in for YouTubePlayerView of android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer,
// the old package layout the app imports: versions 8 to 10 are not served here, and 11+ moved and
// changed the API). The real view plays YouTube in a WebView; this one only keeps what it is asked
// to play, so the screens that use it run without network or video rendering.
package com.pierfrancescosoffritti.androidyoutubeplayer.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener

/** A black frame holding a YouTubePlayer; observing a lifecycle, it is released when that is destroyed. */
class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {

    /** The player the last initialize handed over; null before the first one. */
    var player: YouTubePlayer? = null
        private set
    var handleNetworkEvents = false
        private set

    init {
        setBackgroundColor(Color.BLACK)
    }

    /**
     * Creates a new player (dropping the previous one and its listeners), hands it to the listener,
     * then reports onReady to the listeners added to it by then.
     */
    fun initialize(listener: YouTubePlayerInitListener, handleNetworkEvents: Boolean) {
        this.handleNetworkEvents = handleNetworkEvents
        val player = YouTubePlayer()
        this.player = player
        listener.onInitSuccess(player)
        player.ready()
    }

    /** Drops the player and its listeners. */
    fun release() {
        player = null
    }

    override fun onDestroy(owner: LifecycleOwner) = release()
}

// Stand-in for YouTubePlayer of android-youtube-player (old package layout). See YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.player

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener

/**
 * A player that renders nothing: it keeps the video it was given and reports every change to its
 * listeners the way the real player does. Time does not pass by itself; seekTo reports a second.
 */
class YouTubePlayer internal constructor() {
    private val listeners = mutableListOf<YouTubePlayerListener>()

    /** The video last cued, and the second it was cued from. */
    var videoId: String? = null
        private set
    var startSeconds = 0f
        private set
    var state = PlayerConstants.PlayerState.UNSTARTED
        private set
    var currentSecond = 0f
        private set

    fun addListener(listener: YouTubePlayerListener): Boolean = !listeners.contains(listener) && listeners.add(listener)

    fun removeListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    /** Loads the video without playing it: reported as VIDEO_CUED. */
    fun cueVideo(videoId: String, startSeconds: Float) {
        this.videoId = videoId
        this.startSeconds = startSeconds
        currentSecond = startSeconds
        report { it.onVideoId(videoId) }
        setState(PlayerConstants.PlayerState.VIDEO_CUED)
    }

    fun play() = setState(PlayerConstants.PlayerState.PLAYING)

    fun pause() = setState(PlayerConstants.PlayerState.PAUSED)

    fun seekTo(time: Float) {
        currentSecond = time
        report { it.onCurrentSecond(time) }
    }

    internal fun ready() = report { it.onReady() }

    private fun setState(state: PlayerConstants.PlayerState) {
        this.state = state
        report { it.onStateChange(state) }
    }

    // Listeners may add listeners while being told; those hear the next report.
    private fun report(event: (YouTubePlayerListener) -> Unit) = listeners.toList().forEach(event)
}

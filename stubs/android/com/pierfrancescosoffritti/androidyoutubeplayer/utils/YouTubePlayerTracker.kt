// Stand-in for YouTubePlayerTracker of android-youtube-player (old package layout). See YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.utils

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener

/** Added to a player as a listener, it keeps the last state, second and video id the player reported. */
class YouTubePlayerTracker : AbstractYouTubePlayerListener() {
    var state = PlayerConstants.PlayerState.UNKNOWN
        private set
    var currentSecond = 0f
        private set
    var videoId: String? = null
        private set

    override fun onStateChange(state: PlayerConstants.PlayerState) {
        this.state = state
    }

    override fun onCurrentSecond(second: Float) {
        currentSecond = second
    }

    override fun onVideoId(videoId: String) {
        this.videoId = videoId
    }
}

// Stand-in for AbstractYouTubePlayerListener of android-youtube-player (old package layout). See YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants

/** A YouTubePlayerListener that ignores every report; subclasses override what they need. */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    override fun onReady() {}
    override fun onStateChange(state: PlayerConstants.PlayerState) {}
    override fun onCurrentSecond(second: Float) {}
    override fun onVideoId(videoId: String) {}
}

// Stand-in for YouTubePlayerListener of android-youtube-player (old package layout). See YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants

/** What a YouTubePlayer reports to the listeners added to it. */
interface YouTubePlayerListener {
    fun onReady()
    fun onStateChange(state: PlayerConstants.PlayerState)
    fun onCurrentSecond(second: Float)
    fun onVideoId(videoId: String)
}

// Stand-in for YouTubePlayerInitListener of android-youtube-player (old package layout). See YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer

/** Receives the player that YouTubePlayerView.initialize creates. */
fun interface YouTubePlayerInitListener {
    fun onInitSuccess(youTubePlayer: YouTubePlayer)
}

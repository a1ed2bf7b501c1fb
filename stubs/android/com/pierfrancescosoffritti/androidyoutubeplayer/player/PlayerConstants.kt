// Stand-in for PlayerConstants of android-youtube-player (com.pierfrancescosoffritti.androidyoutubeplayer),
// in the old package layout the app imports; that library is not served here. See YouTubePlayerView.
package com.pierfrancescosoffritti.androidyoutubeplayer.player

object PlayerConstants {
    enum class PlayerState { UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED }
}

package com.sybevex.ui.activity.filmograph.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener
import com.pierfrancescosoffritti.androidyoutubeplayer.utils.YouTubePlayerTracker
import com.sybevex.R
import com.sybevex.utils.base.network.pojo.FilmographyList
import com.sybevex.utils.helper.AppHelper
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.FlyingVideo
import com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer.TaskCoffeeVideo

/**
 * Lists filmography videos. Each row has an embedded player, a play icon that opens the link
 * externally, and a button that starts a floating player. mTracker is the tracker of the row that
 * last started playing.
 */
class VideoAdapter(
    internal val context: Context?, private val resData: List<FilmographyList>,
    internal var mTracker: YouTubePlayerTracker?
) : RecyclerView.Adapter<VideoAdapter.AdapterVH>() {
    /** The video id mTracker was tracking when its row started playing. */
    private var trackedLink: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val itemView = LayoutInflater.from(context).inflate(R.layout.rv_video_item, parent, false)
        return AdapterVH(itemView)

    }

    override fun onBindViewHolder(holder: AdapterVH, position: Int) {
        holder.bindItems(position)
    }

    override fun getItemCount(): Int {
        return resData.size
    }

    internal fun topVideoStart(context: Context?, view: View, videoid: String, link: String?) {
        // The cast means the adapter must be built with an AppCompatActivity context, or this
        // throws ClassCastException.
        val video = FlyingVideo.get(context as AppCompatActivity)
            .setFloatMode(TaskCoffeeVideo.FLOAT_MOVE.STICKY)
        // The floating video resumes where the embedded player of the same video was last
        // tracked. It starts at 0 for another video, or when no row has reached PLAYING yet.
        video.setVideoStartSecond((if (mTracker == null || trackedLink != videoid) 0 else mTracker!!.currentSecond).toFloat())
            .coffeeVideoSetup(videoid, link)
            .setFlyGravity(TaskCoffeeVideo.FLY_GRAVITY.TOP)
            .show(view)
    }

    inner class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iv_image: AppCompatImageView = itemView.findViewById(R.id.iv_image)
        private val tv_title: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val iv_play: AppCompatImageView = itemView.findViewById(R.id.iv_play)
        private val iv_info: AppCompatImageView = itemView.findViewById(R.id.iv_info)
        private var youtube_view: YouTubePlayerView = itemView.findViewById(R.id.youtube_view)
        private var start_float: AppCompatImageView = itemView.findViewById(R.id.start_float)
        /** The row's player and its tracker: the player is initialized on the first bind only. */
        private var player: YouTubePlayer? = null
        private val tracker = YouTubePlayerTracker()
        /** The id of the video the row shows, read by its player's callbacks. */
        private var link = ""

        init {
            // The player is released when the screen is destroyed.
            (context as AppCompatActivity).lifecycle.addObserver(youtube_view)
        }

        fun bindItems(position: Int) {
            val film = resData[position]
            tv_title.text = film.filmographyName
            // This requires a non-null context. The `!!` throws on null.
            iv_info.setOnClickListener { AppHelper.showDialog(context!!, film) }
            iv_play.setOnClickListener {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(film.filmographyLink))
                try {
                    // If no app can handle the link, ActivityNotFoundException is logged and the
                    // click does nothing.
                    context!!.startActivity(i)
                } catch (ex: ActivityNotFoundException) {
                    Log.e("exception", ex.toString())
                }
            }

            AppHelper.loadImageWithGlide(context, iv_image, film.filmographyImage)

            var videoId = ""
            // filmographyLink must be non-null for every item, or binding throws.
            Log.d("videourlfor123", film.filmographyLink!!)

            // Extract the YouTube video id from either a "?v=" link or a youtu.be short link
            if (film.filmographyLink!!.contains("v=")) {
                videoId = film.filmographyLink!!.split("v=").toTypedArray()[1].substringBefore("&")
            } else if (film.filmographyLink!!.contains("youtu.be")) {
                videoId = film.filmographyLink!!.split("youtu.be").toTypedArray()[1]
                // Drops the leading "/" and any query, so the id is "abc123".
                videoId = videoId.substring(1).substringBefore("?")
                Log.e("urlforerror", videoId)

            }
            // The player callbacks read the id the row shows now; a rebound row cues its new video.
            link = videoId

            if (player != null) player!!.cueVideo(link, 0F)
            else youtube_view.initialize(object : YouTubePlayerInitListener {
                override fun onInitSuccess(initializedYouTubePlayer: YouTubePlayer) {
                    player = initializedYouTubePlayer
                    initializedYouTubePlayer.addListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady() {
                            super.onReady()
                            Log.e("onplay", link)
                            // The video is cued, not played, so rows do not autoplay on bind.
                            initializedYouTubePlayer.cueVideo(link, 0F)
                            initializedYouTubePlayer.addListener(object :
                                AbstractYouTubePlayerListener() {
                                override fun onStateChange(state: PlayerConstants.PlayerState) {
                                    super.onStateChange(state)
                                    when (state) {
                                        PlayerConstants.PlayerState.PLAYING -> {
                                            Log.e("PLAYING", film.filmographyLink!!)
                                            // Closes any floating video so it does not play at the
                                            // same time as this embedded one.
                                            FlyingVideo.get(context as AppCompatActivity).close()
                                            // Records this player's position for topVideoStart to
                                            // use; the row's tracker is added once.
                                            mTracker = tracker
                                            trackedLink = link
                                            initializedYouTubePlayer.addListener(mTracker!!)
                                        }
                                        else -> {
                                            Log.e("elseclicked", film.filmographyLink!!)

                                        }
                                    }
                                }

                            })
                        }
                    })
                }

            }, true)
            start_float.setOnClickListener { view ->
                topVideoStart(
                    context, view, link, film.filmographyLink
                )
            }
        }
    }
}

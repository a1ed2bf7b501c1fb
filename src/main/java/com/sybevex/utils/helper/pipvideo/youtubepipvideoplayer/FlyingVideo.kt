package com.sybevex.utils.helper.pipvideo.youtubepipvideoplayer

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Hands out each activity's floating video player: the same TaskCoffeeVideo on every call until
 * the activity is destroyed, when it is closed and forgotten. Main thread only.
 */
object FlyingVideo {

    private val videos = HashMap<AppCompatActivity, TaskCoffeeVideo>()

    @JvmStatic
    operator fun get(activity: AppCompatActivity?): TaskCoffeeVideo {
        requireNotNull(activity) { "FlyingVideo needs an activity" }
        videos[activity]?.let { return it }
        val video = TaskCoffeeVideo(activity)
        // A destroyed activity would never report ON_DESTROY, so its video is not kept.
        if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            videos[activity] = video
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) videos.remove(activity)?.close()
            })
        }
        return video
    }
}

/*
 * Runs the launch flow against TestServer. It gives the device an ANDROID_ID, starts
 * SplashActivity and moves the main looper 1.5 s ahead, then builds whichever activity the
 * splash's next intent names. It waits until the feed list has an adapter or the no-data view is
 * shown, lays the list out and prints the window's view tree, one visible view per line, indented
 * by depth.
 */
package com.sybevex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybevex.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app as a launcher would, against the stand-in server, and prints what the home
 * screen shows. Not part of the test suite; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("Stand-in server: " + TestServer.start().baseUrl())
        com.sybevex.ui.activity.home.giveTheDeviceAnId()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling for 1500 ms of looper time lets any delayed start that the splash posted run
        // before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val next = shadowOf(splash).nextStartedActivity
        // The class is read from the splash's intent, so the run follows whatever screen the
        // splash chooses. Passing that intent on keeps its extras.
        val home = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        val feed = home.findViewById<RecyclerView>(R.id.mainRv)
        TestServer.idleUntil { feed.adapter != null || home.findViewById<View>(R.id.no_datafound).isShown }
        // The list is measured 4000 px tall so it binds more rows than a 1920 px screen would
        // before the tree is printed.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        feed.layout(0, 0, 1080, 4000)
        println("Screen: " + home.javaClass.simpleName)
        show(home.window.decorView, "")
    }

    /**
     * Invisible and gone subtrees are skipped whole. A view with text prints its text. Otherwise,
     * a view whose id is positive and is not the content frame prints its resource entry name, and
     * runCatching drops ids that have no entry. Each level of children is indented two more
     * spaces.
     */
    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val name = view.javaClass.simpleName
        val text = (view as? TextView)?.text?.toString()
        if (!text.isNullOrEmpty()) println("$indent$name: $text")
        else if (view.id > 0 && view.id != android.R.id.content) {
            runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()?.let { println("$indent$name #$it") }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}

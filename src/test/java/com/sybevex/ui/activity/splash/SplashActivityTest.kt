/*
 * Checks that SplashActivity starts HomeActivity and finishes after a fixed delay on the main
 * looper. The looper is advanced in steps: at 1400 ms nothing has started and the activity is
 * still open, and at 1500 ms HomeActivity is next and the splash is finishing.
 */
package com.sybevex.ui.activity.splash

import android.os.Looper
import com.sybevex.ui.activity.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun opensHomeAfterOneAndAHalfSecondsAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stops 100 ms short of the delay, so the next two assertions catch an early start or
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}

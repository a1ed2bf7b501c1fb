/*
 * Sends FireBaseMessagingService a messaging intent that carries a title and a text, then reads
 * the one notification that Robolectric's NotificationManager recorded. The first test checks the
 * title, the text, and that tapping the notification opens SplashActivity. The second runs the
 * same path with SDK_INT lowered to N_MR1, which is below Oreo, and puts the real level back
 * afterwards.
 */
package com.sybevex

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.sybevex.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class FireBaseMessagingServiceTest {

    /**
     * Builds the service from the intent and calls create, then startCommand, as the system would.
     * single() fails the test if no notification was posted, or if more than one was.
     */
    private fun receive(): Notification {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            .putExtra("title", "Premiere tonight").putExtra("text", "Meet at the theatre")
        Robolectric.buildService(FireBaseMessagingService::class.java, message).create().startCommand(0, 1)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun messagePostsANotificationThatOpensSplash() {
        val notification = receive()
        assertEquals("Premiere tonight", shadowOf(notification).contentTitle)
        assertEquals("Meet at the theatre", shadowOf(notification).contentText)
        // savedIntent is the Intent that the PendingIntent wraps, so its component names the
        // screen a tap opens.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun aDeviceBeforeOreoPostsItToo() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static final field, so it can only be changed by reflection. The finally
        // block restores it even when the assertion fails, so other tests run at the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.N_MR1)
        try {
            assertEquals("Premiere tonight", shadowOf(receive()).contentTitle)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}

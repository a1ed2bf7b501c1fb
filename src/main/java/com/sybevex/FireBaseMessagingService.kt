/*
 * Turns each incoming Firebase data message into one high-priority system notification.
 * onMessageReceived reads the title and text keys from the message data and passes them to
 * addNotification. addNotification builds the notification and attaches a tap action that opens
 * SplashActivity. On Android O and later it also registers the channel, then posts the
 * notification. VOICE_CHANNEL ties the builder to the channel created for it.
 */
package com.sybevex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleObserver

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sybevex.ui.activity.splash.SplashActivity

class FireBaseMessagingService:FirebaseMessagingService(),LifecycleObserver {
    /**
     * Channel id shared by the builder and the NotificationChannel below; on Android O and later a
     * notification is shown only when its channel id matches a registered channel.
     */
    private val VOICE_CHANNEL = "default"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val mutableMap: MutableMap<String, String> = remoteMessage.data
        // Only data payload keys are read; a missing key makes toString() yield the text null,
        // which is then displayed as it is.
        addNotification(mutableMap["title"].toString(),mutableMap["text"].toString())
    }

    private fun addNotification(title:String, content: String) {
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, VOICE_CHANNEL)
            .setSmallIcon(R.drawable.suryafans_icon)
            .setContentTitle(title)
            .setContentText(content)

            .setLargeIcon(
                BitmapFactory.decodeResource(
                    application.getResources(),
                    R.mipmap.ic_launcher
                )
            )
            .setPriority(Notification.PRIORITY_HIGH)
            .setCategory(Notification.CATEGORY_CALL)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.BigTextStyle().bigText(""))
            .setOngoing(true)
            .setShowWhen(true)
            .setAutoCancel(true)

        val intent =
            Intent(this, SplashActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                putExtra("message", "This is a notification message")
            }

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses the same
        // PendingIntent, with its extras updated rather than a new intent being created.
        val pendingIntent: PendingIntent? =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        notificationBuilder.setContentIntent(pendingIntent)
        var notificationManager: NotificationManager? =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; below that, the builder's priority, defaults and
        // visibility decide how the notification behaves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mChannel =
                NotificationChannel(VOICE_CHANNEL, "my_channel_id_01", NotificationManager.IMPORTANCE_HIGH)
            mChannel.lightColor = Color.RED
            mChannel.enableLights(true)
            mChannel.setBypassDnd(true)
            mChannel.setDescription(content)
            // Alternating off and on durations in milliseconds: a 100 ms wait, then 200 ms of
            // vibration, and so on.
            mChannel.setVibrationPattern(
                longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
            )
            mChannel.setShowBadge(true)

            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)

            notificationManager.createNotificationChannel(mChannel)
        }
        // Fixed id 0 makes each new message replace the previous notification instead of adding
        // another.
        notificationManager!!.notify(0, notificationBuilder.build())
    }
}

// Stand-in for RemoteMessage of firebase-messaging: a push message as FirebaseMessagingService
// receives it. See FirebaseMessaging.
package com.google.firebase.messaging

/** A push message; data holds its key/value payload. */
class RemoteMessage(data: Map<String, String>) {
    val data: MutableMap<String, String> = LinkedHashMap(data)
}

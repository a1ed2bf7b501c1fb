// Stand-in for FirebaseMessaging of firebase-messaging. The real client gets its registration token
// from Google's servers, which no machine here reaches; this one issues a token itself, once, and
// keeps it in a file in java.io.tmpdir (on Android, the app's cache directory), so the token stays
// the same for this installation until that directory is cleared, as a real token stays until it
// is refreshed.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import java.util.UUID

class FirebaseMessaging private constructor() {

    /** This installation's registration token; the task has already completed. */
    val token: Task<String>
        get() = try {
            Tasks.forResult(issueToken())
        } catch (e: IOException) {
            Tasks.forException(e)
        }

    @Synchronized
    private fun issueToken(): String {
        val file = File(System.getProperty("java.io.tmpdir"), TOKEN_FILE)
        if (!file.isFile || file.readText().isBlank()) {
            // Written aside and renamed into place, so a reader never sees a half-written token.
            val fresh = File.createTempFile(TOKEN_FILE, null, file.parentFile)
            fresh.writeText(UUID.randomUUID().toString())
            if (!fresh.renameTo(file)) throw IOException("Cannot store the token in $file")
        }
        return file.readText()
    }

    companion object {
        private const val TOKEN_FILE = "firebase-messaging-token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

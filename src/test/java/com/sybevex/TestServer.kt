package com.sybevex

import android.os.Looper
import com.suryfansclub.base.network.ApiFactory
import com.sybevex.stubserver.StubServer
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stand-in server once per test sandbox and points the app's ApiFactory at it.
 */
object TestServer {
    val server: StubServer by lazy { StubServer.start(0) }

    fun start(): StubServer {
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl())
        return server
    }

    /** Runs the main looper until done() holds: the server answers on other threads. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

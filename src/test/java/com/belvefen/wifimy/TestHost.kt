/*
 * Helpers shared by the tests. They run Robolectric's main looper in short steps, with real sleeps
 * between steps so the app's request threads can post back. They also provide a handle on the
 * local backend with its request log cleared, and the app config read from the backend's data file
 * and parsed the way the app parses the server's reply.
 */
package com.belvefen.wifimy

import android.os.Looper
import backend.BackendServer
import com.belvefen.wifimy.d.AppConfigData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the tests share: the main looper run alongside the app's request threads, and the backend's data. */
object TestHost {
    /** Runs the main looper [ms] of its time, in steps that leave the app's request threads time to answer. */
    fun idle(ms: Long = 100) {
        var left = ms
        while (left > 0) {
            // Each step runs at most 50 ms: idle(120) runs 50, 50 and then 20 ms, with a 5 ms real
            // sleep after each step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            Thread.sleep(5)
            left -= 50
        }
    }

    /** Runs the main looper until [done] holds; false if it does not within [timeoutMs] of real time. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        // done is checked before each step, so a condition that is already true returns at once;
        // the timeout counts wall-clock time, not looper time.
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return true
    }

    /**
     * Starts the server only once and reuses it afterwards; clearing the log leaves each test with
     * only its own requests.
     */
    fun backend(): BackendServer = BackendServer.start().also { it.clearRecords() }

    /** The config of the backend's data file, [edit]ed, parsed as the app parses the server's reply. */
    fun config(edit: JsonObject.() -> Unit = {}): AppConfigData {
        // The file is read afresh on every call, so one test's edit never reaches another test's
        // config.
        val data = JsonParser.parseString(File(BackendServer.DATA_FILE).readText()).asJsonObject
        return Gson().fromJson(data["config"].asJsonObject.apply(edit), AppConfigData::class.java)
    }
}

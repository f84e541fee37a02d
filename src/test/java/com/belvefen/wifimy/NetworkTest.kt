/*
 * Checks two network paths against TestHost's recording backend: cookies kept by DiskCookieJar
 * across a fresh client, and an error reply travelling through the request code into a toast. Both
 * tests read the server's records, which hold each request's cookies, params and reply code.
 */
package com.belvefen.wifimy

import android.widget.TextView
import app.cookie.DiskCookieJar
import backend.BackendServer
import com.belvefen.wifimy.a.MainActivity
import com.belvefen.wifimy.c.SettingsRepository
import com.daldero.library.ads.AdsManager
import http.HttpClient
import http.HttpConfig
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A cookie the server sets is sent again, also by a new DiskCookieJar on App's cookie folder. */
    @Test
    fun cookieIsKeptOnDiskAndSentAgainAfterRestart() {
        val server = TestHost.backend()
        // Two requests: the first reply sets the cookie, the second sends it back.
        HttpClient.get("").newCall().execute().close()
        HttpClient.get("").newCall().execute().close()
        val (first, second) = server.records()
        assertEquals(emptyMap<String, String>(), first.cookies)
        val visitor = second.cookies[BackendServer.COOKIE]
        assertNotNull(visitor)
        // A new client with a new jar on the same folder, so the third request's cookie comes from
        // the folder rather than from the first jar's memory.
        HttpConfig.client = OkHttpClient.Builder().cookieJar(DiskCookieJar(File(app.externalCacheDir, "RxHttpCookie"))).build()
        HttpClient.get("").newCall().execute().close()
        assertEquals(visitor, server.records().last().cookies[BackendServer.COOKIE])
    }

    /** An error reply (unknown ad slot: 404 envelope) reaches the request DSL's error status and its toast. */
    @Test
    fun errorReplyReachesTheErrorToast() {
        SettingsRepository.appConfig = TestHost.config()
        AdsManager.initEnableState(false, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            TestHost.idle(300)
            val server = TestHost.backend()
            controller.get().loadFullAd("no-such-slot")
            assertTrue(TestHost.runUntil { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == "unknown ad slot" })
            // single also fails if the slot was asked for more than once.
            assertEquals(404, server.records().single { it.params.containsValue("no-such-slot") }.code)
        } finally {
            controller.close()
        }
    }
}

/*
 * Runs the app's start path under Robolectric: the launcher splash fetching config, logging in and
 * moving on, its routing in jumpToNext, the privacy popup, the splash hint's minimum time, and on
 * the main screen its tabs, tab popup, full-screen ad interval, double back exit and the splash
 * shown on return from the background. Each test first sets the shared singletons it depends on,
 * SettingsRepository, AdsManager and TestHost's backend, since they outlive a test. Pages built
 * through launch are closed in tearDown, and started() drains the started-activity queue, so each
 * check sees only what its own step opened.
 */
package com.belvefen.wifimy

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import app.observers.PrivacyPolicyClickListener
import app.observers.PrivacyPolicySecondLinkListener
import app.prefs.NetPrefs
import listener.AppStatusListener
import net.HeaderStore
import com.belvefen.wifimy.a.MainActivity
import com.belvefen.wifimy.a.PrivacyPolicyPopup
import com.belvefen.wifimy.a.SplashAdActivity
import com.belvefen.wifimy.a.SplashBackActivity
import com.belvefen.wifimy.a.SplashHintActivity
import com.belvefen.wifimy.a.WiFiTabPopup
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.databinding.PopupPrivacyPolicyBinding
import com.belvefen.wifimy.databinding.PopupWifiTabBinding
import com.daldero.library.ads.AdsManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Start and splash, privacy consent, main screen, splash hint list, back-to-foreground splash. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers from launch and from the return test, closed after each test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() {
        controllers.forEach { it.close() }
        // MainActivity never unregisters its AppStatusListener, and utilcodex keeps listeners for the JVM: drop them
        val impl = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        val listeners = impl.javaClass.getDeclaredField("mStatusListeners").apply { isAccessible = true }.get(impl)
        (listeners as MutableList<*>).removeAll { it is AppStatusListener }
    }

    /**
     * setup takes the page through create, start and resume, so its onCreate work has run when it
     * is returned.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get()

    /** Simple names of the activities started since the last call. */
    private fun started(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.shortClassName.substringAfterLast('.') }.toList().reversed()

    /**
     * A popup's view sits on the activity's decor view, so null here means it is closed.
     */
    private inline fun <reified T : View> popup(activity: Activity): T? =
        (activity.window.decorView as ViewGroup).children.filterIsInstance<T>().firstOrNull()

    /**
     * Moves the array's items of that type to the front, the rest keeping their order, since
     * sortedBy is stable: types 1, 3, 2, 3 become 3, 3, 1, 2.
     */
    private fun JsonObject.firstOfType(key: String, type: Int) {
        val items = getAsJsonArray(key).sortedBy { if (it.asJsonObject["type"].asInt == type) 0 else 1 }
        add(key, JsonArray().apply { items.forEach(::add) })
    }

    @Test
    fun launcherFetchesConfigLogsInAndGoesOn() {
        val server = TestHost.backend()
        SettingsRepository.privacyAccepted = true
        SettingsRepository.appConfig = null
        // Sessions the server knew before this launch, so the check at the end looks only at new
        // ones.
        val earlierSessions = server.sessions().toSet()
        val splash = launch(SplashAdActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        // peek leaves the intent in the queue for started() below; the long bound covers three
        // server round trips.
        assertTrue(TestHost.runUntil(20_000) { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(listOf("MainActivity"), started())
        assertTrue(splash.isFinishing)
        val stored = SettingsRepository.appConfig!!
        // The stored config is the served one, matched by home banner ids and the splash banner
        // count.
        assertEquals(TestHost.config().homeBanners!!.map { it.id }, stored.homeBanners!!.map { it.id })
        assertEquals(TestHost.config().splashBanners!!.size, stored.splashBanners!!.size)
        val records = server.records()
        // The splash asks for config, then logs in, then loads ads, in that order.
        assertEquals(listOf("config", "login", "ads"), records.map { it.kind })
        // App's common headers go with every request
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        val common = mapOf("system" to "android", "model" to Build.MODEL, "channel" to HeaderStore.getChannel(), "version" to version)
        // The header name is the assertion message, so a failure names the header.
        records.forEach { record -> common.forEach { (name, value) -> assertEquals(name, value, record.headers[name]) } }
        // the session goes under a hidden (empty) header name, which OkHttp cannot send: it is kept, not sent
        assertTrue(NetPrefs.httpHeaders[""] in server.sessions() - earlierSessions)
    }

    @Test
    fun jumpToNextRoutesByAdsAndConfig() {
        SettingsRepository.privacyAccepted = false // the consent popup holds the splash still: only jumpToNext runs
        val splash = launch(SplashAdActivity::class.java)
        // Sets the ad switch and config, calls jumpToNext on the still splash and returns what it
        // opened.
        fun route(ads: Boolean, jump: Boolean, cfg: AppConfigData): List<String> {
            AdsManager.initEnableState(ads)
            SettingsRepository.appConfig = cfg
            splash.jumpToNext(jump)
            return started()
        }
        // Ads off, jump false, or jumpType 0: each leads to the main screen.
        assertEquals(listOf("MainActivity"), route(false, true, TestHost.config { addProperty("jumpType", 2) }))
        assertEquals(listOf("MainActivity"), route(true, false, TestHost.config { addProperty("jumpType", 2) }))
        assertEquals(listOf("MainActivity"), route(true, true, TestHost.config { addProperty("jumpType", 0) }))
        // homeBanners[0] is of type 1, which WiFiTypeACCActivity.start hands to WiFiInfoActivity
        assertEquals(listOf("WiFiInfoActivity"), route(true, true, TestHost.config { addProperty("jumpType", 1) }))
        // jumpType 3 hands on the first home banner, so a type 3 banner is moved to the front to
        // reach the feature run.
        assertEquals(listOf("WiFiTypeACCActivity"), route(true, true, TestHost.config {
            addProperty("jumpType", 3); firstOfType("homeBanner", 3)
        }))
        assertEquals(listOf("SplashHintActivity"), route(true, true, TestHost.config { addProperty("jumpType", 2) }))
        // A pageId adds a second page after the route: 992 the tel code page after the main
        // screen, 993 the text code page after the splash hint.
        assertEquals(listOf("MainActivity", "CreateTelCodeActivity"), route(true, true, TestHost.config { addProperty("pageId", 992) }))
        assertEquals(listOf("SplashHintActivity", "CreateTextCodeActivity"), route(true, true, TestHost.config {
            addProperty("jumpType", 2); addProperty("pageId", 993)
        }))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun privacyAgreeStoresConsentAndStartsTheSplash() {
        val server = TestHost.backend()
        SettingsRepository.privacyAccepted = false
        val splash = launch(SplashAdActivity::class.java)
        // The consent popup is up as soon as the splash is created.
        val policy = popup<PrivacyPolicyPopup>(splash)!!
        TestHost.idle(500)
        // Half a second passes with no request sent before consent.
        assertTrue(server.records().isEmpty())
        // The title view is the agree control.
        PopupPrivacyPolicyBinding.bind(policy.popupImplView).titleView.performClick()
        assertTrue(SettingsRepository.privacyAccepted)
        assertNull(popup<PrivacyPolicyPopup>(splash))
        // With consent the splash starts, and among its requests is the config one.
        assertTrue(TestHost.runUntil { server.records().any { it.kind == "config" } })
    }

    @Test
    fun privacyDisagreeLeavesAndLinksOpenWebView() {
        SettingsRepository.privacyAccepted = false
        val splash = launch(SplashAdActivity::class.java)
        val bind = PopupPrivacyPolicyBinding.bind(popup<PrivacyPolicyPopup>(splash)!!.popupImplView)
        // The link texts are hidden strings (""), so SpanUtils sets no ClickableSpan on cancelText: run the two listeners it is handed
        PrivacyPolicyClickListener.INSTANCE.onClick(bind.cancelText)
        PrivacyPolicySecondLinkListener.INSTANCE.onClick(bind.cancelText)
        assertEquals(listOf("WebViewActivity", "WebViewActivity"), started())
        // subtitleView is the disagree control: the splash closes and no consent is stored.
        bind.subtitleView.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(SettingsRepository.privacyAccepted)
    }

    @Test
    fun splashHintClosesOnlyAfterTwoAndAHalfSeconds() {
        // onCreate throws in initDateText (Color.parseColor of a hidden colour): the page is built, not created
        val hint = Robolectric.buildActivity(SplashHintActivity::class.java).get()
        // Opened 2 400 ms ago, under 2 500, so finish does nothing yet.
        hint.startTime = System.currentTimeMillis() - 2_400
        hint.finish()
        assertFalse(hint.isFinishing)
        assertTrue(started().isEmpty())
        // Now 2 600 ms ago: finish goes through and opens the main screen.
        hint.startTime -= 200
        hint.finish()
        assertTrue(hint.isFinishing)
        assertEquals(listOf("MainActivity"), started())
    }

    @Test
    fun mainTabsAndTimestampPopup() {
        TestHost.backend()
        AdsManager.initEnableState(true)
        // One tab banner, of type 3, so the popup's status text leads to the feature run.
        SettingsRepository.appConfig = TestHost.config { firstOfType("tabBanner", 3); getAsJsonArray("tabBanner").apply { while (size() > 1) remove(1) } }
        // Timestamp 0 before launch; the tab popup is open once launch returns.
        SettingsRepository.timestamp.value = 0L
        val main = launch(MainActivity::class.java)
        val bind = main.binding
        // Nav item to pager page: tab2 page 1, tab3 page 2, tab1 page 0.
        for ((item, page) in listOf(R.id.menu_tab2 to 1, R.id.menu_tab3 to 2, R.id.menu_tab1 to 0)) {
            bind.bottomNav.selectedItemId = item
            TestHost.idle()
            assertEquals(page, bind.viewPager.currentItem)
        }
        // Drops what launch and the tab switches started.
        started()
        SettingsRepository.timestamp.value = System.currentTimeMillis()
        PopupWifiTabBinding.bind(popup<WiFiTabPopup>(main)!!.popupImplView).statusText.performClick()
        assertNull(popup<WiFiTabPopup>(main))
        assertEquals(listOf("WiFiTypeACCActivity"), started())
        // After this new timestamp the popup is up again; its signal image only closes it.
        SettingsRepository.timestamp.value = System.currentTimeMillis() + 1
        PopupWifiTabBinding.bind(popup<WiFiTabPopup>(main)!!.popupImplView).signalImage.performClick()
        assertNull(popup<WiFiTabPopup>(main))
        assertTrue(started().isEmpty())
    }

    @Test
    fun tabSwitchAsksForFullScreenAdOnlyAfterInterval() {
        val server = TestHost.backend()
        AdsManager.initEnableState(true)
        SettingsRepository.appConfig = TestHost.config() // isShowAdTime 30 s
        SettingsRepository.timestamp.value = 0L
        // firstOpenTime 0 lies far in the past, so the interval has long gone by at launch.
        SettingsRepository.firstOpenTime = 0L
        val main = launch(MainActivity::class.java)
        // Waits up to 5 000 for an ad request, then 300 ms for any more, and counts them; a count
        // of 0 costs the whole wait.
        fun ads(): Int {
            TestHost.runUntil(5_000) { server.records().any { it.kind == "ads" } }
            TestHost.idle(300)
            return server.records().count { it.kind == "ads" }
        }
        assertEquals(1, ads()) // the start-up's own ad: the pager's first selection is absorbed by `initialized`
        fun adsAfterSelecting(item: Int): Int {
            // Clearing first makes the count only this selection's requests.
            server.clearRecords()
            main.binding.bottomNav.selectedItemId = item
            return ads()
        }
        // The first switch asks for an ad, as the interval is over.
        assertEquals(1, adsAfterSelecting(R.id.menu_tab2))
        // Within 30 s of the last one, the next switch asks for none.
        assertEquals(0, adsAfterSelecting(R.id.menu_tab3))
        SettingsRepository.firstOpenTime -= 30_001 // as if the interval went by
        assertEquals(1, adsAfterSelecting(R.id.menu_tab1))
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        AdsManager.initEnableState(false)
        SettingsRepository.appConfig = TestHost.config()
        val main = launch(MainActivity::class.java)
        // Installed after launch, so building the page runs without it.
        System.setSecurityManager(ExitTrap)
        try {
            main.onBackPressed()
            TestHost.idle()
            assertEquals(1, ShadowToast.shownToastCount())
            main.lastBackPressTime -= 2_001 // as if two seconds went by
            // More than 2 s later the press counts as a first one again: another toast and no
            // exit.
            main.onBackPressed()
            TestHost.idle()
            assertEquals(2, ShadowToast.shownToastCount())
            // A third press within 2 s of the second ends in System.exit, which the trap turns
            // into Exit.
            assertThrows(ExitTrap.Exit::class.java) { main.onBackPressed() }
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun returnAfterIntervalShowsSplashBackUntilItsAdCloses() {
        TestHost.backend()
        AdsManager.initEnableState(true)
        SettingsRepository.appConfig = TestHost.config() // isShowAdTime 30 s
        SettingsRepository.timestamp.value = 0L
        // The controller is kept to drive pause, stop, restart and resume by hand.
        val controller = Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup()
        TestHost.idle(1500)
        started()
        // A return within the interval starts nothing.
        controller.pause().stop()
        controller.restart().resume()
        assertTrue(started().isEmpty())
        controller.pause().stop()
        controller.get().viewModel.lastTimestamp -= 30_000 // as if the app stayed in the background for the interval
        controller.restart().resume()
        // A return 30 s after leaving opens the splash-back page.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SplashBackActivity::class.java.name, next.component!!.className)
        // Built from the started intent, as the system would start it.
        val back = launch(SplashBackActivity::class.java, next)
        // The ad's view shows in the container first, then the page closes by itself.
        assertTrue(TestHost.runUntil { back.binding.adContainer.getChildAt(0)?.visibility == View.VISIBLE })
        assertTrue(TestHost.runUntil { back.isFinishing })
    }

    /** Turns System.exit into an exception while it is installed. */
    private object ExitTrap : SecurityManager() {
        class Exit : SecurityException()

        /**
         * Any exit status throws, so the JVM keeps running.
         */
        override fun checkExit(status: Int) = throw Exit()
        /**
         * Every permission check passes, which lets the finally block remove this manager again.
         */
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkPermission(perm: java.security.Permission?, context: Any?) {}
    }
}

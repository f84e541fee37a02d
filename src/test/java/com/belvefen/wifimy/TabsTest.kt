/*
 * Robolectric tests that build the main screen with the backend data file's config stored as the
 * app config, then drive its three tabs. They click rows and buttons, read which activity each
 * click started, fake Wi-Fi scan results and a permission answer, and check the lists and icons
 * that follow. setUp has to store the config and reset the scan cache before it builds the screen,
 * because the tabs read both when they are made. TestHost.idle then runs the looper so the
 * fragments and lists settle. Each started intent can be read only once, so every check consumes
 * the intent its own click made.
 */
package com.belvefen.wifimy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belvefen.wifimy.a.AppConfigActivity
import com.belvefen.wifimy.a.MainActivity
import com.belvefen.wifimy.a.BaseFragment
import com.belvefen.wifimy.a.WiFiInfoActivity
import com.belvefen.wifimy.a.WiFiTypeACCActivity
import com.belvefen.wifimy.c.SettingsRepository
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.databinding.FragmentMainBinding
import com.belvefen.wifimy.databinding.FragmentSpeedBinding
import com.belvefen.wifimy.databinding.FragmentWifiBinding
import com.daldero.library.ads.AdsManager
import com.drake.brv.utils.models
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home, Wi-Fi and speed tabs of the main screen, with the backend's config stored. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private lateinit var main: ActivityController<MainActivity>
    private val info = WiFiInfoActivity::class.java.name
    private val run = WiFiTypeACCActivity::class.java.name

    @Before
    fun setUp() {
        // Only one switch is given, and it is off, so the ads stub's isEnableAd and
        // isEnableSplashAd are both false and no ad covers the screens.
        AdsManager.initEnableState(false)
        // This is stored before the screen is built, because the tabs take their lists from this
        // config when they are made.
        SettingsRepository.appConfig = TestHost.config()
        // Clears any scan an earlier test left behind, so every test starts with no networks
        // listed.
        app.wifi.WifiScanCache.scanResults = emptyList()
        // setup() takes the activity through create, start and resume until it is visible, and the
        // tab fragments are made during these steps.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Lets the pager attach its fragments and the lists bind, so tab() can find them by tag.
        TestHost.idle(300)
    }

    @After
    fun tearDown() = main.close()

    /** The fragment of tab [i] on [screen]: ViewPager2's FragmentStateAdapter tags it "f" and its position. */
    private fun tab(i: Int, screen: ActivityController<MainActivity> = main) =
        screen.get().supportFragmentManager.findFragmentByTag("f$i") as BaseFragment<*, *>
    /**
     * The binding is cast to each tab's own layout class, so a fragment at another position makes
     * the cast throw.
     */
    private val home get() = tab(0).binding as FragmentMainBinding
    private val wifi get() = tab(1).binding as FragmentWifiBinding

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call gives the next
     * activity started, or null when none is left.
     */
    private fun started() = shadowOf(ctx).nextStartedActivity

    /**
     * Fakes a scan with one network per level, in order: the first level becomes SSID net0 with a
     * BSSID ending in 00.
     */
    private fun scanResults(vararg levels: Int) =
        shadowOf(ctx.getSystemService(Context.WIFI_SERVICE) as WifiManager).setScanResults(levels.mapIndexed { i, level ->
            ScanResult().apply { SSID = "net$i"; BSSID = "02:00:00:00:00:0$i"; this.level = level }
        })

    /** Row [i] of a list as its adapter makes and binds it. */
    private fun row(list: RecyclerView, i: Int): View {
        val adapter = list.adapter!!
        // The holder is fresh, bound but never attached, so clicks on it run the adapter's own
        // listeners without laying the list out.
        return adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /**
     * Gives the resource id that the row's Wi-Fi icon drawable was loaded from, as Robolectric's
     * drawable shadow records it.
     */
    private fun icon(row: View) = shadowOf((row.findViewById<ImageView>(R.id.wifiIcon)).drawable).createdFromResId

    @Test
    fun homeTabOpensItsFeaturesAndSettings() {
        assertEquals(listOf(2, 1, 5, 8, 3, 9), home.recyclerTop.models!!.map { (it as AppConfigData.HomeBanner).type })
        // Clicks each row's button in turn and reads the activity it started, so the result pairs
        // each type with its screen.
        val opened = (0 until 6).map { i ->
            row(home.recyclerTop, i).findViewById<View>(R.id.btn_page_switching).performClick()
            started()?.component?.className
        }
        // Types 2 and 1 open the info screen, while types 5, 8, 3 and 9 open the other screen.
        assertEquals(listOf(info, info, run, run, run, run), opened)
        home.layoutLeft.performClick() // the random feature
        assertTrue(started()?.component?.className in listOf(info, run))
        home.imageBottom.performClick()
        assertEquals(AppConfigActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun homeWifiCardListsTheFirstThreeNetworks() {
        shadowOf(ctx).grantPermissions("")
        // Four networks is one more than the card shows; the expected icons differ for -29 and
        // -30, so the level boundary between them is pinned.
        scanResults(-29, -30, -70, -90)
        home.imageRight.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // loading while scanning
        // 200 ms of looper time, run in steps, lets the scan answer and the loading dialog close.
        TestHost.idle(200)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.GONE, home.imageRight.visibility)
        assertEquals(View.VISIBLE, home.recyclerList.visibility)
        // Only the first three scan results reach the card's list, in scan order, so net3 is left
        // out.
        assertEquals(listOf("net0", "net1", "net2"), home.recyclerList.models!!.map { (it as ScanResult).SSID })
        // The level -29 gives wifi_level4, -30 gives wifi_level3 and -70 gives wifi_level1.
        assertEquals(listOf(R.mipmap.wifi_level4, R.mipmap.wifi_level3, R.mipmap.wifi_level1), (0 until 3).map { icon(row(home.recyclerList, it)) })
        row(home.recyclerList, 0).findViewById<View>(R.id.btn_page_switching2).performClick()
        assertNotNull(started()) // the settings intent, whose action is a hidden string
    }

    @Test
    fun wifiTabTilesOpenTheFirstFeatureOfTheirType() {
        // The Wi-Fi tab's tiles hold plain type numbers rather than banner objects.
        assertEquals(listOf(2, 9, 1), wifi.recyclerFirst.models)
        val opened = (0 until 3).map { i ->
            row(wifi.recyclerFirst, i).findViewById<View>(R.id.llClick).performClick()
            started()?.component?.className
        }
        // This is the same type-to-screen pairing as the home grid: types 2 and 1 open the info
        // screen and type 9 opens the other.
        assertEquals(listOf(info, run, info), opened)
    }

    @Test
    fun wifiTabScanListsEveryNetwork() {
        shadowOf(ctx).grantPermissions("")
        // Here -30 and -69 share wifi_2, -70 drops to wifi_1, and only -20 gets wifi_3.
        scanResults(-20, -30, -69, -70, -90)
        wifi.imageView.performClick()
        TestHost.idle(200)
        assertEquals(View.GONE, wifi.imageView.visibility)
        assertEquals(View.VISIBLE, wifi.recyclerSecond.visibility)
        // All five results are listed, unlike the home card, which shows three.
        assertEquals(5, wifi.recyclerSecond.adapter!!.itemCount)
        assertEquals(listOf(R.drawable.wifi_3, R.drawable.wifi_2, R.drawable.wifi_2, R.drawable.wifi_1, R.drawable.wifi_1),
            (0 until 5).map { icon(row(wifi.recyclerSecond, it)) })
    }

    @Test
    fun wifiTabDeniedPermissionShowsTheToast() {
        // The permission is denied here, so the click has to ask for it and the test supplies the
        // answer.
        shadowOf(ctx).denyPermissions("")
        scanResults(-50)
        wifi.imageView.performClick()
        TestHost.idle(100)
        // Robolectric records the permission request as an activity started for a result.
        val request = shadowOf(main.get()).nextStartedActivityForResult.intent // the system's permission dialog
        // Returns the request as denied, using the extras in which the platform's permission
        // request carries permission names and grant results.
        shadowOf(main.get()).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(""))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED)))
        TestHost.idle(100)
        // A single toast reports the denial, and the list stays empty while its placeholder shows.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(View.VISIBLE, wifi.imageView.visibility)
        assertEquals(0, wifi.recyclerSecond.adapter!!.itemCount)
    }

    @Test
    fun speedTabRightButtonOpensSettings() {
        val speed = tab(2).binding as FragmentSpeedBinding
        speed.titleBar.getChildAt(2).performClick() // the bar's right view
        assertEquals(AppConfigActivity::class.java.name, started()?.component?.className)
        // The content card opens getBannersByType(10)[0]; the backend's data holds no type 10 (its home list's
        // colour is hidden), so the card's click throws IndexOutOfBounds (SpeedFragment.kt:38): not clicked here.
    }

    @Test
    fun aSecondMainScreenMakesItsOwnTabs() {
        // The main screen opens again over the first one (the splash hint page's close opens it)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            TestHost.idle(300)
            for (i in 0 until 3) {
                // Each screen's own fragment manager makes its own tab fragments, which are found
                // under the same tags.
                assertNotSame(tab(i), tab(i, second))
                assertNotNull(tab(i, second).binding)
            }
        } finally {
            // Closed even when an assertion fails, so the second screen never outlives the test.
            second.close()
        }
    }

    @Test
    fun eachListShowsItsBanners() {
        // Builds a banner from JSON with only id, type and isBanner set.
        val banner = { id: Int, type: Int, isBanner: Int ->
            Gson().fromJson("""{"id":$id,"type":$type,"isBanner":$isBanner}""", AppConfigData.HomeBanner::class.java)
        }
        val config = TestHost.config().apply {
            // Types 10 and 11 do not appear in the backend's own data; type 10 occurs twice, at
            // ids 1 and 6.
            homeBanners = listOf(banner(1, 10, 1), banner(2, 3, 0), banner(3, 4, 0), banner(4, 7, 1), banner(5, 6, 0),
                banner(6, 10, 0), banner(7, 2, 1), banner(8, 11, 0))
        }
        // filterBannerItems keeps the entries with isBanner 1, which are ids 1, 4 and 7, in list
        // order.
        assertEquals(listOf(1, 4, 7), config.filterBannerItems().map { it.id })
        // Only types 2 and 3 count as top here. Type 2 (id 7) comes ahead of type 3 (id 2) even
        // though it is later in the list, and isBanner 1 does not exclude an entry.
        assertEquals(listOf(7, 2), config.getTopTypeBanners().map { it.id })
        // The secondary list orders by type: 6, then 7, then 4, then 10, with the two type 10
        // entries in list order (ids 1, 6). Type 11 (id 8) is in none of the three lists.
        assertEquals(listOf(5, 4, 3, 1, 6), config.getSecondaryTypeBanners().map { it.id })
        assertEquals(listOf(1, 6), config.getBannersByType(10)!!.map { it.id })
        // A type with no entry gives an empty list, not null.
        assertEquals(emptyList<Int>(), config.getBannersByType(5)!!.map { it.id })
        config.homeBanners = null
        // With no banners at all, getBannersByType gives null, while the three lists below all
        // give empty.
        assertNull(config.getBannersByType(10))
        assertTrue(config.filterBannerItems().isEmpty() && config.getTopTypeBanners().isEmpty() && config.getSecondaryTypeBanners().isEmpty())
        // The backend's own data: the grid's six features, no pager banner, nothing in the second list.
        assertEquals(0, home.bannerPager.data.size)
        assertEquals(0, home.recyclerBottom.adapter!!.itemCount)
    }
}

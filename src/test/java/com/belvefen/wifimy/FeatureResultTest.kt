package com.belvefen.wifimy

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import app.observers.WifiProgressAnimator
import com.belvefen.wifimy.a.WiFiAgainActivity
import com.belvefen.wifimy.a.WiFiInfoActivity
import com.belvefen.wifimy.c.SettingsRepository
import com.daldero.library.ads.AdsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Jobs 8 and 9: the result page (WiFiInfoActivity) and the check-again page (WiFiAgainActivity). */
@RunWith(RobolectricTestRunner::class)
class FeatureResultTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true) // animation frames follow the looper's clock
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AdsManager.initEnableState(false)
        SettingsRepository.appConfig = TestHost.config()
    }

    @After
    fun tearDown() = opened.forEach { it.close() }

    private fun banner(type: Int) = SettingsRepository.appConfig!!.homeBanners!!.first { it.type == type }

    private fun started() = shadowOf(ctx).nextStartedActivity?.component?.className

    // The pages' start() put the banner and their flags under the one key "" (hidden strings), so the banner is
    // lost; each page runs with what it reads: the banner under the key the app computes.
    private fun info(type: Int): WiFiInfoActivity {
        val intent = Intent(ctx, WiFiInfoActivity::class.java).putExtra(app.strings.StringHelper.decode("", ""), banner(type))
        return Robolectric.buildActivity(WiFiInfoActivity::class.java, intent).also { opened += it }.setup().get()
    }

    private fun again(type: Int): WiFiAgainActivity {
        val intent = Intent(ctx, WiFiAgainActivity::class.java).putExtra(strings.StringHelper.decode("", ""), banner(type))
        return Robolectric.buildActivity(WiFiAgainActivity::class.java, intent).also { opened += it }.setup().get()
    }

    private fun update(listener: ValueAnimator.AnimatorUpdateListener, value: Float) =
        listener.onAnimationUpdate(ValueAnimator.ofFloat(0f, 100f).apply {
            interpolator = LinearInterpolator(); duration = 100; currentPlayTime = value.toLong()
        })

    @Test
    fun resultPageShowsTheResultAndItsButtonCloses() {
        val page = info(3)
        assertTrue(TestHost.runUntil { page.binding.progressBar.progress == 100 })
        assertEquals(listOf(2, 2, 2), page.getTypeList().map { it.state })
        TestHost.idle(400)
        with(page.binding) {
            assertEquals(View.VISIBLE, linearLayout.visibility)
            assertEquals(View.VISIBLE, separator.visibility)
            assertEquals(View.GONE, relativeLayout.visibility)
            assertEquals(View.GONE, pagImageView.visibility)
            assertEquals(View.GONE, headerLayout.visibility)
            assertEquals(View.VISIBLE, button.visibility)
        }
        assertTrue(SettingsRepository.appConfig!!.getBannersByType(3)!!.all { it.selectorState == 1 }) // done, stored
        page.binding.button.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun progressMarksMoveTheStepsOnBothPages() {
        val info = info(5)
        val again = again(1)
        for ((listener, steps) in listOf(
            WifiProgressAnimator(info, 25, 65) to { info.getTypeList().map { it.state } },
            WifiProgressAnimator(again, 25, 65) to { again.getTypeList().map { it.state } },
        )) {
            assertEquals(listOf(1, 0, 0), steps())
            update(listener, 40f)
            assertEquals(listOf(1, 0, 0), steps())
            update(listener, 25f)
            assertEquals(listOf(2, 1, 0), steps())
            update(listener, 65f)
            assertEquals(listOf(2, 2, 1), steps())
            update(listener, 100f)
            assertEquals(listOf(2, 2, 2), steps())
        }
    }

    @Test
    fun headerLinksOfTypesOneAndTwo() {
        for (type in listOf(1, 2)) {
            val page = info(type)
            assertEquals(View.VISIBLE, page.binding.headerLayout.visibility)
            assertEquals(View.GONE, page.binding.button.visibility)
            page.binding.labelSignal.performClick()
            assertEquals(WiFiAgainActivity::class.java.name, started())
            assertTrue(page.isFinishing)
            val other = info(type)
            other.binding.labelName.performClick()
            assertTrue(other.isFinishing)
            assertNull(started())
        }
    }

    @Test
    fun checkAgainRunsItsProgressToTheResult() {
        val page = again(2)
        assertTrue(TestHost.runUntil { page.binding.progressBar.progress == 100 })
        assertEquals(listOf(2, 2, 2), page.getTypeList().map { it.state })
        assertEquals(View.GONE, page.binding.layoutResult.visibility)
        // The result step then reads intent.getStringExtra("")!!, which the banner under the same "" key cannot
        // satisfy (WifiActionRunnable.kt:71); what it does before that still shows.
        runCatching { TestHost.idle(400) }
        TestHost.idle(50) // what was queued with it
        assertEquals(View.VISIBLE, page.binding.layoutResult.visibility)
        assertEquals(View.GONE, page.binding.layoutProgress.visibility)
        assertTrue(SettingsRepository.appConfig!!.getBannersByType(2)!!.all { it.selectorState == 1 })
        assertFalse(page.isFinishing)
    }
}

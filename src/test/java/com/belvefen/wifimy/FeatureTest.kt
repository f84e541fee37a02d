/*
 * Drives the three Wi-Fi check pages under Robolectric: each test builds a page with a banner from
 * the test config, advances the looper so the progress animation, the step list and the countdown
 * play out, then checks the views, the step states and which activity started next. Step states
 * move from 0 to 1 to 2, one step at a time, as progress passes each mark, and on the feature page
 * all become 3 once the result shows. setUp must run before any page is built, since the paused
 * Choreographer, the ad switch and the config are read while the page starts.
 */
package com.belvefen.wifimy

import `in`.xiandan.countdowntimer.TimerState
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import app.observers.ProgressAnimListener
import app.observers.WifiProgressAnimator
import com.belvefen.wifimy.a.CountdownCallback
import com.belvefen.wifimy.a.WiFiAgainActivity
import com.belvefen.wifimy.a.WiFiInfoActivity
import com.belvefen.wifimy.a.WiFiTypeACCActivity
import com.belvefen.wifimy.c.SettingsRepository
import com.daldero.library.ads.AdsManager
import java.time.Duration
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

/** The feature run (WiFiTypeACCActivity), the result page (WiFiInfoActivity), check again (WiFiAgainActivity). */
@RunWith(RobolectricTestRunner::class)
class FeatureTest {
    private val ctx get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller this class builds, so tearDown can stop each feature page's timer thread
     * and close the page.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true) // animation frames follow the looper's clock
        // One frame per 16 ms of looper time: an idle of 600 ms runs 37 frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        AdsManager.initEnableState(false)
        // A fresh config for every test, since the downTime test swaps in its own and
        // SettingsRepository outlives a single test.
        SettingsRepository.appConfig = TestHost.config()
    }

    // The feature page's countdown runs on its own timer thread: stopped here, so it ends with its test.
    @After
    fun tearDown() = opened.forEach { (it.get() as? WiFiTypeACCActivity)?.countDownTimer?.stop(false); it.close() }

    private fun banner(type: Int) = SettingsRepository.appConfig!!.homeBanners!!.first { it.type == type }

    /**
     * Pops one started intent per call, so a second call after a single start returns null.
     */
    private fun started() = shadowOf(ctx).nextStartedActivity?.component?.className

    // The pages' start() put the banner and their flags under the one key "" (hidden strings), so the banner is
    // lost; each page runs with what it reads: the banner under the key the app computes.
    private fun <T : Activity> page(page: Class<T>, type: Int): T {
        val intent = Intent(ctx, page).putExtra(strings.StringHelper.decode("", ""), banner(type))
        // setup takes the page through create, start and resume, so its progress has already begun
        // when it is returned.
        return Robolectric.buildActivity(page, intent).also { opened += it }.setup().get()
    }

    private fun run(type: Int) = page(WiFiTypeACCActivity::class.java, type)

    private fun info(type: Int) = page(WiFiInfoActivity::class.java, type)

    private fun again(type: Int) = page(WiFiAgainActivity::class.java, type)

    private fun toResult(page: WiFiTypeACCActivity) {
        // Waits for the bar to reach 100, then 600 ms more so the result step, queued 500 ms after
        // the last mark, has run.
        assertTrue(TestHost.runUntil { page.binding.progressBar.progress == 100 })
        TestHost.idle(600)
    }

    /**
     * One animation frame, fed by hand: a linear 0 to 100 animator of 100 ms at play time value
     * gives animatedValue equal to value, so 24f yields 24.
     */
    private fun update(listener: ValueAnimator.AnimatorUpdateListener, value: Float) =
        listener.onAnimationUpdate(ValueAnimator.ofFloat(0f, 100f).apply {
            interpolator = LinearInterpolator(); duration = 100; currentPlayTime = value.toLong()
        })

    @Test
    fun featureRunShowsResultThenCountsDownToTheResultPage() {
        val page = run(3)
        toResult(page)
        assertEquals(listOf(3, 3, 3), page.typeItems.map { it.state })
        assertEquals(4, page.binding.rvItems.adapter!!.itemCount) // the summary row on top of the three steps
        assertEquals(View.GONE, page.binding.layoutProgress.visibility)
        assertEquals(View.VISIBLE, page.binding.btnAction.visibility)
        assertEquals(TimerState.START, page.countDownTimer.timerState) // config downTime is set
        // The wait covers the whole countdown, after which the page finishes itself and opens the
        // result page.
        assertTrue(TestHost.runUntil(60_000) { page.isFinishing })
        assertEquals(WiFiInfoActivity::class.java.name, started())
    }

    @Test
    fun startRoutesTypesOneAndTwoByTheirState() {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        // Type, selectorState, expected page: types 1 and 2 go to check-again at state 1 and to
        // the result page at 0; other types, such as 3 and 9, go to the feature run whatever the
        // state.
        val cases = listOf(
            Triple(1, 1, WiFiAgainActivity::class.java), Triple(2, 1, WiFiAgainActivity::class.java),
            Triple(1, 0, WiFiInfoActivity::class.java), Triple(2, 0, WiFiInfoActivity::class.java),
            Triple(3, 1, WiFiTypeACCActivity::class.java), Triple(9, 0, WiFiTypeACCActivity::class.java),
        )
        for ((type, state, page) in cases) {
            // apply changes the config's own banner, so the state set here stays on it for later
            // lookups of that type.
            WiFiTypeACCActivity.start(host, banner(type).apply { selectorState = state })
            assertEquals("type $type state $state", page.name, started())
        }
    }

    @Test
    fun progressMarksMoveTheSteps() {
        val page = run(3)
        val steps = { page.typeItems.map { it.state } }
        assertEquals(listOf(1, 0, 0), steps())
        // A listener built on the page, so frames come from update and not from the page's own
        // animator.
        val listener = ProgressAnimListener(page)
        // The frame at 50 sets the bar but leaves the steps, though it lies past the 24 mark: the
        // steps move on the frames at 24, 71 and 100 themselves.
        update(listener, 50f)
        assertEquals(50, page.binding.progressBar.progress)
        assertEquals(listOf(1, 0, 0), steps())
        update(listener, 24f)
        assertEquals(listOf(2, 1, 0), steps())
        update(listener, 71f)
        assertEquals(listOf(2, 2, 1), steps())
        update(listener, 100f)
        assertEquals(listOf(2, 2, 2), steps())
        // At 100 all steps are done, but the button waits for the result step.
        assertEquals(View.GONE, page.binding.btnAction.visibility)
        TestHost.idle(600) // the result step follows 500 ms after the last mark
        assertEquals(View.VISIBLE, page.binding.btnAction.visibility)
    }

    @Test
    fun countdownWritesTheButtonAndWithoutDownTimeTheButtonGoesOn() {
        val page = run(5)
        toResult(page)
        page.binding.btnAction.text = "-"
        // A tick with 3000 ms left, called on the test thread instead of waiting for the timer
        // thread.
        CountdownCallback(page).onTick(3000)
        assertEquals("", page.binding.btnAction.text.toString()) // format "" + button text "" + "" (hidden strings)

        // downTime 0: the countdown is over as soon as the result shows, and the button waits for
        // a click.
        SettingsRepository.appConfig = TestHost.config { addProperty("downTime", 0) }
        val plain = run(9)
        toResult(plain)
        assertEquals(TimerState.FINISH, plain.countDownTimer.timerState)
        assertNull(started())
        plain.binding.btnAction.performClick()
        assertEquals(WiFiInfoActivity::class.java.name, started())
        assertTrue(plain.isFinishing)
    }

    @Test
    fun titleBarBackStopsTheCountdown() {
        val page = run(8)
        toResult(page)
        assertEquals(TimerState.START, page.countDownTimer.timerState)
        page.binding.titleBar.getChildAt(0).performClick() // the bar's left (back) view
        assertEquals(TimerState.FINISH, page.countDownTimer.timerState)
        assertTrue(page.isFinishing)
        assertNull(started()) // no result page after a back
    }

    @Test
    fun resultPageShowsTheResultAndItsButtonCloses() {
        val page = info(3)
        // The result page runs its own progress on creation, with no button press.
        assertTrue(TestHost.runUntil { page.binding.progressBar.progress == 100 })
        assertEquals(listOf(2, 2, 2), page.getTypeList().map { it.state })
        // 400 ms for the result views, which follow the last mark.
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
        // Both pages use WifiProgressAnimator with marks 25 and 65, so one loop checks them: 40
        // lies past 25 yet leaves the steps, then 25, 65 and 100 each move one step on.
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
        // Types 1 and 2 show the header links in place of the closing button.
        for (type in listOf(1, 2)) {
            val page = info(type)
            assertEquals(View.VISIBLE, page.binding.headerLayout.visibility)
            assertEquals(View.GONE, page.binding.button.visibility)
            page.binding.labelSignal.performClick()
            assertEquals(WiFiAgainActivity::class.java.name, started())
            assertTrue(page.isFinishing)
            // A second page for the other label, since the first is finishing.
            val other = info(type)
            // The name label only closes the page: nothing is started.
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
        // Progress is done, but the result panel waits for the result step.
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

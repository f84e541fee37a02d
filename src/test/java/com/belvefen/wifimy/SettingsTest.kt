/*
 * Settings pages under Robolectric: the menu list and what each row starts, the ads switch bound
 * to SettingsRepository.splashShown, and the feedback form's checks on its two fields. Clicks go
 * to the real views, and TestHost.idle runs what they post before the results are read.
 */
package com.belvefen.wifimy

import android.content.Intent
import com.belvefen.wifimy.a.AdsSettingActivity
import com.belvefen.wifimy.a.AppConfigActivity
import com.belvefen.wifimy.a.ReportSettingActivity
import com.belvefen.wifimy.c.SettingsRepository
import com.daldero.library.ads.widget.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Each row opens the page its data names (the two policy rows the web page); back closes. */
    @Test
    fun settingsMenuRowsOpenTheirPagesAndBackCloses() {
        val controller = Robolectric.buildActivity(AppConfigActivity::class.java, Intent(app, AppConfigActivity::class.java)).setup()
        try {
            // Idling lets the list lay out, so every row has a view holder to click.
            TestHost.idle()
            val page = controller.get()
            val list = page.binding.configList
            // Clicks each row in order and pops what it started, null where nothing started; a row
            // not laid out makes the !! throw.
            val opened = (0 until list.adapter!!.itemCount).map {
                list.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
                shadowOf(app).nextStartedActivity?.component?.className
            }
            val web = WebViewActivity::class.java.name
            assertEquals(listOf(AdsSettingActivity::class.java.name, ReportSettingActivity::class.java.name, web, web), opened)
            assertFalse(page.isFinishing)
            // Child 0 of the title bar is its back view.
            page.binding.titleBar.getChildAt(0).performClick()
            assertTrue(page.isFinishing)
        } finally {
            controller.close()
        }
    }

    /** The switch shows the stored value; a change is kept in SettingsRepository, both ways. */
    @Test
    fun adsSwitchShowsAndKeepsTheStoredValue() {
        // Stored true before creation, so a checked switch can only come from the store.
        SettingsRepository.splashShown.value = true
        val controller = Robolectric.buildActivity(AdsSettingActivity::class.java).setup()
        try {
            val switch = controller.get().binding.switchView
            assertTrue(switch.isChecked)
            // Each click flips the switch; the idle lets the change reach the repository before it
            // is read.
            switch.performClick()
            TestHost.idle()
            assertEquals(false, SettingsRepository.splashShown.value)
            switch.performClick()
            TestHost.idle()
            assertEquals(true, SettingsRepository.splashShown.value)
        } finally {
            controller.close()
        }
    }

    /** A first field under 7 characters or a second not 11 long toasts and stays; good input toasts and closes. */
    @Test
    fun feedbackFormChecksItsFields() {
        val controller = Robolectric.buildActivity(ReportSettingActivity::class.java).setup()
        try {
            val page = controller.get()
            val form = page.binding
            // Fills both fields, waits past the guard, clicks and returns whether the page is
            // closing; every submit, good or bad, must toast once.
            val submit = { content: String, subject: String ->
                form.contentInput.setText(content)
                form.subjectInput.setText(subject)
                val toasts = ShadowToast.shownToastCount()
                TestHost.idle(510) // past the button's repeat guard
                form.submitButton.performClick()
                TestHost.idle()
                assertEquals(toasts + 1, ShadowToast.shownToastCount())
                page.isFinishing
            }
            // The content is trimmed first: " 123456 " has 8 characters but 6 once trimmed, under
            // 7.
            assertFalse(submit(" 123456 ", "13800138000"))
            // 1380013800 has 10 digits, one short of 11.
            assertFalse(submit("1234567", "1380013800"))
            // Both checks pass, the subject only once trimmed to its 11 digits.
            assertTrue(submit("1234567", " 13800138000 "))
        } finally {
            controller.close()
        }
    }
}

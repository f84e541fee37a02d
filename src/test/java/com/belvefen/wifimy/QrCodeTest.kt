/*
 * Covers the QR code pages: the text and tel creators, which check their input and toast as soon
 * as they are created, and the details page, which holds the QRCodeData its starter sends and
 * toasts when sharing fails or storage is only partly granted. Each test takes the toast count
 * first and checks the rise, so earlier toasts don't matter.
 */
package com.belvefen.wifimy

import android.Manifest
import android.content.Intent
import com.belvefen.wifimy.a.CreateQRCodeDetailsActivity
import com.belvefen.wifimy.a.CreateTelCodeActivity
import com.belvefen.wifimy.a.CreateTextCodeActivity
import com.belvefen.wifimy.d.QRCodeData
import com.blankj.utilcode.util.ImageUtils
import app.observers.BitmapSaveCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import strings.StringHelper

@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The text page (the splash's pageId 993 opens it) toasts and opens the details page, which keeps the code it is handed. */
    @Test
    fun textCodePageOpensDetails() {
        val toasts = ShadowToast.shownToastCount()
        val text = Robolectric.buildActivity(CreateTextCodeActivity::class.java).setup()
        try {
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            // The text page starts the details page during setup, before anything is typed.
            val details = shadowOf(app).nextStartedActivity
            assertEquals(CreateQRCodeDetailsActivity::class.java.name, details.component!!.className)
            // the details page holds the code its caller hands it
            val code = QRCodeData("12345", 1, 2, 3, 4L, 5, 6)
            CreateQRCodeDetailsActivity.startActivity(text.get(), code, true)
            // The page is built from the intent startActivity sent, as the system would start it.
            val page = Robolectric.buildActivity(CreateQRCodeDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            assertEquals(code, page.get().mData)
            page.close()
        } finally {
            text.close()
        }
    }

    /** The tel page checks its field when it is created: empty (as it always is then), it toasts and opens nothing. */
    @Test
    fun telCodePageWithEmptyFieldToastsAndOpensNothing() {
        val toasts = ShadowToast.shownToastCount()
        val tel = Robolectric.buildActivity(CreateTelCodeActivity::class.java).setup()
        try {
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            tel.close()
        }
    }

    /**
     * Share: where writing the image fails it toasts and shares nothing. (Here it always fails: on Robolectric's legacy
     * graphics Bitmap.createBitmap(drawingCache) is the cache itself, which ImageUtils.view2Bitmap then recycles.)
     * A partial storage grant toasts instead of saving.
     */
    @Test
    fun detailsPageToastsWhereTheImageCannotBeWritten() {
        // An int 0 under the key the page computes is its only extra.
        val intent = Intent(app, CreateQRCodeDetailsActivity::class.java).putExtra(StringHelper.decode("", ""), 0)
        val controller = Robolectric.buildActivity(CreateQRCodeDetailsActivity::class.java, intent).setup()
        try {
            val page = controller.get()
            var toasts = ShadowToast.shownToastCount()
            // The title click takes the share path, whose image write fails here.
            page.binding.titleText.performClick()
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertNull(shadowOf(app).nextStartedActivity)
            toasts = ShadowToast.shownToastCount()
            // Calls the grant result directly: only the read permission, and false for a partial
            // grant.
            BitmapSaveCallback(ImageUtils.view2Bitmap(page.binding.qrCodeImage)).onGranted(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), false)
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
        } finally {
            controller.close()
        }
    }
}

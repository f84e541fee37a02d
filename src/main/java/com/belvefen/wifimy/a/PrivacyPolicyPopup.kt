/*
 * Shows a full-screen consent popup with a logo, the app name, several text blocks and a paragraph
 * carrying two clickable links, then reports the user's choice. Tapping the title view means agree
 * and tapping the subtitle view means disagree; in both cases the popup is dismissed first and the
 * matching callback runs afterwards.
 */
package com.belvefen.wifimy.a

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.belvefen.wifimy.R
import com.belvefen.wifimy.databinding.PopupPrivacyPolicyBinding
import me.hgj.mvvmhelper.ext.clickNoRepeat
import strings.StringHelper
import app.observers.PrivacyPolicyClickListener
import app.observers.PrivacyPolicySecondLinkListener
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.getColorExt

class PrivacyPolicyPopup(
    context: Context,
    val onAgree: () -> Unit,
    val onDisagree: () -> Unit,
) : FullScreenPopupView(context) {

    /**
     * Binds to popupImplView, which only exists after the layout from getImplLayoutId is inflated,
     * so the binding is created lazily and first touched in onCreate.
     */
    private val mBind: PopupPrivacyPolicyBinding by lazy { PopupPrivacyPolicyBinding.bind(popupImplView) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy_policy
    }

    private fun getText5(): String {
        return StringHelper.decode("", "")
    }

    override fun onCreate() {
        mBind.apply {
            logoImage.setImageResource(R.mipmap.logo_main)
            contentText.text = appContext.resources.getString(R.string.app_name)
            agreeText.text = StringHelper.decode("", "")
            confirmText.text = StringHelper.decode("", "")
            linkText.text = getText5()
            // Each segment is appended in turn; the two links get their click spans
            val utils = SpanUtils.with(cancelText)
            utils.append(StringHelper.decode("", ""))
            utils.append(StringHelper.decode("", ""))
            // setClickSpan applies to the segment appended just before it, so this link covers
            // only the second segment.
            utils.setClickSpan(getColorExt(R.color.purple_500), true, PrivacyPolicyClickListener.INSTANCE) //可单独设置一段文字的点击事件
            utils.append(StringHelper.decode("", ""))
            utils.append(StringHelper.decode("", ""))
            utils.setClickSpan(getColorExt(R.color.purple_500), true, PrivacyPolicySecondLinkListener.INSTANCE) //可单独设置一段文字的点击事件
            utils.append(StringHelper.decode("", ""))
            // create() builds the styled text and sets it on cancelText; without it none of the
            // appended segments or links appear.
            utils.create()
            subtitleView.text = StringHelper.decode("", "")
        }
        // Dismiss the popup, then run the matching callback
        mBind.titleView.clickNoRepeat {
            // dismissWithRunnable runs once dismissal finishes, so onAgree runs with the popup
            // already closed; clickNoRepeat drops rapid repeat taps so the callback is not
            // triggered twice.
            dismissWithRunnable = Runnable { onAgree() }
            dismiss()
        }
        mBind.subtitleView.clickNoRepeat {
            dismissWithRunnable = Runnable { onDisagree() }
            dismiss()
        }
    }
}

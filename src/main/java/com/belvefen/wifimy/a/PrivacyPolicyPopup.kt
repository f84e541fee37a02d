package com.belvefen.wifimy.a

import android.content.Context
import clickext.onAntiShakeClick
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.belvefen.wifimy.R
import com.belvefen.wifimy.databinding.PopupPrivacyPolicyBinding
import decoder.StringHelper
import app.observers.PrivacyPolicyClickListener
import app.observers.UserAgreementClickListener
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.CommExtKt

class PrivacyPolicyPopup(
    context: Context,
    val onAgree: () -> Unit,
    val onDisagree: () -> Unit,
) : FullScreenPopupView(context) {

    private val mBind: PopupPrivacyPolicyBinding by lazy { PopupPrivacyPolicyBinding.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy_policy
    }

    private fun getText5(): String {
        return StringHelper.decode("", "")
    }

    override fun k() {
        mBind.apply {
            logoImage.setImageResource(R.mipmap.logo_main)
            contentText.text = appContext.resources.getString(R.string.app_name)
            agreeText.text = StringHelper.decode("", "")
            confirmText.text = StringHelper.decode("", "")
            linkText.text = getText5()
            // Each segment: start a new span, then set its text
            val utils = SpanUtils(cancelText)
            utils.a()
            utils.v = 0
            utils.b = StringHelper.decode("", "")
            utils.m = true
            utils.a()
            utils.v = 0
            utils.b = StringHelper.decode("", "")
            utils.m = true
            utils.b(CommExtKt.a(R.color.purple_500), true, PrivacyPolicyClickListener) //可单独设置一段文字的点击事件
            utils.a()
            utils.v = 0
            utils.b = StringHelper.decode("", "")
            utils.m = true
            utils.a()
            utils.v = 0
            utils.b = StringHelper.decode("", "")
            utils.m = true
            utils.b(CommExtKt.a(R.color.purple_500), true, UserAgreementClickListener) //可单独设置一段文字的点击事件
            utils.a()
            utils.v = 0
            utils.b = StringHelper.decode("", "")
            utils.m = true
            utils.a()
            utils.a?.text = utils.t
            utils.u = true
            subtitleView.text = StringHelper.decode("", "")
        }
        // Dismiss the popup, then run the matching callback
        mBind.titleView.onAntiShakeClick {
            o = Runnable { onAgree() }
            b()
        }
        mBind.subtitleView.onAntiShakeClick {
            o = Runnable { onDisagree() }
            b()
        }
    }
}

/*
 * Shows a centred popup built from one HomeBanner. onCreate loads the banner's icon and texts into
 * the popup_wifi_tab layout. Tapping the signal image just closes the popup. Tapping the status
 * text first stores an ActionRunnable as dismissWithRunnable, then closes the popup.
 */
package com.belvefen.wifimy.a

import android.content.Context
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.belvefen.wifimy.R
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.databinding.PopupWifiTabBinding
import ext.orE
import ext.orF
import me.hgj.mvvmhelper.ext.clickNoRepeat
import strings.StringHelper
import app.ui.ActionRunnable

class WiFiTabPopup(context: Context, val mHomeBanner: AppConfigData.HomeBanner) : CenterPopupView(context) {

    /**
     * The binding attaches to popupImplView on first use, so mBind must not be read before the
     * layout is inflated.
     */
    private val bindingLazy: Lazy<PopupWifiTabBinding> = lazy { PopupWifiTabBinding.bind(popupImplView) }
    private val mBind: PopupWifiTabBinding get() = bindingLazy.value

    override fun onCreate() {
        mBind.apply {
            signalImage.clickNoRepeat { dismiss() }
            Glide.with(lockImage).load(mHomeBanner.iconBefore).into(lockImage)
            // selectorState, passed through orF, picks titleAfter when true and titleBefore
            // otherwise.
            nameText.text = (if (mHomeBanner.selectorState.orF) mHomeBanner.titleAfter else mHomeBanner.titleBefore).orE
            speedText.text = mHomeBanner.getSubtitleText().orE
            statusText.text = mHomeBanner.getBtnText().orE
            detailText.text = StringHelper.decrypt("", "")
            statusText.clickNoRepeat {
                // 弹窗关闭后执行
                dismissWithRunnable = ActionRunnable(this@WiFiTabPopup)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_wifi_tab
    }
}

/*
 * Receives app configuration updates, casts each one to AppConfigData, stores it in
 * SettingsRepository where the other observers read it, then passes its ads settings to
 * AdsManager.
 */
package app.observers

import androidx.lifecycle.Observer
import app.log.LogWriter
import strings.StringHelper
import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.c.SettingsRepository
import com.daldero.library.ads.AdsManager
import me.hgj.mvvmhelper.base.appContext

object AppConfigObserver : Observer<Any?> {

    override fun onChanged(data: Any?) {
        data as AppConfigData
        LogWriter.log(StringHelper.decode("", ""))
        SettingsRepository.appConfig = data
        AdsManager.initAdsSetting(appContext, data.adsSetting)
    }
}

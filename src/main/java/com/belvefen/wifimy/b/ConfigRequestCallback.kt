/*
 * Loads the app configuration for SplashAdViewModel and publishes it. onRequest fetches
 * AppConfigData after a 300 ms delay. When isLogin is 0, it requests a user record and saves that
 * record's session id into the stored network headers and its user id into SettingsRepository. It
 * then rebuilds the three banner lists or restores them from the saved config, based on a two-hour
 * window. Finally it sets AdsManager's switches from the isShowType flags and posts the result to
 * iAwaitLiveData.
 */
package com.belvefen.wifimy.b

import com.belvefen.wifimy.d.AppConfigData
import com.belvefen.wifimy.d.AppUserData
import com.belvefen.wifimy.c.SettingsRepository
import com.daldero.library.ads.AdsManager
import ext.orF
import me.hgj.mvvmhelper.ext.HttpRequestCallBackDsl
import parser.ResponseParser
import app.prefs.NetPrefs
import rxhttp.startDelay
import rxhttp.wrapper.coroutines.AwaitImpl
import strings.StringHelper
import http.HttpClient
import util.ElfUtils
import com.blankj.utilcode.util.GsonUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ConfigRequestCallback(private val model: SplashAdViewModel) : (HttpRequestCallBackDsl<AppConfigData>) -> Unit {
    /**
     * invoke only installs the onRequest block, so no network call happens until the request
     * helper runs that block.
     */
    override fun invoke(request: HttpRequestCallBackDsl<AppConfigData>) {
        request.onRequest = {
            var configData = AwaitImpl(
                HttpClient.get(StringHelper.decrypt("", "")),
                ResponseParser<AppConfigData>(typeOf<AppConfigData>().javaType)
            )
                .startDelay(300)
                .await()

            // 检查是否登录
            if (configData.isLogin == 0) {
                // If building the parameter map throws, the user request still goes out with no
                // extra parameters.
                val splashAd = try {
                    mutableMapOf(StringHelper.decrypt("", "") to ElfUtils.encode(System.currentTimeMillis().toString(), System.currentTimeMillis().toString()))
                } catch (e: Exception) {
                    mutableMapOf()
                }

                // 获取玩家id
                val userRequest = HttpClient.get(StringHelper.decrypt("", ""))
                userRequest.param.addAll(splashAd)
                val userData = AwaitImpl(
                    userRequest,
                    ResponseParser<AppUserData>(typeOf<AppUserData>().javaType)
                ).await()

                // 存session
                val headers = NetPrefs.getHeaders()
                // The headers are read, changed and written back as JSON, so an existing value
                // under the same key is replaced by the new session id.
                headers[StringHelper.decrypt("", "")] = userData.sessionId
                NetPrefs.headersJson = GsonUtils.getGson().toJson(headers)

                // A missing user falls back to an empty id, and that empty id is still stored.
                val id = userData.user?.userId ?: ""
                SettingsRepository.lastSsid = id
            }

            // 距上次更新超过两小时则重新处理横幅配置，否则沿用已保存的配置
            val currentServer = System.currentTimeMillis()
            val isExpired = currentServer - SettingsRepository.installTime > 3600_000 * 2
            if (isExpired) {
                // 3600_000 * 2 is 7,200,000 ms. For example, a stored time 8,000,000 ms old reruns
                // updateWiFiConfig on each banner list and resets the stored time. A stored time
                // 5,000,000 ms old keeps the saved lists instead.
                configData.updateWiFiConfig(configData.homeBanners)
                configData.updateWiFiConfig(configData.splashBanners)
                configData.updateWiFiConfig(configData.tabBanners)

                SettingsRepository.installTime = currentServer
            } else {
                // When no config has been saved, the freshly fetched banner lists stay as they
                // are.
                SettingsRepository.getAppConfig()?.let {
                    configData.homeBanners = it.homeBanners
                    configData.splashBanners = it.splashBanners
                    configData.tabBanners = it.tabBanners
                }
            }

            // 保存广告 后台配置的开关才生效
            if (configData.isShowType0.orF) {
                AdsManager.initEnableState(
                    configData.isShowType1.orF,
                    configData.isShowType2.orF,
                    configData.isShowType3.orF,
                    configData.isShowType4.orF,
                    configData.isShowType5.orF,
                    configData.isShowType6.orF,
                    configData.isShowType7.orF,
                    configData.isShowType8.orF,
                    configData.isShowType9.orF,
                    configData.isShowType10.orF,
                    configData.isShowType11.orF,
                    configData.isShowType12.orF,
                    configData.isShowType13.orF,
                    configData.isShowType14.orF,
                    configData.isShowType15.orF,
                    configData.isShowType16.orF,
                )
            } else {
                // With the master flag off, only ten false arguments are passed here, against
                // sixteen in the branch above.
                AdsManager.initEnableState(false, false, false, false, false, false, false, false, false, false)
            }

            request.iAwaitLiveData?.postValue(configData)
        }
    }
}

package com.belvefen.wifimy.c

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.asLiveData
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.kunminx.architecture.domain.message.MutableResult
import com.belvefen.wifimy.d.AppConfigData
import strings.StringHelper

object SettingsRepository : MMKVOwner(StringHelper.decode("", "")) {

    /** 通知权限是否允许 */
    var notificationEnabled by mmkvBool(false)

    /** 未选择隐私政策前，会用这个值 */
    var privacyAccepted by mmkvBool(true)

    /** 存储最后稳定连接的WiFi名称 */
    var lastSsid by mmkvString("")

    // 存储解析后的应用配置
    @get:JvmName("appConfigValue")
    var appConfig by mmkvParcelable<AppConfigData>()

    /** [appConfig] under the names the pages call. */
    fun getAppConfig(): AppConfigData? = appConfig

    fun getConfig(): AppConfigData? = appConfig

    fun appConfig(): AppConfigData? = appConfig

    /** 添加WiFi时间戳 */
    val timestamp by mmkvLong(0).asLiveData()

    /** 第一次打卡时间 */
    var firstOpenTime by mmkvLong(0)

    /** 记录最后一次打开的时间*/
    var lastOpenTime by mmkvLong(0)

    /** 记录安装时间 */
    var installTime by mmkvLong(0)

    val splashShown by mmkvBool(false).asLiveData()

    /** 评分弹窗是否展示过 */
    var rateDialogShown by mmkvBool(true)

    val elapsedResult = MutableResult<Long>()

    /** Written by the splash hint page. */
    var isShowSK by mmkvBool(false)

    /** The repository itself, under the names some callers use. */
    @JvmField
    val instance = this

    fun getInstance() = this
}

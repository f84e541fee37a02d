package app.prefs

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import kotlin.reflect.KProperty
import com.google.gson.reflect.TypeToken
import com.blankj.utilcode.util.GsonUtils

/**
 * 配置网络请求
 */
object NetPrefs : MMKVOwner(MmkvConfig.netPrefs) {

    /**
     * 配置头.
     */
    private var _httpHeaders: String by mmkvString(GsonUtils.getGson().toJson(mutableMapOf<String, Any>()))

    /**
     * 将保存的 JSON 请求头解析为 Map.
     */
    val httpHeaders: MutableMap<String, Any>
        get() = GsonUtils.fromJson(
            _httpHeaders, object : TypeToken<MutableMap<String, Any>>() {}.type
        )

    /**
     * Stored in the same MMKV store as the headers; reads false until something writes it.
     */
    private var isFirstNetSetting: Boolean by mmkvBool(false)

    /** [httpHeaders] under the name ConfigRequestCallback calls. */
    fun getHeaders(): MutableMap<String, Any> = httpHeaders

    /** The header JSON, written back by ConfigRequestCallback and HeaderStore. */
    var headersJson: String
        get() = _httpHeaders
        set(value) {
            _httpHeaders = value
        }

    /** App's view (Java) of [isFirstNetSetting]'s delegate and of the delegated properties, index 1 = isFirstNetSetting. */
    @JvmField
    val firstNetSetting = mmkvBool(false)

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(::_httpHeaders, ::isFirstNetSetting)
}

/*
 * Keeps common request headers as JSON in NetPrefs, and reads the distribution channel from the
 * manifest.
 */
package net

import android.content.Context
import android.content.pm.PackageManager
import app.prefs.NetPrefs
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils

/** The common request headers: kept in NetPrefs' header JSON, the one store ParserFactory sends with each request. */
object HeaderStore {
    @JvmField
    var context: Context? = null

    @JvmField
    var prefsName: String? = null

    /**
     * The whole map is read, changed and written back as JSON each time, so a later put for the
     * same key replaces the earlier value.
     */
    fun put(key: String, value: String) {
        val headers = NetPrefs.httpHeaders
        headers[key] = value
        NetPrefs.headersJson = GsonUtils.getGson().toJson(headers)
    }

    /** The distribution channel: the manifest's UMENG_CHANNEL meta-data, "" without one. */
    fun getChannel(): String {
        // Uses the set context when there is one, else the application from Utils.
        val app = context ?: Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // A non-string meta-data value, such as a number, is turned into its text.
        return info.metaData?.get("UMENG_CHANNEL")?.toString().orEmpty()
    }
}

package utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import java.lang.reflect.Type

/** utilcodex's GsonUtils. */
object GsonHelper {
    @JvmStatic
    fun getGson(): Gson = GsonUtils.getGson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = GsonUtils.fromJson(json, type)
}

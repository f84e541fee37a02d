package util

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson

/** utilcodex's Gson. */
object GsonProvider {
    @JvmStatic
    fun getGson(): Gson = GsonUtils.getGson()
}

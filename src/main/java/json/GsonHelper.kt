package json

import java.lang.reflect.Type

/** [utils.GsonHelper.fromJson] under another name. */
object GsonHelper {
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = utils.GsonHelper.fromJson(json, type)
}

/*
 * Parses an OkHttp response into T. It checks the HTTP status first, then the envelope's code,
 * then converts data with Gson. Every failure is routed through HttpConfig.exceptionFactory.
 */
package parser

import com.google.gson.JsonParser
import http.HttpConfig
import okhttp3.Response
import rxhttp.wrapper.parse.Parser
import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type

/** Reads the server's reply {"code":0,"msg":"","data":…} as [type]; an HTTP error or a code other than 0 throws. */
open class ResponseParser<T>(private val type: Type) : Parser<T> {
    override fun onParse(response: Response): T {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw HttpConfig.exceptionFactory.create(response.code, response.message)
        val reply = JsonParser.parseString(body).asJsonObject
        // A missing code counts as -1, so a reply without one is an error.
        val code = reply.get("code")?.asInt ?: -1
        // A missing or JSON-null msg becomes an empty message.
        val msg = reply.get("msg")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        if (code != 0) throw HttpConfig.exceptionFactory.create(code, msg)
        // Missing or JSON-null data makes Gson return null, which becomes the "no data" error with
        // code 0.
        return GsonUtils.getGson().fromJson<T>(reply.get("data"), type)
            ?: throw HttpConfig.exceptionFactory.create(code, "no data")
    }
}

/*
 * Builds a GET call. Parameters gathered with add go into the query in insertion order, and
 * Endpoints resolves the URL. The header hook in HttpConfig fills the headers, and HttpConfig's
 * shared client creates the call.
 */
package http

import net.Endpoints
import okhttp3.Call
import okhttp3.Request
import rxhttp.wrapper.CallFactory

/** A GET request to [url] (resolved against the base URL) with its parameters in the query (the generated RxHttp's role). */
open class HttpClient(private val url: String) : CallFactory {
    @JvmField
    val param = Param()

    fun add(key: String, value: Any?): HttpClient = apply { param.add(key, value) }

    override fun newCall(): Call {
        val httpUrl = Endpoints.resolve(url).newBuilder().apply {
            // A null value yields a query name with no value, since value?.toString() passes null
            // on.
            param.params.forEach { (key, value) -> addQueryParameter(key, value?.toString()) }
        }.build()
        val builder = Request.Builder().url(httpUrl)
        // Runs after the URL is set; the hook replaces the builder's headers as a whole.
        HttpConfig.parserFactory.assemble(builder)
        return HttpConfig.client.newCall(builder.build())
    }

    companion object {
        @JvmStatic
        fun get(url: String) = HttpClient(url)
    }
}

package request

import http.HttpClient

/** [HttpClient.get] under another name. */
object RequestBuilder {
    @JvmStatic
    fun get(url: String) = HttpClient.get(url)
}

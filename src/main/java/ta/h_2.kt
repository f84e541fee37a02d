package ta

import http.HttpClient

/** [HttpClient] under the generated RxHttp's obfuscated names: b = the request for a URL, c = add, d_4 = its param. */
class h_2(url: String) : HttpClient(url) {
    @JvmField
    val d_4: f = param

    fun c(key: String, value: Any?) = add(key, value)

    companion object {
        @JvmStatic
        fun b(url: String) = h_2(url)
    }
}

// Stand-in for RxHttp (rxhttp.wrapper.parse.Parser), not served by any registry: turns a reply into a value.
package rxhttp.wrapper.parse

import okhttp3.Response

fun interface Parser<T> {
    fun onParse(response: Response): T
}

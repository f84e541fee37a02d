// Stand-in for RxHttp (rxhttp.wrapper.CallFactory), not served by any registry: what a request gives an Await.
package rxhttp.wrapper

import okhttp3.Call

interface CallFactory {
    fun newCall(): Call
}

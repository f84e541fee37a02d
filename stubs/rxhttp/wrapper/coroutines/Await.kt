// Stand-in for RxHttp (rxhttp.wrapper.coroutines.Await), not served by any registry: only the members this app calls.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}

// Stand-in for RxHttp (rxhttp.wrapper.coroutines.AwaitImpl), not served by any registry: runs the request's call
// on Dispatchers.IO and parses the reply; a cancelled coroutine interrupts the call.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

class AwaitImpl<T>(private val request: CallFactory, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = runInterruptible(Dispatchers.IO) {
        request.newCall().execute().use { parser.onParse(it) }
    }
}

// Stand-in for RxHttp's Await extensions (package rxhttp), not served by any registry: only the members this app calls.
package rxhttp

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.async as startAsync
import rxhttp.wrapper.coroutines.Await

/** Waits [delay] ms before the request starts. */
fun <T> Await<T>.startDelay(delay: Long): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        delay(delay)
        return this@startDelay.await()
    }
}

/** Starts the request in [scope]; the result comes through the Deferred. */
fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> = scope.startAsync { this@async.await() }

/** The result, or null after [onCatch] got the failure. */
suspend fun <T> Deferred<T>.tryAwait(onCatch: ((Throwable) -> Unit)? = null): T? = try {
    await()
} catch (e: Throwable) {
    if (e is CancellationException && !currentCoroutineContext().isActive) throw e
    onCatch?.invoke(e)
    null
}

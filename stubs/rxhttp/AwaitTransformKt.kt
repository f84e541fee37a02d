// Stand-in for RxHttp's AwaitTransform file facade (rxhttp.AwaitTransformKt), called by that name from Kotlin.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import rxhttp.wrapper.coroutines.Await

object AwaitTransformKt {
    /** [startDelay]. */
    @JvmStatic
    fun <T> startDelay(await: Await<T>, delay: Long): Await<T> = await.startDelay(delay)

    /** [async]. */
    @JvmStatic
    fun <T> async(await: Await<T>, scope: CoroutineScope): Deferred<T> = await.async(scope)
}

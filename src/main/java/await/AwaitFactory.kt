package await

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

/** The request's Await through [parser] (RxHttp's toAwait). */
object AwaitFactory {
    @JvmStatic
    fun <T> toParser(request: CallFactory, parser: Parser<T>): Await<T> = AwaitImpl(request, parser)
}

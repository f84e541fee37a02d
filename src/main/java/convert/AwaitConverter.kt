package convert

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

/** The request's Await through [parser] (RxHttp's toAwait). */
object AwaitConverter {
    @JvmStatic
    fun <T> toAwait(request: CallFactory, parser: Parser<T>): Await<T> = AwaitImpl(request, parser)
}

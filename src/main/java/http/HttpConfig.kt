/*
 * Process-wide mutable settings read on every request. They hold the client that makes calls, the
 * header hook HttpClient runs, and the factory ResponseParser uses for errors. Replacing one
 * affects only later requests.
 */
package http

import net.ExceptionFactory
import net.ParserFactory
import okhttp3.OkHttpClient

/** The request layer's settings (RxHttpPlugins' role): the client and the two hooks App installs. */
object HttpConfig {
    @JvmField
    var client: OkHttpClient = OkHttpClient()

    @JvmField
    var parserFactory: ParserFactory = ParserFactory()

    @JvmField
    var exceptionFactory: ExceptionFactory = ExceptionFactory()
}

/*
 * An overridable hook that maps an error code and message to a Throwable; by default a
 * ServerException, an IOException that also keeps the code.
 */
package net

import java.io.IOException

/** The hook that turns an error reply from the server into the exception the request throws. */
open class ExceptionFactory {
    open fun create(code: Int, msg: String): Throwable = ServerException(code, msg)
}

/** An error reply: the server's code and message. */
class ServerException(val code: Int, message: String) : IOException(message)

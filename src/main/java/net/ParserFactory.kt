/*
 * Fills each request's headers from NetPrefs.httpHeaders, skipping entries whose name is empty.
 */
package net

import app.prefs.NetPrefs
import okhttp3.Headers
import okhttp3.Request

/**
 * The hook that readies each request (RxHttpPlugins' param-assembly slot): it adds the stored common headers.
 * A header whose stored name is empty (a hidden name) cannot go out: OkHttp sends no header without a name.
 */
open class ParserFactory {
    open fun assemble(builder: Request.Builder) {
        val headers = Headers.Builder()
        // addUnsafeNonAscii accepts values with non-ASCII characters that add would reject.
        NetPrefs.httpHeaders.forEach { (name, value) ->
            if (name.isNotEmpty()) headers.addUnsafeNonAscii(name, value.toString())
        }
        // Replaces every header on the builder, so headers set before this hook are dropped.
        builder.headers(headers.build())
    }
}

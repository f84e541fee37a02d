/*
 * SimpleDateFormat is not thread-safe, so each thread starts with its own empty map.
 */
package timeutil

import java.text.SimpleDateFormat

/** Date formats by pattern, one set per thread. */
object DateFormatCache {
    val formats: ThreadLocal<MutableMap<String, SimpleDateFormat>> = ThreadLocal.withInitial { HashMap() }
}

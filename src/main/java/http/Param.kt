/*
 * Ordered parameter map: a repeated key keeps its first position but takes the latest value.
 */
package http

/** A request's parameters, in order (the generated RxHttp's Param). */
class Param {
    val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?) = apply { params[key] = value }

    /** Adds all of [map]. */
    fun addAll(map: Map<String, *>) = apply { params.putAll(map) }
}

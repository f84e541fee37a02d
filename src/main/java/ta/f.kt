package ta

/** A request's parameters, in order (the generated RxHttp's Param). */
class f {
    val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?) = apply { params[key] = value }

    /** Adds all of [map] (Param.addAll). */
    fun d(map: Map<String, *>) = apply { params.putAll(map) }
}

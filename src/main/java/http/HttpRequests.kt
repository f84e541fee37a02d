package http

/** [HttpClient.get] under another name. */
object HttpRequests {
    @JvmStatic
    fun of(url: String) = HttpClient.get(url)
}

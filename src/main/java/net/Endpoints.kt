/*
 * Turns request URLs into HttpUrl: an absolute URL is used as it is, and a relative one is
 * resolved against baseUrl, or against base.url from backend.properties while baseUrl is empty.
 */
package net

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.Properties

/** The base URL requests resolve against; where the app's own is empty, backend.properties' base.url. */
object Endpoints {
    @JvmField
    var baseUrl = ""

    val settingUrl: String by lazy {
        // Loaded once on first use; a missing resource or key gives an empty string.
        Properties().apply { Endpoints::class.java.getResourceAsStream("/backend.properties")?.use { load(it) } }
            .getProperty("base.url", "")
    }

    /**
     * A base that is not a valid URL makes toHttpUrl throw, and one that cannot resolve url ends
     * in the IllegalArgumentException.
     */
    fun resolve(url: String): HttpUrl = url.toHttpUrlOrNull()
        ?: baseUrl.ifEmpty { settingUrl }.toHttpUrl().resolve(url)
        ?: throw IllegalArgumentException("bad url: $url")
}

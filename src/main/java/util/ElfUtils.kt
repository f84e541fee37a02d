/*
 * Joins the data to its keyed hash; altered data no longer matches the hash under that key.
 */
package util

import okio.ByteString.Companion.encodeUtf8

object ElfUtils {
    /** [data] as Base64url, ".", then the hex HMAC-SHA256 of [data] keyed by [key]. */
    @JvmStatic
    fun encode(data: String, key: String): String =
        data.encodeUtf8().base64Url() + "." + data.encodeUtf8().hmacSha256(key.encodeUtf8()).hex()
}

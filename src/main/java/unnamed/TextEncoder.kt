package unnamed

import java.net.URLEncoder

/** A text put into a request parameter (URL-encoded, UTF-8). */
object TextEncoder {
    @JvmStatic
    fun encodeText(text: String): String = URLEncoder.encode(text, "UTF-8")
}

package unnamed

import android.content.Context
import android.text.Html
import android.text.Spanned

/** Language-pack texts carry HTML markup (line breaks, bold parts): shown as styled text. */
object TextFormatter {
    @JvmStatic
    fun format(context: Context, text: String?): Spanned {
        return Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
    }
}

package unnamed

import android.text.Html
import android.text.Spanned

/** A localized text with HTML markup (line breaks, bold) as styled text for a TextView (NewPolicyAgreementActivity). */
fun formatText(text: String?): Spanned = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)

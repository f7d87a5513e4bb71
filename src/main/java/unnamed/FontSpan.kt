package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in the given font (NewPolicyAgreementActivity underlines the policy links in the
 * bold app font); no font leaves the text as it is.
 */
class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(textPaint: TextPaint) {
        if (font != null) {
            textPaint.typeface = font
        }
    }
}

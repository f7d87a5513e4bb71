/*
 * Gives ViewPager2 pages a carousel look. Each page is shrunk, tilted, faded and pulled toward the
 * centre according to how far its position is from the selected page. The constructor checks the
 * bounds once, and transformPage recomputes every property on each call, so no state is kept
 * between calls. Orientation is checked only inside transformPage, so an unsupported value throws
 * on the first transform rather than at construction.
 */
package unnamed

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.max

class CarouselPageTransformer (
    private val orientation: Int,
    private val minScale: Float = 0f,
    private val unSelectedItemRotation: Float = 0f,
    private val unSelectedItemAlpha: Float = 0f,
    private val itemGap: Float = 0f
) : ViewPager2.PageTransformer {

    /**
     * This is the shrink per unit of position, so a neighbour at position 1 is drawn at 0.8 unless
     * minScale is larger.
     */
    private val positionFactor: Float = 0.2f

    init {
        require(minScale in 0f..1f) { scaleErrorMessage }
        require(unSelectedItemAlpha in 0f..1f) { alphaErrorMessage }
    }

    override fun transformPage(
        page: View,
        position: Float
    ) {
        page.apply {
            // pages further from the center are drawn below the current one
            translationZ = -abs(position)
            val progressX = 1f - abs(position * 0.5f)
            // Clamping caps the tilt at half of unSelectedItemRotation. At position 0, rotationY
            // is 0, and at position 1 or beyond it is 0.5 times the angle.
            val rotation = max(progressX, 0.5f) // 0.5f to 1f
            if (unSelectedItemRotation != 0f) {
                // The sign flips so that pages on either side of the centre turn in opposite
                // directions.
                val rotationAngle = if (position > 0) unSelectedItemRotation else -unSelectedItemRotation
                rotationY = (1 - rotation) * rotationAngle
            }
            var scale = max(
                1f - abs(positionFactor * position),
                minScale
            )
            scaleX = scale
            scaleY = scale

            // itemGap is truncated before it is halved, so 25 becomes 12 dp before the conversion
            // to pixels.
            val constant = DisplayUtils.dpToPx((itemGap.toInt() / 2).toFloat())

            when (orientation) {
                ViewPager2.ORIENTATION_HORIZONTAL -> {
                    val translation: Float = if (position > 0) {
                        -page.measuredWidth.toFloat()
                    } else {
                        page.measuredWidth.toFloat()
                    }
                    // This pulls the page toward the centre by the space freed by shrinking. For
                    // example, a width of 1000 at position 1 with scale 0.8 gives -200, plus one
                    // gap constant.
                    val pointOffset: Float = position * constant + (translation) * (1 - scale)
                    page.translationX = pointOffset
                }

                ViewPager2.ORIENTATION_VERTICAL -> {
                    val translation: Float = if (position > 0) {
                        -page.measuredHeight.toFloat()
                    } else {
                        page.measuredHeight.toFloat()
                    }
                    val pointOffset: Float = position * constant + (translation) * (1 - scale)
                    page.translationY = pointOffset
                }

                else -> {
                    throw IllegalArgumentException(orientationErrorMessage)
                }
            }

            if (unSelectedItemAlpha != 1f) {
                // Within one page of the centre, alpha falls linearly from 1 at position 0 to 0.5
                // at ±1. Further out it falls as 0.5 over position squared, for example 0.125 at
                // 2.
                val alpha: Float = if (position !in -1f..1f) {
                    0.5f / abs(position * position)
                }
                else {
                    0.5f + (1 - abs(position)) * 0.5f
                }
                page.alpha = alpha
            }
        }
    }

    companion object {
        private val orientationErrorMessage by lazy {
            StringDecoder.decodeStringF(
                -1323406513, byteArrayOf(), -1999792606, false)
        }

        private val alphaErrorMessage by lazy {
            StringDecoder.decodeStringF(
                1896966193, byteArrayOf(), 443015279, false)
        }

        private val scaleErrorMessage by lazy {
            StringDecoder.decodeStringC(
                3740234, byteArrayOf(), 2103503498, 420548463, false)
        }

    }
}

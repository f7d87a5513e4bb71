/*
 * Collects data-binding adapters that put images, localized text, fonts, hints and a currency
 * label into views. Each adapter wraps its view call in try/catch and logs the exception message
 * at debug level under logTag, so binding errors are not rethrown. Only currency also writes
 * fallback text. Text comes from LanguageManager.getLocalizedText, and images come from Glide or
 * setImageResource. The string fields are parsed with toInt to size argument arrays and choose
 * resources, so they must hold integers for these paths to work.
 */
package com.tormefen.vietnam.mykia.service.customer.view.binding

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.AppLogger
import unnamed.CallDispatch
import unnamed.CharSequenceDispatch
import unnamed.ExceptionDispatch
import unnamed.LanguageManager
import unnamed.StringDecoder

object ViewBinding {

    // Values decoded when the class is loaded
    @JvmField
    var logTag: String = StringDecoder.decode(195840126, byteArrayOf(), -967932974, -1384123547, -1151069171, false)
    @JvmField
    var sizeCheckFlag: String = StringDecoder.decode(-1950614022, -1216012849, byteArrayOf(11), 1614540974, -1674836294, false)
    @JvmField
    var viewNullMessage: String = StringDecoder.decode(byteArrayOf(), -1542430841, 1848434519, -878565768, 80759966, false)
    @JvmField
    var ignoreNullMessage: String = StringDecoder.decode(212355551, byteArrayOf(), 1334822634, false)
    @JvmField
    var fontTypeNullMessage: String = StringDecoder.decode(859671370, byteArrayOf(), 1990772745, -919217625, false)
    @JvmField
    var stringNullMessage: String = StringDecoder.decode(byteArrayOf(), -422161186, -741722509, false)
    @JvmField
    var currencyKey: String = StringDecoder.decode(-1057905441, -893558212, byteArrayOf(), 428407521, 214020856, false)
    @JvmField
    var secondCurrencyKey: String = StringDecoder.decode(byteArrayOf(), 1913588956, 1810268206, false)
    @JvmField
    var positiveFlag: String = StringDecoder.decode(byteArrayOf(), 1213800089, 1512958250, false)
    @JvmField
    var ruVersionThreshold: String = StringDecoder.decode(-1836882807, 963533028, byteArrayOf(), -656238480, false)
    @JvmField
    var ruResThreshold: String = StringDecoder.decode(byteArrayOf(), -1915305865, 260424849, -219724821, 1996730108, false)
    @JvmField
    var defaultCurrencyText: String = StringDecoder.decode(193495236, ByteArray(0), -72694560, false)

    @JvmStatic
    @BindingAdapter(value = ["loadImage"])
    fun loadImage(view: ImageView, url: String?) {

        val sequence: CharSequence? = url
        // For a non-null url of non-zero length, the flag is sizeCheckFlag.toInt() > 1. For a null
        // or empty url, it is positiveFlag.toInt() > 0. The length is read through
        // CharSequenceDispatch.
        val isUrlEmpty = if (sequence != null && (CharSequenceDispatch.dispatch(sequence, CharSequenceDispatch.LENGTH, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() > 1) 1 else 0)) as Int) != 0) sizeCheckFlag.toInt() > 1 else positiveFlag.toInt() > 0
        // Glide runs only when the flag computed above is false. Otherwise the view keeps whatever
        // it already shows.
        if (!isUrlEmpty) {
            try {
                // Glide.with(view) ties the request to the view's lifecycle, and into(view)
                // replaces the current drawable when the load completes.
                Glide.with(view).load(url)
                    .into(view)
            } catch (e: Exception) {
                AppLogger.getInstance().debug(
                    logTag,
                    ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() > 1) 1 else 0)) as String?
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["code"])
    fun code(view: TextView, str: String) {
        try {
            // str must be non-null. If the lookup throws, the view keeps its previous text and the
            // failure is only logged.
            view.text = LanguageManager.getLocalizedText(str)
        } catch (e: Exception) {
            AppLogger.getInstance().debug(
                logTag,
                ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() <= 1) 0 else 1)) as String?
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["font"])
    fun font(view: TextView, type: FontTypes) {
        try {
            // The font resource comes from the FontTypes entry's fontRes. A missing font makes
            // getFont throw, and that exception is caught and logged below.
            view.typeface = ResourcesCompat.getFont(view.context, type.fontRes)
        } catch (e: Exception) {
            AppLogger.getInstance().debug(
                logTag,
                ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() <= 1) 0 else 1)) as String?
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["hint"])
    fun hintCode(editText: EditText, str: String) {
        try {
            // This is the same lookup as code, but the result becomes the EditText's hint rather
            // than its text.
            val hintText = LanguageManager.getLocalizedText(str)
            editText.hint = hintText
        } catch (e: Exception) {
            AppLogger.getInstance().debug(
                logTag,
                ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() <= 1) 0 else 1)) as String?
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["srcResId"])
    fun srcResId(view: ImageView, resId: Int?) {
        // A null resId skips the view entirely and leaves its current image in place.
        if (resId != null) {
            try {
                val intValue = resId.toInt()
                // Parsed only for its failure path, which is logged below
                sizeCheckFlag.toInt()
                view.setImageResource(intValue)
            } catch (e: Exception) {
                AppLogger.getInstance().debug(
                    logTag,
                    ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() <= 1) 0 else 1)) as String?
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imgRes"])
    fun bindingImage(icon: ImageView, resId: Int) {
        try {
            // resId is a non-null Int here, unlike srcResId, so every binding passes an id to
            // setImageResource.
            icon.setImageResource(resId)
        } catch (e: Exception) {
            AppLogger.getInstance().debug(
                logTag,
                ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() <= 1) 0 else 1)) as String?
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["currency"])
    fun currency(view: TextView, ignore: String) {
        try {
            val country = currencyKey
            val currency = if (country == country) {
                // The resource is chosen by parsing ruResThreshold and comparing it with a fixed
                // threshold, which picks one of the two currency strings.
                view.context.getString(if (ruResThreshold.toInt() <= 2131886211) R.string.currency_ru else R.string.currency_vn)
            } else {
                if (currencyKey == secondCurrencyKey) {
                    view.context.getString(if (ruVersionThreshold.toInt() <= 2131886212) R.string.currency_ru else R.string.currency_vn)
                } else {
                    defaultCurrencyText
                }
            }
            view.text = currency
        } catch (e: Exception) {
            // On any failure, the view falls back to defaultCurrencyText before the message is
            // logged.
            val sequence: CharSequence = defaultCurrencyText
            val textArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            // The array size comes from positiveFlag, but the slot index comes from sizeCheckFlag.
            // The two must line up, or the store throws out of the catch block.
            textArgs[if (sizeCheckFlag.toInt() > 1) 1 else 0] = sequence
            // The text is set through CallDispatch with the prepared array rather than by
            // assigning view.text directly.
            CallDispatch.dispatch(view, CallDispatch.SET_TEXT, textArgs)
            AppLogger.getInstance().debug(
                logTag,
                ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (sizeCheckFlag.toInt() > 1) 1 else 0)) as String?
            )
        }
    }

}

/*
 * Shows a year and month picker inside an AlertDialog and reports the confirmed pair through
 * numberPickerCallback. onCreateDialog inflates the layout, finds both NumberPicker views, limits
 * the year wheel to the last twenty years and seeds both wheels from selectYear and selectMonth,
 * so a caller sets those fields and the callback before the dialog is created. Changing the year
 * asks getMaxMonthWithCurrentYear for a new month ceiling. Platform calls mostly go through
 * dispatcher objects keyed by constants, and array sizes, slots, resource ids and key results are
 * picked by parsing the companion's string flags at each use.
 */
package com.tormefen.vietnam.mykia.service.customer.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.tormefen.vietnam.mykia.service.customer.R
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlin.NoWhenBranchMatchedException
import unnamed.ApiCallDispatcher
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.LanguageManager
import unnamed.MethodDispatcher
import unnamed.StringDecoder

class DateNumberPickerDialog : DialogFragment() {
    /**
     * Initial year wheel value, read once in onCreateDialog; stays -1 until a caller sets it.
     */
    var selectYear = -1
    /**
     * Initial month wheel value, where 1 stands for the first month; stays -1 until a caller sets
     * it.
     */
    var selectMonth = -1

    /**
     * Receives (year, month) when the positive button is pressed; when null the button only closes
     * the dialog.
     */
    var numberPickerCallback: ((Int, Int) -> Unit)? = null

    /**
     * Returns the highest month the month wheel may show for selectYear. A flag-driven test
     * decides whether the two years count as equal; on that path it reads a Calendar field (MONTH
     * or WEEK_OF_YEAR per arrayCheckFlag) and adds 1 because Calendar.MONTH is zero-based,
     * otherwise it returns 12. Example: with sizeCheckFlag above 0, indexCheckFlag at most 1 and
     * arrayCheckFlag at most 3, a March date gives 2 + 1 = 3 for the current year and 12 for any
     * other year.
     */
    private fun getMaxMonthWithCurrentYear(currentYear: Int, selectYear: Int): Int {
        val isSelectedYearCurrent = if (
            if (currentYear == selectYear) Integer.parseInt(sizeCheckFlag) > 0
            else Integer.parseInt(indexCheckFlag) > 1
        ) 1 else 0
        return if (isSelectedYearCurrent == (if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)) {
            val calendar = MethodDispatcher.dispatch(
                null,
                MethodDispatcher.CALENDAR_GET_INSTANCE,
                arrayOfNulls<Any>(if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0)
            ) as Calendar?
            val field = if (Integer.parseInt(arrayCheckFlag) <= 3) Calendar.MONTH else Calendar.WEEK_OF_YEAR
            val args = arrayOfNulls<Any>(if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)
            args[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = field
            (MethodDispatcher.dispatch(calendar, MethodDispatcher.CALENDAR_GET, args) as Int) + 1
        } else {
            if (isSelectedYearCurrent != 0) {
                throw NoWhenBranchMatchedException()
            }
            // Fallback ceiling that allows all twelve months.
            12
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity: Context? = getActivity()
        // The argument array length and the slot written both come from the parsed flags; the same
        // pattern recurs below for the single-argument dispatch calls.
        val inflaterArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)
        inflaterArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = activity
        val inflater = MethodDispatcher.dispatch(
            null,
            MethodDispatcher.LAYOUT_INFLATER_FROM,
            inflaterArgs
        ) as LayoutInflater?
        val layoutId = if (Integer.parseInt(layoutIdCheckFlag) > 2131558566) {
            // The layout is chosen by comparing layoutIdCheckFlag with a fixed resource-id
            // threshold; the picker ids looked up below must exist in whichever layout is
            // inflated, since each lookup is cast to NumberPicker.
            R.layout.custom_month_picker_dialog
        } else {
            R.layout.custom_edittext
        }
        // Two slots when arrayCheckFlag exceeds 1, holding the layout id and a null parent, so the
        // view is inflated without being attached to a parent.
        val inflateArgs = arrayOfNulls<Any>(if (Integer.parseInt(arrayCheckFlag) > 1) 2 else 1)
        inflateArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = layoutId
        inflateArgs[if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0] = null
        val dialogView = CallDispatcher.dispatch(
            inflater,
            CallDispatcher.LAYOUT_INFLATER_INFLATE,
            inflateArgs
        ) as View

        // The year picker id is chosen by comparing yearIdCheckFlag with a resource-id threshold.
        val yearPickerId = if (Integer.parseInt(yearIdCheckFlag) <= 2131363880) {
            R.id.picker_year
        } else {
            R.id.pin
        }
        val yearFindArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)
        yearFindArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = yearPickerId
        val pickerYear = ApiCallDispatcher.dispatch(
            dialogView,
            ApiCallDispatcher.VIEW_FIND_VIEW_BY_ID,
            yearFindArgs
        ) as NumberPicker
        // The month picker id is chosen the same way from monthIdCheckFlag.
        val monthPickerId = if (Integer.parseInt(monthIdCheckFlag) > 2131363877) {
            R.id.picker_month
        } else {
            R.id.photo_view
        }
        val pickerMonth = ApiCallDispatcher.dispatch(
            dialogView,
            ApiCallDispatcher.VIEW_FIND_VIEW_BY_ID,
            arrayOf<Any?>(monthPickerId)
        ) as NumberPicker

        // Current year from a fresh Calendar; the year listener captures it, so it stays fixed
        // while the dialog is open.
        val currentYear = MethodDispatcher.dispatch(
            MethodDispatcher.dispatch(null, MethodDispatcher.CALENDAR_GET_INSTANCE, arrayOfNulls<Any>(0)) as Calendar?,
            MethodDispatcher.CALENDAR_GET,
            arrayOf<Any?>(Calendar.YEAR)
        ) as Int

        // For current year Y the year wheel spans Y - 20 through Y, twenty-one values.
        CallDispatch.dispatch(
            pickerYear,
            CallDispatch.NUMBER_PICKER_SET_MIN_VALUE,
            arrayOf<Any?>(currentYear - 20)
        )
        CallDispatch.dispatch(
            pickerYear,
            CallDispatch.NUMBER_PICKER_SET_MAX_VALUE,
            arrayOf<Any?>(currentYear)
        )
        // Set after min and max so selectYear is applied against the final range.
        CallDispatcher.dispatch(pickerYear, CallDispatcher.NUMBER_PICKER_SET_VALUE, arrayOf<Any?>(selectYear))
        // Each year change recomputes only the month wheel's max; NumberPicker lowers the month
        // value itself when it was above the new max.
        pickerYear.setOnValueChangedListener { picker, oldVal, newVal ->
            val maxMonth = getMaxMonthWithCurrentYear(currentYear, newVal)
            val maxArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)
            maxArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = maxMonth
            CallDispatch.dispatch(
                pickerMonth,
                CallDispatch.NUMBER_PICKER_SET_MAX_VALUE,
                maxArgs
            )
        }
        pickerMonth.apply {
            // Values start at 1, and displayedValues shows months[value - 1], so 1 displays the
            // first month name of the default locale.
            minValue = Calendar.JANUARY + 1
            // Reads pickerYear.value after the year value was set above, so the first ceiling
            // matches the preselected year.
            maxValue = getMaxMonthWithCurrentYear(currentYear, pickerYear.value)
            value = selectMonth
            displayedValues = DateFormatSymbols().months
        }
        // Back presses and outside touches do not dismiss the fragment; it closes through the
        // positive button.
        setCancelable(false)
        val builder = AlertDialog.Builder(getActivity()!!)
        // The button label comes from LanguageManager for the decoded key.
        builder.setPositiveButton(LanguageManager.getLocalizedText(positiveButtonLabel) as CharSequence?) { dialog, _ ->
            val callback = numberPickerCallback
            if (callback != null) {
                // Both wheels are read at click time; selectYear and selectMonth are not updated
                // by the choice.
                val yearValue = CallDispatcher.dispatch(
                    pickerYear,
                    CallDispatcher.NUMBER_PICKER_GET_VALUE,
                    arrayOfNulls<Any>(if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0)
                ) as Int
                val yearArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)
                yearArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = yearValue
                val year = MethodDispatcher.dispatch(null, MethodDispatcher.INTEGER_VALUE_OF, yearArgs) as Int
                // The month is formatted with monthFormatPattern and then parsed back to Int, so
                // the pattern's output must be a plain integer string or the parse step fails.
                val formatPattern = monthFormatPattern
                val formatArgCount = if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0
                val formatArgs = arrayOfNulls<Any>(formatArgCount)
                val formatArgIndex = if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0
                val monthValue = CallDispatcher.dispatch(
                    pickerMonth,
                    CallDispatcher.NUMBER_PICKER_GET_VALUE,
                    arrayOfNulls<Any>(if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0)
                ) as Int
                val monthArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeCheckFlag) > 0) 1 else 0)
                monthArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = monthValue
                formatArgs[formatArgIndex] = MethodDispatcher.dispatch(null, MethodDispatcher.INTEGER_VALUE_OF, monthArgs) as Int
                val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(arrayCheckFlag) > 1) 2 else 1)
                copyArgs[if (Integer.parseInt(indexCheckFlag) > 1) 1 else 0] = formatArgs
                // Holds the same count used to size formatArgs, so the copy keeps every format
                // argument.
                copyArgs[1] = formatArgCount
                val copiedFormatArgs = ApiCallDispatcher.dispatch(null, ApiCallDispatcher.ARRAYS_COPY_OF, copyArgs) as Array<*>?
                val formattedMonth = ApiDispatcher.dispatch(
                    null,
                    ApiDispatcher.STRING_FORMAT,
                    arrayOf<Any?>(formatPattern, copiedFormatArgs)
                ) as String
                val month = MethodDispatcher.dispatch(
                    null,
                    MethodDispatcher.INTEGER_PARSE_INT,
                    arrayOf<Any?>(formattedMonth)
                ) as Int
                // Hands the year and the reparsed month to the caller; the dialog then closes as
                // the AlertDialog default for a positive button.
                callback.invoke(
                    year,
                    MethodDispatcher.dispatch(null, MethodDispatcher.INTEGER_VALUE_OF, arrayOf<Any?>(month)) as Int
                )
            }
        }
        // Returning true consumes the key. The back key, or the code after it depending on
        // keyCodeCheckFlag, gets matchKeyResultFlag's result; every other key gets
        // defaultKeyResultFlag's, for both down and up events.
        builder.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                val backKeyCode = if (Integer.parseInt(keyCodeCheckFlag) <= 5) {
                    KeyEvent.KEYCODE_BACK
                } else {
                    KeyEvent.KEYCODE_BACK + 1
                }
                if (keyCode == backKeyCode) {
                    return Integer.parseInt(matchKeyResultFlag) > 0
                }
                return Integer.parseInt(defaultKeyResultFlag) > 1
            }
        })
        // The view is attached before create so the built AlertDialog shows both wheels.
        builder.setView(dialogView)
        return builder.create()
    }

    /**
     * Adds nothing beyond the DialogFragment default.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Encoded values, decoded at class load; the numeric ones are parsed to pick ids, sizes and indices.
        @JvmField
        var monthFormatPattern: String = StringDecoder.decodeBytesThenThreeKeys(
            byteArrayOf(), 1394974776, -366909508, -1549494181, false
        )

        /**
         * Passed to LanguageManager to obtain the positive button text.
         */
        @JvmField
        var positiveButtonLabel: String = StringDecoder.decodeOneKeyBytesOneKey(
            -1220663070, byteArrayOf(), 1365135197, false
        )

        @JvmField
        var monthIdCheckFlag: String = StringDecoder.decodeFourKeysThenBytes(
            -288397295, -206530439, -2003755138, -210577750, byteArrayOf(), false
        )

        @JvmField
        var yearIdCheckFlag: String = StringDecoder.decodeThreeKeysBytesOneKey(
            -1351990437, 1516197791, 1200315163, byteArrayOf(), -893544259, false
        )

        /**
         * Chooses the Calendar field read in getMaxMonthWithCurrentYear and the size of the
         * two-slot argument arrays.
         */
        @JvmField
        var arrayCheckFlag: String = StringDecoder.decodeThreeKeysThenBytes(
            1440764579, 2115963578, 188864307, byteArrayOf(-51), false
        )

        @JvmField
        var layoutIdCheckFlag: String = StringDecoder.decodeBytesThenTwoKeys(
            byteArrayOf(), 855378977, 2068589042, false
        )

        @JvmField
        var indexCheckFlag: String = StringDecoder.decodeFourKeysThenBytes(
            -1698235987, 1749798706, 1549199494, -1422611425, byteArrayOf(), false
        )

        /**
         * Together with indexCheckFlag this decides array lengths and write slots; both are parsed
         * again at every use, so a non-numeric value fails with NumberFormatException at that
         * call.
         */
        @JvmField
        var sizeCheckFlag: String = StringDecoder.decodeTwoKeysBytesOneKey(
            1770730630, 958364876, byteArrayOf(-39), -643345553, false
        )

        /**
         * Result returned from the key listener for keys other than the matched one.
         */
        @JvmField
        var defaultKeyResultFlag: String = StringDecoder.decodeFourKeysThenBytes(
            -611973272, 438692787, 801960215, 765361141, byteArrayOf(41), false
        )

        /**
         * Result returned from the key listener for the matched back key.
         */
        @JvmField
        var matchKeyResultFlag: String = StringDecoder.decodeBytesThenFourKeys(
            byteArrayOf(62), -6006738, 923643377, -2018669815, -73781701, false
        )

        /**
         * Picks whether the key listener matches KEYCODE_BACK or the code after it.
         */
        @JvmField
        var keyCodeCheckFlag: String = StringDecoder.decodeOneKeyBytesOneKey(
            694827780, byteArrayOf(31), 2115474604, false
        )
    }
}

/*
 * Shows a dialog fragment that wraps a NumberPicker in an AlertDialog and reports the chosen
 * number through numberPickerCallback when the positive button is pressed. onCreateDialog copies
 * minvalue, maxvalue and defvalue into the picker, so they must be set before the dialog is
 * created. It then labels each value with localized text, reaches the picker's private EditText
 * through reflection to replace its input filters, and installs a key listener. Array sizes,
 * indexes and several branches depend on strings decoded into the companion object when the class
 * loads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import unnamed.Localizer
import unnamed.ReflectionHelper
import unnamed.ReflectionInvoker
import unnamed.StringDecryptor

/**
 * The default listener ignores every change, so setOnValueChangedListener never receives null.
 */
class NumberPickerDialog(
    var onValueChangeListener: NumberPicker.OnValueChangeListener = NumberPicker.OnValueChangeListener { _, _, _ -> }
): DialogFragment() {

    // Called with the picker's value on each positive-button press; while it is null, the button
    // only closes the dialog.
    var numberPickerCallback: ((res: Int)->Unit)? = null
    // These three values are read only in onCreateDialog, so changing them afterwards does not
    // reach a picker that already exists.
    var minvalue = 0
    var maxvalue = 0
    var defvalue = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = NumberPicker(activity)
        // The result is discarded; the call only throws NumberFormatException if the decoded text
        // is not an integer.
        sizeFlagB.toInt()
        // Each value is shown as "<value> <localized text>", built through the reflective dispatcher
        picker.setFormatter(NumberPicker.Formatter { i ->
            val withValue = ReflectionInvoker.dispatch(StringBuilder(), ReflectionInvoker.appendIntCode, singleArgument(i)) as StringBuilder
            val withSpace = ReflectionInvoker.dispatch(withValue, ReflectionInvoker.appendCharCode, singleArgument(' ')) as StringBuilder
            val text = Localizer.getLocalizedText(formatTextValue)
            // The nested dispatch results are cast to StringBuilder and then String; any other
            // result type makes the formatter throw ClassCastException.
            ReflectionInvoker.dispatch(ReflectionInvoker.dispatch(withSpace, ReflectionInvoker.appendStringCode, singleArgument(text)) as StringBuilder, ReflectionInvoker.toStringCode, noArguments()) as String
        })

        // Min and max are set before the value so the picker checks defvalue against the final
        // range.
        picker.minValue = minvalue
        picker.maxValue = maxvalue
        picker.value = defvalue
        // If the decoded flag is 393217 or less, focus on the picker's children is blocked;
        // otherwise the raw number 393217 is passed.
        picker.descendantFocusability = if (focusDescendantFlag.toInt() <= 393217) NumberPicker.FOCUS_BLOCK_DESCENDANTS else 393217
        picker.setOnValueChangedListener(onValueChangeListener)

        // getDeclaredField searches only fields declared on NumberPicker itself and throws
        // NoSuchFieldException if the decoded name is absent.
        val myField = NumberPicker::class.java.getDeclaredField(editTextFieldName)
        sizeFlagB.toInt()
        // Access is opened only when sizeFlagA is positive; reading a private field without it
        // throws IllegalAccessException.
        myField.setAccessible(if (sizeFlagA.toInt() > 0) true else false)
        val textField = myField.get(picker) as EditText

        // The new array holds zero or one null entries and replaces every filter the EditText had.
        textField.filters = arrayOfNulls<InputFilter>(if (sizeFlagB.toInt() > 1) 1 else 0)

        var builder = AlertDialog.Builder(activity)
        builder.setPositiveButton(Localizer.getLocalizedText(positiveButtonText), {
            // The value is read from the picker at click time, not captured when the dialog was
            // built.
            dialog, i ->
            numberPickerCallback?.invoke(ReflectionInvoker.dispatch(null, ReflectionInvoker.valueOfCode, singleArgument(ReflectionHelper.invokeByCode(picker, ReflectionHelper.getValueCode, noArguments()) as Int)) as Int)
        }
        )

        // Sets cancellation on the fragment, which governs whether outside touches and back
        // presses may dismiss it.
        isCancelable = if (sizeFlagB.toInt() > 1) true else false
        builder.setOnKeyListener ( object : DialogInterface.OnKeyListener {
            // These three limits are decoded once per listener object, not on each key event.
            val keyThreshold = StringDecryptor.decodeStringA(-634818765, 1489556532, byteArrayOf(-83), false)

            private val secondaryKeyLimit = StringDecryptor.decodeStringC(byteArrayOf(-38), -426599027, -964791556, false)

            private val primaryKeyLimit = StringDecryptor.decodeStringD(909159282, 68720889, -1551013382, -25139346, byteArrayOf(-7), false)

            override fun onKey(
                dialogInterface: DialogInterface?,
                keyCode: Int,
                keyEvent: KeyEvent?
            ): Boolean {
                // Returning true consumes the key, so a consumed back press does not dismiss the
                // dialog.
                return if (keyCode == (if (keyThreshold.toInt() <= 5) KeyEvent.KEYCODE_BACK else KeyEvent.KEYCODE_CALL)) (if (primaryKeyLimit.toInt() > 0) true else false) else if (secondaryKeyLimit.toInt() > 1) true else false
            }
        })
        builder.setView(picker)
        return builder.create()
    }

    // Only delegates to the superclass.
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        val refParameterName = StringDecryptor.decodeStringA(-1177831662, -144292006, byteArrayOf(), false)

        val dialogParameterName = StringDecryptor.decodeStringG(-1489859739, -407302774, 1357059068, byteArrayOf(), false)

        val formatTextValue = StringDecryptor.decodeStringD(-539583659, -374297143, -582067249, 1536128561, byteArrayOf(), false)

        val formatFlagsValue = StringDecryptor.decodeStringI(-1090806481, -459376676, 2130179071, byteArrayOf(69), 1242146734, false)

        val dialogCheckMessage = StringDecryptor.decodeStringK(1549293413, byteArrayOf(), 2052082436, 865998323, -762209517, false)

        val positiveButtonText = StringDecryptor.decodeStringG(1793184268, -29013758, -74868810, byteArrayOf(), false)

        val requireNonNullMessage = StringDecryptor.decodeStringG(-1978399426, 1963359475, -798752834, byteArrayOf(), false)

        val sizeFlagA = StringDecryptor.decodeStringC(byteArrayOf(68), 304661497, 550483859, false)

        val editTextFieldName = StringDecryptor.decodeStringK(1642868925, byteArrayOf(), 619294065, 1206044503, 1960095578, false)

        val focusDescendantFlag = StringDecryptor.decodeStringB(-577190352, -15106042, byteArrayOf(), 489826991, false)

        val sizeFlagB = StringDecryptor.decodeStringJ(465804026, -1910417960, byteArrayOf(26), -1541708525, 1604906741, false)

        val listenerParameterName = StringDecryptor.decodeStringK(-1257439774, byteArrayOf(), -1794986481, 2144883436, 1956763197, false)

        val constructorParameterName = StringDecryptor.decodeStringF(-1542349296, byteArrayOf(), 691282555, false)

        // Argument array holding one value, sized and indexed from the decoded flags
        private fun singleArgument(value: Any?): Array<Any?> {
            // The array length is 1 or 0 depending on sizeFlagA, and the slot written depends on
            // sizeFlagB.
            val args = arrayOfNulls<Any>(if (sizeFlagA.toInt() > 0) 1 else 0)
            args[if (sizeFlagB.toInt() > 1) 1 else 0] = value
            return args
        }

        // Argument array for calls without parameters, sized from the decoded flag
        private fun noArguments(): Array<Any?> = arrayOfNulls(if (sizeFlagB.toInt() > 1) 1 else 0)

    }
}

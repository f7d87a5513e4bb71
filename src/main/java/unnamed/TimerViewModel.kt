/*
 * Keeps the digits typed on a PIN pad as encrypted text in `value`, and publishes the number of
 * digits in `counter`; both are LiveData that observers can read. Each edit decrypts the current
 * text with stringCipher, changes it, encrypts it again and publishes the new length. needsVehicle
 * and matchesSession compare the entry with a preference keyed by the selected vehicle's alternate
 * VIN. formatDuration turns milliseconds into a Locale.US string. Array sizes, slot indexes and
 * boolean results are taken from companion fields read with toInt(), not from literals.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale

class TimerViewModel(
    @JvmField val api: VehicleRepository,
    @JvmField val stringCipher: StringCipher
) : ViewModel() {

    @JvmField
    val value = MutableLiveData<String?>()
    @JvmField
    val counter = MutableLiveData<Int>()

    // Calls go through the call tables; array sizes and indexes are derived from the decoded flags.
    private fun adjustCount(delta: Int) {
        val key = stringCipher.decrypt(value.value)
        // Stops without a change once the decrypted text already has 4 characters, when levelLimit
        // ≤ 5, or 5 characters otherwise. This caps how long the entry can grow.
        if (StringCalls.call(key, StringCalls.LENGTH, arrayOfNulls<Any>(if (flagZero.toInt() > 1) 1 else 0)) as Int ==
            (if (levelLimit.toInt() <= 5) 4 else 5)
        ) {
            return
        }
        // The delta goes into an argument array for the INT_VALUE_OF entry, and the flags pick its
        // size and slot. The result is joined as text onto the decrypted key. For example, with
        // one slot at index 0, key "12" and delta 3 give "123".
        val deltaArgs = arrayOfNulls<Any>(if (flagOne.toInt() > 0) 1 else 0)
        deltaArgs[if (flagZero.toInt() > 1) 1 else 0] = delta
        val next = key + StringCalls.call(null, StringCalls.INT_VALUE_OF, deltaArgs) as Int
        // `value` holds only ciphertext, so every edit must decrypt first and encrypt afterwards.
        value.value = stringCipher.encrypt(next)
        // The counter follows the plaintext length, so "123" publishes 3.
        val length = StringCalls.call(next, StringCalls.LENGTH, arrayOfNulls<Any>(if (flagZero.toInt() > 1) 1 else 0)) as Int
        val lengthArgs = arrayOfNulls<Any>(if (flagOne.toInt() > 0) 1 else 0)
        lengthArgs[if (flagZero.toInt() > 1) 1 else 0] = length
        counter.value = StringCalls.call(null, StringCalls.INT_VALUE_OF, lengthArgs) as Int
    }

    @Throws(Throwable::class)
    fun needsVehicle(): Boolean {
        // The vehicle info can be null, and a null info leaves `vin` null.
        val info = api.getSelectedVehicle().getVehicleInfo()
        val vin = info?.getUserVinAlt()
        val localId: CharSequence? = vin
        // For a non-empty VIN the test takes the flagZero > 1 result, and for a null or empty VIN
        // it takes the flagOne > 0 result. When the test is true, the method returns flagZero > 1.
        if (if (localId != null && SequenceCalls.call(localId, SequenceCalls.LENGTH,
                    arrayOfNulls<Any>(if (flagZero.toInt() > 1) 1 else 0)) as Int != 0) {
                flagZero.toInt() > 1
            } else {
                flagOne.toInt() > 0
            }
        ) {
            return flagZero.toInt() > 1
        }

        // A null VIN is looked up as the empty string. The preference's emptiness then chooses the
        // result through the same flag pattern.
        val remoteId: CharSequence? = api.getPreference(vin ?: "")
        return if (if (remoteId != null && SequenceCalls.call(remoteId, SequenceCalls.LENGTH,
                    arrayOfNulls<Any>(if (flagZero.toInt() > 1) 1 else 0)) as Int != 0) {
                flagZero.toInt() > 1
            } else {
                flagOne.toInt() > 0
            }
        ) {
            flagZero.toInt() > 1
        } else {
            flagOne.toInt() > 0
        }
    }

    /**
     * Returns the same `counter` object, not a copy.
     */
    val counterLiveData: MutableLiveData<Int> get() = counter

    @Throws(Throwable::class)
    fun reset() {
        // Clears the entry to null. The counter then gets 1 when flagZero > 1 and 0 otherwise.
        value.value = null
        val zero = if (flagZero.toInt() > 1) 1 else 0
        val args = arrayOfNulls<Any>(if (flagOne.toInt() > 0) 1 else 0)
        args[if (flagZero.toInt() > 1) 1 else 0] = zero
        counter.value = StringCalls.call(null, StringCalls.INT_VALUE_OF, args) as Int
    }

    fun add(delta: Int) {
        adjustCount(delta)
    }

    fun decrement() {
        val source = stringCipher.decrypt(value.value)
        val sequence: CharSequence? = source
        // Returns without a change when the flag-selected test on the decrypted text is true. This
        // uses the same emptiness check as needsVehicle.
        if (if (sequence != null && SequenceCalls.call(sequence, SequenceCalls.LENGTH,
                    arrayOfNulls<Any>(if (flagZero.toInt() > 1) 1 else 0)) as Int != 0) {
                flagZero.toInt() > 1
            } else {
                flagOne.toInt() > 0
            }
        ) {
            return
        }
        flagZero.toInt()
        val start = if (flagZero.toInt() > 1) 1 else 0
        // The end index is the length minus 1 when flagOne > 0. With start 0 (flagZero ≤ 1),
        // "1234" becomes "123" and drops the last digit.
        val end = StringCalls.call(source, StringCalls.LENGTH, arrayOfNulls<Any>(if (flagZero.toInt() > 1) 1 else 0)) as Int -
                (if (flagOne.toInt() > 0) 1 else 0)
        // The array holds 2 slots when sizeThreshold ≤ 3. Both flag-chosen indexes must fall
        // inside it.
        val rangeArgs = arrayOfNulls<Any>(if (sizeThreshold.toInt() <= 3) 2 else 3)
        rangeArgs[if (flagZero.toInt() > 1) 1 else 0] = start
        rangeArgs[if (flagOne.toInt() > 0) 1 else 0] = end
        val target = ArrayCalls.call(source, ArrayCalls.SUBSTRING, rangeArgs) as String
        value.value = stringCipher.encrypt(target)
        // Here the argument arrays are built directly, without flag-derived sizes.
        val length = StringCalls.call(target, StringCalls.LENGTH, arrayOfNulls<Any>(0)) as Int
        counter.value = StringCalls.call(null, StringCalls.INT_VALUE_OF, arrayOf<Any?>(length)) as Int
    }

    @Throws(Throwable::class)
    fun matchesSession(): Boolean {
        // The `!!` throws NullPointerException when the selected vehicle has no info.
        val vin = api.getSelectedVehicle().getVehicleInfo()!!
            .getUserVinAlt()
        val stored = api.getPreference(vin)
        // Compares plaintexts, since both sides are stored encrypted. If both decrypt to null,
        // they count as equal.
        return stringCipher.decrypt(value.value) ==
                stringCipher.decrypt(stored)
    }

    /**
     * Throws NullPointerException when nothing is entered, for example right after reset.
     */
    fun requireValue(): String = value.value!!

    // The PIN pad's names: the count of digits entered, and whether the selected vehicle has a PIN
    fun getCounter(): MutableLiveData<Int> = counter

    @Throws(Throwable::class)
    fun isOfficialPinSet(): Boolean = needsVehicle()

    fun decryptValue(source: String): String? = stringCipher.decrypt(source)

    @Throws(Throwable::class)
    fun formatDuration(durationMillis: Long): String {
        // Integer division drops the remainder, and minutes are not wrapped into hours. For
        // example, 125,500 ms gives 125 s, which is 2 min 5 s, and 3,725,000 ms gives 62 min 5 s.
        val totalSeconds = durationMillis / 1000
        val sixty = 60L
        val seconds = totalSeconds % sixty
        val minutes = totalSeconds / sixty
        val locale = Locale.US
        val pattern = durationFormat
        // `size` (4 when levelLimit > 3, else 3) later trims or pads the argument list given to
        // the format call.
        val size = if (levelLimit.toInt() > 3) 4 else 3
        val parts = arrayOfNulls<Any>(size)
        val minutesIndex = if (flagZero.toInt() > 1) 1 else 0
        val minutesArgs = arrayOfNulls<Any>(if (flagOne.toInt() > 0) 1 else 0)
        minutesArgs[if (flagZero.toInt() > 1) 1 else 0] = minutes
        // The slots hold, in flag-chosen order: minutes, the localized hoursLabel, seconds and the
        // localized hoursFormatPart. The pattern's placeholders must match that order.
        parts[minutesIndex] = SequenceCalls.call(null, SequenceCalls.LONG_VALUE_OF, minutesArgs) as Long
        parts[if (flagOne.toInt() > 0) 1 else 0] = LanguageManager.getLocalizedText(hoursLabel)
        val secondsIndex = if (sizeThreshold.toInt() > 3) 3 else 2
        val secondsArgs = arrayOfNulls<Any>(if (flagOne.toInt() > 0) 1 else 0)
        secondsArgs[if (flagZero.toInt() > 1) 1 else 0] = seconds
        parts[secondsIndex] = SequenceCalls.call(null, SequenceCalls.LONG_VALUE_OF, secondsArgs) as Long
        parts[if (separatorText.toInt() <= 4) 3 else 4] = LanguageManager.getLocalizedText(hoursFormatPart)
        // COPY_OF gets `parts` and `size` and returns the varargs array for FORMAT. Locale.US
        // keeps the number formatting the same on every device.
        val copyArgs = arrayOfNulls<Any>(if (sizeThreshold.toInt() > 3) 3 else 2)
        copyArgs[0] = parts
        copyArgs[1] = size
        val formatArgs = ArrayCalls.call(null, ArrayCalls.COPY_OF, copyArgs) as Array<*>
        return FormatCalls.call(null, FormatCalls.FORMAT, arrayOf<Any?>(locale, pattern, formatArgs)) as String
    }

    /**
     * These fields are decoded once, when the class is initialized. They are `var`, so reassigning
     * one changes every method that reads it. sizeThreshold, levelLimit, flagOne, flagZero and
     * separatorText must decode to integer text, or toInt() throws NumberFormatException.
     */
    companion object {
        @JvmField
        var formatPattern = StringDecoder.decodeStringA(-777977475, 1999024286, byteArrayOf(), false)
        @JvmField
        var hoursFormatPart = StringDecoder.decodeStringJ(859169617, -1006399092, byteArrayOf(), -1483902535, -578699464, false)
        @JvmField
        var separatorText = StringDecoder.decodeStringF(-52142669, byteArrayOf(), 1687151355, false)
        @JvmField
        var hoursLabel = StringDecoder.decodeStringI(-1370736401, 2081818239, -582655274, byteArrayOf(), 858225331, false)
        @JvmField
        var durationFormat = StringDecoder.decodeStringC(-700347896, byteArrayOf(), -1454293118, -883993700, false)
        @JvmField
        var keyMessage = StringDecoder.decodeStringH(byteArrayOf(), -295284977, 880128485, 412619163, 1153211872, false)
        @JvmField
        var nullValueMessage = StringDecoder.decodeStringK(2024450632, byteArrayOf(), 258322546, -1480122570, -1592078204, false)
        @JvmField
        var nonNullMessage = StringDecoder.decodeStringF(179948359, byteArrayOf(), -2109569177, false)
        @JvmField
        var sizeThreshold = StringDecoder.decodeStringJ(347700450, 1645867535, byteArrayOf(), -739291300, 260317703, false)
        @JvmField
        var levelLimit = StringDecoder.decodeStringD(-321766772, 690803282, 582998501, -1100406674, byteArrayOf(9), false)
        @JvmField
        var flagOne = StringDecoder.decodeStringC(64582466, byteArrayOf(), -974045339, -606046415, false)
        @JvmField
        var flagZero = StringDecoder.decodeStringC(867169096, byteArrayOf(), -1654759565, -1366579315, false)
        @JvmField
        var stateMessage = StringDecoder.decodeStringG(164306599, 373336046, 485250295, byteArrayOf(), false)
        @JvmField
        var paramMessage = StringDecoder.decodeStringB(1826203044, -144294139, byteArrayOf(), -1109393865, false)
    }
}

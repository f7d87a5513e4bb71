package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Holds a state in a LiveData, with helpers for logging it and building keys.
 */
class CarExpensesAdapterViewModel {

    companion object {
        @JvmField val alternateMode = StringDecoder.decodeStringC(byteArrayOf(-16, 55), -197314047, 1735640742, false)

        @JvmField val currentMode = StringDecoder.decodeStringF(-1890257724, byteArrayOf(), -1003091048, false)

        @JvmField val textParamName = StringDecoder.decodeStringE(byteArrayOf(), 556835109, -68758515, 318629671, false)

        @JvmField val keyInfix = StringDecoder.decodeStringI(63424607, 1177172976, 641518435, byteArrayOf(-110, -54), -1314128072, false)

        @JvmField val flagIndex = StringDecoder.decodeStringA(-1849826592, 1477966384, byteArrayOf(117), false)

        @JvmField val sizeFlag = StringDecoder.decodeStringK(666055164, byteArrayOf(), -2012924245, 1007662687, 1579114161, false)

        @JvmField val logTag = StringDecoder.decodeStringF(-1201081934, byteArrayOf(), 201216618, false)

        @JvmField val itemParamName = StringDecoder.decodeStringJ(108866395, -654201878, byteArrayOf(), 1858769113, -1729298098, false)

        @JvmField val postParamName = StringDecoder.decodeStringK(813339261, byteArrayOf(), -1181003472, -824477687, -923330566, false)
    }

    val resultLiveData = MutableLiveData<ListItem>()

    /** The picked row, as the expense list screen observes it. */
    @JvmName("resultLiveDataOf")
    fun getResultLiveData(): MutableLiveData<ListItem> = resultLiveData

    /**
     * Sets a new state on the LiveData.
     * 设置新的状态到 LiveData。
     */
    fun postState(item: ListItem) {
        resultLiveData.value = item
    }

    /**
     * Logs the state.
     * 记录状态。
     */
    fun logState(item: ListItem) {
        AppLogger.getInstance().log(logTag, item.toString())
    }

    /**
     * Builds a key from a type and an id.
     *
     * @param type The type part of the key.
     * @param id The id, localized before it is appended.
     * @return The constructed key.
     */
    fun buildKey(type: String?, id: String?): String {
        val builder = StringBuilder()
        val typeArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        typeArgs[if (Integer.parseInt(flagIndex) > 1) 1 else 0] = type
        val withType = CallDispatch.dispatch(builder, CallDispatch.appendValueCode, typeArgs) as StringBuilder
        val infixArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        infixArgs[if (Integer.parseInt(flagIndex) > 1) 1 else 0] = keyInfix
        val withInfix = CallDispatch.dispatch(withType, CallDispatch.appendStringCode, infixArgs) as StringBuilder
        val localizedId = LanguageManager.getLocalizedText(id)
        val idArgs = arrayOfNulls<Any>(if (Integer.parseInt(sizeFlag) > 0) 1 else 0)
        idArgs[if (Integer.parseInt(flagIndex) > 1) 1 else 0] = localizedId
        return CallDispatch.dispatch(
            CallDispatch.dispatch(withInfix, CallDispatch.appendValueCode, idArgs) as StringBuilder,
            CallDispatch.toStringCode,
            arrayOfNulls<Any>(if (Integer.parseInt(flagIndex) > 1) 1 else 0)
        ) as String
    }

    /**
     * Formats the text with one of two formatters, chosen by comparing the current and the alternate mode.
     *
     * @param text The text to be processed.
     * @return The processed text.
     */
    fun cipherText(text: String): String {
        return if (currentMode == alternateMode) {
            NumberFormatter.replaceNonNumericAlt(text)
        } else {
            NumberFormatter.replaceNonNumeric(text)
        }
    }
}

/*
 * Holds one list row, made of an index string, a title and an integer view type, and gives it
 * value-object behaviour written out by hand. equals, hashCode and toString work on the three
 * fields in declaration order. Each hash and each StringBuilder step is sent through
 * ReflectionDispatcher or StaticMethodDispatcher by a method id. Every boolean result, and the
 * length and slot of every argument array, comes from testing a decoded companion string against a
 * fixed number. Those companion strings must therefore be initialised before any of these methods
 * run.
 */
package unnamed

class ItemViewModel(
    @JvmField val itemIndex: String,
    @JvmField val title: String,
    @JvmField val viewType: Int
) {
    /** The title (a record's date) under the name HealthViewModel reads it. */
    fun getTitleValue(): String = title


    /**
     * Checks identity first, then type, then itemIndex, title and viewType in that order. The
     * first mismatch returns the test on compareFlag, and identity or a full match returns the
     * test on trueFlag, so the actual boolean depends on those decoded values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Companion.trueFlag.toInt() > 0
        if (other !is ItemViewModel) return Companion.compareFlag.toInt() > 1

        if (this.itemIndex != other.itemIndex) return Companion.compareFlag.toInt() > 1
        if (this.title != other.title) return Companion.compareFlag.toInt() > 1
        if (this.viewType != other.viewType) return Companion.compareFlag.toInt() > 1

        return Companion.trueFlag.toInt() > 0
    }

    /**
     * Mixes the field hashes with multiplier 31 in declaration order: (h(itemIndex) * 31 +
     * h(title)) * 31 + h(viewType). For example, component hashes 1, 2 and 3 give (31 + 2) * 31 +
     * 3 = 1026. The argument arrays for the two string hashes take a length of 0 or 1 from
     * compareFlag.
     */
    override fun hashCode(): Int {
        val result = ((ReflectionDispatcher.dispatch(
            this.itemIndex, ReflectionDispatcher.HASH_CODE,
            arrayOfNulls<Any>(if (Companion.compareFlag.toInt() > 1) 1 else 0)
        ) as Int) * 31 +
            (ReflectionDispatcher.dispatch(
                this.title, ReflectionDispatcher.HASH_CODE,
                arrayOfNulls<Any>(if (Companion.compareFlag.toInt() > 1) 1 else 0)
            ) as Int)) * 31
        // viewType is boxed into the argument array and hashed through a static call that has no
        // receiver.
        val type = viewType
        val methodId = StaticMethodDispatcher.INTEGER_HASH_CODE
        val args = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        // The array length comes from trueFlag and the slot from compareFlag. The store succeeds
        // only for a length of 1 with index 0; any other pair throws
        // ArrayIndexOutOfBoundsException. The same pattern repeats in toString.
        args[if (Companion.compareFlag.toInt() > 1) 1 else 0] = type
        return result + (StaticMethodDispatcher.dispatch(null, methodId, args) as Int)
    }

    /**
     * Produces prefix, itemIndex, titleLabel, title, viewTypeLabel, viewType and then ')'. Each
     * dispatched append returns the builder, which is cast and passed to the next append, so the
     * order of these steps is the order of the output.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (Companion.compareFlag.toInt() > 1) 1 else 0] = Companion.prefix
        val withPrefix = ReflectionDispatcher.dispatch(builder, ReflectionDispatcher.APPEND_STRING, prefixArgs) as StringBuilder
        val itemIndexArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        itemIndexArgs[if (Companion.compareFlag.toInt() > 1) 1 else 0] = itemIndex
        val withItemIndex = ReflectionDispatcher.dispatch(withPrefix, ReflectionDispatcher.APPEND_STRING, itemIndexArgs) as StringBuilder
        val titleLabelArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        titleLabelArgs[if (Companion.compareFlag.toInt() > 1) 1 else 0] = Companion.titleLabel
        val withTitleLabel = ReflectionDispatcher.dispatch(withItemIndex, ReflectionDispatcher.APPEND_STRING, titleLabelArgs) as StringBuilder
        val titleArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        titleArgs[if (Companion.compareFlag.toInt() > 1) 1 else 0] = title
        val withTitle = ReflectionDispatcher.dispatch(withTitleLabel, ReflectionDispatcher.APPEND_STRING, titleArgs) as StringBuilder
        val viewTypeLabelArgs = arrayOfNulls<Any>(if (Companion.trueFlag.toInt() > 0) 1 else 0)
        viewTypeLabelArgs[if (Companion.compareFlag.toInt() > 1) 1 else 0] = Companion.viewTypeLabel
        val withViewTypeLabel = ReflectionDispatcher.dispatch(withTitle, ReflectionDispatcher.APPEND_STRING, viewTypeLabelArgs) as StringBuilder
        // viewType goes through the int append id rather than the string one, before the closing
        // parenthesis and the final conversion to a String.
        val type = viewType
        return ReflectionDispatcher.dispatch(
            ReflectionDispatcher.dispatch(
                ReflectionDispatcher.dispatch(withViewTypeLabel, ReflectionDispatcher.APPEND_INT, arrayOf<Any?>(type)) as StringBuilder,
                ReflectionDispatcher.APPEND_CHAR, arrayOf<Any?>(')')
            ) as StringBuilder,
            ReflectionDispatcher.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
    }

    ///////////////// get /////////////////
    operator fun component1(): String = itemIndex
    /**
     * Together with component1, these let callers destructure an item in field order, as val
     * (index, title, type) = item.
     */
    operator fun component2(): String = title
    operator fun component3(): Int = viewType

    /**
     * Takes every value as given; falling back to this item's values is left to copyWithDefaults.
     */
    fun copy(itemIndex: String, title: String, viewType: Int): ItemViewModel =
        ItemViewModel(itemIndex, title, viewType)

    fun getItemIndex(): String = itemIndex
    fun getTitle(): String = title
    fun getViewType(): Int = viewType

    /**
     * None of these fields is final, so reassigning one changes the results of later calls.
     * copyWithDefaults, at the end, keeps the model's value for each field whose mask bit is set.
     * The bits for itemIndex, title and viewType are picked by trueFlag, titleMaskFlag and
     * maskFlag. If those give 1, 2 and 4, a mask of 3 keeps the model's itemIndex and title and
     * takes the passed viewType. A null chosen for itemIndex or title throws NullPointerException
     * at !!.
     */
    companion object {
        // Decoded when the class loads; the flags steer the results of the methods above.
        @JvmField
        var viewTypeLabel: String = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(),
            730993574, -1242044747, false)
        @JvmField
        var titleLabel: String = StringDecoder.decodeKeyBytesTwoKeys(2074073316, byteArrayOf(), -401570453,
            -2115406901, false)
        @JvmField
        var compareFlag: String = StringDecoder.decodeKeyBytesTwoKeys(1466887530, byteArrayOf(), 1370664143,
            2120314473, false)
        @JvmField
        var prefix: String = StringDecoder.decodeTwoKeysBytesKey(1064439712, 941613554,
            byteArrayOf(), -574376488, false)
        @JvmField
        var maskFlag: String = StringDecoder.decodeThreeKeysBytesKey(-1296972960, 1547858418, -1501975029,
            byteArrayOf(-86), -1869562228, false)
        @JvmField
        var titleMaskFlag: String = StringDecoder.decodeKeyBytesKey(893141744, byteArrayOf(69), -1837057433, false)
        @JvmField
        var trueFlag: String = StringDecoder.decodeKeyBytesThreeKeys(-143102237, byteArrayOf(91), -1101059160,
            -1149155947, -817490937, false)
        @JvmField
        var titleParamName: String = StringDecoder.decodeThreeKeysThenBytes(516118004, -1512316862, 2002116050,
            byteArrayOf(), false)
        @JvmField
        var itemIndexParamName: String = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),
            2063144771, -1577020074, -2120343843, -873296719, false)

        // Takes a value from model wherever its bit is set in mask.
        @JvmStatic
        fun copyWithDefaults(
            model: ItemViewModel,
            itemIndex: String?,
            title: String?,
            viewType: Int,
            mask: Int,
            marker: Any?
        ): ItemViewModel =
            model.copy(
                (if (((if (trueFlag.toInt() > 0) 1 else 0) and mask) != 0) model.itemIndex else itemIndex)!!,
                (if ((mask and (if (titleMaskFlag.toInt() <= 3) 2 else 3)) != 0) model.title else title)!!,
                if ((mask and (if (maskFlag.toInt() <= 5) 4 else 5)) != 0) model.viewType else viewType
            )
    }
}

/*
 * Carries an image path, an optional link type and a link path, which Gson reads from JSON under
 * the keys given in @SerializedName. Its hand-written equals, hashCode and toString follow the
 * usual data-class scheme. Every String and StringBuilder call goes through StringCallDispatcher,
 * and branch results and argument-array shapes come from comparisons against the companion's
 * positiveFlag and largeFlag. All instances share those decoded values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection rather than through this constructor, so a JSON object without
 * imagePath or linkPath can leave those non-null properties holding null.
 */
data class ImageLink(
    @SerializedName("imagePath")
      val imagePath: String,
    @SerializedName("linkType")
      val linkType: String?,
    @SerializedName("linkPath")
      val linkPath: String,
) {
    /**
     * Compares imagePath, then linkType, then linkPath; != on the nullable linkType counts two
     * nulls as equal, and the first difference returns the largeFlag comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return positiveFlag.toInt() > 0
        }
        if (other !is ImageLink) {
            return largeFlag.toInt() > 1
        }
        if (imagePath != other.imagePath) {
            return largeFlag.toInt() > 1
        }
        if (linkType != other.linkType) {
            return largeFlag.toInt() > 1
        }
        if (linkPath != other.linkPath) {
            return largeFlag.toInt() > 1
        }
        return positiveFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        // The result is (imageResult * 31 + typeResult) * 31 + linkResult, where a null linkType
        // contributes 1 or 0 from the largeFlag comparison. With results 2 and 5, and the null
        // taken as 0, this gives (62 + 0) * 31 + 5 = 1927.
        val imageHash = (StringCallDispatcher.dispatch(imagePath, StringCallDispatcher.hashCodeMethod,
            arrayOfNulls<Any>(if (largeFlag.toInt() > 1) 1 else 0)) as Int) * 31
        val type = linkType
        return (imageHash + (if (type == null) (if (largeFlag.toInt() > 1) 1 else 0)
            else (StringCallDispatcher.dispatch(type, StringCallDispatcher.hashCodeMethod,
                arrayOfNulls<Any>(if (largeFlag.toInt() > 1) 1 else 0)) as Int))) * 31 +
            (StringCallDispatcher.dispatch(linkPath, StringCallDispatcher.hashCodeMethod,
                arrayOfNulls<Any>(if (largeFlag.toInt() > 1) 1 else 0)) as Int)
    }

    override fun toString(): String {
        // Appends imageLabel, imagePath, typeLabel, linkType, linkPrefix, linkPath and ')' in that
        // order, then turns the builder into a String.
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (largeFlag.toInt() > 1) 1 else 0] = imageLabel
        val builder1 = StringCallDispatcher.dispatch(builder, StringCallDispatcher.appendStringMethod, prefixArgs) as StringBuilder
        val imageArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        imageArgs[if (largeFlag.toInt() > 1) 1 else 0] = imagePath
        val builder2 = StringCallDispatcher.dispatch(builder1, StringCallDispatcher.appendStringMethod, imageArgs) as StringBuilder
        val typeLabelArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        typeLabelArgs[if (largeFlag.toInt() > 1) 1 else 0] = typeLabel
        val builder3 = StringCallDispatcher.dispatch(builder2, StringCallDispatcher.appendStringMethod, typeLabelArgs) as StringBuilder
        val typeArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        typeArgs[if (largeFlag.toInt() > 1) 1 else 0] = linkType
        // linkType may be null, so it goes through appendNullableMethod instead of the String
        // append used for the other values.
        val builder4 = StringCallDispatcher.dispatch(builder3, StringCallDispatcher.appendNullableMethod, typeArgs) as StringBuilder
        val linkLabelArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        linkLabelArgs[if (largeFlag.toInt() > 1) 1 else 0] = linkPrefix
        val builder5 = StringCallDispatcher.dispatch(builder4, StringCallDispatcher.appendStringMethod, linkLabelArgs) as StringBuilder
        return StringCallDispatcher.dispatch(
            StringCallDispatcher.dispatch(
                StringCallDispatcher.dispatch(builder5, StringCallDispatcher.appendStringMethod, arrayOf<Any?>(linkPath)) as StringBuilder,
                StringCallDispatcher.appendCharMethod, arrayOf<Any?>(')')
            ) as StringBuilder,
            StringCallDispatcher.toStringMethod, arrayOfNulls<Any>(0)
        ) as String
    }

    companion object {
        /**
         * These static fields are mutable and decoded once, when the class is initialised;
         * reassigning positiveFlag or largeFlag changes the comparison results for every
         * ImageLink.
         */
        @JvmField
        var linkPrefix = StringDecoder.decodeStringBytesThird(-290551191, -668999446, byteArrayOf(), 1323218676, 58082028, false)
        @JvmField
        var typeLabel = StringDecoder.decodeStringF(1916662244, 994639004, byteArrayOf(), 2140273027, false)
        @JvmField
        var largeFlag = StringDecoder.decodeStringF(-1849065233, 2053441416, byteArrayOf(), -1224341045, false)
        @JvmField
        var imageLabel = StringDecoder.decodeStringBytesSecond(-1874756396, byteArrayOf(), -367574010, 814504066, 819161818, false)
        @JvmField
        var thirdFlag = StringDecoder.decodeStringBytesLast(775912349, 1478636302, 416083309, 1716982489, byteArrayOf(), false)
        @JvmField
        var secondFlag = StringDecoder.decodeStringC(byteArrayOf(), 324932835, -136941369, -107196585, false)
        @JvmField
        var positiveFlag = StringDecoder.decodeStringA(-1334601295, -2084582572, byteArrayOf(36), false)
        @JvmField
        var linkPathMessage = StringDecoder.decodeStringC(byteArrayOf(), -439474973, -218242305, 826200998, false)
        @JvmField
        var paramMessage = StringDecoder.decodeStringBytesLast(1834007199, -2147160330, 1972393448, -1990028995, byteArrayOf(), false)
    }
}

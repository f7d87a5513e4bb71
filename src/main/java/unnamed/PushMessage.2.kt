/*
 * Holds one push notification as ten string fields, each mapped by Gson from the JSON key named in
 * its SerializedName annotation. The class overrides toString, hashCode and equals by hand, and
 * all three read the same ten fields in the same order, so messages that compare equal also hash
 * alike. toString places each field value after a label from the companion object. Those labels
 * are set during class initialization, so they are ready before any instance method can run.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushMessage(
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("dateTimeUtc")
    val dateTimeUtc: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("filePath")
    val filePath: String,
    @SerializedName("folder")
    val folder: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("urlLink")
    val urlLink: String,
    @SerializedName("pushType")
    val pushType: String,
    @SerializedName("messageType")
    val messageType: String
) {

    override fun toString(): String {
        // Each value follows its own label, with dateTime after the opening label, and the literal
        // ')' closes the text; null values are not expected because every property is declared as
        // a non-null String.
        return openingLabel + dateTime + dateTimeUtcLabel + dateTimeUtc + titleLabel + title + messageLabel + message +
                filePathLabel + filePath + folderLabel + folder + fileNameLabel + fileName + urlLinkLabel + urlLink +
                pushTypeLabel + pushType + messageTypeLabel + messageType + ')'
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, and Int
        // overflow simply wraps. For example, two fields hashing to 1 and 2 give 31 * 1 + 2 = 33.
        var result = dateTime.hashCode()
        result = 31 * result + dateTimeUtc.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + filePath.hashCode()
        result = 31 * result + folder.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + urlLink.hashCode()
        result = 31 * result + pushType.hashCode()
        result = 31 * result + messageType.hashCode()
        return result
    }

    /**
     * Checks identity first and then type, then compares fields one at a time and returns false at
     * the first mismatch. It reads all ten fields, as hashCode does, so equal instances always
     * produce equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushMessage) return false
        if (dateTime != other.dateTime) return false
        if (dateTimeUtc != other.dateTimeUtc) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (filePath != other.filePath) return false
        if (folder != other.folder) return false
        if (fileName != other.fileName) return false
        if (urlLink != other.urlLink) return false
        if (pushType != other.pushType) return false
        if (messageType != other.messageType) return false
        return true
    }

    companion object {
        // Labels are stored encoded and decoded once when the class is loaded.
        @JvmField
        val openingLabel: String = StringDecoder.decode(
            byteArrayOf(), -849425218, 944481377, -920777754, -255603368, false
        )
        @JvmField
        val dateTimeUtcLabel: String = StringDecoder.decode(
            -534791528, byteArrayOf(), -2119230224, 885455605, false
        )
        @JvmField
        val titleLabel: String = StringDecoder.decode(
            -90406105, 1513130431, byteArrayOf(), false
        )
        @JvmField
        val messageLabel: String = StringDecoder.decode(
            1840005396, 1888604912, 1344020914, byteArrayOf(), 1202169038, false
        )
        @JvmField
        val filePathLabel: String = StringDecoder.decode(
            -257481094, -1782029146, -2058275971, byteArrayOf(), false
        )
        @JvmField
        val folderLabel: String = StringDecoder.decode(
            724607557, byteArrayOf(), 1361915264, -1580554432, 306356562, false
        )
        @JvmField
        val fileNameLabel: String = StringDecoder.decode(
            byteArrayOf(), 1170886090, 788618293, false
        )
        @JvmField
        val urlLinkLabel: String = StringDecoder.decode(
            1068633883, 975425153, byteArrayOf(), false
        )
        @JvmField
        val pushTypeLabel: String = StringDecoder.decode(
            587200638, byteArrayOf(), 632977612, -2122257876, false
        )
        @JvmField
        val messageTypeLabel: String = StringDecoder.decode(
            19045004, -245218794, 1205343280, byteArrayOf(), false
        )
    }
}

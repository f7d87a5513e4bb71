/*
 * Holds a status, an optional payload and an error code as one immutable response value, with
 * equality, hashing and a text form over those three fields. Callers build it through the primary
 * constructor, the two factory methods or the secondary constructors, and every path ends at the
 * primary constructor. equals, hashCode and toString take their true/false results, null hash
 * terms and argument array sizes from the decoded companion flags. Their string and hash work goes
 * through the call tables by id, so reassigning a companion field changes what these methods
 * return.
 */
package unnamed

import com.tormefen.vietnam.mykia.service.customer.data.network.Status

/**
 * When errorCode is omitted it becomes defaultErrorCode rather than null; only success passes null
 * on purpose.
 */
data class ApiResponse<out T>(val status: Status, val data: T? = null,
    val errorCode: String? = defaultErrorCode) {

    /** The error code under the name the record page compares it (ErrorInfo.message). */
    val message: String?
        get() = errorCode

    /** The form callers write naming the error code `message`. */
    constructor(status: Status, data: T? = null, message: String?, unused: Nothing? = null) :
        this(status, data, message)

    /**
     * The default-argument call in the decompiled callers' form: a bit set in [mask] leaves that
     * parameter at its default (2: data, 4: errorCode).
     */
    constructor(status: Status, data: T?, errorCode: String?, mask: Int) : this(status,
        if (mask and 2 != 0) null else data, if (mask and 4 != 0) defaultErrorCode else errorCode)

    /**
     * Ignores marker and applies the same mask rule. For example, mask 6 drops both data and
     * errorCode, giving (status, null, defaultErrorCode), while mask 2 keeps the errorCode passed
     * in.
     */
    constructor(status: Status, data: T?, errorCode: String?, mask: Int, marker: Any?) :
        this(status, data, errorCode, mask)
    /**
     * Every field is a mutable static string decoded once when the class loads. equals, hashCode,
     * toString and the constructor default read these fields on each use, so reassigning one
     * changes later results for every instance.
     */
    companion object {
        @JvmField var errorCodeLabel = StringDecoder.decodeTwoKeysBytesTwoKeys(883133858,
            2132974884,byteArrayOf(),867998182,507612075,false)
        @JvmField var dataLabel = StringDecoder.decodeTwoKeysBytesKey(1696285997,-1762178242,
            byteArrayOf(),461642648,false)
        @JvmField var falseFlag = StringDecoder.decodeKeyBytesKey(-1109548010,
            byteArrayOf(-118),1948456522,false)
        @JvmField var toStringPrefix = StringDecoder.decodeTwoKeysBytesTwoKeys(1727960149,
            -1900803218,byteArrayOf(),-286469109,-1220216288,false)
        @JvmField var errorCodeCopyFlag = StringDecoder.decodeBytesFourKeys(byteArrayOf(88),
            -1523082886,-1259885656,-1297304478,-213811786,false)
        @JvmField var dataCopyFlag = StringDecoder.decodeThreeKeysBytes(1296450470,536296861,
            -134634869,byteArrayOf(-103),false)
        @JvmField var trueFlag = StringDecoder.decodeBytesTwoKeys(byteArrayOf(92),
            1802779737,1458450545,false)
        // Read by the primary constructor's default and by the mask constructor when bit 4 is set.
        @JvmField var defaultErrorCode = StringDecoder.decodeTwoKeysBytes(-1466677450,
            -17847065,byteArrayOf(),false)
        @JvmField var statusParamName = StringDecoder.decodeTwoKeysBytesTwoKeys(-67618593,
            -2123844737,byteArrayOf(),634219185,542928230,false)
        @JvmField var errorCodeParamName = StringDecoder.decodeFourKeysBytes(-227505583,
            -890100700,517144349,-459917019,byteArrayOf(),false)

        // Sets errorCode to null explicitly instead of taking defaultErrorCode.
        fun<T> success(data: T): ApiResponse<T> = ApiResponse(Status.SUCCESS,
            data, null)

        // Builds an ERROR response that keeps any data passed alongside the code.
        fun<T> error(errorCode: String, data: T?): ApiResponse<T> = ApiResponse(
            Status.ERROR, data, errorCode)
    }

    /**
     * Compares status, then data, then errorCode with ==. The first mismatch returns the falseFlag
     * test and a full match returns the trueFlag test. Integer.parseInt throws
     * NumberFormatException if a flag string is not a decimal integer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(trueFlag) > 0
        if (other !is ApiResponse<*>) return Integer.parseInt(falseFlag) > 1
        if (this.status != other.status) return Integer.parseInt(falseFlag) > 1
        if (this.data != other.data) return Integer.parseInt(falseFlag) > 1
        if (this.errorCode != other.errorCode) return Integer.parseInt(falseFlag) >
                1
        return Integer.parseInt(trueFlag) > 0
    }

    // Calls go through the call tables by id; argument array sizes depend on the decoded flags.
    override fun hashCode(): Int {
        // Computes (status*31 + dataTerm)*31 + errorTerm, with Int overflow wrapping. A null field
        // adds 1 when falseFlag parses above 1, otherwise 0. For a status hash of 5, a null-data
        // term of 0 and an error hash of 7, the result is (155+0)*31+7 = 4812.
        var result = status.hashCode() * 31
        result = (result + (if (data == null) (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
            else ObjectCallTable.call(data, ObjectCallTable.hashCodeCall,
                arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int)) * 31
        result += if (errorCode == null) (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
            else StringCallTable.call(errorCode, StringCallTable.hashCodeCall,
                arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int
        return result
    }

    /**
     * Appends prefix, status, data label, data, error label, errorCode and ')' in that order, and
     * each call returns the builder passed to the next. A flag-sized array is written at index 1
     * when falseFlag parses above 1, otherwise at index 0, so each write fits only when trueFlag
     * parses above 0 and falseFlag parses at most 1.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = toStringPrefix
        val withPrefix = StringCallTable.call(sb, StringCallTable.appendLabelCall,
            prefixArgs) as StringBuilder
        val statusArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        statusArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = status
        val withStatus = StringCallTable.call(withPrefix, StringCallTable.appendValueCall,
            statusArgs) as StringBuilder
        val dataLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        dataLabelArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = dataLabel
        val withDataLabel = StringCallTable.call(withStatus, StringCallTable.appendLabelCall,
            dataLabelArgs) as StringBuilder
        val dataArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        dataArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = data
        val withData = StringCallTable.call(withDataLabel, StringCallTable.appendValueCall,
            dataArgs) as StringBuilder
        val errorLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        errorLabelArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = errorCodeLabel
        val withErrorLabel = StringCallTable.call(withData, StringCallTable.appendLabelCall,
            errorLabelArgs) as StringBuilder
        // Unlike the earlier steps, the errorCode and ')' arguments use fixed one-element arrays.
        val withErrorCode = StringCallTable.call(withErrorLabel, StringCallTable.appendValueCall,
            arrayOf<Any?>(errorCode)) as StringBuilder
        val closed = StringCallTable.call(withErrorCode, StringCallTable.appendCharCall,
            arrayOf<Any?>(')')) as StringBuilder
        // The final conversion takes an empty argument array.
        return StringCallTable.call(closed, StringCallTable.toStringCall,
            arrayOfNulls<Any>(0)) as String
    }
}

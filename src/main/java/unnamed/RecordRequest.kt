/*
 * Carries a VCI serial, a VIN number and a module type as a request body that also extends
 * SessionHeader. Gson maps each property to the JSON key in its annotation. equals, hashCode and
 * toString cover only these three properties; no state inherited from SessionHeader enters them.
 * Their results and argument array sizes depend on the decoded companion flags, and the string
 * work goes through StringCallTable by id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable. The JSON key for vinNum is the lower-case "vinnum", so
 * renaming the property does not change the wire name, but editing the annotation does.
 */
data class RecordRequest(
    @SerializedName("vciSerial")
    val vciSerial: String?,
    @SerializedName("vinnum")
    val vinNum: String?,
    @SerializedName("moduleType")
    val moduleType: String?
) : SessionHeader() {
    /**
     * These are mutable static strings decoded when the class loads. Reassigning one changes
     * equals, hashCode and toString for every instance.
     */
    companion object {
        @JvmField var moduleTypeLabel = StringDecoder.decodeKeyBytesTwoKeys(-963593111,
            byteArrayOf(),-668877502,1282080635,false)
        @JvmField var vinNumLabel = StringDecoder.decodeFourKeysBytes(-2051581908,1067024072,
            593858596,-1156671216,byteArrayOf(),false)
        @JvmField var falseFlag = StringDecoder.decodeTwoKeysBytes(1640150838,-520060872,
            byteArrayOf(-24),false)
        @JvmField var vciSerialPrefix = StringDecoder.decodeKeyBytesThreeKeys(1152382653,
            byteArrayOf(),-64995727,76025958,-1008313331,false)
        @JvmField var moduleTypeCopyFlag = StringDecoder.decodeFourKeysBytes(171780777,
            -1637304299,730990602,213836149,byteArrayOf(),false)
        @JvmField var vinNumCopyFlag = StringDecoder.decodeTwoKeysBytesKey(-842300702,
            -1027039245,byteArrayOf(-49),-863635034,false)
        @JvmField var trueFlag = StringDecoder.decodeBytesFourKeys(byteArrayOf(122),
            922869752,-290203731,186249366,191170162,false)
    }

    /**
     * Compares vciSerial, then vinNum, then moduleType. The first mismatch returns the falseFlag
     * test and a full match returns the trueFlag test.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(trueFlag) > 0
        if (other !is RecordRequest) return Integer.parseInt(falseFlag) > 1
        if (this.vciSerial != other.vciSerial) return Integer.parseInt(falseFlag) > 1
        if (this.vinNum != other.vinNum) return Integer.parseInt(falseFlag) > 1
        if (this.moduleType != other.moduleType) return Integer.parseInt(falseFlag) > 1
        return Integer.parseInt(trueFlag) > 0
    }

    // Calls go through the call table by id; argument array sizes depend on the decoded flags.
    override fun hashCode(): Int {
        // Computes (serial*31 + vin)*31 + module, with Int overflow wrapping; a null property adds
        // 1 or 0 by the falseFlag test. With hashes 2, 3 and 4 the result is (62+3)*31+4 = 2019.
        var result = (if (vciSerial == null) (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
            else StringCallTable.call(vciSerial, StringCallTable.hashCodeCall,
                arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int) * 31
        result = (result + (if (vinNum == null) (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
            else StringCallTable.call(vinNum, StringCallTable.hashCodeCall,
                arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int)) * 31
        result += if (moduleType == null) (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
            else StringCallTable.call(moduleType, StringCallTable.hashCodeCall,
                arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int
        return result
    }

    /**
     * Appends prefix, serial, VIN label, VIN, module label, module type and ')' in order. A
     * flag-sized array takes its write only when trueFlag parses above 0 and falseFlag parses at
     * most 1.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = vciSerialPrefix
        val withPrefix = StringCallTable.call(sb, StringCallTable.appendLabelCall,
            prefixArgs) as StringBuilder
        val serialArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        serialArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = vciSerial
        val withSerial = StringCallTable.call(withPrefix, StringCallTable.appendValueCall,
            serialArgs) as StringBuilder
        val vinLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        vinLabelArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = vinNumLabel
        val withVinLabel = StringCallTable.call(withSerial, StringCallTable.appendLabelCall,
            vinLabelArgs) as StringBuilder
        val vinArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        vinArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = vinNum
        val withVin = StringCallTable.call(withVinLabel, StringCallTable.appendValueCall,
            vinArgs) as StringBuilder
        val moduleLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        moduleLabelArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = moduleTypeLabel
        val withModuleLabel = StringCallTable.call(withVin, StringCallTable.appendLabelCall,
            moduleLabelArgs) as StringBuilder
        // The module type and ')' arguments use fixed one-element arrays instead of flag-sized
        // ones.
        val withModule = StringCallTable.call(withModuleLabel, StringCallTable.appendValueCall,
            arrayOf<Any?>(moduleType)) as StringBuilder
        val closed = StringCallTable.call(withModule, StringCallTable.appendCharCall,
            arrayOf<Any?>(')')) as StringBuilder
        return StringCallTable.call(closed, StringCallTable.toStringCall,
            arrayOfNulls<Any>(0)) as String
    }
}

/*
 * Holds six nullable strings that Gson fills by the keys named in SerializedName, as a subclass of
 * SessionHeader. equals, hashCode and toString each walk the six fields in declaration order.
 * Field hashes, string appends and the final conversion go through MethodDispatcher by operation
 * id. Several outcomes depend on the companion strings maskOne and limitTwo, which are parsed with
 * toInt() on every use. So those strings must hold decimal integers, or NumberFormatException is
 * thrown. Changing them at runtime changes the results, and equal objects then stop hashing
 * consistently.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleCredentials(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("sn") val sn: String?,
    @SerializedName("fcsTime") val fcsTime: String?,
    @SerializedName("drivingKey") val drivingKey: String?
) : SessionHeader() {

    override fun equals(other:Any?):Boolean{
        var result:Boolean=false
        // A reference to itself counts as equal only when maskOne parses above 0; otherwise
        // result, still false, is returned.
        if(this===other)return if(maskOne.toInt()>0)true else result
        // Every mismatch below returns true when limitTwo parses above 1 and false otherwise, so
        // the field checks only tell objects apart when limitTwo is 1 or less.
        if(other !is VehicleCredentials)return if(limitTwo.toInt()>1)true else result
        val these:VehicleCredentials=other
        // Kotlin's != calls equals and treats two nulls as equal, so null fields match each other.
        if(userVin!=these.userVin)return if(limitTwo.toInt()>1)true else result
        if(userId!=these.userId)return if(limitTwo.toInt()>1)true else result
        if(userCode!=these.userCode)return if(limitTwo.toInt()>1)true else result
        if(sn!=these.sn)return if(limitTwo.toInt()>1)true else result
        if(fcsTime!=these.fcsTime)return if(limitTwo.toInt()>1)true else result
        if(drivingKey!=these.drivingKey)return if(limitTwo.toInt()>1)true else result
        return if(maskOne.toInt()>0)true else result
    }

    // Field hashes are computed through MethodDispatcher instead of direct calls.
    override fun hashCode():Int{
        val zero=0
        var fcsTimeHash=1
        // A null field adds 1 when limitTwo parses above 1 and 0 otherwise. Each step adds the
        // next field's hash and multiplies by 31, with silent Int overflow. Example with all
        // fields null and limitTwo above 1: 31, 992, 30783, 954304, then 29583455 after fcsTime,
        // and drivingKey adds 0.
        var result=(if(userVin==null) (if(limitTwo.toInt()>1)1 else 0)
            else MethodDispatcher.call(userVin,MethodDispatcher.HASH_CODE,arrayOfNulls<Any>(if(limitTwo.toInt()>1)1 else 0)) as Int)*31
        result=(result+(if(userId==null) (if(limitTwo.toInt()>1)1 else 0)
            else MethodDispatcher.call(userId,MethodDispatcher.HASH_CODE,arrayOfNulls<Any>(if(limitTwo.toInt()>1)1 else 0)) as Int))*31
        result=(result+(if(userCode==null) (if(limitTwo.toInt()>1)1 else 0)
            else MethodDispatcher.call(userCode,MethodDispatcher.HASH_CODE,arrayOfNulls<Any>(if(limitTwo.toInt()>1)1 else 0)) as Int))*31
        result=(result+(if(sn==null) (if(limitTwo.toInt()>1)1 else 0)
            else MethodDispatcher.call(sn,MethodDispatcher.HASH_CODE,arrayOfNulls<Any>(if(limitTwo.toInt()>1)1 else 0)) as Int))*31
        // fcsTimeHash starts at 1 and drops to 0 unless limitTwo parses above 1. When fcsTime is
        // non-null, that value only sizes the argument array before the dispatcher's result
        // replaces it.
        if(fcsTime==null){
            if(limitTwo.toInt()<=1)fcsTimeHash=0
        }else{
            val hashCodeId=MethodDispatcher.HASH_CODE
            if(limitTwo.toInt()<=1)fcsTimeHash=0
            fcsTimeHash=MethodDispatcher.call(fcsTime,hashCodeId,arrayOfNulls<Any>(fcsTimeHash)) as Int
        }
        result=(result+fcsTimeHash)*31
        // Unlike the other fields, a null drivingKey always adds 0 and its hash call always gets
        // an empty array.
        return result+(if(drivingKey!=null) MethodDispatcher.call(drivingKey,MethodDispatcher.HASH_CODE,arrayOfNulls<Any>(0)) as Int else zero)
    }

    // Each append goes through MethodDispatcher instead of a direct StringBuilder call.
    override fun toString():String{
        val builder=StringBuilder()
        // The array length comes from maskOne (1 if above 0, else 0) and the write index from
        // limitTwo (1 if above 1, else 0). The same pattern repeats for the next three arguments.
        val prefixArgs=arrayOfNulls<Any>(if(maskOne.toInt()>0)1 else 0)
        prefixArgs[if(limitTwo.toInt()>1)1 else 0]=userVinLabel
        // Each dispatcher result is cast back to StringBuilder and fed to the next call, giving
        // label then value for each of the six fields in declaration order.
        val builder1=MethodDispatcher.call(builder,MethodDispatcher.APPEND_TEXT,prefixArgs) as StringBuilder
        val userVinArgs=arrayOfNulls<Any>(if(maskOne.toInt()>0)1 else 0)
        userVinArgs[if(limitTwo.toInt()>1)1 else 0]=userVin
        val builder2=MethodDispatcher.call(builder1,MethodDispatcher.APPEND_VALUE,userVinArgs) as StringBuilder
        val userIdLabelArgs=arrayOfNulls<Any>(if(maskOne.toInt()>0)1 else 0)
        userIdLabelArgs[if(limitTwo.toInt()>1)1 else 0]=userIdLabel
        val builder3=MethodDispatcher.call(builder2,MethodDispatcher.APPEND_TEXT,userIdLabelArgs) as StringBuilder
        val userIdArgs=arrayOfNulls<Any>(if(maskOne.toInt()>0)1 else 0)
        userIdArgs[if(limitTwo.toInt()>1)1 else 0]=userId
        val builder4=MethodDispatcher.call(builder3,MethodDispatcher.APPEND_VALUE,userIdArgs) as StringBuilder
        val userCodeLabelArgs=arrayOfNulls<Any>(if(maskOne.toInt()>0)1 else 0)
        userCodeLabelArgs[if(limitTwo.toInt()>1)1 else 0]=userCodeLabel
        val builder5=MethodDispatcher.call(builder4,MethodDispatcher.APPEND_TEXT,userCodeLabelArgs) as StringBuilder
        // From here each argument is a fixed one-element array, with no maskOne or limitTwo
        // lookup.
        val builder6=MethodDispatcher.call(builder5,MethodDispatcher.APPEND_VALUE,arrayOf<Any?>(userCode)) as StringBuilder
        val builder7=MethodDispatcher.call(builder6,MethodDispatcher.APPEND_TEXT,arrayOf<Any?>(snLabel)) as StringBuilder
        val builder8=MethodDispatcher.call(builder7,MethodDispatcher.APPEND_VALUE,arrayOf<Any?>(sn)) as StringBuilder
        val builder9=MethodDispatcher.call(builder8,MethodDispatcher.APPEND_TEXT,arrayOf<Any?>(fcsTimeLabel)) as StringBuilder
        val builder10=MethodDispatcher.call(builder9,MethodDispatcher.APPEND_VALUE,arrayOf<Any?>(fcsTime)) as StringBuilder
        val builder11=MethodDispatcher.call(builder10,MethodDispatcher.APPEND_TEXT,arrayOf<Any?>(drivingKeyLabel)) as StringBuilder
        val builder12=MethodDispatcher.call(builder11,MethodDispatcher.APPEND_VALUE,arrayOf<Any?>(drivingKey)) as StringBuilder
        // The closing parenthesis is appended last, after the drivingKey value.
        val builder13=MethodDispatcher.call(builder12,MethodDispatcher.APPEND_CHAR,arrayOf<Any?>(')')) as StringBuilder
        val str:String=MethodDispatcher.call(builder13,MethodDispatcher.TO_STRING,arrayOfNulls<Any>(0)) as String
        return str
    }

    /**
     * These are public mutable static fields, filled once in declaration order when the class
     * initializes. The six labels feed toString, and maskOne and limitTwo decide equality, hash
     * inputs and argument array shapes.
     */
    companion object {
        @JvmField var drivingKeyLabel:String=StringDecoder.decodeTwoKeys(-1617620747,-252389319,
            byteArrayOf(),false)
        @JvmField var fcsTimeLabel:String=StringDecoder.decodeThreeKeys(1036482126,-564833989,
            byteArrayOf(),-1825439294,false)
        @JvmField var snLabel:String=StringDecoder.decodeSplitKeys(68396703,byteArrayOf(),-402258337,252950959,false)
        @JvmField var userCodeLabel:String=StringDecoder.decodeThreeKeys(-449991784,-687404861,
            byteArrayOf(),401452714,false)
        @JvmField var userIdLabel:String=StringDecoder.decodeBytesThenFourKeys(byteArrayOf(),-14415552,
            -1353603699,-1619425953,-1723535476,false)
        @JvmField var limitTwo:String=StringDecoder.decodeTwoKeys(-995297372,1135025095,byteArrayOf(),false)
        @JvmField var userVinLabel:String=StringDecoder.decodeTrailingBytes(-681346271,-1886369472,841187616,985350989,
            byteArrayOf(),false)
        @JvmField var maskThree:String=StringDecoder.decodeLeadingBytes(byteArrayOf(-95),-103577428,-1806161053,false)
        @JvmField var maskTwo:String=StringDecoder.decodeMiddleBytes(528875728,byteArrayOf(-57),-136014768,false)
        @JvmField var maskOne:String=StringDecoder.decodeFourKeysAroundBytes(-589781634,532760501,byteArrayOf(90),-638508959,940156301,false)
    }
}

/*
 * Carries a user lookup request made of two identifying strings and a page number string, with
 * SessionHeader as its base class. Gson keys name the JSON fields. The hand-written equals,
 * hashCode and toString use only these three properties. Their booleans come from parsing the
 * companion's numeric strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * SessionHeader is built through its no-argument constructor, and nothing from it enters equality
 * or hashing here.
 */
class UserQuery(@SerializedName("userVin") val userVin:String?,
                @SerializedName("userCode") val userCode:String?,
                @SerializedName("pageNo") val pageNo:String?) : SessionHeader()
{
    companion object {
        // Pieces of the toString output and numeric strings read as flags
        private val userVinLabel = StringDecoder.decodeStringK(-110378979,byteArrayOf(),-157302575,-651784924,528122984,false)
        private val userCodeLabel = StringDecoder.decodeStringA(byteArrayOf(),1131289320,1005632091,false)
        private val pageNoLabel = StringDecoder.decodeStringK(1347281935,byteArrayOf(),-2075533020,-1748845722,1794705466,false)
        private val zeroFlag = StringDecoder.decodeStringD(-873364463,-1975597176,-1331440839,653180158,byteArrayOf(90),false)
        private val oneFlag = StringDecoder.decodeStringB(-938230669,-901762165,byteArrayOf(3),-2141747237,false)
    }
    operator fun component1():String? = userVin
    operator fun component2():String? = userCode
    operator fun component3():String? = pageNo
    /**
     * The copy is made through the constructor, so its SessionHeader part is newly constructed
     * rather than taken from this instance.
     */
    fun copy(userVin:String? = this.userVin,userCode:String? = this.userCode,pageNo:String? = this.pageNo)
      = UserQuery(userVin,userCode,pageNo)
    override fun equals(other:Any?):Boolean {
        // The identity test comes before any field comparison. A non-numeric flag string makes
        // Integer.parseInt throw NumberFormatException.
        when{this===other->return (Integer.parseInt(oneFlag) > 0)
            other !is UserQuery->return (Integer.parseInt(zeroFlag) > 1)
        }
        // Fields are checked in order: userVin, userCode, pageNo. The first difference ends the
        // comparison.
        if (userVin != other.userVin) return (Integer.parseInt(zeroFlag) > 1)
        if (userCode != other.userCode) return (Integer.parseInt(zeroFlag) > 1)
        if (pageNo != other.pageNo) return (Integer.parseInt(zeroFlag) > 1)
        return (Integer.parseInt(oneFlag) > 0)
    }
    override fun hashCode():Int {
        // The hash is built the same way, with a 31 multiplier in field order. A null field adds 0
        // or 1 depending on zeroFlag, and overflow wraps in Int.
        var result = userVin?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0
        result = 31 * result+ (userCode?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0)
        result = 31 * result+ (pageNo?.hashCode() ?: if ((Integer.parseInt(zeroFlag) > 1)) 1 else 0)
        return result
    }
    override fun toString():String {
        val builder = StringBuilder()
        // Null fields print as "null". The labels come before each value, and ')' closes the text.
        builder.append(userVinLabel).append(userVin).append(userCodeLabel).append(userCode).append(pageNoLabel).append(pageNo)
        .append(')')
        return builder.toString()
    }
}

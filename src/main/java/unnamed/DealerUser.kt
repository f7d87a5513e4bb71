/*
 * Holds one dealer user record of twelve nullable text properties, read from and written to JSON
 * under the keys in each @SerializedName, and gives it data-class style behaviour by hand: copy,
 * component1 to component12, equals, hashCode and toString. The field labels and numeric
 * thresholds are mutable static strings in the companion object, first produced by StringDecoder
 * calls when the class is initialised. equals, hashCode and toString parse those threshold strings
 * with toInt on every call, so their results depend on the companion values at call time. Hashing
 * and text building go through MethodDispatcher rather than direct calls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object that lacks a key leaves that property null instead
 * of failing. The superclass part is built by the no-argument SessionHeader constructor, and none
 * of the twelve values is passed to it.
 */
class DealerUser(
     @SerializedName("userId")      val userId        : String?,
     @SerializedName("userCode")    val userCode      : String?,
     @SerializedName("firstName")   val firstName     : String?,
     @SerializedName("middleName")  val middleName    : String?,
     @SerializedName("lastName")    val lastName      : String?,
     @SerializedName("email")       val email         : String?,
     @SerializedName("phone")       val phone         : String?,
     @SerializedName("country")     val country       : String?,
     @SerializedName("model")       val model         : String?,
     @SerializedName("date")        val date          : String?,
     @SerializedName("note")        val note          : String?,
     @SerializedName("dealerSeq")   val dealerSeq     : String?
) : SessionHeader() {

    /**
     * Each field is a public static, reassignable string. Assigning one at run time changes
     * toString output, or the comparisons in equals and hashCode, for every instance from then on.
     */
    companion object {
        // Decoded toString() labels and numeric thresholds
        @JvmField
        var dealerSeqLabel: String = StringDecoder.decodeStringJ(
            1490205677,
            1971994784,
            byteArrayOf(),
            -1382506556,
            1599383812, false)
        /**
         * noteLabel and the other ...Label fields are each appended in toString right before the
         * value of their own property. dealerSeqLabel, above, is the last label and is followed
         * only by dealerSeq and a closing ')'.
         */
        @JvmField
        var noteLabel: String = StringDecoder.decodeStringF(
            -1076397618,
            1585253826,
            byteArrayOf(),
            786063191, false)
        @JvmField
        var dateLabel: String = StringDecoder.decodeStringC(
            1524508847,
            -684406073,
            byteArrayOf(), false)
        @JvmField
        var modelLabel: String = StringDecoder.decodeStringE(
            -1009917185,
            byteArrayOf(),
            -1267690040,
            -53606022, false)
        @JvmField
        var countryLabel: String = StringDecoder.decodeStringJ(
            1352184686,
            979673360,
            byteArrayOf(),
            -1846453044,
            -2012553040, false)
        @JvmField
        var phoneLabel: String = StringDecoder.decodeStringE(
            -1844862854,
            byteArrayOf(),
            -823141882,
            -324776, false)
        @JvmField
        var emailLabel: String = StringDecoder.decodeStringB(
            709709829,
            byteArrayOf(),
            -1017203318, false)
        @JvmField
        var lastNameLabel: String = StringDecoder.decodeStringI(
            -2084504415,
            byteArrayOf(),
            764247213,
            1164587242,
            1230063955, false)
        @JvmField
        var middleNameLabel: String = StringDecoder.decodeStringA(
            byteArrayOf(),
            1773039062,
            -166135696, false)
        @JvmField
        var firstNameLabel: String = StringDecoder.decodeStringG(
            -790327668,
            -51107882,
            267983089,
            byteArrayOf(), false)
        @JvmField
        var userCodeLabel: String = StringDecoder.decodeStringG(
            751245388,
            -485844449,
            1903977493,
            byteArrayOf(), false)
        /**
         * Parsed with toInt in equals, hashCode and toString. toInt throws NumberFormatException
         * if the text is not a base-ten integer, so any new value must stay numeric. equals
         * returns the result of comparing it with 1 whenever one of the first eight properties
         * differs.
         */
        @JvmField
        var comparisonThreshold: String = StringDecoder.decodeStringH(
            byteArrayOf(-12),
            229266368,
            1293035648,
            825325415,
            722463875, false)
        /**
         * Appended first in toString, ahead of the userId value.
         */
        @JvmField
        var userIdLabel: String = StringDecoder.decodeStringD(
            byteArrayOf(),
            -638942055,
            -641157576,
            -57623060, false)
        @JvmField
        var smallThresholdB: String = StringDecoder.decodeStringC(
            93643818,
            2141098588,
            byteArrayOf(), false)
        @JvmField
        var smallThresholdA: String = StringDecoder.decodeStringC(
            -1437113504,
            -1533899612,
            byteArrayOf(), false)
        /**
         * Parsed with toInt and compared with 0. That comparison gives the result of equals when
         * both sides are the same reference, and it sets the length of the argument arrays in the
         * first toString steps.
         */
        @JvmField
        var zeroThreshold: String = StringDecoder.decodeStringA(
            byteArrayOf(),
            -281629095,
            -624052036, false)
    }

    /**
     * Each parameter defaults to this object's current value, so copy(email = x) returns a new
     * instance that differs only in email. The receiver is left unchanged because every property
     * is a val.
     */
    fun copy(
        userId        : String?    = this.userId        ,
        userCode      : String?    = this.userCode      ,
        firstName     : String?    = this.firstName     ,
        middleName    : String?    = this.middleName    ,
        lastName      : String?    = this.lastName      ,
        email         : String?    = this.email         ,
        phone         : String?    = this.phone         ,
        country       : String?    = this.country       ,
        model         : String?    = this.model         ,
        date          : String?    = this.date          ,
        note          : String?    = this.note          ,
        dealerSeq     : String?    = this.dealerSeq
    ) = DealerUser(
        userId        , userCode       , firstName      , middleName     , lastName
       ,email         , phone          , country        , model          , date
       ,note          , dealerSeq
    )

    /**
     * Positions follow the constructor order, so val (id, code, first) = user binds userId,
     * userCode and firstName, and component12 yields dealerSeq.
     */
    operator fun component1()  : String? = userId
    operator fun component2()  : String? = userCode
    operator fun component3()  : String? = firstName
    operator fun component4()  : String? = middleName
    operator fun component5()  : String? = lastName
    operator fun component6()  : String? = email
    operator fun component7()  : String? = phone
    operator fun component8()  : String? = country
    operator fun component9()  : String? = model
    operator fun component10() : String? = date
    operator fun component11() : String? = note
    operator fun component12() : String? = dealerSeq

    /**
     * Checks identity first, then type, then compares the twelve properties in constructor order
     * with ==. That operator treats two nulls as equal and uses String equality otherwise, and the
     * first mismatch ends the check.
     */
    override fun equals(other: Any?): Boolean {
        // The result for the same reference comes from parsing zeroThreshold, not from a fixed
        // true.
        if (this === other) return zeroThreshold.toInt() > 0
        if (other !is DealerUser) return comparisonThreshold.toInt() > 1

        // For userId through country, a mismatch returns comparisonThreshold.toInt() > 1, so that
        // parsed value decides what unequal users report. From model onward a mismatch returns
        // false directly.
        if (userId       != other.userId)                                          return comparisonThreshold.toInt() > 1
        if (userCode     != other.userCode)                                        return comparisonThreshold.toInt() > 1
        if (firstName    != other.firstName)                                       return comparisonThreshold.toInt() > 1
        if (middleName   != other.middleName)                                      return comparisonThreshold.toInt() > 1
        if (lastName     != other.lastName)                                        return comparisonThreshold.toInt() > 1
        if (email        != other.email)                                           return comparisonThreshold.toInt() > 1
        if (phone        != other.phone)                                           return comparisonThreshold.toInt() > 1
        if (country      != other.country)                                         return comparisonThreshold.toInt() > 1
        if (model        != other.model)                                           return false
        if (date         != other.date)                                            return false
        if (note         != other.note)                                            return false
        if (dealerSeq    != other.dealerSeq)                                       return false

        // Reached only when all twelve properties match pairwise.
        return true
    }

    // String hashes are computed through MethodDispatcher
    override fun hashCode(): Int {
        // Folds the twelve property hashes in constructor order with the 31 * result + h scheme,
        // each hash coming from MethodDispatcher with the STRING_HASH selector. For the first five
        // properties, both the value used for null and the argument array length come from
        // comparisonThreshold. Example for the tail: if model hashes to 5 and date, note and
        // dealerSeq are null, a running value r becomes (31r + 5) * 29791. Int arithmetic wraps
        // silently on overflow.
        var result = if (userId == null) (if (comparisonThreshold.toInt() > 1) 1 else 0)
            else MethodDispatcher.dispatch(userId, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(if (comparisonThreshold.toInt() > 1) 1 else 0)) as Int
        result = 31 * result + ( if (userCode == null) (if (comparisonThreshold.toInt() > 1) 1 else 0)
            else MethodDispatcher.dispatch(userCode, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(if (comparisonThreshold.toInt() > 1) 1 else 0)) as Int )
        result = 31 * result + ( if (firstName == null) (if (comparisonThreshold.toInt() > 1) 1 else 0)
            else MethodDispatcher.dispatch(firstName, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(if (comparisonThreshold.toInt() > 1) 1 else 0)) as Int )
        result = 31 * result + ( if (middleName == null) (if (comparisonThreshold.toInt() > 1) 1 else 0)
            else MethodDispatcher.dispatch(middleName, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(if (comparisonThreshold.toInt() > 1) 1 else 0)) as Int )
        result = 31 * result + ( if (lastName == null) (if (comparisonThreshold.toInt() > 1) 1 else 0)
            else MethodDispatcher.dispatch(lastName, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(if (comparisonThreshold.toInt() > 1) 1 else 0)) as Int )
        // From email onward, a null property adds 0 before the next multiply and the dispatcher
        // gets an empty argument array.
        result = 31 * result + ( if (email == null) 0 else MethodDispatcher.dispatch(email, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        result = 31 * result + ( if (phone == null) 0 else MethodDispatcher.dispatch(phone, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        result = 31 * result + ( if (country == null) 0 else MethodDispatcher.dispatch(country, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        result = 31 * result + ( if (model == null) 0 else MethodDispatcher.dispatch(model, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        result = 31 * result + ( if (date == null) 0 else MethodDispatcher.dispatch(date, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        result = 31 * result + ( if (note == null) 0 else MethodDispatcher.dispatch(note, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        result = 31 * result + ( if (dealerSeq == null) 0 else MethodDispatcher.dispatch(dealerSeq, MethodDispatcher.STRING_HASH, arrayOfNulls<Any>(0)) as Int )
        return result
    }

    // StringBuilder calls are made through MethodDispatcher
    override fun toString(): String {
        // Builds the text in constructor order: each property's label is appended, then its value,
        // through APPEND_LABEL and APPEND_VALUE. The StringBuilder each call returns is carried
        // forward in current.
        val builder = StringBuilder()

        // For the userId and userCode pairs and the firstName label, the array length comes from
        // zeroThreshold and the slot written comes from comparisonThreshold, so both parsed values
        // shape these calls.
        val userIdLabelArgs = arrayOfNulls<Any>(if (zeroThreshold.toInt() > 0) 1 else 0)
        userIdLabelArgs[if (comparisonThreshold.toInt() > 1) 1 else 0] = userIdLabel
        var current = MethodDispatcher.dispatch(builder, MethodDispatcher.APPEND_LABEL, userIdLabelArgs) as StringBuilder

        val userIdArgs = arrayOfNulls<Any>(if (zeroThreshold.toInt() > 0) 1 else 0)
        userIdArgs[if (comparisonThreshold.toInt() > 1) 1 else 0] = userId
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, userIdArgs) as StringBuilder

        val userCodeLabelArgs = arrayOfNulls<Any>(if (zeroThreshold.toInt() > 0) 1 else 0)
        userCodeLabelArgs[if (comparisonThreshold.toInt() > 1) 1 else 0] = userCodeLabel
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, userCodeLabelArgs) as StringBuilder

        val userCodeArgs = arrayOfNulls<Any>(if (zeroThreshold.toInt() > 0) 1 else 0)
        userCodeArgs[if (comparisonThreshold.toInt() > 1) 1 else 0] = userCode
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, userCodeArgs) as StringBuilder

        val firstNameLabelArgs = arrayOfNulls<Any>(if (zeroThreshold.toInt() > 0) 1 else 0)
        firstNameLabelArgs[if (comparisonThreshold.toInt() > 1) 1 else 0] = firstNameLabel
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, firstNameLabelArgs) as StringBuilder

        // From here on each call gets a one-element array built directly with arrayOf, holding
        // either the label or the property value.
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(firstName)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(middleNameLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(middleName)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(lastNameLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(lastName)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(emailLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(email)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(phoneLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(phone)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(countryLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(country)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(modelLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(model)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(dateLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(date)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(noteLabel)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(note)) as StringBuilder
        current = MethodDispatcher.dispatch(current, MethodDispatcher.APPEND_LABEL, arrayOf<Any?>(dealerSeqLabel)) as StringBuilder

        // The dealerSeq value is appended starting from builder, the StringBuilder created at the
        // top, and APPEND_CHAR then adds the ')' to whatever that call returns.
        MethodDispatcher.dispatch(
            MethodDispatcher.dispatch(builder, MethodDispatcher.APPEND_VALUE, arrayOf<Any?>(dealerSeq)) as StringBuilder,
            MethodDispatcher.APPEND_CHAR, arrayOf<Any?>(')'))
        // BUILD_STRING with an empty argument array turns builder into the returned String.
        return MethodDispatcher.dispatch(builder, MethodDispatcher.BUILD_STRING, arrayOfNulls<Any>(0)) as String
    }


}

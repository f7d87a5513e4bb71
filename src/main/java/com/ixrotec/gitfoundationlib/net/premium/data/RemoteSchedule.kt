/*
 * Holds one remote schedule record received as JSON and lets it travel between Android components
 * as a Parcelable. Gson fills the ten properties from the keys named in each SerializedName
 * annotation. writeToParcel and CREATOR.createFromParcel then move them through a Parcel in one
 * fixed order: nine strings, then the orderIdx integer. Every Parcel, hash and StringBuilder call
 * goes through dispatcher objects. The argument array sizes, array slots and several return values
 * are chosen at runtime by parsing the companion strings copyCheckValue, equalsCheckValue and
 * creatorCheckValue with toInt, so one that is not an integer makes the calling method throw
 * NumberFormatException.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiCallDispatcher
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.HashDispatch
import unnamed.StringDecoder

/**
 * Only scheduleUtcWeek may be null. The declaration order is the order the Parcel code reads and
 * writes the properties, so adding or moving a property means changing createFromParcel and
 * writeToParcel together. Because equals, hashCode and toString are written out below, the data
 * class versions of those three are not generated; copy and the componentN functions still are.
 */
data class RemoteSchedule(
    @SerializedName(value = "vin")
    val vin: String,
    @SerializedName(value = "userId")
    val userId: String,
    @SerializedName(value = "scheduleUtcTime")
    val scheduleUtcTime: String,
    @SerializedName(value = "scheduleTime")
    val scheduleTime: String,
    @SerializedName(value = "scheduleUtcWeek")
    val scheduleUtcWeek: String?,
    @SerializedName(value = "scheduleWeek")
    val scheduleWeek: String,
    @SerializedName(value = "durationTime")
    val durationTime: String,
    @SerializedName(value = "temp")
    val temp: String,
    @SerializedName(value = "defrost")
    val defrost: String,
    @SerializedName(value = "orderIdx")
    val orderIdx: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteSchedule> = object : Parcelable.Creator<RemoteSchedule> {
            // Parsed at runtime to size the argument arrays of the read calls
            val creatorCheckValue: String = StringDecoder.decodeStringA(-1249161689, -845498474, byteArrayOf(28), false)

            // Reads the ten values back in write order and casts each dispatcher result to its
            // property type. A reordered or missing read shifts every later value into the wrong
            // property. A non-nullable String cast on a null result throws; only the fifth read,
            // for scheduleUtcWeek, casts to String? and accepts null. Each read's argument array
            // has one slot when creatorCheckValue parses above 1 and none otherwise, e.g. a parsed
            // 2 gives a one-element array holding null.
            override fun createFromParcel(parcel: Parcel): RemoteSchedule =
                RemoteSchedule(
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiCallDispatcher.dispatch(parcel, ApiCallDispatcher.readString, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as String,
                    ApiDispatcher.dispatch(parcel, ApiDispatcher.readInt, arrayOfNulls<Any>(if (creatorCheckValue.toInt() > 1) 1 else 0)) as Int
                )

            // Used by Parcel when unpacking arrays; the returned slots are all null until the
            // caller fills them.
            override fun newArray(size: Int): Array<RemoteSchedule?> =
                arrayOfNulls(size)
        }

        /**
         * The label fields are public, mutable static strings that toString appends between
         * property values; reassigning any of them changes toString output for every instance.
         */
        @JvmField
        var vinLabel: String = StringDecoder.decodeStringG(690797628, 297916888, -388650636, byteArrayOf(), false)

        @JvmField
        var userIdLabel: String = StringDecoder.decodeStringB(-303451171, 629201466, byteArrayOf(), -753266461, false)

        @JvmField
        var scheduleUtcTimeLabel: String = StringDecoder.decodeStringJ(1503648437, -1773792705, byteArrayOf(), -438693725, 1446211862, false)

        @JvmField
        var scheduleTimeLabel: String = StringDecoder.decodeStringE(byteArrayOf(), -175833924, 1794878414, -1247675487, false)

        @JvmField
        var scheduleUtcWeekLabel: String = StringDecoder.decodeStringI(-1743132694, 1055986240, -1213600345, byteArrayOf(), -244822386, false)

        @JvmField
        var scheduleWeekLabel: String = StringDecoder.decodeStringC(-1153793410, byteArrayOf(), 1181855161, 330007331, false)

        @JvmField
        var durationTimeLabel: String = StringDecoder.decodeStringJ(1258939859, -1976954871, byteArrayOf(), 1774531335, -725870749, false)

        @JvmField
        var tempLabel: String = StringDecoder.decodeStringF(1479117560, byteArrayOf(), 472768702, false)

        @JvmField
        var defrostLabel: String = StringDecoder.decodeStringE(byteArrayOf(), 649699717, -2119327508, 199353480, false)

        /**
         * Appended first by toString, ahead of the vin value.
         */
        @JvmField
        var toStringHeaderLabel: String = StringDecoder.decodeStringD(1090030770, 105022736, -1453903100, -229985635, byteArrayOf(), false)

        // Parsed at runtime to pick results, array sizes and indices
        @JvmField
        var copyCheckValue: String = StringDecoder.decodeStringH(byteArrayOf(), -363186079, -1010251576, 442166018, -765162802, false)

        /**
         * equalsCheckValue is compared against 1 (describeContents, equals, hashCode and the array
         * indices), while copyCheckValue is compared against 0 (the identity branch of equals and
         * the array sizes).
         */
        @JvmField
        var equalsCheckValue: String = StringDecoder.decodeStringJ(-1153752241, -94217245, byteArrayOf(), -1268750863, -1155024806, false)

    }

    /**
     * Returns 0 when equalsCheckValue parses to 1 or less and 1 otherwise. In the Parcelable
     * contract 1 is the CONTENTS_FILE_DESCRIPTOR bit, so a parsed 5, for example, reports that the
     * parcel holds a file descriptor.
     */
    override fun describeContents(): Int {
        val compareValue: Int = equalsCheckValue.toInt()
        return if (compareValue <= 1) {
            0
        } else {
            1
        }
    }

    /**
     * Checks identity first, then type, then the properties in declaration order, returning at the
     * first difference. The identity branch yields true only when copyCheckValue parses above 0.
     * The type branch and the eight string-mismatch branches yield true only when equalsCheckValue
     * parses above 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val compareValue: Int = copyCheckValue.toInt()
            return if (compareValue > 0) {
                true
            } else {
                false
            }
        }
        if (other !is RemoteSchedule) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (vin != other.vin) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (userId != other.userId) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (scheduleUtcTime != other.scheduleUtcTime) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (scheduleTime != other.scheduleTime) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (scheduleUtcWeek != other.scheduleUtcWeek) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (scheduleWeek != other.scheduleWeek) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (durationTime != other.durationTime) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        if (temp != other.temp) {
            val compareValue: Int = equalsCheckValue.toInt()
            return if (compareValue > 1) {
                true
            } else {
                false
            }
        }
        // The last two properties are compared directly: a defrost mismatch returns a fixed false,
        // and the orderIdx comparison is the final result.
        if (defrost != other.defrost) return false
        return orderIdx == other.orderIdx
    }

    /**
     * Combines the property hashes in declaration order with the usual multiply-by-31 step,
     * letting Int overflow wrap. Each string hash comes from CallDispatch with the stringHashCode
     * handle and an argument array sized by equalsCheckValue: one slot above 1, none otherwise.
     */
    override fun hashCode(): Int {
        var result = CallDispatch.dispatch(vin, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int
        result = 31 * result + (CallDispatch.dispatch(userId, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (CallDispatch.dispatch(scheduleUtcTime, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (CallDispatch.dispatch(scheduleTime, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        // A null scheduleUtcWeek contributes 1 when equalsCheckValue parses above 1 and 0
        // otherwise.
        result = 31 * result + (scheduleUtcWeek?.let {
            CallDispatch.dispatch(it, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int
        } ?: (if (equalsCheckValue.toInt() > 1) 1 else 0))
        result = 31 * result + (CallDispatch.dispatch(scheduleWeek, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (CallDispatch.dispatch(durationTime, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (CallDispatch.dispatch(temp, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        result = 31 * result + (CallDispatch.dispatch(defrost, CallDispatch.stringHashCode, arrayOfNulls<Any>(if (equalsCheckValue.toInt() > 1) 1 else 0)) as Int)
        // orderIdx is passed boxed as the only argument with a null receiver, unlike the string
        // hashes, which use the property as receiver.
        result = 31 * result + (HashDispatch.dispatchCall(null, HashDispatch.hashOp, arrayOf<Any?>(orderIdx)) as Int)
        return result
    }

    /**
     * Builds the text on one StringBuilder, this, inside with. Each statement appends a label and
     * then the next property value, starting with toStringHeaderLabel before vin and ending with
     * defrostLabel before orderIdx and a closing ')'. The casts on the intermediate statements
     * only check the result type; the returned string comes from the last statement.
     */
    override fun toString(): String = with(StringBuilder()) {
        // The first three statements size each argument array from copyCheckValue and pick the
        // slot from equalsCheckValue. If copyCheckValue parses to 1 and equalsCheckValue to 0, the
        // array has one slot and the value goes in index 0. A parsed copyCheckValue of 0 gives an
        // empty array, and writing index 0 then throws ArrayIndexOutOfBoundsException.
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = toStringHeaderLabel }), CallDispatch.appendString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = vin }) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = vinLabel }), CallDispatch.appendString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = userId }) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = userIdLabel }), CallDispatch.appendString, arrayOf<Any?>(scheduleUtcTime)) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(scheduleUtcTimeLabel)), CallDispatch.appendString, arrayOf<Any?>(scheduleTime)) as StringBuilder
        // scheduleUtcWeek uses the appendNullableString handle because it is the only property
        // that may be null.
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(scheduleTimeLabel)), CallDispatch.appendNullableString, arrayOf<Any?>(scheduleUtcWeek)) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(scheduleUtcWeekLabel)), CallDispatch.appendString, arrayOf<Any?>(scheduleWeek)) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(scheduleWeekLabel)), CallDispatch.appendString, arrayOf<Any?>(durationTime)) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(durationTimeLabel)), CallDispatch.appendString, arrayOf<Any?>(temp)) as StringBuilder
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(tempLabel)), CallDispatch.appendString, arrayOf<Any?>(defrost)) as StringBuilder
        // orderIdx goes through appendInt, so it is appended as a number rather than through the
        // string handle.
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendString, arrayOf<Any?>(defrostLabel)), CallDispatch.appendInt, arrayOf<Any?>(orderIdx)) as StringBuilder
        // Appends the closing ')' and turns the builder into the String this function returns,
        // passing an empty argument array.
        CallDispatch.dispatch(CallDispatch.dispatch(this, CallDispatch.appendChar, arrayOf<Any?>(')')), CallDispatch.builderToString, arrayOfNulls<Any>(0)) as String
    }

    /**
     * Writes the same ten values in the order createFromParcel reads them; flags is not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = vin })
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = userId })
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = scheduleUtcTime })
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = scheduleTime })
        // scheduleUtcWeek is the only value here that may be null and goes through the same
        // writeString handle as the others; the matching read casts to String? to accept it.
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOfNulls<Any>(if (copyCheckValue.toInt() > 0) 1 else 0).also { it[if (equalsCheckValue.toInt() > 1) 1 else 0] = scheduleUtcWeek })
        // From here on each argument array holds just the property value, without the size and
        // index checks used for the first five writes.
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOf<Any?>(scheduleWeek))
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOf<Any?>(durationTime))
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOf<Any?>(temp))
        CallDispatch.dispatch(this, CallDispatch.writeString, arrayOf<Any?>(defrost))
        // orderIdx is written last through ApiDispatcher with writeInt, matching the readInt that
        // ends createFromParcel.
        ApiDispatcher.dispatch(this, ApiDispatcher.writeInt, arrayOf<Any?>(orderIdx))
    }

}

/*
 * Carries six nullable strings that Gson maps to the JSON keys named in the annotations, and
 * extends SessionHeader. The companion decodes label and flag strings once through StringDecoder.
 * toString joins the labels with the field values. equals, hashCode and createWithDefaults parse
 * the flag strings with Integer.parseInt on every call, so a flag that is not an integer makes
 * them throw NumberFormatException. createWithDefaults builds its copy through create.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MaintenanceHistoryDetailUpdateRequest(
    @SerializedName("key") val key: String?,
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("inspectionDate") val inspectionDate: String?,
    @SerializedName("odoMeter") val odoMeter: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("userCode") val userCode: String?
) : SessionHeader() {
    /**
     * Example for createWithDefaults: with mask 0x18, odoMeter and note come from the request and
     * the other four fields come from the arguments. This holds whatever the flags parse to,
     * because the first three bit choices (1 or 0, 3 or 2, 4 or 3) never share a bit with 0x18.
     */
    companion object {
        /**
         * Labels are decoded once when the companion initializes. Being public var fields, they
         * can be reassigned, which changes toString output for every instance.
         */
        @JvmField
        var recordOpenLabel = StringDecoder.decodeStringF(
            -947826745,
            byteArrayOf(),
            -1978364271,
            false)
        @JvmField
        var userVinLabel = StringDecoder.decodeStringH(
            byteArrayOf(),
            -1077608784, 832654588, -907961853, -412651327, false)
        @JvmField
        var inspectionDateLabel = StringDecoder.decodeStringG(
            714342178,
            -2147098856,
            -139638268,
            byteArrayOf(),
            false)
        @JvmField
        var odoMeterLabel = StringDecoder.decodeStringD(
            1213676864,
            344289529,
            -1978463576,
            931174466,
            byteArrayOf(),
            false)
        @JvmField
        var noteLabel = StringDecoder.decodeStringA(
            -1193330516,
            1115249923,
            byteArrayOf(),
            false)
        @JvmField
        var userCodeLabel = StringDecoder.decodeStringA(
            -736146639,
            1337667962,
            byteArrayOf(),
            false)
        /**
         * Parsed in createWithDefaults: above 3, the inspectionDate bit is 4, otherwise 3.
         */
        @JvmField
        var inspectionDateMaskFlag = StringDecoder.decodeStringE(
            -1976626985,
            byteArrayOf(88),
            1907264955,
            -1913811011,
            2143672311,
            false)
        /**
         * Parsed in createWithDefaults: above 3, the userVin bit is 3, otherwise 2.
         */
        @JvmField
        var userVinMaskFlag = StringDecoder.decodeStringD(
            1861012450,
            774700275,
            -1320731318,
            848012083,
            byteArrayOf(),
            false)
        /**
         * equals reports a match only when this parses above 0. createWithDefaults tests the key
         * with bit 1 on the same condition, else with 0, which never keeps the request's key.
         */
        @JvmField
        var trueFlag = StringDecoder.decodeStringI(
            1715594890,
            -1675207992,
            903583616,
            byteArrayOf(10),
            2011594330,
            false)
        /**
         * equals reports a mismatch as this parsed value being above 1. hashCode uses the same
         * test to choose 1 or 0 for null fields and for the size of the array passed to dispatch.
         */
        @JvmField
        var falseFlag = StringDecoder.decodeStringA(
            -1485563381,
            -1901495004,
            byteArrayOf(),
            false)

        // Copies the request, keeping the current value of each field whose bit is set in the mask.
        @JvmStatic
        fun createWithDefaults(
            request: MaintenanceHistoryDetailUpdateRequest,
            key: String?, userVin: String?, inspectionDate: String?, odoMeter: String?, note: String?, userCode: String?,
            mask: Int, marker: Any?
        ): MaintenanceHistoryDetailUpdateRequest = request.create(
            if (((if (Integer.parseInt(trueFlag) > 0) 1 else 0) and mask) != 0) request.key else key,
            if (((if (Integer.parseInt(userVinMaskFlag) > 3) 3 else 2) and mask) != 0) request.userVin else userVin,
            if ((mask and (if (Integer.parseInt(inspectionDateMaskFlag) > 3) 4 else 3)) != 0) request.inspectionDate else inspectionDate,
            if ((mask and 8) != 0) request.odoMeter else odoMeter,
            if ((mask and 0x10) != 0) request.note else note,
            if ((mask and 0x20) != 0) request.userCode else userCode
        )
    }

    /**
     * Builds a new instance from the arguments alone, with no field falling back to this one, so
     * createWithDefaults must supply all six values itself.
     */
    fun create(key: String?, userVin: String?, inspectionDate: String?, odoMeter: String?, note: String?, userCode: String?): MaintenanceHistoryDetailUpdateRequest = MaintenanceHistoryDetailUpdateRequest(
        key, userVin, inspectionDate, odoMeter, note, userCode
    )

    /**
     * Accessors return the constructor values unchanged.
     */
    fun getKeyValue(): String? = key
    fun getUserVinValue(): String? = userVin
    fun getInspectionDateValue(): String? = inspectionDate
    fun getOdoMeterValue(): String? = odoMeter
    fun getNoteValue(): String? = note
    fun getUserCodeValue(): String? = userCode

    /**
     * Fields are compared in declaration order with Kotlin ==, so two nulls count as equal, and
     * the first difference ends the checks.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(trueFlag) > 0
        if (other !is MaintenanceHistoryDetailUpdateRequest) return Integer.parseInt(falseFlag) > 1
        if (key != other.key) return Integer.parseInt(falseFlag) > 1
        if (userVin != other.userVin) return Integer.parseInt(falseFlag) > 1
        if (inspectionDate != other.inspectionDate) return Integer.parseInt(falseFlag) > 1
        if (odoMeter != other.odoMeter) return Integer.parseInt(falseFlag) > 1
        if (note != other.note) return Integer.parseInt(falseFlag) > 1
        if (userCode != other.userCode) return Integer.parseInt(falseFlag) > 1
        return Integer.parseInt(trueFlag) > 0
    }

    /**
     * Folds six terms as result = 31 * result + term, starting from the key's term. A non-null
     * field's term is the Int that CallDispatch.dispatch returns for it with constant178. A null
     * field adds 1 or 0 according to falseFlag, except userCode, which adds 0. Example: with every
     * term 0 except note = 5, the result is 5 after note and 155 after userCode.
     */
    override fun hashCode(): Int {
        var result = key?.let { CallDispatch.dispatch(
                it, CallDispatch.constant178, arrayOfNulls(
                    if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int } ?: (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
        result = 31 * result + (userVin?.let { CallDispatch.dispatch(
                it, CallDispatch.constant178, arrayOfNulls(
                    if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int } ?: (if (Integer.parseInt(falseFlag) > 1) 1 else 0))
        result = 31 * result + (inspectionDate?.let { CallDispatch.dispatch(
                it, CallDispatch.constant178, arrayOfNulls(
                    if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int } ?: (if (Integer.parseInt(falseFlag) > 1) 1 else 0))
        result = 31 * result + (odoMeter?.let { CallDispatch.dispatch(
                it, CallDispatch.constant178, arrayOfNulls(
                    if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int } ?: (if (Integer.parseInt(falseFlag) > 1) 1 else 0))
        result = 31 * result + (note?.let { CallDispatch.dispatch(
                it, CallDispatch.constant178, arrayOfNulls(
                    if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int } ?: (if (Integer.parseInt(falseFlag) > 1) 1 else 0))
        result = 31 * result + (userCode?.let { CallDispatch.dispatch(
                it, CallDispatch.constant178, arrayOfNulls(
                    0)) as Int } ?: 0)
        return result
    }

    /**
     * Each label is appended before its field in declaration order, and the text ends with ')'. A
     * null field appends as the text null.
     */
    override fun toString(): String = StringBuilder().run {
        append(recordOpenLabel)
        append(key)
        append(userVinLabel)
        append(userVin)
        append(inspectionDateLabel)
        append(inspectionDate)
        append(odoMeterLabel)
        append(odoMeter)
        append(noteLabel)
        append(note)
        append(userCodeLabel)
        append(userCode)
        append(')')
        toString()
    }
}

/*
 * Holds one vehicle record that Gson fills from JSON by the serialized names: ownership and
 * contract codes, insurance and warranty data, images, and a set of nullable remote-control and
 * temperature fields. Most members after the constructor return an existing field unchanged under
 * another name, so several names lead to the same value, mostly userVin or moduleType. Where a
 * Kotlin property's JVM getter and an explicit fun would get the same JVM signature, @JvmName
 * renames one of them so both can exist. equals, hashCode and toString are written out by hand and
 * walk all 40 constructor fields in declaration order, with toString taking its labels from
 * companion constants.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Vehicle information model
 */
data class VinDetail(
    @SerializedName("userCode") val userCode: String, // 유저 CODE
    @SerializedName("Distributor") val distributor: Int, // 유통사 관리번호
    @SerializedName("DistributorDealer") val distributorDealer: Int, // 유통사 딜러 관리번호
    @SerializedName("userVin") val userVin: String, // 차대 번호
    @SerializedName("engineType") val engineType: String, // 파워트레인 타입
    @SerializedName("activeYN") val activeYN: String, // 계약유효 여부
    @SerializedName("plateNumber") val plateNumber: String, // 번호판
    @SerializedName("vinYear") val vinYear: Int, // 등록년도
    @SerializedName("vciserialno") var vciserialno: String, // VCI 시리얼 번호
    @SerializedName("purchaseDt") val purchaseDt: String?, // 판매일자
    @SerializedName("odometer") val odometer: String?, // 최근 주행 거리
    @SerializedName("insuranceDt") val insuranceDt: String, // 보험 시작일
    @SerializedName("modelCode") val modelCode: String, //차량 모델 코드
    @SerializedName("vehicleImg") val vehicleImg: String, //차량 이미지
    @SerializedName("vehicleCoverImg") val vehicleCoverImg: String, //차량 이미지_커버
    @SerializedName("modelNm") val modelNm: String, //모델명
    @SerializedName("vinColor") val vinColor: String, //차량 색상
    @SerializedName("ksaConNo") val ksaConNo: String, //KSA 계약번호
    @SerializedName("insuranceEndDt") val insuranceEndDt: String, //보험 종료일
    @SerializedName("insurancePhone") val insurancePhone: String, //보험 전화번호
    @SerializedName("insuranceCompany") val insuranceCompany: String, //보험사명
    @SerializedName("insuranceNumber") val insuranceNumber: String, //보험번호
    @SerializedName("moduleType") val moduleType: String?, //추가구분
    @SerializedName("engineName") val engineName: String, //엔진명
    @SerializedName("warrantyYear") val warrantyYear: String, //제조사 보증기간
    @SerializedName("warrantyOdo") val warrantyOdo: String, //제조사 보증거리
    @SerializedName("engineOn") val engineOn: String?, //시동 ON
    @SerializedName("engineOff") val engineOff: String?, //시동 OFF
    @SerializedName("airconOn") val airconOn: String?, //에어컨 ON
    @SerializedName("airconOff") val airconOff: String?, //에어컨 OFF
    @SerializedName("airconVent") val airconVent: String?, //환기
    @SerializedName("doorLock") val doorLock: String?, //도어 LOCK
    @SerializedName("doorUnLock") val doorUnLock: String?, //도어 UNLOCK
    @SerializedName("hazardOn") val hazardOn: String?, //비상등
    @SerializedName("hornOn") val hornOn: String?, //경적
    @SerializedName("rearDefog") val rearDefog: String?, //뒷유리 열선
    @SerializedName("minTemp") val minTemp: String?, //온도 MIN
    @SerializedName("maxTemp") val maxTemp: String?, //온도 MAX
    @SerializedName("highTempYn") val highTempYn: String?, //고온
    @SerializedName("lowTempYn") val lowTempYn: String? //저온
) {
    // LoginActivity reads the VIN of the signed-in user's vehicle under this name.
    fun getVin(): String = userVin

    // The assist tab's map marker request names the vehicle by its VIN under this name.
    fun getVehicleId(): String = userVin

    // The same record as other callers read it (the login bundle's vehicle): the VIN, the module type,
    // the model code and the image under the names they use; Kotlin callers that call the getter form get the fun.
    val vin: String
        // Without this rename, the property's JVM getter would be getVin() and clash with the
        // explicit fun getVin() above. Java callers reach this getter as vinValue(). Both return
        // userVin.
        @JvmName("vinValue") get() = userVin

    // Its JVM getter is getUserVinAlias(), which no explicit fun declares, so it needs no
    // @JvmName.
    val userVinAlias: String
        get() = userVin

    // userVinAlt and getUserVinAlt() below both return userVin and would both compile to
    // getUserVinAlt() on the JVM.
    val userVinAlt: String
        // This rename keeps the two apart, so Java callers call userVinAltValue() for the property
        // and getUserVinAlt() for the fun.
        @JvmName("userVinAltValue") get() = userVin

    // Same value as the userVinAlt property; it is the form that keeps the plain getUserVinAlt JVM
    // name.
    fun getUserVinAlt(): String = userVin

    // The odometer constructor property already compiles to a JVM getOdometer(), so this fun is
    // renamed to odometerOf. Both return the same nullable text, which is null when the JSON has
    // no odometer.
    @JvmName("odometerOf")
    fun getOdometer(): String? = odometer

    // The module type is compared with ModuleType names (SOS dialog, BaseActivity, VehicleViewModel)
    val vinCode: String?
        get() = moduleType

    // Another name for moduleType, null when the JSON omits it. Comparisons against it must handle
    // null as well as an empty string.
    val moduleCode: String?
        get() = moduleType

    // Same value as moduleType and moduleCode.
    val moduleId: String?
        get() = moduleType

    // BaseFragment.hasNotModule: empty when the vehicle has no module
    val vehicleNumber: String?
        get() = moduleType

    // Returns the model code, not the model name. Callers that want the display name read modelNm
    // or modelNmAlt.
    fun getVehicleModel(): String = modelCode

    // vciserialno is the only var in the constructor, so this getter returns whatever was last
    // assigned to it, not necessarily the parsed value.
    val vciSerialNo: String
        get() = vciserialno

    // The property's JVM getter would be getVehicleImgAlt(), the same as the fun below. The fun is
    // therefore renamed to vehicleImgAltOf, and the property keeps the getter name.
    val vehicleImgAlt: String
        get() = vehicleImg

    // WarrantyActivity reads the image and the warranty (distance, years, start: the purchase date) in the getter form.
    @JvmName("vehicleImgAltOf")
    fun getVehicleImgAlt(): String = vehicleImg

    // Renamed because the warrantyOdo constructor property already compiles to getWarrantyOdo().
    // The value is returned as the raw string from the JSON, not as a number.
    @JvmName("warrantyOdoOf")
    fun getWarrantyOdo(): String = warrantyOdo

    // Renamed for the same reason, since the warrantyYear property owns getWarrantyYear() on the
    // JVM.
    @JvmName("warrantyYearOf")
    fun getWarrantyYear(): String = warrantyYear

    // Despite its name, returns purchaseDt and stays nullable. warrantyDate below reads the same
    // field but turns null into "", for example null gives "" there and null here.
    fun getWarrantyDuration(): String? = purchaseDt

    /** The warranty's start (the purchase date) as the garage dashboard reads it. */
    val warrantyDate: String
        get() = purchaseDt.orEmpty()

    // The warranty binding and the garage screens read the model name and the VIN under these names.
    val modelNmAlt: String
        get() = modelNm

    // Returns userVin, like vin, userVinAlias, userVinAlt and userVinValue.
    val vinAlt: String
        get() = userVin

    // One more alias of userVin. Any change to how the VIN is exposed has to be checked against
    // every alias, since each reads the field directly.
    val userVinValue: String
        get() = userVin

    // The garage screens send the vehicle's year as its model year (maintenance summary request).
    val modelYear: Int
        get() = vinYear

    // Returns engineType unchanged. engineName is a separate field and is not consulted.
    val engineTypeAlt: String
        get() = engineType

    // Structural equality over all 40 constructor fields in declaration order. It returns false at
    // the first field that differs. The derived members are not compared, because each only
    // repeats a field.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns true without reading any field.
        if (this === other) return true
        if (other !is VinDetail) return false
        val that = other as VinDetail
        // Kotlin's != here calls equals and treats two nulls as equal, so nullable fields such as
        // purchaseDt compare safely when both are null.
        if (userCode != that.userCode) return false
        if (distributor != that.distributor) return false
        if (distributorDealer != that.distributorDealer) return false
        if (userVin != that.userVin) return false
        if (engineType != that.engineType) return false
        if (activeYN != that.activeYN) return false
        if (plateNumber != that.plateNumber) return false
        if (vinYear != that.vinYear) return false
        // Because vciserialno can be reassigned, two records that were equal stop being equal once
        // one of them gets a new serial.
        if (vciserialno != that.vciserialno) return false
        if (purchaseDt != that.purchaseDt) return false
        if (odometer != that.odometer) return false
        if (insuranceDt != that.insuranceDt) return false
        if (modelCode != that.modelCode) return false
        if (vehicleImg != that.vehicleImg) return false
        if (vehicleCoverImg != that.vehicleCoverImg) return false
        if (modelNm != that.modelNm) return false
        if (vinColor != that.vinColor) return false
        if (ksaConNo != that.ksaConNo) return false
        if (insuranceEndDt != that.insuranceEndDt) return false
        if (insurancePhone != that.insurancePhone) return false
        if (insuranceCompany != that.insuranceCompany) return false
        if (insuranceNumber != that.insuranceNumber) return false
        // A null moduleType and an empty one count as different values here.
        if (moduleType != that.moduleType) return false
        if (engineName != that.engineName) return false
        if (warrantyYear != that.warrantyYear) return false
        if (warrantyOdo != that.warrantyOdo) return false
        if (engineOn != that.engineOn) return false
        if (engineOff != that.engineOff) return false
        if (airconOn != that.airconOn) return false
        if (airconOff != that.airconOff) return false
        if (airconVent != that.airconVent) return false
        if (doorLock != that.doorLock) return false
        if (doorUnLock != that.doorUnLock) return false
        if (hazardOn != that.hazardOn) return false
        if (hornOn != that.hornOn) return false
        if (rearDefog != that.rearDefog) return false
        if (minTemp != that.minTemp) return false
        if (maxTemp != that.maxTemp) return false
        if (highTempYn != that.highTempYn) return false
        if (lowTempYn != that.lowTempYn) return false
        return true
    }

    // Uses the usual polynomial form, result = result * 31 + hash(field), over the same 40 fields
    // and in the same order as equals. Equal records therefore give equal hashes. Int arithmetic
    // wraps silently on overflow, which is expected here.
    override fun hashCode(): Int {
        var i = userCode.hashCode() * 31
        i = (i + distributor.hashCode()) * 31
        i = (i + distributorDealer.hashCode()) * 31
        i = (i + userVin.hashCode()) * 31
        i = (i + engineType.hashCode()) * 31
        i = (i + activeYN.hashCode()) * 31
        i = (i + plateNumber.hashCode()) * 31
        // Adds vciserialno after the last multiply, so the next line's i * 31 continues the same
        // formula. Reassigning vciserialno changes this hash, so a record must not be changed
        // while it sits in a hashed collection.
        i = (i + vinYear.hashCode()) * 31 + vciserialno.hashCode()
        // Each nullable field is copied to a local and contributes 0 when null. A missing
        // purchaseDt therefore still shifts the hash by a factor of 31.
        val purchaseDt = purchaseDt
        var result = i * 31 + (if (purchaseDt != null) purchaseDt.hashCode() else 0)
        val odometer = odometer
        result = result * 31 + (odometer?.hashCode() ?: 0)
        // Chains the ten non-null strings from insuranceDt through insuranceNumber. Every field is
        // multiplied in, so their order here must match equals and the constructor.
        result = ((((((((((result * 31 + insuranceDt.hashCode()) * 31 + modelCode.hashCode()) * 31
            + vehicleImg.hashCode()) * 31 + vehicleCoverImg.hashCode()) * 31 + modelNm.hashCode()) * 31
            + vinColor.hashCode()) * 31 + ksaConNo.hashCode()) * 31 + insuranceEndDt.hashCode()) * 31
            + insurancePhone.hashCode()) * 31 + insuranceCompany.hashCode()) * 31 + insuranceNumber.hashCode()
        // moduleType is nullable and contributes 0 when absent, like the other nullable fields.
        val moduleType = moduleType
        result = result * 31 + (moduleType?.hashCode() ?: 0)
        // engineName, warrantyYear and warrantyOdo are non-null and go in directly.
        result = ((result * 31 + engineName.hashCode()) * 31 + warrantyYear.hashCode()) * 31 +
            warrantyOdo.hashCode()
        val engineOn = engineOn
        result = result * 31 + (engineOn?.hashCode() ?: 0)
        // From here i2 holds result * 31 and result2 adds the next field, which is the same
        // formula split into two steps. For example, if engineOff through rearDefog are all null,
        // each step only multiplies by 31.
        var i2 = (result * 31)
        val engineOff = engineOff
        var result2 = i2 + (engineOff?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val airconOn = airconOn
        result2 = i2 + (airconOn?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val airconOff = airconOff
        result2 = i2 + (airconOff?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val airconVent = airconVent
        result2 = i2 + (airconVent?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val doorLock = doorLock
        result2 = i2 + (doorLock?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val doorUnLock = doorUnLock
        result2 = i2 + (doorUnLock?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val hazardOn = hazardOn
        result2 = i2 + (hazardOn?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val hornOn = hornOn
        result2 = i2 + (hornOn?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val rearDefog = rearDefog
        result2 = i2 + (rearDefog?.hashCode() ?: 0)
        i2 = (result2 * 31)
        // The temperature limits are hashed as strings, so "18" and "18.0" give different hashes,
        // just as they differ in equals.
        val minTemp = minTemp
        result2 = i2 + (minTemp?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val maxTemp = maxTemp
        result2 = i2 + (maxTemp?.hashCode() ?: 0)
        i2 = (result2 * 31)
        val highTempYn = highTempYn
        result2 = i2 + (highTempYn?.hashCode() ?: 0)
        val lowTempYn = lowTempYn
        // Adds the last field, lowTempYn, without a trailing multiply, which ends the polynomial.
        result2 = (result2 * 31) + (lowTempYn?.hashCode() ?: 0)
        return result2
    }

    // Builds one line of text of label/value pairs for all 40 fields in declaration order, then a
    // closing parenthesis. The labels come from the companion constants, used from labelText41 for
    // userCode down to labelText01 for lowTempYn.
    override fun toString(): String {
        // A single StringBuilder avoids building a new string for each of the 80 appends.
        val b = StringBuilder()
        // labelText41 opens the text before userCode, and labelText39 comes before distributor.
        b.append(labelText41).append(userCode).append(labelText39).append(distributor)
        b.append(labelText38).append(distributorDealer).append(labelText37).append(userVin)
        b.append(labelText36).append(engineType).append(labelText35).append(activeYN).append(labelText34).append(plateNumber)
        // A null purchaseDt appends the four characters null, because StringBuilder writes null
        // strings that way.
        b.append(labelText33).append(vinYear).append(labelText32).append(vciserialno).append(labelText31).append(purchaseDt)
        b.append(labelText30).append(odometer).append(labelText29).append(insuranceDt).append(labelText28).append(modelCode)
        b.append(labelText27).append(vehicleImg).append(labelText26).append(vehicleCoverImg).append(labelText25).append(modelNm)
        b.append(labelText24).append(vinColor).append(labelText23).append(ksaConNo).append(labelText22).append(insuranceEndDt)
        b.append(labelText21).append(insurancePhone).append(labelText20).append(insuranceCompany).append(labelText19).append(insuranceNumber)
        // moduleType and the other nullable fields print null when absent, so an empty moduleType
        // and a missing one look different in the output.
        b.append(labelText18).append(moduleType).append(labelText17).append(engineName).append(labelText16).append(warrantyYear)
        b.append(labelText15).append(warrantyOdo).append(labelText14).append(engineOn).append(labelText13).append(engineOff)
        b.append(labelText12).append(airconOn).append(labelText11).append(airconOff).append(labelText10).append(airconVent)
        b.append(labelText09).append(doorLock).append(labelText08).append(doorUnLock).append(labelText07).append(hazardOn)
        b.append(labelText06).append(hornOn).append(labelText05).append(rearDefog).append(labelText04).append(minTemp)
        // labelText01 is the label for the last field, lowTempYn.
        b.append(labelText03).append(maxTemp).append(labelText02).append(highTempYn).append(labelText01).append(lowTempYn)
        // Appends a single closing parenthesis after the last value.
        b.append(')')
        return b.toString()
    }

    // Each label is a private constant computed once, when the companion object is initialized, by
    // a StringDecoder call with fixed arguments. toString reads the decoded values on every call
    // and does not decode them again.
    companion object {
        /**
         * labelText01 precedes lowTempYn, the last value toString writes.
         */
        private val labelText01: String = StringDecoder.decodeStringF(seed = 1007954076, key = byteArrayOf(), salt = -562769654, shuffle = false)
        /**
         * labelText02 precedes highTempYn.
         */
        private val labelText02: String = StringDecoder.decodeStringF(seed = -506926166, key = byteArrayOf(), salt = 1285411538, shuffle = false)
        private val labelText03: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = -428835271, addend = 339608456, seedA = 1977018179, seedB = 1459908245, shuffle = false)
        private val labelText04: String = StringDecoder.decodeStringC(seed = 372253093, key = byteArrayOf(), pivot = -1672401562, salt = -122554004, shuffle = false)
        private val labelText05: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = 617587012, addend = -1343183803, seedA = -831505153, seedB = -790566523, shuffle = false)
        private val labelText06: String = StringDecoder.decodeStringG(seedA = 1296892078, seedB = 768890470, seedC = -1088564237, key = byteArrayOf(), shuffle = false)
        private val labelText07: String = StringDecoder.decodeStringG(seedA = 541327773, seedB = -549325596, seedC = 2032769523, key = byteArrayOf(), shuffle = false)
        private val labelText08: String = StringDecoder.decodeStringL(seed = -648741146, key = byteArrayOf(), rotation = -1210818828, pivot = -261211960, offset = 1981319728, shuffle = false)
        private val labelText09: String = StringDecoder.decodeStringB(seedA = 51521258, seedB = -1510015285, key = byteArrayOf(), offset = -441457377, shuffle = false)
        private val labelText10: String = StringDecoder.decodeStringL(seed = -17815210, key = byteArrayOf(), rotation = 984728319, pivot = 250534272, offset = -1288769769, shuffle = false)
        /**
         * labelText11 precedes airconOff.
         */
        private val labelText11: String = StringDecoder.decodeStringA(seedA = 1602989136, seedB = 1304872958, key = byteArrayOf(), shuffle = false)
        private val labelText12: String = StringDecoder.decodeStringL(seed = 276718132, key = byteArrayOf(), rotation = -2002159991, pivot = -2019539635, offset = -248204351, shuffle = false)
        private val labelText13: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = -1399094057, addend = -2032919488, seedA = -738663341, seedB = 587099994, shuffle = false)
        private val labelText14: String = StringDecoder.decodeStringI(seedA = 1986580341, seedB = 1409611419, seedC = -1919500686, key = byteArrayOf(), offset = 1478904845, shuffle = false)
        private val labelText15: String = StringDecoder.decodeStringJ(seedA = -1266199658, seedB = -385114992, key = byteArrayOf(), rotation = -275422322, pivot = 1259794709, shuffle = false)
        private val labelText16: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = -1434828581, increment = -1361471520, flag = false)
        private val labelText17: String = StringDecoder.decodeStringC(seed = 1587151485, key = byteArrayOf(), pivot = 745022402, salt = -2004961942, shuffle = false)
        private val labelText18: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = 489090138, addend = 342826892, seedA = -1143530556, seedB = -1915166900, shuffle = false)
        private val labelText19: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = 1604129529, addend = 761131378, seedA = 1016256920, seedB = 1970195312, shuffle = false)
        private val labelText20: String = StringDecoder.decodeStringC(seed = -1543157561, key = byteArrayOf(), pivot = -1397825676, salt = -1818419077, shuffle = false)
        /**
         * labelText21 precedes insurancePhone.
         */
        private val labelText21: String = StringDecoder.decodeStringD(seedA = 1082305098, seedB = -966018265, seedC = -286864656, seedD = -80582562, key = byteArrayOf(), shuffle = false)
        private val labelText22: String = StringDecoder.decodeStringD(seedA = 24654977, seedB = 1396642020, seedC = -668161413, seedD = -100692465, key = byteArrayOf(), shuffle = false)
        private val labelText23: String = StringDecoder.decodeStringC(seed = -974271838, key = byteArrayOf(), pivot = 84922968, salt = -2020340208, shuffle = false)
        private val labelText24: String = StringDecoder.decodeStringB(seedA = 588488805, seedB = 2021585115, key = byteArrayOf(), offset = 1547371528, shuffle = false)
        private val labelText25: String = StringDecoder.decodeStringB(seedA = 474348551, seedB = 346797788, key = byteArrayOf(), offset = 85285508, shuffle = false)
        private val labelText26: String = StringDecoder.decodeStringC(seed = 121657508, key = byteArrayOf(), pivot = -128259158, salt = -1385423338, shuffle = false)
        private val labelText27: String = StringDecoder.decodeStringC(seed = 425769726, key = byteArrayOf(), pivot = -1310640570, salt = -884254363, shuffle = false)
        private val labelText28: String = StringDecoder.decodeStringE(key = byteArrayOf(), factor1 = 1269338507, factor2 = 266160773, factor3 = 555643425, shuffle = false)
        private val labelText29: String = StringDecoder.decodeStringL(seed = 1316185483, key = byteArrayOf(), rotation = -22746176, pivot = 1859501162, offset = 915918632, shuffle = false)
        private val labelText30: String = StringDecoder.decodeStringC(seed = -128631376, key = byteArrayOf(), pivot = 27464861, salt = -293038655, shuffle = false)
        private val labelText31: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = -1717707656, increment = -2058286593, flag = false)
        /**
         * labelText32 precedes vciserialno, which toString prints as its current value after any
         * reassignment.
         */
        private val labelText32: String = StringDecoder.decodeStringD(seedA = 796165083, seedB = -949805555, seedC = -1564875688, seedD = -2007258300, key = byteArrayOf(), shuffle = false)
        private val labelText33: String = StringDecoder.decodeStringL(seed = -345154311, key = byteArrayOf(), rotation = -519604543, pivot = 282086086, offset = -2107536351, shuffle = false)
        private val labelText34: String = StringDecoder.decodeStringI(seedA = -1696906287, seedB = 1298617232, seedC = 1294050772, key = byteArrayOf(), offset = 972032583, shuffle = false)
        private val labelText35: String = StringDecoder.decodeStringL(seed = -805645466, key = byteArrayOf(), rotation = -994280013, pivot = -203258651, offset = -514707791, shuffle = false)
        private val labelText36: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = 566246650, addend = -1024224029, seedA = 1278164338, seedB = -1351955057, shuffle = false)
        private val labelText37: String = StringDecoder.decodeStringF(seed = 1491558077, key = byteArrayOf(), salt = -1899533538, shuffle = false)
        /**
         * labelText38 precedes distributorDealer.
         */
        private val labelText38: String = StringDecoder.decodeStringA(seedA = -1285973940, seedB = 1550923501, key = byteArrayOf(), shuffle = false)
        /**
         * labelText39 precedes distributor.
         */
        private val labelText39: String = StringDecoder.decodeStringA(seedA = 965788086, seedB = -2096576280, key = byteArrayOf(), shuffle = false)
        private val labelText40: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = -353799997, increment = 1587518032, flag = false)
        /**
         * labelText41 is the first text toString writes, ahead of userCode.
         */
        private val labelText41: String = StringDecoder.decodeStringC(seed = 745593997, key = byteArrayOf(), pivot = -1831899870, salt = 1105468939, shuffle = false)
        private val labelText42: String = StringDecoder.decodeStringD(seedA = -1105972333, seedB = -318037060, seedC = -2079954342, seedD = 1149699490, key = byteArrayOf(), shuffle = false)
        private val labelText43: String = StringDecoder.decodeStringD(seedA = 1754226618, seedB = 519061931, seedC = 145711166, seedD = -846427763, key = byteArrayOf(), shuffle = false)
        private val labelText44: String = StringDecoder.decodeStringE(key = byteArrayOf(), factor1 = 852795867, factor2 = 1975197044, factor3 = -1585718468, shuffle = false)
        private val labelText45: String = StringDecoder.decodeStringF(seed = 1250185630, key = byteArrayOf(), salt = -2140461550, shuffle = false)
        private val labelText46: String = StringDecoder.decodeStringL(seed = -1176388936, key = byteArrayOf(), rotation = -1922746651, pivot = -1077421170, offset = 1229482169, shuffle = false)
        private val labelText47: String = StringDecoder.decodeStringJ(seedA = 2063984645, seedB = 454732389, key = byteArrayOf(), rotation = -1140248074, pivot = -345963160, shuffle = false)
        private val labelText48: String = StringDecoder.decodeStringC(seed = 1777809523, key = byteArrayOf(), pivot = -376286447, salt = -839570780, shuffle = false)
        private val labelText49: String = StringDecoder.decodeStringC(seed = 341518516, key = byteArrayOf(), pivot = -1562003121, salt = -937875380, shuffle = false)
        private val labelText50: String = StringDecoder.decodeStringE(key = byteArrayOf(), factor1 = 1621265993, factor2 = 1428101383, factor3 = 1554005893, shuffle = false)
        private val labelText51: String = StringDecoder.decodeStringI(seedA = 247568539, seedB = 1906391173, seedC = 1897912467, key = byteArrayOf(), offset = 407387403, shuffle = false)
        private val labelText52: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = -438926091, addend = -419170675, seedA = -315922981, seedB = 1562231325, shuffle = false)
        private val labelText53: String = StringDecoder.decodeStringB(seedA = 1452641623, seedB = 1281097715, key = byteArrayOf(), offset = 675789928, shuffle = false)
        private val labelText54: String = StringDecoder.decodeStringG(seedA = -1804027235, seedB = -1249095336, seedC = 1327501763, key = byteArrayOf(), shuffle = false)
        private val labelText55: String = StringDecoder.decodeStringL(seed = -2135132756, key = byteArrayOf(), rotation = -957456943, pivot = 1549505231, offset = 1108250115, shuffle = false)
        private val labelText56: String = StringDecoder.decodeStringE(key = byteArrayOf(), factor1 = -932189848, factor2 = 1811752940, factor3 = -1411945487, shuffle = false)
        private val labelText57: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = 1835716990, increment = -1224839149, flag = false)
        private val labelText58: String = StringDecoder.decodeStringG(seedA = -187506786, seedB = 753794764, seedC = 824516040, key = byteArrayOf(), shuffle = false)
        private val labelText59: String = StringDecoder.decodeStringE(key = byteArrayOf(), factor1 = -1313721836, factor2 = -971418458, factor3 = 1479272825, shuffle = false)
        private val labelText60: String = StringDecoder.decodeStringA(seedA = -1301067742, seedB = -88432544, key = byteArrayOf(), shuffle = false)
        private val labelText61: String = StringDecoder.decodeStringG(seedA = -82546959, seedB = -54847580, seedC = -1420123166, key = byteArrayOf(), shuffle = false)
        private val labelText62: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = 1411503940, increment = -21944885, flag = false)
        private val labelText63: String = StringDecoder.decodeStringF(seed = -2056014424, key = byteArrayOf(), salt = 505278018, shuffle = false)
        private val labelText64: String = StringDecoder.decodeStringH(key = byteArrayOf(), multiplier = -1634704557, addend = -2145242029, seedA = 1072761784, seedB = 1386168932, shuffle = false)
        private val labelText65: String = StringDecoder.decodeStringD(seedA = 1820957427, seedB = -647855199, seedC = -813970204, seedD = 569293905, key = byteArrayOf(), shuffle = false)
        private val labelText66: String = StringDecoder.decodeStringL(seed = -655989252, key = byteArrayOf(), rotation = -1171988163, pivot = 500236898, offset = -1245625977, shuffle = false)
        private val labelText67: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = 1987022995, increment = 120311419, flag = false)
        private val labelText68: String = StringDecoder.decodeStringG(seedA = -783779704, seedB = -194956106, seedC = 390761481, key = byteArrayOf(), shuffle = false)
        private val labelText69: String = StringDecoder.decodeStringE(key = byteArrayOf(), factor1 = 2015795904, factor2 = -106795965, factor3 = -1807596307, shuffle = false)
        private val labelText70: String = StringDecoder.decodeStringK(key = byteArrayOf(), modulus = -863653236, increment = 360865123, flag = false)
        private val labelText71: String = StringDecoder.decodeStringL(seed = 421114872, key = byteArrayOf(), rotation = 1771536957, pivot = -846518615, offset = 768095102, shuffle = false)
        private val labelText72: String = StringDecoder.decodeStringA(seedA = 59486611, seedB = 997237119, key = byteArrayOf(), shuffle = false)
    }
}

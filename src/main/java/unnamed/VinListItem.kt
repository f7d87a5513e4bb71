/*
 * Holds one vehicle record parsed from JSON by Gson, with identity, dealer, model, insurance and
 * image-path fields kept as raw strings. Gson fills the record through the SerializedName keys.
 * Several one-line accessors hand back the same fields under second names, so screens that call
 * different method names all read the same properties. toString joins every field with a text
 * label from the companion object, and those labels are computed once, when the class is first
 * initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key must match the JSON exactly, letter case included, so "Distributor",
 * "DistributorDealer" and "vciserialno" bind only to those spellings. Gson fills fields by
 * reflection, so the non-null String types are not checked when the JSON is parsed. Only
 * moduleType and utcDate are declared nullable. Dates, odometer and year stay text, and nothing
 * here parses or validates them. Data-class equals, hashCode and copy cover all 25 constructor
 * properties, so two records with any differing field, even a date string, are unequal.
 */
data class VinListItem(
    @SerializedName("userCode")
    val userCode: String,
    @SerializedName("Distributor")
    val distributor: String,
    @SerializedName("DistributorDealer")
    val distributorDealer: String,
    @SerializedName("userVin")
    val userVin: String,
    @SerializedName("engineType")
    val engineType: String,
    @SerializedName("activeYN")
    val activeYN: String,
    @SerializedName("plateNumber")
    val plateNumber: String,
    @SerializedName("vinYear")
    val vinYear: String,
    @SerializedName("vciserialno")
    val vciSerialNo: String,
    @SerializedName("purchaseDt")
    val purchaseDt: String,
    @SerializedName("odometer")
    val odometer: String,
    @SerializedName("modelCode")
    val modelCode: String,
    @SerializedName("vehicleImg")
    val vehicleImg: String,
    @SerializedName("vehicleCoverImg")
    val vehicleCoverImg: String,
    @SerializedName("modelNm")
    val modelNm: String,
    @SerializedName("ksaConNo")
    val ksaConNo: String,
    @SerializedName("insuranceEndDt")
    val insuranceEndDt: String,
    @SerializedName("insurancePhone")
    val insurancePhone: String,
    @SerializedName("insuranceCompany")
    val insuranceCompany: String,
    @SerializedName("insuranceNumber")
    val insuranceNumber: String,
    @SerializedName("moduleType")
    val moduleType: String?,
    @SerializedName("vinColor")
    val vinColor: String,
    @SerializedName("engineName")
    val engineName: String,
    @SerializedName("insuranceDt")
    val insuranceDt: String,
    @SerializedName("utcDate")
    val utcDate: String?
) {
    // Field labels are taken from the encoded constants.
    /** The vehicle image path (vehicleImg) under the name the vehicle list reads. */
    fun getVehicleImgValue(): String = vehicleImg

    /** The VIN (userVin) under the name the vehicle list reads. */
    fun getUserVinValue(): String = userVin
    /** The model name, model year and VIN under the names the monthly report reads them. */
    fun getModelName(): String = modelNm
    // Returns vinYear unchanged as text. A year sent as "2021" comes back as "2021", and no
    // numeric range is enforced here.
    fun getModelYear(): String = vinYear
    // Reads the same userVin property as getUserVinValue, so both names always return identical
    // values. Changing what one returns means changing it in both places, or callers of the two
    // names will disagree.
    fun getVin(): String = userVin
    /** The model name (modelNm) under the name the health list reads it. */
    fun getVehicleName(): String = modelNm

    /** The vehicle's module type (moduleType) under the name the vehicle list's menu compares with ModuleType names. */
    fun getServiceType(): String? = moduleType

    /** The vehicle's module type under the name the My car page compares with ModuleType names. */
    fun getModuleNameValue(): String? = moduleType

    /** The purchase date (purchaseDt) under the name the vehicle list hands to the edit screen. */
    fun getExtraInfo(): String = purchaseDt

    // Replaces the generated data-class toString. It pairs each of the 25 fields, in constructor
    // order, with one companion label: constText26 before userCode, down to constText01 before
    // utcDate. A closing parenthesis follows the last field. The two nullable fields go through
    // StringBuilder.append(String?), which writes the four characters null when the value is null.
    // Reading the labels here triggers companion initialization, so the first call also runs every
    // StringDecoder call listed below. Reordering fields means moving the label with its field so
    // each pair stays together.
    override fun toString(): String =
        StringBuilder()
            .append(constText26).append(userCode)
            .append(constText24).append(distributor)
            .append(constText23).append(distributorDealer)
            .append(constText22).append(userVin)
            .append(constText21).append(engineType)
            .append(constText20).append(activeYN)
            .append(constText19).append(plateNumber)
            .append(constText18).append(vinYear)
            .append(constText17).append(vciSerialNo)
            .append(constText16).append(purchaseDt)
            .append(constText15).append(odometer)
            .append(constText14).append(modelCode)
            .append(constText13).append(vehicleImg)
            .append(constText12).append(vehicleCoverImg)
            .append(constText11).append(modelNm)
            .append(constText10).append(ksaConNo)
            .append(constText09).append(insuranceEndDt)
            .append(constText08).append(insurancePhone)
            .append(constText07).append(insuranceCompany)
            .append(constText06).append(insuranceNumber)
            .append(constText05).append(moduleType)
            .append(constText04).append(vinColor)
            .append(constText03).append(engineName)
            .append(constText02).append(insuranceDt)
            .append(constText01).append(utcDate)
            .append(')')
            .toString()

    // These values are stored as static fields and initialized once, when the class loads, not on
    // each toString. The class initializer makes all 59 decoder calls in source order, and if any
    // call throws, VinListItem itself fails to initialize. Each call takes a set of int arguments,
    // an inline byte array and a false flag, passed exactly as written. The five-argument and
    // six-argument variants take the byte array at different positions, so arguments cannot be
    // moved between decoder methods.
    companion object {
        // Used in toString as the label just before utcDate, the last field printed before the
        // closing parenthesis.
        val constText01 = StringDecoder.decodeStringJ(-521151878, 1095791068, byteArrayOf(), -8908005, -2132985804, false)
        val constText02 = StringDecoder.decodeStringG(828485576, -788961773, -1870976016, byteArrayOf(), false)
        val constText03 = StringDecoder.decodeStringH(byteArrayOf(), -260711552, -857945388, -1548583062, -392075945, false)
        val constText04 = StringDecoder.decodeStringD(894816138, -102180925, 530013864, 539410826, byteArrayOf(), false)
        // Used in toString as the label before moduleType, one of the two fields that can print as
        // null.
        val constText05 = StringDecoder.decodeStringF(-235723037, byteArrayOf(), 1737674727, false)
        val constText06 = StringDecoder.decodeStringB(-730264941, 1302292423, byteArrayOf(), 474214578, false)
        val constText07 = StringDecoder.decodeStringD(-1036367843, 933496431, -1412886706, -1479482853, byteArrayOf(), false)
        val constText08 = StringDecoder.decodeStringA(-154296344, -783741232, byteArrayOf(), false)
        val constText09 = StringDecoder.decodeStringK(byteArrayOf(), -124711512, -1901423530, false)
        // Used in toString as the label before ksaConNo. It is one of several constants made with
        // decodeStringC, which takes the byte array as its second argument.
        val constText10 = StringDecoder.decodeStringC(1299697205, byteArrayOf(), -2122597640, -1515209887, false)
        val constText11 = StringDecoder.decodeStringB(-1203740137, 1646091576, byteArrayOf(), -593519262, false)
        val constText12 = StringDecoder.decodeStringB(-1973366102, 1032743848, byteArrayOf(), 1721140775, false)
        val constText13 = StringDecoder.decodeStringG(1138063810, 1386554254, 123607063, byteArrayOf(), false)
        val constText14 = StringDecoder.decodeStringC(-1884125528, byteArrayOf(), 2043614767, -428536637, false)
        val constText15 = StringDecoder.decodeStringE(byteArrayOf(), -1530565804, 222335834, -1509336439, false)
        // Used in toString as the first label, ahead of userCode, so it begins every string this
        // class produces.
        val constText16 = StringDecoder.decodeStringA(-1311784137, 1904179308, byteArrayOf(), false)
        val constText17 = StringDecoder.decodeStringG(1724578641, 455957554, 229323514, byteArrayOf(), false)
        val constText18 = StringDecoder.decodeStringC(2054757090, byteArrayOf(), -2013393217, -1559366544, false)
        val constText19 = StringDecoder.decodeStringA(-1235422544, 385013587, byteArrayOf(), false)
        val constText20 = StringDecoder.decodeStringC(-1571940037, byteArrayOf(), 1855392148, -801248402, false)
        val constText21 = StringDecoder.decodeStringL(1414593819, byteArrayOf(), -1120190139, -110898290, -1911113585, false)
        val constText22 = StringDecoder.decodeStringI(931641659, 1790269660, 452680900, byteArrayOf(), -138213335, false)
        val constText23 = StringDecoder.decodeStringC(-1681904885, byteArrayOf(), -391345315, 1765062742, false)
        // Used in toString as the label before distributor, the second field printed.
        val constText24 = StringDecoder.decodeStringH(byteArrayOf(), -2127190013, -282030392, 553467439, 816849186, false)
        val constText25 = StringDecoder.decodeStringC(278815649, byteArrayOf(), 457544753, 589784487, false)
        val constText26 = StringDecoder.decodeStringK(byteArrayOf(), -1972566071, -530086104, false)
        val constText27 = StringDecoder.decodeStringF(-352095565, byteArrayOf(), 1701597242, false)
        val constText28 = StringDecoder.decodeStringA(-1960839439, 1412437622, byteArrayOf(), false)
        val constText29 = StringDecoder.decodeStringA(646972491, 584630544, byteArrayOf(), false)
        val constText30 = StringDecoder.decodeStringG(843600284, -2016883976, -1268744978, byteArrayOf(), false)
        val constText31 = StringDecoder.decodeStringB(31969898, -1832963784, byteArrayOf(), 1316434962, false)
        val constText32 = StringDecoder.decodeStringI(914399158, 1140339646, 2035963052, byteArrayOf(), 1037746171, false)
        val constText33 = StringDecoder.decodeStringI(277562926, 1225245120, -1269069415, byteArrayOf(), 1676919837, false)
        val constText34 = StringDecoder.decodeStringJ(-698349984, -1881180892, byteArrayOf(), 1629089567, -860613092, false)
        val constText35 = StringDecoder.decodeStringL(1116052998, byteArrayOf(), 1635936573, -515893744, 1217774840, false)
        val constText36 = StringDecoder.decodeStringF(1070981349, byteArrayOf(), -1331662269, false)
        val constText37 = StringDecoder.decodeStringG(894017732, 84029407, 806775142, byteArrayOf(), false)
        val constText38 = StringDecoder.decodeStringE(byteArrayOf(), 1525933143, 2054330153, 1179634847, false)
        val constText39 = StringDecoder.decodeStringL(-1414379216, byteArrayOf(), -1916046739, 373250829, 1866200720, false)
        val constText40 = StringDecoder.decodeStringD(-1569370977, 843069015, 657040545, 391983345, byteArrayOf(), false)
        val constText41 = StringDecoder.decodeStringI(1683082796, 154594579, -1564725001, byteArrayOf(), -26136809, false)
        val constText42 = StringDecoder.decodeStringD(-1458310620, -1723897779, -244022303, -65317031, byteArrayOf(), false)
        val constText43 = StringDecoder.decodeStringL(-985345429, byteArrayOf(), 257577159, -1708403620, 1929491492, false)
        val constText44 = StringDecoder.decodeStringK(byteArrayOf(), 2038588667, -1262790970, false)
        val constText45 = StringDecoder.decodeStringK(byteArrayOf(), -954669704, -588365462, false)
        val constText46 = StringDecoder.decodeStringF(-1636451092, byteArrayOf(), -1365511395, false)
        val constText47 = StringDecoder.decodeStringG(-1855846310, -1620535308, -2142268793, byteArrayOf(), false)
        val constText48 = StringDecoder.decodeStringF(-1270751022, byteArrayOf(), 998394638, false)
        val constText49 = StringDecoder.decodeStringA(2065222328, -1748518607, byteArrayOf(), false)
        val constText50 = StringDecoder.decodeStringK(byteArrayOf(), 1807609753, 151556307, false)
        val constText51 = StringDecoder.decodeStringE(byteArrayOf(), -436461246, 1091888110, -1520056252, false)
        val constText52 = StringDecoder.decodeStringK(byteArrayOf(), -1385341294, -770631275, false)
        val constText53 = StringDecoder.decodeStringB(1762531245, -968141569, byteArrayOf(), -2082632340, false)
        val constText54 = StringDecoder.decodeStringJ(-903547303, -1953601347, byteArrayOf(), -1714515372, -1612924715, false)
        val constText55 = StringDecoder.decodeStringI(1872054067, 317157357, -1098310297, byteArrayOf(), -892241181, false)
        val constText56 = StringDecoder.decodeStringG(-1296034278, -1219878801, 203759962, byteArrayOf(), false)
        val constText57 = StringDecoder.decodeStringD(-775284685, 1475528728, -643189410, 99567718, byteArrayOf(), false)
        val constText58 = StringDecoder.decodeStringD(1569873942, -799099828, -239668743, -2023249213, byteArrayOf(), false)
        // This is the last initializer, so it runs last during class initialization. Adding a
        // constant after it adds one more decoder call at class load. The toString output changes
        // only if that constant is also appended in toString.
        val constText59 = StringDecoder.decodeStringD(75905143, -1306072702, 874790339, 1262053640, byteArrayOf(), false)
    }
}

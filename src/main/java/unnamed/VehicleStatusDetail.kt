/*
 * Gson model for one vehicle status report, holding six nullable strings (vinnum, fuelRemain,
 * odoMeter, tpms, batteryVoltage, statusDate) read from the JSON keys given by @SerializedName.
 * Fields are val, so getters and componentN functions only read them, and withStatusDate returns a
 * new instance instead of changing this one. equals, hashCode and toString all cover the same six
 * fields in declaration order, so the class behaves as a value in sets, maps and logs.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VehicleStatusDetail {
    /**
     * The JSON key is "vinnum" while the property is vinNumber; mapping depends on the annotation
     * value, not the property name.
     */
    @SerializedName(value = "vinnum")
    private val vinNumber: String?

    @SerializedName(value = "fuelRemain")
    private val fuelRemain: String?

    @SerializedName(value = "odoMeter")
    private val odoMeter: String?

    @SerializedName(value = "tpms")
    private val tpms: String?

    @SerializedName(value = "batteryVoltage")
    private val batteryVoltage: String?

    @SerializedName(value = "statusDate")
    private val statusDate: String?

    constructor(vin: String?, fuel: String?, odo: String?, tpmsValue: String?, battery: String?, date: String?) {
        // Values are stored exactly as given, with no parsing or checks, so numeric readings such
        // as the odometer stay text.
        this.vinNumber = vin
        this.fuelRemain = fuel
        this.odoMeter = odo
        this.tpms = tpmsValue
        this.batteryVoltage = battery
        this.statusDate = date
    }

    /**
     * Returns the vinNumber.
     */
    fun getVinNumber(): String? {
        return this.vinNumber
    }

    /**
     * Returns the fuelRemain.
     */
    fun getFuelRemain(): String? {
        return this.fuelRemain
    }

    /**
     * Returns the odoMeter.
     */
    fun getOdoMeter(): String? {
        return this.odoMeter
    }

    /**
     * Returns the tpms.
     */
    fun getTpms(): String? {
        return this.tpms
    }

    /**
     * Returns the batteryVoltage.
     */
    fun getBatteryVoltage(): String? {
        return this.batteryVoltage
    }

    /**
     * Returns the statusDate.
     */
    fun getStatusDate(): String? {
        return this.statusDate
    }

    /**
     * component1 to component6 follow declaration order, so val (vin, fuel, odo, tpms, battery,
     * date) = detail destructures in that sequence, and reordering these functions would swap
     * destructured values without any error.
     */
    operator fun component1(): String? {
        return this.vinNumber
    }

    operator fun component2(): String? {
        return this.fuelRemain
    }

    operator fun component3(): String? {
        return this.odoMeter
    }

    operator fun component4(): String? {
        return this.tpms
    }

    operator fun component5(): String? {
        return this.batteryVoltage
    }

    operator fun component6(): String? {
        return this.statusDate
    }

    /**
     * Any of the six values can be replaced: each parameter defaults to the current value, so
     * withStatusDate(newStatusDate = "x") changes only the date and copies the other five into the
     * new instance.
     */
    fun withStatusDate(newVinNumber: String? = this.vinNumber, newFuelRemain: String? = this.fuelRemain, newOdoMeter: String? = this.odoMeter, newTpms: String? = this.tpms, newBatteryVoltage: String? = this.batteryVoltage, newStatusDate: String? = this.statusDate): VehicleStatusDetail {
        return VehicleStatusDetail(newVinNumber, newFuelRemain, newOdoMeter, newTpms, newBatteryVoltage, newStatusDate)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VehicleStatusDetail) {
            return false
        }
        val that = other as VehicleStatusDetail
        // Compares all six fields with ==, which is null-safe, so two instances whose fields are
        // all null are equal.
        return this.vinNumber == that.vinNumber && this.fuelRemain == that.fuelRemain && this.odoMeter == that.odoMeter && this.tpms == that.tpms && this.batteryVoltage == that.batteryVoltage && this.statusDate == that.statusDate
    }

    public override fun hashCode(): Int {
        // Folds the fields in order with multiplier 31, and a null field adds 0; with only
        // vinNumber non-null and hashing to h, the result is h × 31^5, and with every field null
        // it is 0. Int overflow wraps around, which still gives a usable hash.
        var result = vinNumber.hashCode()
        result = 31 * result + fuelRemain.hashCode()
        result = 31 * result + odoMeter.hashCode()
        result = 31 * result + tpms.hashCode()
        result = 31 * result + batteryVoltage.hashCode()
        result = 31 * result + statusDate.hashCode()
        return result
    }

    override fun toString(): String {
        val result: StringBuilder = StringBuilder()
        // Each companion label is appended just before the value that follows it, and a closing
        // ')' ends the text; the labels' text comes from StringDecoder when the companion
        // initializes.
        return result.append(toStringPrefix)
                .append(vinNumber)
                .append(fuelLabel)
                .append(fuelRemain)
                .append(vinLabel)
                .append(odoMeter)
                .append(tpmsPrefix)
                .append(tpms)
                .append(tpmsLabel)
                .append(batteryVoltage)
                .append(statusDateLabel)
                .append(statusDate)
                .append(')')
                .toString()
    }

    companion object {
        @JvmField
        var statusDateLabel: String = StringDecoder.decodeStringF(709583879, byteArrayOf(), 583267559, -21686107, -1887607346, false)
        @JvmField
        var tpmsLabel: String = StringDecoder.decodeStringA(45843610, -1162942668, byteArrayOf(), false)
        @JvmField
        var tpmsPrefix: String = StringDecoder.decodeStringA(-1479829359, -451704153, byteArrayOf(), false)
        @JvmField
        var vinLabel: String = StringDecoder.decodeStringK(byteArrayOf(), -251003328, 1776768800, false)
        @JvmField
        var fuelLabel: String = StringDecoder.decodeStringK(byteArrayOf(), -228863915, 1357466185, false)
        @JvmField
        var compareFlag: String = StringDecoder.decodeStringC(-1776245464, byteArrayOf(14), 1406816365, 1939119359, false)
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -1388710425, -1126387518, 1190310101, -446721560, false)
        @JvmField
        var hashFlag: String = StringDecoder.decodeStringD(452269919, -444070465, 132442249, 1164361806, byteArrayOf(79), false)
        @JvmField
        var hashMultiplier: String = StringDecoder.decodeStringD(-944437061, 636679703, -979828587, 37100264, byteArrayOf(-13), false)
        @JvmField
        var equalFlag: String = StringDecoder.decodeStringK(byteArrayOf(), -1118273175, 78547232, false)
    }
}

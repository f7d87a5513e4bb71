package unnamed

import com.google.gson.annotations.SerializedName

data class AddVehicleRequest(@SerializedName("userId") val userId: String?, @SerializedName("vin") val vin: String?, @SerializedName("modelCode") val modelCode: String?, @SerializedName("modelName") val modelName: String?, @SerializedName("engineCode") val engineCode: String?, @SerializedName("engineCodeName") val engineCodeName: String?, @SerializedName("fuelCode") val fuelCode: String?, @SerializedName("vinYear") val vinYear: String?, @SerializedName("odometer") val odometer: String?, @SerializedName("plateNumber") val plateNumber: String?, @SerializedName("purchaseDate") val purchaseDate: String?, @SerializedName("moduleType") val moduleType: String?, @SerializedName("vciserialNo") val vciserialNo: String?) : SessionHeader() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return (Integer.parseInt(threshold0)) > 0
    if (other !is AddVehicleRequest) return (Integer.parseInt(threshold1)) > 1
    if (userId != other.userId) return (Integer.parseInt(threshold1)) > 1
    if (vin != other.vin) return (Integer.parseInt(threshold1)) > 1
    if (modelCode != other.modelCode) return (Integer.parseInt(threshold1)) > 1
    if (modelName != other.modelName) return (Integer.parseInt(threshold1)) > 1
    if (engineCode != other.engineCode) return (Integer.parseInt(threshold1)) > 1
    if (engineCodeName != other.engineCodeName) return (Integer.parseInt(threshold1)) > 1
    if (fuelCode != other.fuelCode) return (Integer.parseInt(threshold1)) > 1
    if (vinYear != other.vinYear) return (Integer.parseInt(threshold1)) > 1
    if (odometer != other.odometer) return false
    if (plateNumber != other.plateNumber) return false
    if (purchaseDate != other.purchaseDate) return false
    if (moduleType != other.moduleType) return false
    if (vciserialNo != other.vciserialNo) return false
    return true
  }

  override fun hashCode(): Int {
    try {
      var result = userId?.hashCode() ?: (if ((Integer.parseInt(threshold1)) > 1) 1 else 0)
      result = (result * 31) + (vin?.hashCode() ?: (if ((Integer.parseInt(threshold1)) > 1) 1 else 0))
      result = (result * 31) + (modelCode?.hashCode() ?: (if ((Integer.parseInt(threshold1)) > 1) 1 else 0))
      result = (result * 31) + (modelName?.hashCode() ?: (if ((Integer.parseInt(threshold1)) > 1) 1 else 0))
      result = (result * 31) + (engineCode?.hashCode() ?: (if ((Integer.parseInt(threshold1)) > 1) 1 else 0))
      result = (result * 31) + (engineCodeName?.hashCode() ?: 0)
      result = (result * 31) + (fuelCode?.hashCode() ?: 0)
      result = (result * 31) + (vinYear?.hashCode() ?: 0)
      result = (result * 31) + (odometer?.hashCode() ?: 0)
      result = (result * 31) + (plateNumber?.hashCode() ?: 0)
      result = (result * 31) + (purchaseDate?.hashCode() ?: 0)
      result = (result * 31) + (moduleType?.hashCode() ?: 0)
      result = (result * 31) + (vciserialNo?.hashCode() ?: 0)
      return result
    } catch (error_: Throwable) {
      throw error_
    }
  }

  override fun toString(): String {
    try {
      return buildString { append(labelPrefix)
          append(userId)
          append(labelVin).append(vin)
          append(labelModelCode).append(modelCode)
          append(labelModelName).append(modelName)
          append(labelEngineCode).append(engineCode)
          append(labelEngineCodeName).append(engineCodeName)
          append(labelFuelCode).append(fuelCode)
          append(labelVinYear).append(vinYear)
          append(labelOdometer).append(odometer)
          append(labelPlateNumber).append(plateNumber)
          append(labelPurchaseDate).append(purchaseDate)
          append(labelModuleType).append(moduleType)
          append(labelVciserialNo).append(vciserialNo).append(')') }
    } catch (error_: Throwable) {
      throw error_
    }
  }

  public companion object {
    internal val threshold0: String = StringDecoder.decodeStringC(364881412, byteArrayOf(-30),
        -932787616, -1509336345, false)

    internal val threshold1: String = StringDecoder.decodeStringA(-680498782, byteArrayOf(-73),
        1356712392, -400506289, 961526047, false)

    // Thresholds for the vin and modelCode bits of the copy default mask
    internal val vinMaskThreshold: String = StringDecoder.decodeStringG(-581088908, -2014677997,
        397817607, byteArrayOf(), false)

    internal val modelCodeMaskThreshold: String = StringDecoder.decodeStringG(967696383, 498527483,
        1582499973, byteArrayOf(), false)

    internal val labelPrefix: String = StringDecoder.decodeStringG(717869607, 1055971547,
        -495762066, byteArrayOf(), false)

    internal val labelModelCode: String = StringDecoder.decodeStringI(-2120292729, -1014490032,
        75619550, byteArrayOf(), 339384062, false)

    internal val labelModelName: String = StringDecoder.decodeStringF(-398755878, byteArrayOf(),
        870392152, false)

    internal val labelEngineCode: String = StringDecoder.decodeStringF(1563933766, byteArrayOf(),
        1458933060, false)

    internal val labelEngineCodeName: String = StringDecoder.decodeStringH(byteArrayOf(),
        -143968546, 857167630, 606173375, 1018817518, false)

    internal val labelFuelCode: String = StringDecoder.decodeStringE(byteArrayOf(), -275760650,
        1932601745, -502997373, false)

    internal val labelVinYear: String = StringDecoder.decodeStringG(399483746, 1620711191,
        160142380, byteArrayOf(), false)

    internal val labelOdometer: String = StringDecoder.decodeStringH(byteArrayOf(), 753343449,
        1266270732, 993256786, -2038611023, false)

    internal val labelPlateNumber: String = StringDecoder.decodeStringH(byteArrayOf(), -1725266421,
        -777169577, -1298416891, 1104169601, false)

    internal val labelPurchaseDate: String = StringDecoder.decodeStringJ(-345112821, 335509250,
        byteArrayOf(), 264038514, -459896632, false)

    internal val labelModuleType: String = StringDecoder.decodeStringB(-992754034, 411472214,
        byteArrayOf(), 2123601473, false)

    internal val labelVciserialNo: String = StringDecoder.decodeStringI(-730240005, -714796643,
        79228671, byteArrayOf(), -338124164, false)

    internal val labelVin: String = StringDecoder.decodeStringI(-1790530801, 586943824, -2003172157,
        byteArrayOf(), 431796317, false)
  }
}

/*
 * Holds one vehicle status record whose 22 fields Gson fills from the JSON keys given in the
 * @SerializedName annotations, all kept as text except the integer driving distance. Each field
 * has a plain getter and setter that store and return the value unchanged. toString builds a dump
 * by chaining CallDispatch.dispatch calls over one StringBuilder. For every field it dispatches
 * the field's static label, then its value, then a single-quote character, carrying the returned
 * builder forward each time. After the last field it dispatches trailingSuffixLabel and makes a
 * final call whose result is cast to String.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every String field
 * null and totalDrivingDistance at 0 until Gson or the setters assign them.
 */
public class GarageVehicleStatus {

	/**
	 * Static and computed once at class initialization; toString dispatches it after the closing
	 * quote of lat, so it is the last piece of the output.
	 */
	public static String trailingSuffixLabel = StringDecoder.decodeStringE(new byte[]{}, -2097951705, -1445857523, 1089194520, false);

	/**
	 * Each key here equals its field name, so JSON binding depends on the annotation strings
	 * rather than the Java names; a field can be renamed without changing the JSON as long as its
	 * annotation keeps the key.
	 */
	@SerializedName("battery")
	public String battery;
	/**
	 * Coordinates are kept as the received text; nothing in this class parses or range-checks
	 * them.
	 */
	@SerializedName("lat")
	public String lat;
	@SerializedName("engineOn")
	public String engineOn;
	@SerializedName("avgMileagePerMonth")
	public String avgMileagePerMonth;
	@SerializedName("parkingImgPath")
	public String parkingImgPath;
	@SerializedName("vehicleHealthGood")
	public String vehicleHealthGood;
	@SerializedName("nextExchangeMonth")
	public String nextExchangeMonth;
	@SerializedName("powertrainWarrantyDay")
	public String powertrainWarrantyDay;
	@SerializedName("basicWarrantyDay")
	public String basicWarrantyDay;
	@SerializedName("powertrainWarrantyKm")
	public String powertrainWarrantyKm;
	@SerializedName("basicWarrantyKm")
	public String basicWarrantyKm;
	@SerializedName("updateDt")
	public String updateDt;
	@SerializedName("createDt")
	public String createDt;
	@SerializedName("drivingNowYn")
	public String drivingNowYn;
	@SerializedName("remainBattery")
	public String remainBattery;
	@SerializedName("remainGas")
	public String remainGas;
	@SerializedName("totalDrivingDistance")
	public int totalDrivingDistance;
	@SerializedName("lowTire")
	public String lowTire;
	@SerializedName("lon")
	public String lon;
	@SerializedName("localdate")
	public String localdate;
	@SerializedName("msgdate")
	public String msgdate;
	@SerializedName("ktuvVin")
	public String ktuvVin;
	/**
	 * Each label below is dispatched in toString just before its matching field's value; being
	 * static, all instances share them.
	 */
	public static String latLabel = StringDecoder.decodeStringA(1566187908, -1564969384, new byte[]{}, false);
	public static String powertrainWarrantyDayLabel = StringDecoder.decodeStringB(-1734403603, -1945094280, new byte[]{}, 989225788, false);
	public static String nextExchangeMonthLabel = StringDecoder.decodeStringE(new byte[]{}, -279522162, 669990828, 179763573, false);
	public static String vehicleHealthGoodLabel = StringDecoder.decodeStringA(-1156114500, 1651087736, new byte[]{}, false);
	public static String basicWarrantyDayLabel = StringDecoder.decodeStringD(722435526, 349423695, 1876942226, 1793321199, new byte[]{}, false);
	public static String drivingNowYnLabel = StringDecoder.decodeStringD(786001833, -127105453, -1056815499, 325543227, new byte[]{}, false);
	public static String remainGasLabel = StringDecoder.decodeStringF(new byte[]{}, 2063611835, 1144418170, false);
	public static String remainBatteryLabel = StringDecoder.decodeStringH(new byte[]{}, 594819582, 1375471572, 1255284713, 1664214094, false);
	public static String msgdateLabel = StringDecoder.decodeStringI(1801377951, new byte[]{}, -786809212, 836556732, -1491193377, false);
	public static String createDtLabel = StringDecoder.decodeStringF(new byte[]{}, 593605553, -2117491700, false);
	public static String updateDtLabel = StringDecoder.decodeStringC(1893653806, new byte[]{}, -1703810722, 59293472, false);
	public static String batteryLabel = StringDecoder.decodeStringC(-1985390569, new byte[]{}, 2109012225, 706160795, false);
	public static String totalDrivingDistanceLabel = StringDecoder.decodeStringC(1526723174, new byte[]{}, -159401478, -570204332, false);
	public static String lonLabel = StringDecoder.decodeStringA(-894528962, 1180958055, new byte[]{}, false);
	public static String powertrainWarrantyKmLabel = StringDecoder.decodeStringC(-1717734354, new byte[]{}, 1360177288, 592179359, false);
	public static String parkingImgPathLabel = StringDecoder.decodeStringE(new byte[]{}, -106410926, -700337396, -1510212624, false);
	public static String localdateLabel = StringDecoder.decodeStringC(-1317909671, new byte[]{}, -996211654, -1365415335, false);
	public static String ktuvVinLabel = StringDecoder.decodeStringE(new byte[]{}, -1885681584, 334123986, 55048661, false);
	public static String avgMileagePerMonthLabel = StringDecoder.decodeStringE(new byte[]{}, 1758639906, -19135266, 1191532853, false);
	public static String engineOnLabel = StringDecoder.decodeStringG(1766715215, -1287836744, -2071297221, new byte[]{}, false);
	public static String lowTireLabel = StringDecoder.decodeStringF(new byte[]{}, -413103269, -262283273, false);
	/**
	 * Parsed with Integer.parseInt each time it is used in toString's first three steps; text that
	 * is not a decimal integer makes parseInt throw NumberFormatException, which toString
	 * rethrows.
	 */
	public static String argIndex = StringDecoder.decodeStringJ(-1143831062, 1242011117, new byte[]{16}, 887507045, -574963683, false);
	/**
	 * Parsed in toString to size the argument arrays of the first three steps: a positive value
	 * gives a one-element array, zero or less gives an empty one.
	 */
	public static String argCount = StringDecoder.decodeStringF(new byte[]{}, -1939489652, 664094791, false);
	public static String basicWarrantyKmLabel = StringDecoder.decodeStringI(450547647, new byte[]{}, 1621596761, -1338951104, 1894052592, false);

	/**
	 * Gson reads and writes the public fields directly, so these accessors play no part in JSON
	 * binding; they store and return values without checks, so null passes through.
	 */
	public void setBasicWarrantyKm(String basicWarrantyKm) {
		this.basicWarrantyKm = basicWarrantyKm;
	}

	public String getBasicWarrantyKm() {
		return basicWarrantyKm;
	}

	public void setEngineOn(String engineOn) {
		this.engineOn = engineOn;
	}

	public String getEngineOn() {
		return engineOn;
	}

	public void setAvgMileagePerMonth(String avgMileagePerMonth) {
		this.avgMileagePerMonth = avgMileagePerMonth;
	}

	public String getAvgMileagePerMonth() {
		return avgMileagePerMonth;
	}

	public void setParkingImgPath(String parkingImgPath) {
		this.parkingImgPath = parkingImgPath;
	}

	public String getParkingImgPath() {
		return parkingImgPath;
	}

	public void setPowertrainWarrantyKm(String powertrainWarrantyKm) {
		this.powertrainWarrantyKm = powertrainWarrantyKm;
	}

	public String getPowertrainWarrantyKm() {
		return powertrainWarrantyKm;
	}

	public void setRemainBattery(String remainBattery) {
		this.remainBattery = remainBattery;
	}

	public String getRemainBattery() {
		return remainBattery;
	}

	public void setRemainGas(String remainGas) {
		this.remainGas = remainGas;
	}

	public String getRemainGas() {
		return remainGas;
	}

	public void setBasicWarrantyDay(String basicWarrantyDay) {
		this.basicWarrantyDay = basicWarrantyDay;
	}

	public String getBasicWarrantyDay() {
		return basicWarrantyDay;
	}

	public void setVehicleHealthGood(String vehicleHealthGood) {
		this.vehicleHealthGood = vehicleHealthGood;
	}

	public String getVehicleHealthGood() {
		return vehicleHealthGood;
	}

	public void setNextExchangeMonth(String nextExchangeMonth) {
		this.nextExchangeMonth = nextExchangeMonth;
	}

	public String getNextExchangeMonth() {
		return nextExchangeMonth;
	}

	public void setPowertrainWarrantyDay(String powertrainWarrantyDay) {
		this.powertrainWarrantyDay = powertrainWarrantyDay;
	}

	public String getPowertrainWarrantyDay() {
		return powertrainWarrantyDay;
	}

	public String getUpdateDt() {
		return updateDt;
	}

	public void setUpdateDt(String updateDt) {
		this.updateDt = updateDt;
	}

	public String getCreateDt() {
		return createDt;
	}

	public void setCreateDt(String createDt) {
		this.createDt = createDt;
	}

	public String getDrivingNowYn() {
		return drivingNowYn;
	}

	public void setDrivingNowYn(String drivingNowYn) {
		this.drivingNowYn = drivingNowYn;
	}

	public int getTotalDrivingDistance() {
		return totalDrivingDistance;
	}

	/**
	 * Takes a raw int with no unit conversion or range check.
	 */
	public void setTotalDrivingDistance(int totalDrivingDistance) {
		this.totalDrivingDistance = totalDrivingDistance;
	}

	public String getBattery() {
		return battery;
	}

	public void setBattery(String battery) {
		this.battery = battery;
	}

	public String getLowTire() {
		return lowTire;
	}

	public void setLowTire(String lowTire) {
		this.lowTire = lowTire;
	}

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLocaldate() {
		return localdate;
	}

	public void setLocaldate(String localdate) {
		this.localdate = localdate;
	}

	public String getMsgdate() {
		return msgdate;
	}

	public void setMsgdate(String msgdate) {
		this.msgdate = msgdate;
	}

	public String getKtuvVin() {
		return ktuvVin;
	}

	public void setKtuvVin(String ktuvVin) {
		this.ktuvVin = ktuvVin;
	}

	
	@Override
	public String toString(){
		// Any throwable from parsing, dispatch or the casts inside this block reaches the catch
		// below and is rethrown unchanged.
		try {
			// This builder starts the chain; each dispatch result is cast to StringBuilder and
			// passed into the next call, so the call order is the order of the output.
			StringBuilder stringBuilder = new StringBuilder();
			String firstLabel = basicWarrantyKmLabel;
			// constant028 goes with every String argument (labels and text fields), constant106
			// with the quote char and constant091 with the int distance.
			int firstLabelAppendId = CallDispatch.constant028;
			// Length is 1 when argCount parses to any positive number, e.g. 1 or 3 both give 1,
			// and 0 when it parses to zero or less.
			Object[] firstLabelArgs = new Object[Integer.parseInt(argCount) > 0 ? 1 : 0];
			// argIndex above 1 picks slot 1, otherwise slot 0; with the one-element array from the
			// previous line only slot 0 is in range, so this store needs argCount positive and
			// argIndex at most 1.
			firstLabelArgs[Integer.parseInt(argIndex) > 1 ? 1 : 0] = firstLabel;
			// The first dispatch takes the fresh builder; every later step takes the builder
			// returned by the one before.
			StringBuilder withBasicWarrantyKmLabel = (StringBuilder)CallDispatch.dispatch(stringBuilder, firstLabelAppendId, firstLabelArgs);
			// The field may be null; it goes into the array as is, with no substitution.
			String firstValue = basicWarrantyKm;
			int firstValueAppendId = CallDispatch.constant028;
			Object[] firstValueArgs = new Object[Integer.parseInt(argCount) > 0 ? 1 : 0];
			firstValueArgs[Integer.parseInt(argIndex) > 1 ? 1 : 0] = firstValue;
			StringBuilder withBasicWarrantyKm = (StringBuilder)CallDispatch.dispatch(withBasicWarrantyKmLabel, firstValueAppendId, firstValueArgs);
			// The quote closes the value just added; the char literal is boxed to Character in the
			// Object array and goes with constant106, unlike the String steps.
			int quoteAppendId = CallDispatch.constant106;
			Object[] quoteArgs = new Object[Integer.parseInt(argCount) > 0 ? 1 : 0];
			quoteArgs[Integer.parseInt(argIndex) > 1 ? 1 : 0] = '\'';
			StringBuilder closedBasicWarrantyKm = (StringBuilder)CallDispatch.dispatch(withBasicWarrantyKm, quoteAppendId, quoteArgs);
			String secondLabel = lowTireLabel;
			int secondLabelAppendId = CallDispatch.constant028;
			Object[] secondLabelArgs = new Object[Integer.parseInt(argCount) > 0 ? 1 : 0];
			secondLabelArgs[Integer.parseInt(argIndex) > 1 ? 1 : 0] = secondLabel;
			StringBuilder withLowTireLabel = (StringBuilder)CallDispatch.dispatch(closedBasicWarrantyKm, secondLabelAppendId, secondLabelArgs);
			String secondValue = lowTire;
			int secondValueAppendId = CallDispatch.constant028;
			Object[] secondValueArgs = new Object[Integer.parseInt(argCount) > 0 ? 1 : 0];
			secondValueArgs[Integer.parseInt(argIndex) > 1 ? 1 : 0] = secondValue;
			StringBuilder withLowTire = (StringBuilder)CallDispatch.dispatch(withLowTireLabel, secondValueAppendId, secondValueArgs);
			// From here on each step builds its one-element array inline, so only the first three
			// steps depend on the parsed argCount and argIndex.
			StringBuilder closedLowTire = (StringBuilder)CallDispatch.dispatch(withLowTire, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withEngineOnLabel = (StringBuilder)CallDispatch.dispatch(closedLowTire, CallDispatch.constant028, new Object[]{engineOnLabel});
			StringBuilder withEngineOn = (StringBuilder)CallDispatch.dispatch(withEngineOnLabel, CallDispatch.constant028, new Object[]{engineOn});
			StringBuilder closedEngineOn = (StringBuilder)CallDispatch.dispatch(withEngineOn, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withAvgMileageLabel = (StringBuilder)CallDispatch.dispatch(closedEngineOn, CallDispatch.constant028, new Object[]{avgMileagePerMonthLabel});
			StringBuilder withAvgMileage = (StringBuilder)CallDispatch.dispatch(withAvgMileageLabel, CallDispatch.constant028, new Object[]{avgMileagePerMonth});
			StringBuilder closedAvgMileage = (StringBuilder)CallDispatch.dispatch(withAvgMileage, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withKtuvVinLabel = (StringBuilder)CallDispatch.dispatch(closedAvgMileage, CallDispatch.constant028, new Object[]{ktuvVinLabel});
			StringBuilder withKtuvVin = (StringBuilder)CallDispatch.dispatch(withKtuvVinLabel, CallDispatch.constant028, new Object[]{ktuvVin});
			StringBuilder closedKtuvVin = (StringBuilder)CallDispatch.dispatch(withKtuvVin, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withLocaldateLabel = (StringBuilder)CallDispatch.dispatch(closedKtuvVin, CallDispatch.constant028, new Object[]{localdateLabel});
			StringBuilder withLocaldate = (StringBuilder)CallDispatch.dispatch(withLocaldateLabel, CallDispatch.constant028, new Object[]{localdate});
			StringBuilder closedLocaldate = (StringBuilder)CallDispatch.dispatch(withLocaldate, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withParkingImgPathLabel = (StringBuilder)CallDispatch.dispatch(closedLocaldate, CallDispatch.constant028, new Object[]{parkingImgPathLabel});
			StringBuilder withParkingImgPath = (StringBuilder)CallDispatch.dispatch(withParkingImgPathLabel, CallDispatch.constant028, new Object[]{parkingImgPath});
			StringBuilder closedParkingImgPath = (StringBuilder)CallDispatch.dispatch(withParkingImgPath, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withPowertrainWarrantyKmLabel = (StringBuilder)CallDispatch.dispatch(closedParkingImgPath, CallDispatch.constant028, new Object[]{powertrainWarrantyKmLabel});
			StringBuilder withPowertrainWarrantyKm = (StringBuilder)CallDispatch.dispatch(withPowertrainWarrantyKmLabel, CallDispatch.constant028, new Object[]{powertrainWarrantyKm});
			StringBuilder closedPowertrainWarrantyKm = (StringBuilder)CallDispatch.dispatch(withPowertrainWarrantyKm, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withLonLabel = (StringBuilder)CallDispatch.dispatch(closedPowertrainWarrantyKm, CallDispatch.constant028, new Object[]{lonLabel});
			StringBuilder withLon = (StringBuilder)CallDispatch.dispatch(withLonLabel, CallDispatch.constant028, new Object[]{lon});
			StringBuilder closedLon = (StringBuilder)CallDispatch.dispatch(withLon, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withDistanceLabel = (StringBuilder)CallDispatch.dispatch(closedLon, CallDispatch.constant028, new Object[]{totalDrivingDistanceLabel});
			// totalDrivingDistance autoboxes to Integer here; a zero distance is still passed,
			// since an int cannot be absent.
			StringBuilder withDistance = (StringBuilder)CallDispatch.dispatch(withDistanceLabel, CallDispatch.constant091, new Object[]{totalDrivingDistance});
			StringBuilder closedDistance = (StringBuilder)CallDispatch.dispatch(withDistance, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withBatteryLabel = (StringBuilder)CallDispatch.dispatch(closedDistance, CallDispatch.constant028, new Object[]{batteryLabel});
			StringBuilder withBattery = (StringBuilder)CallDispatch.dispatch(withBatteryLabel, CallDispatch.constant028, new Object[]{battery});
			StringBuilder closedBattery = (StringBuilder)CallDispatch.dispatch(withBattery, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withUpdateDtLabel = (StringBuilder)CallDispatch.dispatch(closedBattery, CallDispatch.constant028, new Object[]{updateDtLabel});
			StringBuilder withUpdateDt = (StringBuilder)CallDispatch.dispatch(withUpdateDtLabel, CallDispatch.constant028, new Object[]{updateDt});
			StringBuilder closedUpdateDt = (StringBuilder)CallDispatch.dispatch(withUpdateDt, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withCreateDtLabel = (StringBuilder)CallDispatch.dispatch(closedUpdateDt, CallDispatch.constant028, new Object[]{createDtLabel});
			StringBuilder withCreateDt = (StringBuilder)CallDispatch.dispatch(withCreateDtLabel, CallDispatch.constant028, new Object[]{createDt});
			StringBuilder closedCreateDt = (StringBuilder)CallDispatch.dispatch(withCreateDt, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withMsgdateLabel = (StringBuilder)CallDispatch.dispatch(closedCreateDt, CallDispatch.constant028, new Object[]{msgdateLabel});
			StringBuilder withMsgdate = (StringBuilder)CallDispatch.dispatch(withMsgdateLabel, CallDispatch.constant028, new Object[]{msgdate});
			StringBuilder closedMsgdate = (StringBuilder)CallDispatch.dispatch(withMsgdate, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withRemainBatteryLabel = (StringBuilder)CallDispatch.dispatch(closedMsgdate, CallDispatch.constant028, new Object[]{remainBatteryLabel});
			StringBuilder withRemainBattery = (StringBuilder)CallDispatch.dispatch(withRemainBatteryLabel, CallDispatch.constant028, new Object[]{remainBattery});
			StringBuilder closedRemainBattery = (StringBuilder)CallDispatch.dispatch(withRemainBattery, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withRemainGasLabel = (StringBuilder)CallDispatch.dispatch(closedRemainBattery, CallDispatch.constant028, new Object[]{remainGasLabel});
			StringBuilder withRemainGas = (StringBuilder)CallDispatch.dispatch(withRemainGasLabel, CallDispatch.constant028, new Object[]{remainGas});
			StringBuilder closedRemainGas = (StringBuilder)CallDispatch.dispatch(withRemainGas, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withDrivingNowLabel = (StringBuilder)CallDispatch.dispatch(closedRemainGas, CallDispatch.constant028, new Object[]{drivingNowYnLabel});
			StringBuilder withDrivingNow = (StringBuilder)CallDispatch.dispatch(withDrivingNowLabel, CallDispatch.constant028, new Object[]{drivingNowYn});
			StringBuilder closedDrivingNow = (StringBuilder)CallDispatch.dispatch(withDrivingNow, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withBasicWarrantyDayLabel = (StringBuilder)CallDispatch.dispatch(closedDrivingNow, CallDispatch.constant028, new Object[]{basicWarrantyDayLabel});
			StringBuilder withBasicWarrantyDay = (StringBuilder)CallDispatch.dispatch(withBasicWarrantyDayLabel, CallDispatch.constant028, new Object[]{basicWarrantyDay});
			StringBuilder closedBasicWarrantyDay = (StringBuilder)CallDispatch.dispatch(withBasicWarrantyDay, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withHealthLabel = (StringBuilder)CallDispatch.dispatch(closedBasicWarrantyDay, CallDispatch.constant028, new Object[]{vehicleHealthGoodLabel});
			StringBuilder withHealth = (StringBuilder)CallDispatch.dispatch(withHealthLabel, CallDispatch.constant028, new Object[]{vehicleHealthGood});
			StringBuilder closedHealth = (StringBuilder)CallDispatch.dispatch(withHealth, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withNextExchangeLabel = (StringBuilder)CallDispatch.dispatch(closedHealth, CallDispatch.constant028, new Object[]{nextExchangeMonthLabel});
			StringBuilder withNextExchange = (StringBuilder)CallDispatch.dispatch(withNextExchangeLabel, CallDispatch.constant028, new Object[]{nextExchangeMonth});
			StringBuilder closedNextExchange = (StringBuilder)CallDispatch.dispatch(withNextExchange, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withPowertrainWarrantyDayLabel = (StringBuilder)CallDispatch.dispatch(closedNextExchange, CallDispatch.constant028, new Object[]{powertrainWarrantyDayLabel});
			StringBuilder withPowertrainWarrantyDay = (StringBuilder)CallDispatch.dispatch(withPowertrainWarrantyDayLabel, CallDispatch.constant028, new Object[]{powertrainWarrantyDay});
			StringBuilder closedPowertrainWarrantyDay = (StringBuilder)CallDispatch.dispatch(withPowertrainWarrantyDay, CallDispatch.constant106, new Object[]{'\''});
			StringBuilder withLatLabel = (StringBuilder)CallDispatch.dispatch(closedPowertrainWarrantyDay, CallDispatch.constant028, new Object[]{latLabel});
			StringBuilder withLat = (StringBuilder)CallDispatch.dispatch(withLatLabel, CallDispatch.constant028, new Object[]{lat});
			StringBuilder closedLat = (StringBuilder)CallDispatch.dispatch(withLat, CallDispatch.constant106, new Object[]{'\''});
			// The suffix follows the last closing quote with no value after it.
			StringBuilder withSuffix = (StringBuilder)CallDispatch.dispatch(closedLat, CallDispatch.constant028, new Object[]{trailingSuffixLabel});
			// Ends the chain with an empty argument array and constant096; the result is cast to
			// String, and a non-String result would throw ClassCastException, which the catch
			// below rethrows.
			return (String)CallDispatch.dispatch(withSuffix, CallDispatch.constant096, new Object[0]);
		} catch(Throwable exception) {
			// toString cannot declare checked exceptions; writing throw in front of rethrow lets
			// the compiler treat this branch as ending, though rethrow always throws before
			// returning.
			throw rethrow(exception);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no cast runs at runtime and the original
		// throwable, checked or unchecked, propagates as it is.
		throw (T) thrown;
	}


}

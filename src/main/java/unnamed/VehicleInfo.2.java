/*
 * Serializable holder for one vehicle's identity, database names, VCI details, ECU list,
 * remote-control abilities, temperature limits, SIM data, position and service-tier flags. The
 * constructor puts the shared defaultValue in every String field, a new empty list in sysInfoList
 * and false or 0 in the other fields, and the getters and setters then read and replace single
 * fields without checks. getModelDBPath is the only method with logic: it reads the static
 * AppConfig account type and demo flag, then either returns modelCode alone or passes modelCode,
 * modelYr and engineCode, each followed by pathSeparator except the last, through CallDispatch.
 * Its second branch also uses the static keys set in the class's static blocks.
 */
package unnamed;

import com.ixrotec.dcsapi.offerapi.type.UserType;

import java.io.Serializable;
import java.util.ArrayList;

public class VehicleInfo implements Serializable {

	/**
	 * Static, so it is shared by all instances and is not part of a serialized VehicleInfo.
	 */
	public static String pathSeparator;
	static {
		pathSeparator = StringDecryptor.decodeStringJ(1582674226, -843506961, new byte[]{-127}, 1492190917, -35010332, false);
	}
	/**
	 * Static initializers run in textual order, so the block above has already assigned
	 * pathSeparator; moving this line above it would leave separator null. Later reassigning
	 * pathSeparator does not change separator.
	 */
	public static final String separator = pathSeparator;
	/**
	 * firstIndexKey and countKey are read only in the second branch of getModelDBPath, where
	 * Integer.parseInt converts them again on every use and throws NumberFormatException if a
	 * value is not a decimal integer.
	 */
	public static String firstIndexKey;
	static {
		firstIndexKey = StringDecryptor.decodeStringC(1361562004, new byte[]{20}, -286511887, -936755438, false);
	}
	public static String countKey;
	static {
		countKey = StringDecryptor.decodeStringF(916250192, new byte[]{-77}, 155294513, false);
	}

	/**
	 * Declared after the static blocks but initialized during class setup, so it is assigned
	 * before any constructor reads it.
	 */
	public static String defaultValue = StringDecryptor.decodeStringB(new byte[]{}, -556968932, 1439418357, false);

	public String area;				// 지역
	public String vinNo;				// VIN

	public String modelCode;			// 모델코드
	public String modelDesc;			// 모델명
	public String modelYr;				// 모델년도
	public String engineCode;			// 엔진코드
	public String engineDesc;			// 엔진명

	// SMK
	public String smk;

	// ============================================================================
	// DB버전
	// ============================================================================
	public String scanDb;		// scan DB
	public String controlDb;	// control DB
	public String fcsDb;		// fcs DB

	// ============================================================================
	// VCI 정보
	// ============================================================================
	public String vciCountry;			// VCI 생산지
	public String vciMaker;			// VCI Maker
	public String vciManufacturingWeek;// VCI 생산날짜

	// ============================================================================
	// ECU 정보
	// ============================================================================
	public ArrayList<SysInfo> sysInfoList;

	// ============================================================================
	// 차량가능능력
	// ============================================================================
	public boolean ctrlEngineOn;	// 0. 원격시동(시작)
	public boolean ctrlTemper;		// 1. 온도
	public boolean ctrlDefrost;	// 2. 서리제거
	public boolean ctrlEngineOff;	// 3. 원격시동(종료)
	public boolean ctrlDoorLock;	// 4. 차량문(잠금)
	public boolean ctrlDoorUnlock;	// 5. 차량문(열림)
	public boolean ctrlHazard;		// 6. 비상등
	public boolean ctrlHorn;		// 7. 경적

	// ============================================================================
	// 차량 온도지원한계
	// ============================================================================
	public boolean hasLowTemp;		// 최저 온도 사용여부
	public boolean hasHighTemp;	// 최고 온도 사용여부
	/**
	 * minTemp and maxTemp are independent of hasLowTemp and hasHighTemp; setting one never changes
	 * the other.
	 */
	public float minTemp;			// 최저 온도
	public float maxTemp;			// 최고 온도

	public String usimNum;			// USIM Number

	public String pnum;			// 전화번호

	public String imsi;			// IMSI

	public double lat;				// 위도
	public double lng;				// 경도
	/**
	 * Separate from _isPremiumService: no method here changes one when the other changes, and
	 * getModelDBPath reads only the service flags.
	 */
	public boolean Premium_Mode; // 프리미엄 모드 여부
	public boolean _isFleetService = false;
	public boolean _isPremiumService = false;
	public boolean _isFleetPremiumService = false;
	public boolean _isBasicPlusService = false;

	public VehicleInfo() {
		area = defaultValue;
		vinNo = defaultValue;
		modelCode = defaultValue;
		modelDesc = defaultValue;
		modelYr = defaultValue;
		engineCode = defaultValue;
		engineDesc = defaultValue;
		scanDb = defaultValue;
		fcsDb = defaultValue;
		controlDb = defaultValue;
		smk = defaultValue;

		vciManufacturingWeek = defaultValue;
		vciMaker = defaultValue;
		vciCountry = defaultValue;

		// A fresh list per instance, so two objects share an ECU list only if set_lstSysInfo gives
		// both the same list.
		sysInfoList = new ArrayList<>();

		// Default IMSI, Phone number
		imsi = defaultValue;
		pnum = defaultValue;
		usimNum = defaultValue;

		// Default control value set
		ctrlEngineOn = false;
		ctrlTemper = false;
		ctrlDefrost = false;
		ctrlEngineOff = false;
		ctrlDoorLock = false;
		ctrlDoorUnlock = false;
		ctrlHazard = false;
		ctrlHorn = false;
		hasLowTemp = false;
		hasHighTemp = false;

		minTemp = 0;
		maxTemp = 0;

		Premium_Mode = false;

		// 프리미엄 서비스 정보 리셋
		_isFleetService = false;
		_isPremiumService = false;
		_isFleetPremiumService = false;
		_isBasicPlusService = false;

		lat = 0;
		lng = 0;
	}

	/**
	 * 기종의 DB Path
	 * @return
	 */
	public String getModelDBPath() throws Throwable {
		// Both conditions must hold to build a path: with AUTOLINK_BASIC, or with demoMode on,
		// control skips to the bare modelCode return below.
		if (AppConfig.accountType != UserType.AUTOLINK_BASIC && !AppConfig.demoMode) {
			Object path;
			// Only _isFleetService and _isPremiumService choose the branch; for example, fleet
			// true and premium false takes the else branch, and both false takes this one.
			// _isFleetPremiumService and _isBasicPlusService play no part.
			if (!_isFleetService && !_isPremiumService) {
				StringBuilder builder = new StringBuilder();
				// Each call gets a one-element array holding the next piece, and its result
				// replaces builder, so the next piece is passed with whatever object the previous
				// call returned.
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, new Object[]{modelCode});
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, new Object[]{pathSeparator});
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, new Object[]{modelYr});
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, new Object[]{pathSeparator});
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, new Object[]{engineCode});
				// The final call passes an empty argument array; its result is cast to String at
				// the return.
				path = CallDispatch.dispatch(builder, CallDispatch.toStringMethodId, new Object[0]);
			} else {
				// argument arrays are sized and indexed from decoded values
				StringBuilder builder = new StringBuilder();
				// For example, if countKey parses to 1 and firstIndexKey to 0 or 1, the array has
				// length 1 and the piece goes to index 0, the same arguments as the first branch.
				Object[] args = new Object[Integer.parseInt(countKey) > 0 ? 1 : 0];
				args[Integer.parseInt(firstIndexKey) > 1 ? 1 : 0] = modelCode;
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, args);
				// A new array is built for each piece, so no earlier argument is carried into the
				// next call.
				args = new Object[Integer.parseInt(countKey) > 0 ? 1 : 0];
				args[Integer.parseInt(firstIndexKey) > 1 ? 1 : 0] = pathSeparator;
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, args);
				args = new Object[Integer.parseInt(countKey) > 0 ? 1 : 0];
				args[Integer.parseInt(firstIndexKey) > 1 ? 1 : 0] = modelYr;
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, args);
				args = new Object[Integer.parseInt(countKey) > 0 ? 1 : 0];
				args[Integer.parseInt(firstIndexKey) > 1 ? 1 : 0] = pathSeparator;
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, args);
				args = new Object[Integer.parseInt(countKey) > 0 ? 1 : 0];
				args[Integer.parseInt(firstIndexKey) > 1 ? 1 : 0] = engineCode;
				builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendMethodId, args);
				path = CallDispatch.dispatch(builder, CallDispatch.toStringMethodId, new Object[0]);
			}
			// The cast throws ClassCastException if the dispatch result is not a String; a null
			// result passes the cast and is returned as null.
			return (String) path;
		}
		// Basic accounts and demo mode get the model code without year or engine code; this is
		// defaultValue if set_strModelCode was never called.
		return modelCode;
	}

	/**
	 * 프리미엄 모드 여부
	 * @param flag
	 */
	public void setPremiumMode(boolean flag) {
		// Sets only this flag; the service-tier flags and getModelDBPath are unaffected.
		Premium_Mode = flag;
	}
	public boolean getPremiumMode() {
		return Premium_Mode;
	}

	public String get_strArea() {
		return area;
	}

	public void set_strArea(String area) {
		this.area = area;
	}

	public String get_strVinNo() {
		return vinNo;
	}

	public void set_strVinNo(String vinNo) {
		this.vinNo = vinNo;
	}

	public String get_strModelYr() {
		return modelYr;
	}

	public void set_strModelYr(String modelYr) {
		this.modelYr = modelYr;
	}

	public String get_strModelCode() {
		return modelCode;
	}

	public void set_strModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String get_strModelDesc() {
		return modelDesc;
	}

	public void set_strModelDesc(String modelDesc) {
		this.modelDesc = modelDesc;
	}

	public String get_strEngineCode() {
		return engineCode;
	}

	public void set_strEngineCode(String engineCode) {
		this.engineCode = engineCode;
	}

	public String get_strEngineDesc() {
		return engineDesc;
	}

	public void set_strEngineDesc(String engineDesc) {
		this.engineDesc = engineDesc;
	}

	/**
	 * SMK
	 * @return
	 */
	public String get_strSMK() {
		return smk;
	}
	public void set_strSMK(String smk) {
		this.smk = smk;
	}

	/**
	 * DB Path
	 * @return
	 */
	public String get_strScanDB() {
		return scanDb;
	}
	public void set_strScanDB(String scanDB) {
		this.scanDb = scanDB;
	}
	public String get_strControlDB() {
		return controlDb;
	}
	public void set_strControlDB(String controlDB) {
		this.controlDb = controlDB;
	}
	public String get_strFcsDB() {
		return fcsDb;
	}
	public void set_strFcsDB(String fcsDB) {
		this.fcsDb = fcsDB;
	}

	/**
	 * VCI 버전 및 정보
	 * @return
	 */
	public String get_strVciCountry() {
		return vciCountry;
	}
	public void set_strVciCountry(String vciCountry) {
		this.vciCountry = vciCountry;
	}
	public String get_strVciManufacturingWeek() {
		return vciManufacturingWeek;
	}
	public void set_strVciManufacturingWeek(String vciManufacturingWeek) {
		this.vciManufacturingWeek = vciManufacturingWeek;
	}
	public String get_strVciMaker() {
		return vciMaker;
	}
	public void set_strVciMaker(String vciMaker) {
		this.vciMaker = vciMaker;
	}

	public ArrayList<SysInfo> get_lstSysInfo() {
		// Returns the list held here, so adding or removing entries through it changes this
		// object.
		return sysInfoList;
	}

	public void set_lstSysInfo(ArrayList<SysInfo> lstSysInfo) {
		// Stores the caller's list itself, with no copy and no null check; after a null,
		// get_lstSysInfo returns null.
		this.sysInfoList = lstSysInfo;
	}

	// ============================================================================
	// 차량 가능 컨트롤 정보
	// ============================================================================
	/**
	 * 0. 원격시동(시작)
	 * @return
	 */
	public boolean get_boolCtrlEngineOn() {
		return ctrlEngineOn;
	}

	/**
	 * 0. 원격시동(시작)
	 * @param boolCtrlEngineOn
	 */
	public void set_boolCtrlEngineOn(boolean boolCtrlEngineOn) {
		this.ctrlEngineOn = boolCtrlEngineOn;
	}

	/**
	 * 1. 원격시동(온도)
	 * @return
	 */
	public boolean get_boolCtrlTemper() {
		return ctrlTemper;
	}

	/**
	 * 1. 원격시동(온도)
	 * @param boolCtrlTemper
	 */
	public void set_boolCtrlTemper(boolean boolCtrlTemper) {
		this.ctrlTemper = boolCtrlTemper;
	}

	/**
	 * 2. 원격시동(서리제거)
	 * @return
	 */
	public boolean get_boolCtrlDefrost() {
		return ctrlDefrost;
	}

	/**
	 * 2. 원격시동(서리제거)
	 * @param boolCtrlDefrost
	 */
	public void set_boolCtrlDefrost(boolean boolCtrlDefrost) {
		this.ctrlDefrost = boolCtrlDefrost;
	}

	/**
	 * 3. 원격시동(종료)
	 * @return
	 */
	public boolean get_boolCtrlEngineOff() {
		return ctrlEngineOff;
	}

	/**
	 * 3. 원격시동(종료)
	 * @param boolCtrlEngineOff
	 */
	public void set_boolCtrlEngineOff(boolean boolCtrlEngineOff) {
		this.ctrlEngineOff = boolCtrlEngineOff;
	}

	/**
	 * 4. 차량문(잠금)
	 * @return
	 */
	public boolean get_boolCtrlDoorLock() {
		return ctrlDoorLock;
	}

	/**
	 * 4. 차량문(잠금)
	 * @param boolCtrlDoorLock
	 */
	public void set_boolCtrlDoorLock(boolean boolCtrlDoorLock) {
		this.ctrlDoorLock = boolCtrlDoorLock;
	}

	/**
	 * 5. 차량문(열림)
	 * @return
	 */
	public boolean get_boolCtrlDoorUnlock() {
		return ctrlDoorUnlock;
	}

	/**
	 * 5. 차량문(열림)
	 * @param boolCtrlDoorUnlock
	 */
	public void set_boolCtrlDoorUnlock(boolean boolCtrlDoorUnlock) {
		this.ctrlDoorUnlock = boolCtrlDoorUnlock;
	}

	/**
	 * 6. 비상등
	 * @return
	 */
	public boolean get_boolCtrlHazard() {
		return ctrlHazard;
	}

	/**
	 * 6. 비상등
	 * @param boolCtrlHazard
	 */
	public void set_boolCtrlHazard(boolean boolCtrlHazard) {
		this.ctrlHazard = boolCtrlHazard;
	}

	/**
	 * 7. 경적
	 * @return
	 */
	public boolean get_boolCtrlHorn() {
		return ctrlHorn;
	}

	/**
	 * 7. 경적
	 * @param boolCtrlHorn
	 */
	public void set_boolCtrlHorn(boolean boolCtrlHorn) {
		this.ctrlHorn = boolCtrlHorn;
	}

	/**
	 * 최저 온도 사용여부
	 * @return
	 */
	public boolean get_boolHasLowTemp() {
		return hasLowTemp;
	}

	/**
	 * 최저 온도 사용여부
	 * @param boolHasLowTemp
	 */
	public void set_boolHasLowTemp(boolean boolHasLowTemp) {
		this.hasLowTemp = boolHasLowTemp;
	}

	/**
	 * 최고 온도 사용여부
	 * @return
	 */
	public boolean get_boolHasHighTemp() {
		return hasHighTemp;
	}

	/**
	 * 최고 온도 사용여부
	 * @param boolHasHighTemp
	 */
	public void set_boolHasHighTemp(boolean boolHasHighTemp) {
		this.hasHighTemp = boolHasHighTemp;
	}

	/**
	 * 차량 권장 최저 온도
	 * @return
	 */
	public float get_floatMinTemp() {
		return minTemp;
	}
	public void set_floatMinTemp(float floatMinTemp) {
		// No check against maxTemp or against hasLowTemp; any float, including NaN, is stored as
		// given.
		this.minTemp = floatMinTemp;
	}

	/**
	 * 차량 권장 최고 온도
	 * @return
	 */
	public float get_floatMaxTemp() {
		return maxTemp;
	}
	public void set_floatMaxTemp(float floatMaxTemp) {
		// Likewise unchecked, so minTemp greater than maxTemp can be stored.
		this.maxTemp = floatMaxTemp;
	}

	/**
	 * USIM Number
	 * @return
	 */
	public String get_strUsimNum() {
		return usimNum;
	}
	public void set_strUsimNum(String usimNum) {
		this.usimNum = usimNum;
	}

	/**
	 * Phone number
	 * @return
	 */
	public String get_strPnum() {
		return pnum;
	}
	public void set_strPnum(String pnum) {
		this.pnum = pnum;
	}

	/**
	 * IMSI
	 * @return
	 */
	public String get_strIMSI() { return imsi; }
	public void set_strIMSI(String imsi) {
		this.imsi = imsi;
	}

	/**
	 * 위도
	 * @return
	 */
	public double get_dLat() { return lat; }
	public void set_dLat(double lat) {
		// No range check; lat and lng stay 0 from the constructor until these setters are called.
		this.lat = lat;
	}

	/**
	 * 경도
	 * @return
	 */
	public double get_dLng() {
		return lng;
	}
	public void set_dLng(double lng) {
		this.lng = lng;
	}

	/**
	 * 정회원 서비스 여부
	 * @param isFleetService
	 */
	public void set_isFleetService(boolean isFleetService) {
		// For accounts that are not basic and not in demo mode, true here sends getModelDBPath to
		// its second branch.
		this._isFleetService = isFleetService;
	}
	public boolean get_isFleetService() {
		return _isFleetService;
	}

	/**
	 * 프리미엄 서비스 여부
	 * @param isPremiumService
	 */
	public void set_isPremiumService(boolean isPremiumService) {
		// Has the same effect on getModelDBPath as the fleet flag; either one being true selects
		// the second branch.
		this._isPremiumService = isPremiumService;
	}
	public boolean get_isPremiumService() {
		return _isPremiumService;
	}

	/**
	 * 프리미엄 정회원 서비스 여부
	 * @param isFleetPremiumService
	 */
	public void set_isFleetPremiumService(boolean isFleetPremiumService) {
		// Stored only; getModelDBPath does not read this flag.
		this._isFleetPremiumService = isFleetPremiumService;
	}
	public boolean get_isFleetPremiumService() {
		return _isFleetPremiumService;
	}

	/**
	 * 베이직 플러스 서비스 여부
	 * @param _isBasicPlusService
	 */
	public void set_isBasicPlusService(boolean _isBasicPlusService) {
		// Stored only; no method here reads it apart from its getter.
		this._isBasicPlusService = _isBasicPlusService;
	}
	public boolean get_isBasicPlusService() {
		return _isBasicPlusService;
	}
}

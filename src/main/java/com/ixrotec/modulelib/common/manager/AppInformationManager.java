/*
 * Keeps one process-wide record of the vehicle information, user UUID and app-setting flag. The
 * record is loaded from ModulePreferenceStore when the singleton is first created and written back
 * after every change. Each public setter makes sure vehicleInformationModel exists, updates its
 * own piece of state (some also write to PreferenceStore), then calls saveApplicationInfo. That
 * method passes every model field through PreferenceStore.getString2, mirrors the results into the
 * model's detail object and persists UUID, model JSON and flag. The UUID and VIN getters run their
 * value through an ApiDispatcher check and return a substitute when it answers true.
 */
package com.ixrotec.modulelib.common.manager;

import android.content.Context;

import org.json.JSONObject;

import unnamed.ApiDispatcher;
import unnamed.AppContextHolder;
import unnamed.AppLogger;
import unnamed.CallDispatch;
import unnamed.JsonHelper;
import unnamed.PreferenceStore;
import unnamed.ModulePreferenceStore;
import unnamed.SerialNumberEncoder;
import unnamed.StringDecoder;
import unnamed.ModuleVehicleInfo;

/**
 * App 정보 관리 매니저 (싱글톤)
 * - 차량 정보(VIN, 모델, 엔진 등) 저장 및 관리
 * - UUID 관리
 * - 앱 설정 여부 관리
 * - 시리얼 번호 저장 (PreferenceStore 직접 사용)
 * - 주행 키 정보 관리 (PreferenceStore 사용)
 * - 시리얼 번호 인코딩
 */
public class AppInformationManager {

    /**
     * Created lazily by getInstance and null until the first call; all mutable state lives in this
     * one object.
     */
    public static AppInformationManager instance = null;
    /**
     * These values are decoded once, at class initialization, through StringDecoder. The key and
     * label fields are public and not final, so reassigning one changes which preference entries
     * or JSON keys later calls use.
     */
    public static String appSettingValue = StringDecoder.decodeStringF(2045025832, new byte[]{}, -438985017, false);
    public static String appSettingKey = StringDecoder.decodeStringB(-828469825, 1559125464, new byte[]{}, 524863291, false);
    public static String errorSetVehicleInfo = StringDecoder.decodeStringH(new byte[]{}, 594086487, -725929227, 998798546, -1332023681, false);
    public static String logLabelSmkCode = StringDecoder.decodeStringG(-908202854, -8379688, -709243314, new byte[]{}, false);
    public static String logLabelAuxCode = StringDecoder.decodeStringI(-569664164, -862802927, 1468371766, new byte[]{}, -46471536, false);
    public static String logLabelControlDb = StringDecoder.decodeStringC(-1423559390, new byte[]{}, 1837155101, 995173201, false);
    public static String logLabelScanDb = StringDecoder.decodeStringD(-459252971, 1186808131, -347909959, 848810212, new byte[]{}, false);
    public static String logLabelFcsDb = StringDecoder.decodeStringJ(840918844, -168654856, new byte[]{}, 812283570, 1493161260, false);
    public static String logLabelArea = StringDecoder.decodeStringC(1162976276, new byte[]{}, 2016687389, 683280933, false);
    public static String logLabelEngineDesc = StringDecoder.decodeStringK(268201655, new byte[]{}, -767105473, -1107625107, 1932538992, false);
    public static String logLabelEngineCode = StringDecoder.decodeStringF(-485430465, new byte[]{}, -1407307251, false);
    public static String logLabelModelYear = StringDecoder.decodeStringC(1433251378, new byte[]{}, 796814634, -307455141, false);
    public static String logLabelModelDesc = StringDecoder.decodeStringH(new byte[]{}, 209599424, -10335602, 66840580, 652291318, false);
    public static String logLabelModelCode = StringDecoder.decodeStringF(1749138206, new byte[]{}, -1955617224, false);
    public static String logLabelVinNo = StringDecoder.decodeStringE(118904913, 2011201932, new byte[]{}, false);
    /**
     * Names of the properties setVehicleInformation reads from the response object; all twelve
     * must be present or that parse fails as a whole.
     */
    public static String jsonKeySmkCode = StringDecoder.decodeStringC(37965713, new byte[]{}, -1067591380, 1269656956, false);
    public static String jsonKeyAuxCode = StringDecoder.decodeStringE(-1188003987, 893025633, new byte[]{}, false);
    public static String jsonKeyControlDb = StringDecoder.decodeStringK(-433834075, new byte[]{}, 1688957190, 1585153831, 653214088, false);
    public static String jsonKeyScanDb = StringDecoder.decodeStringB(212928060, -1946268858, new byte[]{}, 1110331154, false);
    public static String jsonKeyFcsDb = StringDecoder.decodeStringI(860088843, 476735447, 1620636404, new byte[]{}, 723928128, false);
    public static String jsonKeyArea = StringDecoder.decodeStringC(1298252807, new byte[]{}, 229472256, -1357724311, false);
    public static String jsonKeyEngineDesc = StringDecoder.decodeStringA(new byte[]{}, 5202179, 1443564031, -2014498836, false);
    public static String jsonKeyEngineCode = StringDecoder.decodeStringC(342882636, new byte[]{}, -1977854103, -1929131699, false);
    public static String jsonKeyModelYear = StringDecoder.decodeStringF(-302572055, new byte[]{}, 634538435, false);
    public static String jsonKeyModelDesc = StringDecoder.decodeStringE(590019850, -1905104227, new byte[]{}, false);
    public static String jsonKeyModelCode = StringDecoder.decodeStringL(new byte[]{}, 1321745903, -323504814, false);
    public static String jsonKeyVinNo = StringDecoder.decodeStringA(new byte[]{}, -64799998, 362655606, -73466158, false);
    public static String logVehicleInfoNull = StringDecoder.decodeStringH(new byte[]{}, -1470640920, 291322350, 2036379117, -2050950477, false);
    public static String uuidFallback = StringDecoder.decodeStringB(-1112191314, -1174039824, new byte[]{}, 1185618808, false);
    public static String positiveCountText = StringDecoder.decodeStringL(new byte[]{}, -1762741611, 1314851058, false);
    public static String logSavePrefix = StringDecoder.decodeStringI(-1305355908, 1385038633, 867407945, new byte[]{}, 1801924328, false);
    public static String logTag = StringDecoder.decodeStringH(new byte[]{}, -880799913, 838134258, 1191139167, -1408241731, false);
    /**
     * minimumCountText and positiveCountText are parsed with Integer.parseInt at every use, so
     * they must hold decimal integer text or a NumberFormatException is thrown wherever they are
     * read.
     */
    public static String minimumCountText = StringDecoder.decodeStringG(-384647705, -607388428, 805454400, new byte[]{}, false);
    public static String keyAppSetting = StringDecoder.decodeStringB(-869361076, -1834169346, new byte[]{}, 1777928280, false);
    public static String keyUserUuid = StringDecoder.decodeStringI(-811729757, -1662651575, -715313948, new byte[]{}, 1225659934, false);
    /**
     * Fallback returned when no model exists, and by getVinNumber when its check answers true;
     * also the default for missing preference entries on load.
     */
    public static String defaultValue = StringDecoder.decodeStringA(new byte[0], -386704591, -1100925238, 750419119, false);
    public static String keyVehicleInformation;
    public static final String KEY_VEHICLE_INFORMATION = AppInformationManager.keyVehicleInformation = StringDecoder.decodeStringH(new byte[]{}, 1421359864, 747280008, 1245280747, -628075332, false);
    public static final String KEY_USER_UUID = AppInformationManager.keyUserUuid;
    public static final String KEY_APP_SETTING = AppInformationManager.keyAppSetting;
    /**
     * Field initializers run before the constructor body, so AppContextHolder must already supply
     * a context when getInstance is first called.
     */
    public PreferenceStore rbPreference = new PreferenceStore(AppContextHolder.getInstance().getContext());
    /**
     * Null until loaded or until a setter creates it. saveApplicationInfo dereferences it without
     * a check, so every caller of save creates it first.
     */
    public ModuleVehicleInfo vehicleInformationModel;
    /**
     * Stay null and false if loading fails before they are assigned.
     */
    public String UUID;
    public boolean isAppSetting;

    /**
     * 싱글톤 인스턴스 반환
     */
    public static synchronized AppInformationManager getInstance() {
        // Because the method is synchronized, threads racing on the first call build only one
        // instance and load preferences only once.
        if (instance == null) {
            instance = new AppInformationManager();
        }
        return instance;
    }

    private AppInformationManager() {
        // Runs once per process; later changes to the stored entries made by other code are not
        // re-read.
        loadApplicationInfo();
    }

    /**
     * 애플리케이션 정보 로드
     * - 저장된 데이터 로드
     * - 차량 정보 모델, UUID, 앱 설정 여부 복원
     */
    private void loadApplicationInfo() {
        try {
            try {
                Context context = AppContextHolder.getInstance().getContext();
                // A missing entry yields defaultValue, which is handed to JsonHelper.fromJson
                // unchanged.
                String vehicleInfoJson = ModulePreferenceStore.getInstance(context).getString(keyVehicleInformation, defaultValue);
                vehicleInformationModel = JsonHelper.fromJson(vehicleInfoJson, ModuleVehicleInfo.class);
                this.UUID = ModulePreferenceStore.getInstance(context).getString(keyUserUuid, defaultValue);
                // The default flag comes from comparing the parsed count text with 1.
                this.isAppSetting = ModulePreferenceStore.getInstance(context).getBoolean(keyAppSetting, Integer.parseInt(minimumCountText) > 1);

            } catch (Exception exception) {
                // On any Exception the remaining assignments are skipped. Fields keep whatever was
                // set before the failure (for example, a loaded model with a null UUID), and
                // construction still completes.
                CallDispatch.dispatch(exception, CallDispatch.exceptionHandlerId, new Object[Integer.parseInt(minimumCountText) > 1 ? 1 : 0]);
            }
        } catch (Throwable throwable) {
            // dispatch 호출에서 선언되지 않은 예외가 나오면 그대로 다시 던짐
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 애플리케이션 정보 저장
     * - 차량 정보 모델을 JSON으로 변환하여 저장
     * - UUID, 앱 설정 여부 저장
     */
    private void saveApplicationInfo() {
        try {
            try {
                Context context = AppContextHolder.getInstance().getContext();
                String vehicleInfoJson = JsonHelper.toJson(vehicleInformationModel);
                AppLogger.getInstance().debug(logTag, logSavePrefix + vehicleInfoJson);

                // Each field is passed through rbPreference.getString2 and the result replaces it.
                // All thirteen are read before any is written, so no read sees a partly rewritten
                // model.
                String loadedVinNo = rbPreference.getString2(vehicleInformationModel.getVinNo());
                String loadedEngineCode = rbPreference.getString2(vehicleInformationModel.getEngineCode());
                String loadedModelYear = rbPreference.getString2(vehicleInformationModel.getModelYear());
                String loadedModelDesc = rbPreference.getString2(vehicleInformationModel.getModelDesc());
                String loadedArea = rbPreference.getString2(vehicleInformationModel.getArea());
                String loadedControlDb = rbPreference.getString2(vehicleInformationModel.getControlDb());
                String loadedFcsDb = rbPreference.getString2(vehicleInformationModel.getFcsDb());
                String loadedScanDb = rbPreference.getString2(vehicleInformationModel.getScanDb());
                String loadedModelCode = rbPreference.getString2(vehicleInformationModel.getModelCode());
                String loadedEngineDesc = rbPreference.getString2(vehicleInformationModel.getEngineDesc());
                // The serial number and aux code are written back to the model but are not
                // mirrored into the detail object below.
                String loadedSerialNumber = rbPreference.getString2(vehicleInformationModel.getSerialNumber());
                String loadedAuxCode = rbPreference.getString2(vehicleInformationModel.getAuxCode());
                String loadedSmkCode = rbPreference.getString2(vehicleInformationModel.getSmkCode());

                vehicleInformationModel.setVinNo(loadedVinNo);
                vehicleInformationModel.setEngineCode(loadedEngineCode);
                vehicleInformationModel.setModelYear(loadedModelYear);
                vehicleInformationModel.setModelDesc(loadedModelDesc);
                vehicleInformationModel.setArea(loadedArea);
                vehicleInformationModel.setControlDb(loadedControlDb);
                vehicleInformationModel.setFcsDb(loadedFcsDb);
                vehicleInformationModel.setScanDb(loadedScanDb);
                vehicleInformationModel.setModelCode(loadedModelCode);
                vehicleInformationModel.setEngineDesc(loadedEngineDesc);
                vehicleInformationModel.setSerialNumber(loadedSerialNumber);
                vehicleInformationModel.setAuxCode(loadedAuxCode);
                vehicleInformationModel.setSmkCode(loadedSmkCode);

                // The detail object receives the same eleven values, so both views of the model
                // agree after a save.
                vehicleInformationModel.getDetail().set_strModelCode(loadedModelCode);
                vehicleInformationModel.getDetail().set_strScanDB(loadedScanDb);
                vehicleInformationModel.getDetail().set_strFcsDB(loadedFcsDb);
                vehicleInformationModel.getDetail().set_strControlDB(loadedControlDb);
                vehicleInformationModel.getDetail().set_strArea(loadedArea);
                vehicleInformationModel.getDetail().set_strModelDesc(loadedModelDesc);
                vehicleInformationModel.getDetail().set_strModelYr(loadedModelYear);
                vehicleInformationModel.getDetail().set_strEngineCode(loadedEngineCode);
                vehicleInformationModel.getDetail().set_strEngineDesc(loadedEngineDesc);
                vehicleInformationModel.getDetail().set_strSMK(loadedSmkCode);
                vehicleInformationModel.getDetail().set_strVinNo(loadedVinNo);

                // The three writes run in order: UUID, model JSON, flag. An exception in one skips
                // the rest, so a failure after this line can leave a new UUID stored beside old
                // vehicle JSON.
                ModulePreferenceStore.getInstance(context).putString(keyUserUuid, this.UUID);
                ModulePreferenceStore.getInstance(context).putString(keyVehicleInformation, JsonHelper.toJson(vehicleInformationModel));
                ModulePreferenceStore.getInstance(context).putBoolean(keyAppSetting, isAppSetting);

            } catch (Exception exception) {
                // As on load, the exception goes to CallDispatch and the caller is not told. The
                // in-memory model may already hold the rewritten fields.
                CallDispatch.dispatch(exception, CallDispatch.exceptionHandlerId, new Object[Integer.parseInt(minimumCountText) > 1 ? 1 : 0]);
            }
        } catch (Throwable throwable) {
            // Rethrows, without wrapping, anything that escapes the Exception handler, such as an
            // Error or a throw from CallDispatch itself.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * VIN 번호 설정
     *
     * @param vinNumber VIN(차대번호)
     */
    public void setVinNumber(String vinNumber) {
        // The VIN is saved in PreferenceStore first, so this write stays even if
        // saveApplicationInfo later fails.
        rbPreference.saveVinNumber(vinNumber);
        if (vehicleInformationModel == null) {
            vehicleInformationModel = new ModuleVehicleInfo();
        }
        vehicleInformationModel.setVinNo(vinNumber);
        saveApplicationInfo();
    }

    /**
     * 주행 키 반환
     *
     * @return 주행 키
     */
    public String getDrivingKey() {
        // Read from PreferenceStore on every call; this object does not cache it.
        return rbPreference.getDrivingKey();
    }

    /**
     * 시리얼 번호 반환
     *
     * @return 시리얼 번호
     */
    public String getSerialNumber() {
        // The local copy makes the null check and the read use the same reference. The value
        // returned is the one held by the model, which after a save is the getString2 result, not
        // the encoded value kept in PreferenceStore.
        ModuleVehicleInfo vehicleInformationModel = this.vehicleInformationModel;
        if (vehicleInformationModel != null) {
            return vehicleInformationModel.getSerialNumber();
        }
        return defaultValue;
    }

    /**
     * UUID 반환
     *
     * @return UUID
     */
    public String getUUID() throws Throwable {
        // The current UUID is sent as the argument to ApiDispatcher under stringCheckId, and the
        // result is cast to Boolean, so dispatch must return a Boolean. True returns uuidFallback;
        // false returns the stored UUID. The array length and slot come from the parsed count
        // texts, and the slot must fall inside the length or the store throws.
        String currentUuid = UUID;
        int checkId = ApiDispatcher.stringCheckId;
        Object[] args = new Object[Integer.parseInt(positiveCountText) > 0 ? 1 : 0];
        args[Integer.parseInt(minimumCountText) > 1 ? 1 : 0] = currentUuid;
        // 검사 결과가 true이면 대체 값을 반환
        String resultUuid;
        if (((Boolean) ApiDispatcher.dispatch(null, checkId, args)).booleanValue()) {
            resultUuid = uuidFallback;
        } else {
            // This re-reads the field rather than currentUuid, so a setUUID call between the check
            // and this line returns the newer, unchecked value.
            resultUuid = UUID;
        }
        return resultUuid;
    }

    /**
     * 차량 정보 모델 반환
     *
     * @return ModuleVehicleInfo 객체
     */
    public ModuleVehicleInfo getVehicleInformationModel() {
        return vehicleInformationModel;
    }

    /**
     * VIN 번호 반환
     *
     * @return VIN(차대번호)
     */
    public String getVinNumber() throws Throwable {
        // Without a model, no check runs.
        if (vehicleInformationModel == null) {
            return defaultValue;
        }
        String currentVinNo = vehicleInformationModel.getVinNo();
        int checkId = ApiDispatcher.stringCheckId;
        Object[] args = new Object[Integer.parseInt(positiveCountText) > 0 ? 1 : 0];
        args[Integer.parseInt(minimumCountText) > 1 ? 1 : 0] = currentVinNo;
        String resultVinNo;
        // Same check as in getUUID: true yields defaultValue; false re-reads the VIN from the
        // model.
        if (((Boolean) ApiDispatcher.dispatch(null, checkId, args)).booleanValue()) {
            resultVinNo = defaultValue;
        } else {
            resultVinNo = vehicleInformationModel.getVinNo();
        }
        return resultVinNo;
    }

    /**
     * 앱 설정 상태 확인
     *
     * @return 앱 설정 여부
     */
    public boolean isAppSetting() {
        // Returns the in-memory flag, either as loaded at construction or as last set.
        return isAppSetting;
    }

    /**
     * 앱 설정 상태 저장
     *
     * @param isSetting 설정 여부
     */
    public void setAppSetting(boolean isSetting) {
        // The flag is updated before the save so that saveApplicationInfo persists the new value.
        isAppSetting = isSetting;
        if (vehicleInformationModel == null) {
            vehicleInformationModel = new ModuleVehicleInfo();
        }
        // The same key and value pair is written whether isSetting is true or false.
        rbPreference.putString3(appSettingKey, appSettingValue);
        saveApplicationInfo();
    }

    /**
     * 시리얼 번호 저장
     * - 차량 정보 모델에 시리얼 번호 저장
     * - 인코딩한 시리얼 번호를 PreferenceStore에 저장
     *
     * @param serialNumber 시리얼 번호
     */
    public void setSerialNumber(String serialNumber) throws Throwable {
        if (vehicleInformationModel == null) {
            vehicleInformationModel = new ModuleVehicleInfo();
        }
        // The model keeps the raw serial, while PreferenceStore receives the encoded form. If
        // encode throws, the model already holds the new serial but nothing is saved. Otherwise
        // the save then replaces the model's serial with getString2 of the raw value.
        vehicleInformationModel.setSerialNumber(serialNumber);
        rbPreference.setSerialNumber(SerialNumberEncoder.encode(serialNumber));
        saveApplicationInfo();
    }

    /**
     * UUID 저장
     *
     * @param UUID UUID
     */
    public void setUUID(String UUID) {
        // Only the UUID changes here; an empty model is created if missing because save
        // dereferences it.
        this.UUID = UUID;
        if (vehicleInformationModel == null) {
            vehicleInformationModel = new ModuleVehicleInfo();
        }
        saveApplicationInfo();
    }

    /**
     * 차량 정보 설정
     * - JSONObject에서 차량 정보를 파싱하여 저장
     * - VIN, 모델 코드, 엔진 코드 등 차량 관련 정보 처리
     *
     * @param respData 차량 정보 JSON 객체
     */
    public void setVehicleInformation(JSONObject respData) {
        String vinNo;
        String modelCode;
        String modelDesc;
        String modelYear;
        String engineCode;
        String engineDesc;
        String area;
        String fcsDb;
        String scanDb;
        String controlDb;
        String auxCode;
        String smkCode;
        try {
            // A null object is only logged; no model is created and nothing is saved.
            if (respData == null) {
                AppLogger.getInstance().error(logTag, logVehicleInfoNull);
                return;
            }

            if (vehicleInformationModel == null) {
                vehicleInformationModel = new ModuleVehicleInfo();
            }

            try {
                vinNo = respData.getString(jsonKeyVinNo);
                modelCode = respData.getString(jsonKeyModelCode);
                modelDesc = respData.getString(jsonKeyModelDesc);
                modelYear = respData.getString(jsonKeyModelYear);
                engineCode = respData.getString(jsonKeyEngineCode);
                engineDesc = respData.getString(jsonKeyEngineDesc);
                area = respData.getString(jsonKeyArea);
                fcsDb = respData.getString(jsonKeyFcsDb);
                scanDb = respData.getString(jsonKeyScanDb);
                controlDb = respData.getString(jsonKeyControlDb);
                auxCode = respData.getString(jsonKeyAuxCode);
                smkCode = respData.getString(jsonKeySmkCode);

                // A separate PreferenceStore instance, distinct from rbPreference, used only for
                // saveVehicleInfo below.
                PreferenceStore preferenceStore = new PreferenceStore(AppContextHolder.getInstance().getContext());

                vehicleInformationModel.setVinNo(vinNo);
                vehicleInformationModel.setModelCode(modelCode);
                vehicleInformationModel.setModelDesc(modelDesc);
                vehicleInformationModel.setModelYear(modelYear);
                vehicleInformationModel.setEngineCode(engineCode);
                vehicleInformationModel.setEngineDesc(engineDesc);
                vehicleInformationModel.setArea(area);
                vehicleInformationModel.setFcsDb(fcsDb);
                vehicleInformationModel.setScanDb(scanDb);
                vehicleInformationModel.setControlDb(controlDb);
                vehicleInformationModel.setAuxCode(auxCode);
                // The serial number is not set here, so a previously set serial survives. The aux
                // code is set on the model but not mirrored into the detail object.
                vehicleInformationModel.setSmkCode(smkCode);

                vehicleInformationModel.getDetail().set_strModelCode(modelCode);
                vehicleInformationModel.getDetail().set_strScanDB(scanDb);
                vehicleInformationModel.getDetail().set_strFcsDB(fcsDb);
                vehicleInformationModel.getDetail().set_strControlDB(controlDb);
                vehicleInformationModel.getDetail().set_strArea(area);
                vehicleInformationModel.getDetail().set_strModelDesc(modelDesc);
                vehicleInformationModel.getDetail().set_strModelYr(modelYear);
                vehicleInformationModel.getDetail().set_strEngineCode(engineCode);
                vehicleInformationModel.getDetail().set_strEngineDesc(engineDesc);
                vehicleInformationModel.getDetail().set_strSMK(smkCode);
                vehicleInformationModel.getDetail().set_strVinNo(vinNo);

                // This snapshot stores the values exactly as parsed, before saveApplicationInfo
                // rewrites them through getString2.
                preferenceStore.saveVehicleInfo(vehicleInformationModel);
                // Each label is followed by its value, so the whole record goes into one debug
                // line.
                AppLogger.getInstance().debug(logTag,
                        logLabelVinNo + vinNo +
                        logLabelModelCode + modelCode +
                        logLabelModelDesc + modelDesc +
                        logLabelModelYear + modelYear +
                        logLabelEngineCode + engineCode +
                        logLabelEngineDesc + engineDesc +
                        logLabelArea + area +
                        logLabelFcsDb + fcsDb +
                        logLabelScanDb + scanDb +
                        logLabelControlDb + controlDb +
                        logLabelAuxCode + auxCode +
                        logLabelSmkCode + smkCode
                );
                saveApplicationInfo();
            } catch (Exception exception) {
                // The failure is logged under errorSetVehicleInfo and then handed to CallDispatch;
                // the caller gets no exception for ordinary failures.
                AppLogger.getInstance().error(logTag, errorSetVehicleInfo);
                CallDispatch.dispatch(exception, CallDispatch.exceptionHandlerId, new Object[Integer.parseInt(minimumCountText) > 1 ? 1 : 0]);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked at run time, so any Throwable is
     * thrown as is while the compiler sees no checked exception. The RuntimeException return type
     * lets callers write "throw sneakyThrow(t)" so the compiler treats the path as ending. The
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

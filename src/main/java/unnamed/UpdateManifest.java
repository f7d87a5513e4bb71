/*
 * Holds one set of database update parameters as public strings (devOpr, module, area, identifier
 * codes, model year, and the version, file name and size of several database files), filled from a
 * JSONObject. Every JSON key, the marker, the decryption key and two numeric strings are computed
 * once when the class loads, via StringDecoder, and shared by all instances. parseFromJson copies
 * each value as read. parseFromJsonDecrypted decrypts values with StringDecryptor and sends most
 * version, name and size fields through two helpers that test for presentMarker first. JSON reads
 * go through CallDispatcher4.dispatch with jsonGetString, and the marker test goes through
 * CallDispatch.dispatch with stringCompare.
 */
package unnamed;

import org.json.JSONObject;

public class UpdateManifest {
    // 数据库更新相关字段
    public String devOpr;
    public String module;
    public String area;
    public String countryCode;
    public String modelCode;
    public String engineCode;
    public String modelYear;
    /**
     * Size fields are stored as strings and are never converted to numbers here. After
     * parseFromJsonDecrypted they may hold emptyValue instead of a decrypted value.
     */
    public String commonFileName;
    public String commonFileSize;
    public String commonVer;
    public String sourceFileName;
    public String sourceFileSize;
    public String sourceVer;
    public String countryFileName;
    public String countryFileSize;
    public String diagnosisDbVer;
    public String fcsDbFileName;
    public String fcsDbFileSize;
    public String ctDbFileName;
    public String ctDbFileSize;
    public String scanDbFileName;
    public String scanDbFileSize;
    public String masterDbVer;
    public String masterDbFileName;
    public String masterDbFileSize;
    // json key 名称
    public static String devOprKey = StringDecoder.decodeString(1089375371, 2017993598, 129379500, new byte[]{}, -1121216566, false);
    public static String moduleKey = StringDecoder.decodeString(new byte[]{}, 635157070, 1571308156, -917156947, false);
    public static String areaKey = StringDecoder.decodeStringG(865637759, -573616349, -594229897, new byte[]{}, false);
    public static String countryCodeKey = StringDecoder.decodeString(-876755188, -895345334, new byte[]{}, false);
    public static String modelCodeKey = StringDecoder.decodeString(new byte[]{}, 708866246, -402530890, 1025461532, false);
    public static String engineCodeKey = StringDecoder.decodeString(-1234865171, 1467854672, new byte[]{}, -331870861, false);
    public static String modelYearKey = StringDecoder.decodeString(2025574279, 2000678581, 827337923, -1895934262, new byte[]{}, false);
    public static String commonVerKey = StringDecoder.decodeString(1789897980, new byte[]{}, -1103899595, false);
    public static String commonFileNameKey = StringDecoder.decodeStringC(759401331, new byte[]{}, -923190806, -922005226, false);
    public static String commonFileSizeKey = StringDecoder.decodeString(new byte[]{}, -1821563982, 142874535, -2005430158, false);
    public static String sourceVerKey = StringDecoder.decodeString(739714185, -165153355, new byte[]{}, false);
    public static String sourceFileNameKey = StringDecoder.decodeString(-1813212960, 541205053, -691935459, new byte[]{}, -387559632, false);
    public static String sourceFileSizeKey = StringDecoder.decodeString(new byte[]{}, 1185230732, 2116700138, -2002948165, -1641128076, false);
    public static String countryFileNameKey = StringDecoder.decodeStringC(1906247131, new byte[]{}, -291623910, 634208014, false);
    public static String countryFileSizeKey = StringDecoder.decodeString(-860012461, new byte[]{}, 1202488704, false);
    public static String diagnosisDbVerKey = StringDecoder.decodeStringG(-1801946547, 39875476, -383385092, new byte[]{}, false);
    public static String scanDbFileNameKey = StringDecoder.decodeString(new byte[]{}, -909745862, 359441196, -601229349, false);
    public static String scanDbFileSizeKey = StringDecoder.decodeStringL(90194056, new byte[]{}, -1679018066, -2140099766, -326929865, false);
    public static String fcsDbFileNameKey = StringDecoder.decodeStringK(new byte[]{}, -801012827, -2067520960, false);
    public static String fcsDbFileSizeKey = StringDecoder.decodeStringK(new byte[]{}, 121063227, 1538728902, false);
    public static String ctDbFileNameKey = StringDecoder.decodeString(-1487880788, new byte[]{}, -421166873, false);
    public static String ctDbFileSizeKey = StringDecoder.decodeStringG(-127234426, -150937008, -1521776309, new byte[]{}, false);
    public static String masterDbVerKey = StringDecoder.decodeStringC(-395291867, new byte[]{}, -1429652539, -2121470264, false);
    public static String masterDbFileNameKey = StringDecoder.decodeStringL(-1162355348, new byte[]{}, 467360148, 1901874465, -179508137, false);
    public static String masterDbFileSizeKey = StringDecoder.decodeString(-775065259, 1781390140, new byte[]{}, -2060655737, -545243377, false);

    /**
     * argCountKey and emptyValue must be text that Integer.parseInt accepts, because every
     * computed argument array below is sized and indexed from them. Otherwise the parse throws
     * NumberFormatException before it touches the JSON.
     */
    public static String argCountKey = StringDecoder.decodeStringL(-216483224, new byte[]{}, 1151342830, -1295013909, -1576228963, false);
    /**
     * emptyValue has two jobs: it selects the array index, and readOptionalField returns it when a
     * stored value matches presentMarker. A marked size field therefore ends up holding this
     * numeric string.
     */
    public static String emptyValue = StringDecoder.decodeStringK(new byte[]{}, -1282647237, 1570768417, false);
    /**
     * Compared against the raw JSON text in both helpers. Only a value that fails this comparison
     * is passed to the decryptor.
     */
    public static String presentMarker = StringDecoder.decodeStringG(-711382429, -257866503, -1484358794, new byte[]{}, false);
    /**
     * Passed as the second argument to every StringDecryptor.decryptString call in this class, so
     * all encrypted fields share one key.
     */
    public static String decryptKey = StringDecoder.decodeStringC(2044629289, new byte[]{}, 2083820939, 653128460, false);

    public static UpdateManifest instance;
    /**
     * Lazily creates a single shared object whose fields stay null until a parse method runs. The
     * constructor is public and instance is a public static field, so other objects can exist, and
     * setting instance to null makes the next call build a fresh, empty one.
     */
    public static UpdateManifest getInstance() {
        if (instance == null) {
            instance = new UpdateManifest();
        }

        return instance;
    }

    // 值与 presentMarker 不符时解密后返回，否则原样返回
    private String readEncryptedField(JSONObject json, String key) throws Throwable {
        // The store on the next line works only when argCountKey parses above zero (length 1) and
        // emptyValue parses to at most one (index 0). Any other combination leaves the array empty
        // or targets index 1, which throws ArrayIndexOutOfBoundsException.
        Object[] args = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        args[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = key;
        // The dispatch result is cast to String, so a non-string result ends the parse with
        // ClassCastException.
        String raw = (String) CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, args);
        Object[] markerArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        markerArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = presentMarker;
        // The Boolean result is unboxed, so a null from the dispatcher throws
        // NullPointerException. A false result means the value differs from the marker and is
        // treated as encrypted.
        if (!(Boolean) CallDispatch.dispatch(raw, CallDispatch.stringCompare, markerArgs)) {
            Object[] decryptArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
            decryptArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = key;
            // Reads the key again instead of reusing raw, so every field that goes through this
            // helper costs two JSON reads on either branch.
            return StringDecryptor.decryptString((String) CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, decryptArgs), decryptKey);
        }
        Object[] plainArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        plainArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = key;
        // Marker path: returns the freshly read text without decryption.
        return (String) CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, plainArgs);
    }

    // 值与 presentMarker 不符时解密后返回，否则返回 emptyValue
    private String readOptionalField(JSONObject json, String key) throws Throwable {
        // Builds its arguments and reads the value the same way as readEncryptedField, so the same
        // sizing and indexing conditions on argCountKey and emptyValue apply.
        Object[] args = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        args[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = key;
        String raw = (String) CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, args);
        Object[] markerArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        markerArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = presentMarker;
        // A false comparison means the value is decrypted with decryptKey, exactly as in
        // readEncryptedField.
        if (!(Boolean) CallDispatch.dispatch(raw, CallDispatch.stringCompare, markerArgs)) {
            Object[] decryptArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
            decryptArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = key;
            return StringDecryptor.decryptString((String) CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, decryptArgs), decryptKey);
        }
        // Unlike readEncryptedField, a marked value is replaced by emptyValue. Callers therefore
        // see that numeric string rather than the stored text.
        return emptyValue;
    }

    /**
     * Every field starts as null. Nothing is read until parseFromJson or parseFromJsonDecrypted is
     * called.
     */
    public UpdateManifest() {
    }

    /**
     * This and the accessors below only read or replace a single field, with no validation. The
     * parse methods assign fields directly rather than through these setters.
     */
    public String getDevOpr() {
        return devOpr;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getMasterDbVer() {
        return masterDbVer;
    }

    public void setMasterDbVer(String masterDbVer) {
        this.masterDbVer = masterDbVer;
    }

    public void setDevOpr(String devOpr) {
        this.devOpr = devOpr;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getModelYear() {
        return modelYear;
    }

    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    public String getCommonVer() {
        return commonVer;
    }

    public void setCommonVer(String commonVer) {
        this.commonVer = commonVer;
    }

    public String getCommonFileName() {
        return commonFileName;
    }

    public void setCommonFileName(String commonFileName) {
        this.commonFileName = commonFileName;
    }

    public String getCommonFileSize() {
        return commonFileSize;
    }

    public void setCommonFileSize(String commonFileSize) {
        this.commonFileSize = commonFileSize;
    }

    public String getSourceVer() {
        return sourceVer;
    }

    public void setSourceVer(String sourceVer) {
        this.sourceVer = sourceVer;
    }

    public String getSourceFileName() {
        return sourceFileName;
    }

    public void setSourceFileName(String sourceFileName) {
        this.sourceFileName = sourceFileName;
    }

    public String getSourceFileSize() {
        return sourceFileSize;
    }

    public void setSourceFileSize(String sourceFileSize) {
        this.sourceFileSize = sourceFileSize;
    }

    public String getCountryFileName() {
        return countryFileName;
    }

    public void setCountryFileName(String countryFileName) {
        this.countryFileName = countryFileName;
    }

    public String getCountryFileSize() {
        return countryFileSize;
    }

    public void setCountryFileSize(String countryFileSize) {
        this.countryFileSize = countryFileSize;
    }

    public String getDiagnosisDbVer() {
        return diagnosisDbVer;
    }

    public void setDiagnosisDbVer(String diagnosisDbVer) {
        this.diagnosisDbVer = diagnosisDbVer;
    }

    public String getScanDbFileName() {
        return scanDbFileName;
    }

    public void setScanDbFileName(String scanDbFileName) {
        this.scanDbFileName = scanDbFileName;
    }

    public String getScanDbFileSize() {
        return scanDbFileSize;
    }

    public void setScanDbFileSize(String scanDbFileSize) {
        this.scanDbFileSize = scanDbFileSize;
    }

    public String getFcsDbFileName() {
        return fcsDbFileName;
    }

    public void setFcsDbFileName(String fcsDbFileName) {
        this.fcsDbFileName = fcsDbFileName;
    }

    public String getFcsDbFileSize() {
        return fcsDbFileSize;
    }

    public void setFcsDbFileSize(String fcsDbFileSize) {
        this.fcsDbFileSize = fcsDbFileSize;
    }

    public String getCtDbFileName() {
        return ctDbFileName;
    }

    public void setCtDbFileName(String ctDbFileName) {
        this.ctDbFileName = ctDbFileName;
    }

    public String getCtDbFileSize() {
        return ctDbFileSize;
    }

    public void setCtDbFileSize(String ctDbFileSize) {
        this.ctDbFileSize = ctDbFileSize;
    }

    public String getMasterDbFileName() {
        return masterDbFileName;
    }

    public void setMasterDbFileName(String masterDbFileName) {
        this.masterDbFileName = masterDbFileName;
    }

    public String getMasterDbFileSize() {
        return masterDbFileSize;
    }

    public void setMasterDbFileSize(String masterDbFileSize) {
        this.masterDbFileSize = masterDbFileSize;
    }

    // 解析json，获取各个字段
    public void parseFromJson(JSONObject json) throws Throwable {
        // Fields are assigned one after another. If any read, cast or dispatch throws partway
        // through, the fields before it already hold new values and the rest keep their old ones.
        Object[] devOprArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        devOprArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = devOprKey;
        // The value goes into the field unchanged. No decryption and no marker check happen on
        // this path.
        this.devOpr = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, devOprArgs);
        Object[] moduleArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        moduleArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = moduleKey;
        this.module = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, moduleArgs);
        Object[] areaArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        areaArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = areaKey;
        this.area = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, areaArgs);
        Object[] countryCodeArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        countryCodeArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = countryCodeKey;
        this.countryCode = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, countryCodeArgs);
        Object[] modelCodeArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        modelCodeArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = modelCodeKey;
        this.modelCode = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, modelCodeArgs);
        // These literal one-element arrays put the key at index 0. That matches the computed
        // arrays above only when argCountKey parses above zero and emptyValue parses to at most
        // one, and these lines do not parse either string.
        this.engineCode = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{engineCodeKey});
        this.modelYear = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{modelYearKey});
        this.commonVer = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{commonVerKey});
        this.commonFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{commonFileNameKey});
        this.commonFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{commonFileSizeKey});
        this.sourceVer = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{sourceVerKey});
        this.sourceFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{sourceFileNameKey});
        this.sourceFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{sourceFileSizeKey});
        this.countryFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{countryFileNameKey});
        this.countryFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{countryFileSizeKey});
        // Like every field, diagnosisDbVer is read from its own key. Two keys that decode to the
        // same text would leave both fields with one value.
        this.diagnosisDbVer = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{diagnosisDbVerKey});
        this.scanDbFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{scanDbFileNameKey});
        this.scanDbFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{scanDbFileSizeKey});
        this.fcsDbFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{fcsDbFileNameKey});
        this.fcsDbFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{fcsDbFileSizeKey});
        this.ctDbFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{ctDbFileNameKey});
        this.ctDbFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{ctDbFileSizeKey});
        this.masterDbVer = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{masterDbVerKey});
        this.masterDbFileName = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{masterDbFileNameKey});
        // Last assignment, so masterDbFileSize is updated only if every earlier read in this
        // method succeeded.
        this.masterDbFileSize = (String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{masterDbFileSizeKey});
    }

    // 解析json，获取各个字段(需要解密)
    public void parseFromJsonDecrypted(JSONObject json) throws Throwable {
        // The first seven fields, from devOpr through modelYear, are decrypted unconditionally.
        // There is no marker check, so a value equal to presentMarker would still be handed to
        // decryptString.
        Object[] devOprArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        devOprArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = devOprKey;
        this.devOpr = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, devOprArgs), decryptKey);
        Object[] moduleArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        moduleArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = moduleKey;
        this.module = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, moduleArgs), decryptKey);
        Object[] areaArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        areaArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = areaKey;
        this.area = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, areaArgs), decryptKey);
        Object[] countryCodeArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        countryCodeArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = countryCodeKey;
        this.countryCode = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, countryCodeArgs), decryptKey);
        Object[] modelCodeArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
        modelCodeArgs[Integer.parseInt(emptyValue) > 1 ? 1 : 0] = modelCodeKey;
        this.modelCode = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, modelCodeArgs), decryptKey);
        // From here on, one-element literal arrays replace the computed ones, as in parseFromJson.
        this.engineCode = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{engineCodeKey}), decryptKey);
        this.modelYear = StringDecryptor.decryptString((String)CallDispatcher4.dispatch(json, CallDispatcher4.jsonGetString, new Object[]{modelYearKey}), decryptKey);
        // Version and file-name fields use readEncryptedField. A value matching presentMarker is
        // kept as read; any other value is decrypted.
        this.commonVer = readEncryptedField(json, commonVerKey);
        this.commonFileName = readEncryptedField(json, commonFileNameKey);
        // Size fields use readOptionalField. For example, if the commonFileSizeKey entry matches
        // presentMarker, commonFileSize becomes emptyValue, whereas commonFileName under the same
        // condition keeps the text it read.
        this.commonFileSize = readOptionalField(json, commonFileSizeKey);
        this.sourceVer = readEncryptedField(json, sourceVerKey);
        this.sourceFileName = readEncryptedField(json, sourceFileNameKey);
        this.sourceFileSize = readOptionalField(json, sourceFileSizeKey);
        this.countryFileName = readEncryptedField(json, countryFileNameKey);
        this.countryFileSize = readOptionalField(json, countryFileSizeKey);
        this.diagnosisDbVer = readEncryptedField(json, diagnosisDbVerKey);
        // The scan, fcs and ct database groups each follow the same pattern: the name goes through
        // readEncryptedField and the size through readOptionalField.
        this.scanDbFileName = readEncryptedField(json, scanDbFileNameKey);
        this.scanDbFileSize = readOptionalField(json, scanDbFileSizeKey);
        this.fcsDbFileName = readEncryptedField(json, fcsDbFileNameKey);
        this.fcsDbFileSize = readOptionalField(json, fcsDbFileSizeKey);
        this.ctDbFileName = readEncryptedField(json, ctDbFileNameKey);
        this.ctDbFileSize = readOptionalField(json, ctDbFileSizeKey);
        // The master database fields come last. As in parseFromJson, an exception in any earlier
        // read leaves them holding their previous values.
        this.masterDbVer = readEncryptedField(json, masterDbVerKey);
        this.masterDbFileName = readEncryptedField(json, masterDbFileNameKey);
        this.masterDbFileSize = readOptionalField(json, masterDbFileSizeKey);
    }
}

/*
 * Checks a remote update service for newer data files, downloads them over Volley, and records
 * what was installed as small text marker files in local storage. The three check requests post
 * JSON bodies whose field values each pass through EncryptUtil.encryptString: one for a default
 * set, one for the full vehicle profile, and one for vehicle information. The two download
 * requests fetch raw bytes, save them under the KeyBuilder.buildKey() root, unzip them and give
 * the caller the resulting list. After a category download succeeds, updateSystemFileDownload
 * calls updateFileInfo, which uses versionWrite to write version and file-name markers under
 * /update/<category>, and for some categories under /fin/master/ or the model database folder. All
 * five requests use the queue from VolleyManager with a 50,000 ms timeout. Most methods pass any
 * Throwable from the call dispatcher back out unchanged through rethrowUnchecked.
 */
package com.ixrotec.modulelib.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ixrotec.modulelib.common.manager.AppInformationManager;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ApiDispatcher;
import unnamed.AppContextHolder;
import unnamed.AppIdProvider;
import unnamed.AppLogger;
import unnamed.ByteArrayRequest;
import unnamed.CallDispatch;
import unnamed.DateUtil;
import unnamed.EncryptUtil;
import unnamed.ImageLogUtil;
import unnamed.KeyBuilder;
import unnamed.MasterDbInfo;
import unnamed.PreferenceStore;
import unnamed.StringDecoder;
import unnamed.UpdateManifest;
import unnamed.VolleyManager;

/**
 * Holds no instance state and every member is static. The request methods return as soon as the
 * request is queued, and results arrive later on the listeners passed in.
 */
public class SettingNetwork {

    /**
     * Numeric category codes from 1 to 5, with 0 meaning none. The methods below choose a category
     * by the string names further down, not by these numbers.
     */
    public static final int REQ_TYPE_NONE = 0;
    public static final int REQ_CATEGORY_COMMON = 1;
    public static final int REQ_CATEGORY_SOURCE = 2;
    public static final int REQ_CATEGORY_COUNTRY = 3;
    public static final int REQ_CATEGORY_DIAGNOSIS = 4;
    public static final int REQ_CATEGORY_MASTER = 5;

    /**
     * Diagnosis database kinds, passed as diagnosisType to updateSystemFileDownload and
     * updateFileInfo. The download request compares diagnosisType against numbers it computes from
     * its own texts, not against these constants.
     */
    public static final int DIAGNOSIS_TYPE_SCAN = 1;
    public static final int DIAGNOSIS_TYPE_FCS = 2;
    public static final int DIAGNOSIS_TYPE_CONTROL = 3;

    /**
     * File name that marks a diagnosis download as the master database. updateFileInfo and the XML
     * builders take their master branch only when the file name matches it exactly.
     */
    public static final String MASTER_ZIP = "MASTER.zip";

    public static final String SYSTEM_FILE_NAME = "initFile.zip";
    public static final String SYSTEM_FILE_PATH = "DB/systemdb/";

    /**
     * Upper-case category names, matched by the UpdateManifest overloads of updateFileInfo. They
     * also form the /update/<NAME> folder and the <NAME>_version.txt and <NAME>_file.txt names,
     * which updateFileInfoDefault writes out literally.
     */
    public static final String UPPER_COMMON = "COMMON";
    public static final String UPPER_SOURCE = "SOURCE";
    public static final String UPPER_COUNTRY = "COUNTRY";
    public static final String UPPER_DIAGNOSIS = "DIAGNOSIS";
    public static final String UPPER_MASTER = "MASTER";

    /**
     * Lower-case spellings that match MasterDbInfo categories. The MasterDbInfo overload of
     * updateFileInfo uses DIAGNOSIS from here and string literals for the other names.
     */
    public static final String COMMON = "common";
    public static final String SOURCE = "source";
    public static final String COUNTRY = "country";
    public static final String DIAGNOSIS = "diagnosis";

    /**
     * Asks the service about a default data set for a module type and country, with no vehicle
     * details. The call returns once the request is queued. The parsed reply goes to listener, and
     * network or parse failures go to errorListener.
     */
    public static void checkUpdateSystemDefaultFile(final String moduleType, final String countryCode, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // The body is built right here on the calling thread, so the preference read and the
        // encryption happen before queueing. If building it fails, getFileDownloadParamsDefault
        // returns null and JsonObjectRequest posts no body.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                "https://fota.example/AUTOLINK_FOTA/api/Vehicle/UpdateDefault",
                getFileDownloadParamsDefault(moduleType, countryCode),
                new Response.Listener<JSONObject>() {
                    // The StringDecoder texts are set once, when the anonymous listener class is
                    // loaded, and every request from this method shares them. argCountText is
                    // parsed only to size the argument array for the stack-trace dispatch.
                    public static String argCountText = StringDecoder.decodeDataThirdThreeKeys(12753019, 1719528057, new byte[]{}, 1472770404, false);
                    public static String failureMessage = StringDecoder.decodeDataFourthFourKeys(1171039999, 11718804, 559437468, new byte[]{}, 607851860, false);
                    public static String successMessage = StringDecoder.decodeDataFifthFourKeys(1242251832, -684541715, -865088546, 905385348, new byte[]{}, false);
                    public static String logTag = StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, -345944888, 1157268496, false);

                    @Override
                    public void onResponse(JSONObject response) {
                        // The outer catch hands anything thrown inside, including checked
                        // throwables from the dispatcher, to rethrowUnchecked, which throws it
                        // again as it is.
                        try {
                            try {
                                AppLogger.getInstance().debug(logTag, successMessage);
                                // If the caller's listener throws an Exception, the handler below
                                // calls that same listener a second time with null. Listeners must
                                // therefore accept a null response and must not assume they run
                                // only once.
                                listener.onResponse(response);
                            } catch (Exception e) {
                                AppLogger.getInstance().debug(logTag, failureMessage);
                                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[Integer.parseInt(argCountText) <= 1 ? 0 : 1]);
                                // If this second call fails, the inner handler does not catch it,
                                // and it leaves through the outer rethrow.
                                listener.onResponse(null);
                            }
                        } catch (Throwable thrown) {
                            throw SettingNetwork.rethrowUnchecked(thrown);
                        }
                    }
                },
                errorListener
        ) {
            // Request subclass that sets the content type and adds one header. Its texts come from
            // StringDecoder once, at class load, and are shared by every request this method
            // creates.
            public static String bodyContentType = StringDecoder.decodeDataThirdFourKeys(1112892792, 1403447578, new byte[]{}, 211589012, -994245292, false);
            public static String valueIndexText = StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, 115674873, -1314581444, 333922575, false);
            public static String keyIndexText = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 1294903680, -1779427158, -743833695, 1097438510, false);
            public static String argCountText = StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, 520006933, -729699009, false);
            public static String headerValue = StringDecoder.decodeDataFourthThreeKeys(706494106, -1234488636, -1828097619, new byte[]{}, false);
            public static String headerKey = StringDecoder.decodeDataFourthThreeKeys(2117694092, 2044001413, -1359564763, new byte[]{}, false);

            @Override
            public String getBodyContentType() {
                return bodyContentType;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<>();
                    Object[] args = new Object[Integer.parseInt(argCountText) > 1 ? 2 : 1];
                    args[Integer.parseInt(keyIndexText) > 1 ? 1 : 0] = headerKey;
                    args[Integer.parseInt(valueIndexText) <= 0 ? 0 : 1] = headerValue;
                    CallDispatch.dispatch(headers, CallDispatch.PUT, args);
                    return headers;
                } catch (Throwable thrown) {
                    throw SettingNetwork.rethrowUnchecked(thrown);
                }
            }
        };
        // Sets a 50,000 ms timeout per attempt and keeps Volley's default retry count and backoff
        // multiplier. The other four requests use the same setting.
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        50000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        // Queueing is the last step, so the retry policy is already set when Volley can first pick
        // the request up.
        VolleyManager.getRequestQueue().add(request);
    }

    /**
     * Posts the vehicle profile stored in preferences and the data versions read from local
     * version files, so the reply reflects what is installed on this device. vinNum is encrypted
     * and sent as given. If building the body fails, JsonObjectRequest gets null and posts no
     * body.
     */
    public static void checkUpdateSystemFile(final String moduleType, final String vinNum, final String countryCode, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // getFileDownloadParamsFota2 runs here on the calling thread, so its preference and file
        // reads happen before the request is queued.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                "https://fota.example/AUTOLINK_FOTA/api/Vehicle/UpdateInfoEncrypt",
                getFileDownloadParamsFota2(moduleType, vinNum, countryCode),
                new Response.Listener<JSONObject>() {
                    // These StringDecoder texts are separate from those of the default check and
                    // are set once per class load. The error path parses argCountText to size the
                    // stack-trace argument array.
                    public static String argCountText = StringDecoder.decodeDataThirdTwoKeys(-116577434, -1821092464, new byte[]{}, false);
                    public static String failureMessage = StringDecoder.decodeDataFifthFourKeys(889201807, -870205781, -1896488200, 2098749759, new byte[]{}, false);
                    public static String successMessage = StringDecoder.decodeDataThirdTwoKeys(-1809759613, 2071957401, new byte[]{}, false);
                    public static String logTag = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 1530271427, -1262509510, 715505054, 903055396, false);

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            try {
                                AppLogger.getInstance().debug(logTag, successMessage);
                                // Same listener contract as the default check: a listener that
                                // throws is called again with null.
                                listener.onResponse(response);
                            } catch (Exception e) {
                                AppLogger.getInstance().debug(logTag, failureMessage);
                                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[Integer.parseInt(argCountText) <= 1 ? 0 : 1]);
                                listener.onResponse(null);
                            }
                        } catch (Throwable thrown) {
                            throw SettingNetwork.rethrowUnchecked(thrown);
                        }
                    }
                },
                errorListener
        ) {
            // Content type and header texts for this endpoint, taken from StringDecoder
            // independently of the other requests.
            public static String bodyContentType = StringDecoder.decodeDataThirdThreeKeys(2036656504, 283698512, new byte[]{}, 1893111320, false);
            public static String valueIndexText = StringDecoder.decodeDataThirdTwoKeys(404026577, -903565017, new byte[]{}, false);
            public static String keyIndexText = StringDecoder.decodeDataFifthFourKeys(431305385, -605793548, 1308283755, 1765654188, new byte[]{}, false);
            public static String argCountText = StringDecoder.decodeDataSecondFourKeys(-1005846290, new byte[]{}, -615838977, 62150903, 1671294124, false);
            public static String headerValue = StringDecoder.decodeDataFourthThreeKeys(-1915430148, -1505305308, 770412345, new byte[]{}, false);
            public static String headerKey = StringDecoder.decodeDataThirdFourKeys(-110731593, -1078717684, new byte[]{}, -1718950669, -2010317929, false);

            @Override
            public String getBodyContentType() {
                return bodyContentType;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<>();
                    Object[] args = new Object[Integer.parseInt(argCountText) <= 3 ? 2 : 3];
                    args[Integer.parseInt(keyIndexText) > 1 ? 1 : 0] = headerKey;
                    args[Integer.parseInt(valueIndexText) > 0 ? 1 : 0] = headerValue;
                    CallDispatch.dispatch(headers, CallDispatch.PUT, args);
                    return headers;
                } catch (Throwable thrown) {
                    throw SettingNetwork.rethrowUnchecked(thrown);
                }
            }
        };
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        50000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        VolleyManager.getRequestQueue().add(request);
    }

    /**
     * Builds the encrypted JSON body for downloading one category file. If vinNumber is null or
     * empty, the operator code comes from preferences and AREA and MODEL_CODE are sent as
     * encrypted empty strings. Otherwise the operator, area and model code come from the manifest.
     * Any Exception is logged and the method returns null. When getBody in
     * updateSystemFileDownload then calls toString on that null, the call fails inside getBody's
     * own try.
     */
    private static JSONObject getFileDownloadParams(UpdateManifest updateFileModel, String reqCategory, String reqFileName, String moduleType, String vinNumber, String countryCode) {
        try {
            try {
                // Built from the context held by AppContextHolder. It is read only in the
                // empty-VIN branch below.
                PreferenceStore pref = new PreferenceStore(AppContextHolder.getInstance().getContext());

                // Logs the plain values before encryption. updateFileModel is dereferenced here,
                // before the VIN test, so a null manifest ends in the catch and the method returns
                // null even when the VIN is empty.
                AppLogger.getInstance().debug("TEST1", "getFileDownloadParams() -> DEVOPR = " + updateFileModel.getDevOpr() + ", MODULE = " + moduleType + ", AREA = " + updateFileModel.getArea() + ", COUNTRY_CODE = " + countryCode + ", CATEGORY = " + reqCategory + ", NAME = " + reqFileName + ", MODEL_CODE = " + updateFileModel.getModelCode() + "" + vinNumber);

                JSONObject requestData = new JSONObject();
                // A null VIN and an empty VIN take the same branch. Any non-empty VIN takes the
                // manifest values instead.
                if (vinNumber == null || vinNumber.isEmpty()) {

                    requestData.put("DEVOPR", EncryptUtil.encryptString(pref.getDevopr(), ""));
                    requestData.put("MODULE", EncryptUtil.encryptString(moduleType, ""));
                    requestData.put("AREA", EncryptUtil.encryptString("", ""));
                    requestData.put("COUNTRY_CODE", EncryptUtil.encryptString(countryCode, ""));
                    requestData.put("CATEGORY", EncryptUtil.encryptString(reqCategory, ""));
                    requestData.put("NAME", EncryptUtil.encryptString(reqFileName, ""));
                    requestData.put("MODEL_CODE", EncryptUtil.encryptString("", ""));
                    requestData.put("", EncryptUtil.encryptString(vinNumber, ""));
                } else {

                    requestData.put("DEVOPR", EncryptUtil.encryptString(updateFileModel.getDevOpr(), ""));
                    requestData.put("MODULE", EncryptUtil.encryptString(moduleType, ""));
                    requestData.put("AREA", EncryptUtil.encryptString(updateFileModel.getArea(), ""));
                    requestData.put("COUNTRY_CODE", EncryptUtil.encryptString(countryCode, ""));
                    requestData.put("CATEGORY", EncryptUtil.encryptString(reqCategory, ""));
                    requestData.put("NAME", EncryptUtil.encryptString(reqFileName, ""));
                    requestData.put("MODEL_CODE", EncryptUtil.encryptString(updateFileModel.getModelCode(), ""));
                    requestData.put("", EncryptUtil.encryptString(vinNumber, ""));
                }
                // Logs the body after every value has passed through encryptString.
                AppLogger.getInstance().debug("TEST1", "getFileDownloadParams() = " + requestData.toString());
                return requestData;
            } catch (Exception e) {
                // The error text is built through the dispatcher's APPEND and TO_STRING
                // operations: the fixed banner, then the exception's message.
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getFileDownloadParams() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            // Reached only after a caught Exception, because the success path returns inside the
            // try.
            return null;
        } catch (Throwable thrown) {
            // Anything thrown outside the inner handler, including from the logging calls in the
            // catch block, is passed on unchanged.
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the form map for the system configuration download: the VIN and the XML token, each
     * passed through encryptString. If encryption throws, the stack trace is printed and the map
     * is still returned, holding only the entries put before the failure, possibly none, rather
     * than null.
     */
    private static Map<String, String> getFileDownloadParams(String vinNumber, String token) {
        try {
            Map<String, String> tokenValue = new HashMap<>();
            try {

                tokenValue.put("", EncryptUtil.encryptString(vinNumber, ""));
                tokenValue.put("token", EncryptUtil.encryptString(token, ""));
                AppLogger.getInstance().debug("TEST1", "getFileDownloadParams() token = " + tokenValue.toString());
            } catch (Exception e) {
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            return tokenValue;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Body for the default-file check. It holds the operator code from preferences, the module
     * type, the country code, and AREA plus one more field encrypted from empty strings. On any
     * Exception it logs and returns null, which checkUpdateSystemDefaultFile passes straight to
     * JsonObjectRequest.
     */
    private static JSONObject getFileDownloadParamsDefault(String moduleType, String countryCode) {
        try {
            try {
                PreferenceStore pref = new PreferenceStore(AppContextHolder.getInstance().getContext());

                AppLogger.getInstance().debug("TEST1", "getFileDownloadParamsDefault() -> MODULE = " + moduleType + ", COUNTRY_CODE = " + countryCode);

                JSONObject requestData = new JSONObject();

                requestData.put("DEVOPR", EncryptUtil.encryptString(pref.getDevopr(), ""));
                requestData.put("MODULE", EncryptUtil.encryptString(moduleType, ""));
                requestData.put("AREA", EncryptUtil.encryptString("", ""));
                requestData.put("COUNTRY_CODE", EncryptUtil.encryptString(countryCode, ""));
                requestData.put("", EncryptUtil.encryptString("", ""));

                AppLogger.getInstance().debug("TEST1", "getFileDownloadParamsDefault() = " + requestData.toString());
                return requestData;
            } catch (Exception e) {
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getFileDownloadParamsDefault() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            return null;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Body for the full update check. The vehicle model, engine code, area, year and the is_smk
     * value come from preferences under fixed keys. The installed common, source, master and
     * diagnosis versions are read with ImageLogUtil.readCategoryFile. Each value, null or not,
     * goes to encryptString. Whether that call copes with null decides between a full body and the
     * catch that returns null.
     */
    private static JSONObject getFileDownloadParamsFota2(String moduleType, String vinNumber, String countryCode) {
        try {
            try {
                PreferenceStore pref = new PreferenceStore(AppContextHolder.getInstance().getContext());

                // These keys must match the keys under which the vehicle values are stored. An
                // absent key gives whatever getString2 returns for missing entries.
                String modelCode = pref.getString2("vehicle_model_code");
                String engineCode = pref.getString2("vehicle_engine_code");
                String area = pref.getString2("vehicle_area");
                String year = pref.getString2("vehicle_year");
                String isSmk = pref.getString2("vehicle_is_smk");
                String categoryCommon = "common";
                String categorySource = "source";
                // Each data set's version is read by category folder name and file name. Whatever
                // readCategoryFile returns for a missing file is encrypted like any other value.
                String commonVer = ImageLogUtil.readCategoryFile(categoryCommon, "common_version.txt");
                String sourceVer = ImageLogUtil.readCategoryFile(categorySource, "source_version.txt");
                String versionTxtMaster = ImageLogUtil.readCategoryFile("master", "master_version.txt");
                String versionTxtDiagnosis = ImageLogUtil.readCategoryFile("diagnosis", "diagnosis_version.txt");

                JSONObject requestData = new JSONObject();
                requestData.put("DEVOPR", EncryptUtil.encryptString(pref.getDevopr(), ""));
                requestData.put("MODULE", EncryptUtil.encryptString(moduleType, ""));
                requestData.put("AREA", EncryptUtil.encryptString(area, ""));
                requestData.put("COUNTRY_CODE", EncryptUtil.encryptString(countryCode, ""));
                requestData.put("MODEL_CODE", EncryptUtil.encryptString(modelCode, ""));
                requestData.put("ENGINE_CODE", EncryptUtil.encryptString(engineCode, ""));
                requestData.put("MODEL_YEAR", EncryptUtil.encryptString(year, ""));
                requestData.put("COMMON_VER", EncryptUtil.encryptString(commonVer, ""));
                requestData.put("SOURCE_VER", EncryptUtil.encryptString(sourceVer, ""));
                requestData.put("MASTERDB_VER", EncryptUtil.encryptString(versionTxtMaster, ""));
                requestData.put("DIAGNOSISDB_VER", EncryptUtil.encryptString(versionTxtDiagnosis, ""));
                requestData.put("", EncryptUtil.encryptString(vinNumber, ""));
                requestData.put("", EncryptUtil.encryptString(isSmk, ""));

                // Logs the plain values, with the operator code replaced by the text OPR so it
                // does not appear in the log.
                AppLogger.getInstance().debug("TEST1", "getFileDownloadParamsFota2() dec data DEVOPR = OPR, MODULE = " + moduleType + ", AREA = " + area + ", COUNTRY_CODE = " + countryCode + ", MODEL_CODE = " + modelCode + ", ENGINE_CODE = " + engineCode + ", MODEL_YEAR = " + year + ", COMMON_VER = " + commonVer + ", SOURCE_VER = " + sourceVer + ", MASTERDB_VER = " + versionTxtMaster + ", DIAGNOSISDB_VER = " + versionTxtDiagnosis + "" + vinNumber + "" + isSmk);
                AppLogger.getInstance().debug("TEST1", "getFileDownloadParamsFota2() enc data = " + requestData.toString());
                return requestData;
            } catch (Exception e) {
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getFileDownloadParamsFota2() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            return null;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Default-check body that falls back to an empty area and to the module type BASIC. For
     * example, with moduleType null and no vehicle_area stored, MODULE is encrypted from BASIC and
     * AREA from the empty string. Like the other builders, it returns null on any Exception.
     */
    private static JSONObject getFileDownloadParamsFotaDefault(String moduleType, String countryCode) {
        try {
            try {
                PreferenceStore pref = new PreferenceStore(AppContextHolder.getInstance().getContext());

                String areaCode = pref.getString2("vehicle_area");
                // Null and empty both become the empty string, so encryptString receives a String
                // for the area in every case.
                if (areaCode == null || areaCode.isEmpty()) {
                    areaCode = "";
                }

                JSONObject requestData = new JSONObject();
                // Only null is replaced. An empty module type is sent as empty.
                if (moduleType == null) {
                    moduleType = "BASIC";
                }
                requestData.put("DEVOPR", EncryptUtil.encryptString(pref.getDevopr(), ""));
                requestData.put("MODULE", EncryptUtil.encryptString(moduleType, ""));
                requestData.put("AREA", EncryptUtil.encryptString(areaCode, ""));
                requestData.put("COUNTRY_CODE", EncryptUtil.encryptString(countryCode, ""));
                requestData.put("", EncryptUtil.encryptString("", ""));

                AppLogger.getInstance().debug("TEST1", "getFileDownloadParamsFotaDefault() dec data DEVOPR = OPR, MODULE = " + moduleType + ", AREA = " + areaCode + ", COUNTRY_CODE = " + countryCode);
                AppLogger.getInstance().debug("TEST1", "getFileDownloadParamsFotaDefault() enc data = " + requestData.toString());
                return requestData;
            } catch (Exception e) {
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getFileDownloadParamsFotaDefault() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            return null;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the XML request text for one MasterDbInfo file, stamped with the current time from
     * DateUtil.getNowPatternOne. The category decides the attributes. common and source send
     * CATEGORY and NAME. country adds COUNTRY_CODE. diagnosis adds MODEL_CODE, which is the fixed
     * MASTER for MASTER.zip and the file's own model code otherwise. Any other category, master
     * included, returns the empty string.
     */
    private static String getFileDownloadParamsTest(MasterDbInfo updateFileModel) {
        try {
            StringBuilder builder;
            // Categories are compared through the dispatcher's EQUALS against lower-case literals,
            // so categories carried in the upper-case form fall through to the empty result.
            if ((Boolean) CallDispatch.dispatch("common", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})
                    || (Boolean) CallDispatch.dispatch("source", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                // For category common and name data.zip, this branch yields PARAMS with the fixed
                // USERID, the timestamp and HTTP 1.0, then DATA CATEGORY="common" NAME="data.zip"
                // followed by a space before />. The later branches close without that space.
                builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" NAME=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" /></PARAMS>"});
                return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
            } else if ((Boolean) CallDispatch.dispatch("country", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" COUNTRY_CODE=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCountyCode()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" NAME=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\"/></PARAMS>"});
                return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
            } else if ((Boolean) CallDispatch.dispatch("diagnosis", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                // Inside diagnosis, MASTER.zip is tested first, so the master archive is requested
                // with MODEL_CODE MASTER instead of the vehicle's model code.
                if ((Boolean) CallDispatch.dispatch(MASTER_ZIP, CallDispatch.EQUALS, new Object[]{updateFileModel.getName()})) {
                    builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" MODEL_CODE=\"MASTER\" NAME=\""});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\"/></PARAMS>"});
                    return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
                }
                builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" MODEL_CODE=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getModelCode()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" NAME=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\"/></PARAMS>"});
                return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
            }
            // Unknown categories give the empty string, not null.
            return "";
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Body for the vehicle information lookup: the operator code from preferences, plus the area,
     * module type, country code and VIN passed in, each encrypted. requestData is assigned before
     * the first put, so when a put or an encryption fails, the partly filled object is returned
     * rather than null.
     */
    private static JSONObject getFullVehicleInfoBody(String area, String vinNumber, String countryCode, String moduleType) {
        try {
            // The preference reader is created outside the inner try, so a failure here goes to
            // rethrowUnchecked instead of being logged.
            PreferenceStore pref = new PreferenceStore(AppContextHolder.getInstance().getContext());
            JSONObject requestData = null;
            try {

                requestData = new JSONObject();

                requestData.put("DEVOPR", EncryptUtil.encryptString(pref.getDevopr(), ""));
                requestData.put("MODULE", EncryptUtil.encryptString(moduleType, ""));
                requestData.put("AREA", EncryptUtil.encryptString(area, ""));
                requestData.put("COUNTRY_CODE", EncryptUtil.encryptString(countryCode, ""));
                requestData.put("", EncryptUtil.encryptString(vinNumber, ""));

                AppLogger.getInstance().debug("TEST1", "getFullVehicleInfoBody() = " + requestData.toString());
            } catch (Exception e) {
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getFullVehicleInfoBody() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            return requestData;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Wraps the last path segment of fileUrl in a JSON object under the key files.
     */
    private static JSONObject getSendDriveInfo(String fileUrl) {
        try {
            JSONObject drivingInfo = null;
            try {

                drivingInfo = new JSONObject();
                // For "/logs/drive.zip" the value is "drive.zip". A URL with no slash gives
                // lastIndexOf -1, plus 1 is 0, so the whole string is kept. A null fileUrl throws
                // here, the error is logged, and the empty object created just above is returned.
                drivingInfo.put("files", fileUrl.substring(fileUrl.lastIndexOf("/") + 1));

                AppLogger.getInstance().debug("TEST1", "getSendDriveInfo() = " + drivingInfo.toString());
            } catch (Exception e) {
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getSendDriveInfo() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
            }
            return drivingInfo;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Form-map form of getSendDriveInfo, with the same last-segment rule.
     */
    private static Map<String, String> getSendDriveInfoMultiPart(String fileUrl) {
        try {
            Map<String, String> params = new HashMap<>();
            try {

                // "a/b.zip" gives "b.zip". A null fileUrl throws here before anything is put.
                String tmpUrl = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                params.put("files", tmpUrl);
                AppLogger.getInstance().debug("TEST1", "getSendDriveInfoMultiPart() filename = " + tmpUrl);
            } catch (Exception e) {
                AppLogger.getInstance().error("TEST1", (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"===== getSendDriveInfoMultiPart() Exception ===== : "}), CallDispatch.APPEND, new Object[]{ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[0])}), CallDispatch.TO_STRING, new Object[0]));
                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[0]);
                // Failure returns null here, unlike getSendDriveInfo, which keeps its empty
                // object. Callers must check for null.
                params = null;
            }
            return params;
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the fixed XML token that names the base system configuration archive, stamped with
     * the current time. getSystemConfigFileDownload sends it, encrypted, as the token form field.
     * A new token is built on each call.
     */
    private static String getSystemConfigToken() {
        try {
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\"base\" NAME=\"AutolinkSystemConf.zip\" /></PARAMS>"});
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds an XML summary of the vehicle and its installed data. It starts with the model code,
     * year and engine code of the current vehicle model. It then adds one DATA element each for
     * common, source, country and diagnosis, holding the installed version and file name from
     * readCategoryFile, the country code from AppIdProvider for the given context, and the master
     * database version.
     */
    private static String getUpdateSystemFile(Context context) {
        try {
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" AREA=\"ACME\" MODEL_CODE=\""});
            // getVehicleInformationModel is called again for every field, so the model must be set
            // before this runs. A null model throws, and the error leaves through
            // rethrowUnchecked.
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getModelCode()});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" YEAR=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getModelYear()});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" ENGINE_CODE=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getEngineCode()});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" TIMESTAMP=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\"common\" VER=\""});
            // The version, an empty string and the file name are appended back to back, so version
            // 12 and file a.zip produce VER="12a.zip".
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("common", "common_version.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("common", "common_file.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" /><DATA CATEGORY=\"source\" VER=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("source", "source_version.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("source", "source_file.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" /><DATA CATEGORY=\"country\" COUNTRY_CODE=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{AppIdProvider.getCountryCode(context)});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("country", "country_file.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" /><DATA CATEGORY=\"diagnosis\" MODEL_CODE=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getModelCode()});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" MASTERDB_VER=\""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("diagnosis", "master_version.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{""});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{ImageLogUtil.readCategoryFile("", "version.txt")});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" /></PARAMS>"});
            return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Records the version and file name of a downloaded category from an UpdateManifest. COMMON
     * and SOURCE write both the <NAME>_version.txt and <NAME>_file.txt markers, and COUNTRY writes
     * only the file name. DIAGNOSIS writes the master version markers only when the manifest's
     * master file is MASTER.zip. Any other value writes nothing.
     */
    public static void updateFileInfo(UpdateManifest updateFileModel, String reqCategory) {
        try {
            String path = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"/update/"}), CallDispatch.APPEND, new Object[]{reqCategory}), CallDispatch.TO_STRING, new Object[0]);
            // Computed before the branch, so even a COMMON update needs the vehicle model and its
            // database info to be non-null.
            final String dbPath = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{""}), CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getModelDbInfo().getModelDBPath()}), CallDispatch.TO_STRING, new Object[0]);
            final String fileVer = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{reqCategory}), CallDispatch.APPEND, new Object[]{"_version.txt"}), CallDispatch.TO_STRING, new Object[0]);
            final String fileNm = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{reqCategory}), CallDispatch.APPEND, new Object[]{"_file.txt"}), CallDispatch.TO_STRING, new Object[0]);

            if ((Boolean) CallDispatch.dispatch(UPPER_COMMON, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                versionWrite(path, fileVer, updateFileModel.getCommonVer());
                versionWrite(path, fileNm, updateFileModel.getCommonFileName());
            } else if ((Boolean) CallDispatch.dispatch(UPPER_SOURCE, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                versionWrite(path, fileVer, updateFileModel.getSourceVer());
                versionWrite(path, fileNm, updateFileModel.getSourceFileName());
            } else if ((Boolean) CallDispatch.dispatch(UPPER_COUNTRY, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                versionWrite(path, fileNm, updateFileModel.getCountryFileName());
            } else if ((Boolean) CallDispatch.dispatch(UPPER_DIAGNOSIS, CallDispatch.EQUALS, new Object[]{reqCategory}) && (Boolean) CallDispatch.dispatch(MASTER_ZIP, CallDispatch.EQUALS, new Object[]{updateFileModel.getMasterDbFileName()})) {
                // The master version is written twice: as master_version.txt under
                // /update/DIAGNOSIS, and as version.txt under /fin/master/.
                versionWrite(path, "master_version.txt", updateFileModel.getMasterDbVer());
                versionWrite("/fin/master/", "version.txt", updateFileModel.getMasterDbVer());
            }
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Records what updateSystemFileDownload just saved, using the file name it chose. COMMON and
     * SOURCE write only the version and COUNTRY only the file name. DIAGNOSIS writes the version,
     * the name, and a version.txt in the model database folder. MASTER writes the two master
     * version markers.
     */
    public static void updateFileInfo(UpdateManifest updateModel, String reqCategory, int diagnosisType, String fileName) {
        try {
            String path = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"/update/"}), CallDispatch.APPEND, new Object[]{reqCategory}), CallDispatch.TO_STRING, new Object[0]);
            final String dbPath = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{""}), CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getModelDbInfo().getModelDBPath()}), CallDispatch.TO_STRING, new Object[0]);
            final String fileVer = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{reqCategory}), CallDispatch.APPEND, new Object[]{"_version.txt"}), CallDispatch.TO_STRING, new Object[0]);
            final String fileNm = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{reqCategory}), CallDispatch.APPEND, new Object[]{"_file.txt"}), CallDispatch.TO_STRING, new Object[0]);

            if ((Boolean) CallDispatch.dispatch(UPPER_COMMON, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                versionWrite(path, fileVer, updateModel.getCommonVer());
            } else if ((Boolean) CallDispatch.dispatch(UPPER_SOURCE, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                versionWrite(path, fileVer, updateModel.getSourceVer());
            } else if (!(Boolean) CallDispatch.dispatch(UPPER_COUNTRY, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                if ((Boolean) CallDispatch.dispatch(UPPER_DIAGNOSIS, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                    versionWrite(path, fileVer, updateModel.getDiagnosisDbVer());
                    // Records the name onResponse chose, which is the StringDecoder default when
                    // no diagnosis type matched.
                    versionWrite(path, fileNm, fileName);
                    // Third diagnosis marker, written in the model database folder under the
                    // storage root.
                    versionWrite(dbPath, "version.txt", updateModel.getDiagnosisDbVer());
                    return;
                }
                if ((Boolean) CallDispatch.dispatch(UPPER_MASTER, CallDispatch.EQUALS, new Object[]{reqCategory})) {
                    versionWrite(path, "master_version.txt", updateModel.getMasterDbVer());
                    versionWrite("/fin/master/", "version.txt", updateModel.getMasterDbVer());
                }
                return;
            }
            // Reached only for COUNTRY.
            versionWrite(path, fileNm, fileName);
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * MasterDbInfo counterpart, matching lower-case categories. common and source write the
     * version, and country writes the file name. For diagnosis it writes the two master markers
     * when the file is MASTER.zip, and otherwise the database version under /update/diagnosis and
     * as version.txt in the model database folder.
     */
    public static void updateFileInfo(MasterDbInfo updateFileModel) {
        try {
            String path = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"/update/"}), CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()}), CallDispatch.TO_STRING, new Object[0]);
            final String dbPath = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{""}), CallDispatch.APPEND, new Object[]{AppInformationManager.getInstance().getVehicleInformationModel().getModelDbInfo().getModelDBPath()}), CallDispatch.TO_STRING, new Object[0]);
            final String fileVer = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()}), CallDispatch.APPEND, new Object[]{"_version.txt"}), CallDispatch.TO_STRING, new Object[0]);
            final String fileNm = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()}), CallDispatch.APPEND, new Object[]{"_file.txt"}), CallDispatch.TO_STRING, new Object[0]);

            if ((Boolean) CallDispatch.dispatch("common", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                versionWrite(path, fileVer, updateFileModel.getVersion());
            } else if ((Boolean) CallDispatch.dispatch("source", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                versionWrite(path, fileVer, updateFileModel.getVersion());
            } else if (!(Boolean) CallDispatch.dispatch("country", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                if ((Boolean) CallDispatch.dispatch(DIAGNOSIS, CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                    if ((Boolean) CallDispatch.dispatch(MASTER_ZIP, CallDispatch.EQUALS, new Object[]{updateFileModel.getName()})) {
                        versionWrite(path, "master_version.txt", updateFileModel.getMasterDbVer());
                        versionWrite("/fin/master/", "version.txt", updateFileModel.getMasterDbVer());
                        return;
                    }
                    // Non-master diagnosis files record getDbVer. getMasterDbVer is used only on
                    // the MASTER.zip branch above.
                    versionWrite(path, fileVer, updateFileModel.getDbVer());
                    versionWrite(dbPath, "version.txt", updateFileModel.getDbVer());
                }
                return;
            }
            // Reached only for country. The archive name is stored as the file marker.
            versionWrite(path, fileNm, updateFileModel.getName());
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes the COMMON and SOURCE markers after a default download, using the same fileName for
     * both. versionWrite handles its own I/O errors, so this returns false only when an Exception
     * escapes versionWrite, for example from building the folder path. A true result does not
     * prove the files were written.
     */
    public static boolean updateFileInfoDefault(UpdateManifest updateFileModel, String fileName) throws Exception {
        try {
            // common
            versionWrite("/update/COMMON", "COMMON_version.txt", updateFileModel.getCommonVer());
            versionWrite("/update/COMMON", "COMMON_file.txt", fileName);
            // source
            versionWrite("/update/SOURCE", "SOURCE_version.txt", updateFileModel.getSourceVer());
            versionWrite("/update/SOURCE", "SOURCE_file.txt", fileName);

            return true;
        } catch (Exception e) {
            // Failures come back as false, although the method also declares throws Exception.
            return false;
        }
    }

    /**
     * Builds the per-category XML text from a fresh timestamp and the category. country adds
     * COUNTRY_CODE. diagnosis adds a MODEL_CODE, which is MASTER for MASTER.zip and the file's
     * model code otherwise. Other categories give the empty string.
     */
    private static String updateFileToken(MasterDbInfo updateFileModel) {
        try {
            StringBuilder builder;
            if ((Boolean) CallDispatch.dispatch("common", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})
                    || (Boolean) CallDispatch.dispatch("source", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" NAME=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" /></PARAMS>"});
                return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
            } else if ((Boolean) CallDispatch.dispatch("country", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                // Category country, country code XX and name c.zip give DATA CATEGORY="country"
                // COUNTRY_CODE="XX" NAME="c.zip"/> inside the PARAMS element.
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" COUNTRY_CODE=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCountyCode()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" NAME=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\"/></PARAMS>"});
                return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
            } else if ((Boolean) CallDispatch.dispatch("diagnosis", CallDispatch.EQUALS, new Object[]{updateFileModel.getCategory()})) {
                // MASTER.zip is tested before the general diagnosis form, so the master file never
                // carries the vehicle's model code.
                if ((Boolean) CallDispatch.dispatch(MASTER_ZIP, CallDispatch.EQUALS, new Object[]{updateFileModel.getName()})) {
                    builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" MODEL_CODE=\"MASTER\" NAME=\""});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\"/></PARAMS>"});
                    return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
                }
                builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{"<PARAMS USERID=\"AUTOLINK\" TIMESTAMP=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{DateUtil.getNowPatternOne()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" HTTP=\"1.0\"><DATA CATEGORY=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getCategory()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" MODEL_CODE=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getModelCode()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\" NAME=\""});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{updateFileModel.getName()});
                builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, new Object[]{"\"/></PARAMS>"});
                return (String) CallDispatch.dispatch(builder, CallDispatch.TO_STRING, new Object[0]);
            }
            return "";
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    /**
     * Posts the VIN, country code and module type, with an empty area, to the vehicle information
     * endpoint. The reply is logged, then passed to listener whether or not the logging worked.
     * Network failures go to errorListener.
     */
    public static void getFullVehicleInfo(final String vinNumber, final String countryCode, final String moduleType, final Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // getFullVehicleInfoBody runs now on the calling thread. If it fails partway, it returns a
        // partly filled body, not null.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                "https://fota.example/AUTOLINK_FOTA/api/Vehicle/Info",
                getFullVehicleInfoBody("", vinNumber, countryCode, moduleType),
                new Response.Listener<JSONObject>() {
                    public static String indexText = StringDecoder.decodeDataFifthFourKeys(1371533391, -728640884, 634517928, -860429655, new byte[]{}, false);
                    public static String sizeText = StringDecoder.decodeDataFourthThreeKeys(-873792164, -1876860891, -476602993, new byte[]{}, false);
                    public static String failurePrefix = StringDecoder.decodeDataThirdFourKeys(-1230466681, 321056617, new byte[]{}, 334259880, -2140282233, false);
                    public static String responsePrefix = StringDecoder.decodeDataThirdFourKeys(1647023153, 625276295, new byte[]{}, 1384122470, -1548867766, false);
                    public static String logTag = StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -502206059, -65420402, 1381087635, false);

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            try {
                                // A null response makes toString throw here. The catch logs it,
                                // and listener still receives the null below.
                                AppLogger.getInstance().debug(logTag, responsePrefix + response.toString());
                            } catch (Exception e) {
                                AppLogger logger = AppLogger.getInstance();
                                // The log text is put together through the dispatcher. Array sizes
                                // and slots come from comparing parsed StringDecoder texts, as in
                                // the header methods.
                                Object[] prefixArgs = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = failurePrefix;
                                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, prefixArgs);
                                String message = (String) ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
                                Object[] messageArgs = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
                                messageArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = message;
                                logger.debug(logTag, (String) CallDispatch.dispatch(CallDispatch.dispatch(builder, CallDispatch.APPEND, messageArgs), CallDispatch.TO_STRING, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]));
                                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
                            }
                            // This call is outside the inner try, so the listener also runs after
                            // a logging failure. An exception from the listener itself goes to
                            // rethrowUnchecked rather than being swallowed.
                            listener.onResponse(response);
                        } catch (Throwable thrown) {
                            throw SettingNetwork.rethrowUnchecked(thrown);
                        }
                    }
                },
                errorListener
        ) {
            public static String bodyContentType = StringDecoder.decodeDataSecondFourKeys(-1346902158, new byte[]{}, -1654579320, -2063099349, -751175413, false);
            public static String valueIndexText = StringDecoder.decodeDataFifthFourKeys(949361561, -1162950640, -1221683530, -439607126, new byte[]{}, false);
            public static String keyIndexText = StringDecoder.decodeDataThirdThreeKeys(1064895128, -898396572, new byte[]{}, -1076387583, false);
            public static String argCountText = StringDecoder.decodeDataSecondFourKeys(1094961310, new byte[]{}, 617828752, 8577850, 7746789, false);
            public static String headerValue = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 1491626950, 1435319622, 432792535, -1747277561, false);
            public static String headerKey = StringDecoder.decodeDataSecondTwoKeys(-2052828216, new byte[]{}, 293728039, false);

            @Override
            public String getBodyContentType() {
                return bodyContentType;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<>();
                    // Same header scheme as the check requests: the slot count and positions come
                    // from this class's own parsed texts.
                    Object[] args = new Object[Integer.parseInt(argCountText) > 1 ? 2 : 1];
                    args[Integer.parseInt(keyIndexText) > 1 ? 1 : 0] = headerKey;
                    args[Integer.parseInt(valueIndexText) <= 0 ? 0 : 1] = headerValue;
                    CallDispatch.dispatch(headers, CallDispatch.PUT, args);
                    return headers;
                } catch (Throwable thrown) {
                    throw SettingNetwork.rethrowUnchecked(thrown);
                }
            }
        };
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        50000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        VolleyManager.getRequestQueue().add(request);
    }

    /**
     * Downloads the base system configuration archive. The form body is the encrypted VIN plus the
     * token from getSystemConfigToken, both built when this method runs. The reply bytes are
     * written under the storage root plus a fixed sub-path and unzipped, and the resulting list
     * goes to listener. If any of those steps fails, listener gets an empty list instead, so an
     * empty list may mean an empty archive or a failed save.
     */
    public static void getSystemConfigFileDownload(final String vinNumber, final Response.Listener<List<String>> listener, Response.ErrorListener errorListener) {

        ByteArrayRequest request = new ByteArrayRequest(
                Request.Method.POST,
                "https://fota.example/AUTOLINK/AUTOLINK-GE-Base/FileDownload.aspx",
                new Response.Listener<byte[]>() {
                    public static String argCountText = StringDecoder.decodeDataFourthFourKeys(2057705553, -1076633595, 93622250, new byte[]{}, -622109576, false);
                    public static String targetFileName = StringDecoder.decodeDataFourthThreeKeys(1165014027, -681193218, -606377786, new byte[]{}, false);
                    public static String targetSubPath = StringDecoder.decodeDataSecondTwoKeys(-1769546925, new byte[]{}, 1104257383, false);

                    @Override
                    public void onResponse(byte[] data) {
                        try {
                            try {

                                // The target folder is the storage root from KeyBuilder followed
                                // by the StringDecoder sub-path, and it is worked out again for
                                // each reply.
                                String directory = KeyBuilder.buildKey() + targetSubPath;
                                ImageLogUtil.saveBytesToFile(directory, targetFileName, data);

                                // Unzipping must come after the save, because it reads the file
                                // just written.
                                List<String> result = ImageLogUtil.unzipFile(directory, targetFileName);
                                listener.onResponse(result);
                            } catch (Exception e) {
                                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[Integer.parseInt(argCountText) <= 1 ? 0 : 1]);
                                // A fresh empty list is given on failure, never null, so callers
                                // can iterate it without a null check.
                                listener.onResponse(new ArrayList<String>());
                            }
                        } catch (Throwable thrown) {
                            throw SettingNetwork.rethrowUnchecked(thrown);
                        }
                    }
                },
                errorListener,
                getFileDownloadParams(vinNumber, getSystemConfigToken())
        );

        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        50000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        VolleyManager.getRequestQueue().add(request);
    }

    /**
     * Downloads one data file for a category, then saves, unzips and records it. getBody picks the
     * manifest file name for the category, and for diagnosis also by diagnosisType, and posts the
     * body from getFileDownloadParams for that file. onResponse makes the same choice again to
     * name the saved file, so both selection blocks must be changed together when a category or
     * type is added.
     */
    public static void updateSystemFileDownload(final UpdateManifest updateFileModel, final String category, final int diagnosisType, final String moduleType, final String vinNumber, final String countryCode, final Response.Listener<List<String>> listener, final Response.ErrorListener errorListener) {

        // Unlike the JSON requests, the body here comes from getBody when Volley sends the
        // request, so manifest and preference values are read at send time.
        ByteArrayRequest request = new ByteArrayRequest(
                Request.Method.POST,
                "https://fota.example/AUTOLINK_FOTA/api/Vehicle/Download",
                new Response.Listener<byte[]>() {
                    // Texts for the reply side, set once per class load from StringDecoder:
                    // category names, path pieces, log texts, and numeric texts that pick
                    // diagnosis types and array slots.
                    public static String errorPrefix = StringDecoder.decodeDataThirdThreeKeys(-168968406, -1080711238, new byte[]{}, 140762749, false);
                    public static String indexText = StringDecoder.decodeDataFourthThreeKeys(-909774770, 1115697464, 1197284856, new byte[]{}, false);
                    public static String fileNameLogPrefix = StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, -2074205658, 1530780201, false);
                    public static String controlTypeText = StringDecoder.decodeDataFourthFourKeys(-238103775, -275273685, -1800655682, new byte[]{}, 1663929619, false);
                    public static String fcsTypeText = StringDecoder.decodeDataSecondThreeKeys(-83391263, new byte[]{}, 814419264, -457772856, false);
                    public static String scanTypeText = StringDecoder.decodeDataFifthFourKeys(528063610, 881744439, -1621526800, 807606080, new byte[]{}, false);
                    public static String countryCategory = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, -2024624382, 1568974667, 9278313, -1023383086, false);
                    public static String sourceCategory = StringDecoder.decodeDataSecondFourKeys(1355049840, new byte[]{}, 571328069, -811044647, 669689470, false);
                    public static String commonCategory = StringDecoder.decodeDataSecondThreeKeys(1389439346, new byte[]{}, 1435093951, -1979426269, false);
                    public static String masterPath = StringDecoder.decodeDataThirdTwoKeys(1189710837, 501231776, new byte[]{}, false);
                    public static String masterCategory = StringDecoder.decodeDataFourthFourKeys(-235627592, 380373219, 1921716056, new byte[]{}, 1458386238, false);
                    public static String diagnosisPathSuffix = StringDecoder.decodeDataThirdFourKeys(377827863, -1487790366, new byte[]{}, 1120105791, -1057315261, false);
                    public static String diagnosisPathPrefix = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 749026588, 1523918838, -108455451, 1817465615, false);
                    public static String diagnosisCategory = StringDecoder.decodeDataFifthFourKeys(1759069594, 315461466, -345191431, 291331372, new byte[]{}, false);
                    public static String defaultFileName = StringDecoder.decodeDataFourthThreeKeys(-1915446462, -992487196, -1983700383, new byte[0], false);
                    public static String responseLogMessage = StringDecoder.decodeDataThirdFourKeys(1039790513, -284600307, new byte[]{}, -903904387, 1476552700, false);
                    public static String logTag = StringDecoder.decodeDataFifthFourKeys(-2073575922, 559289991, 92401261, 1817591101, new byte[]{}, false);

                    @Override
                    public void onResponse(byte[] data) {
                        try {

                            AppLogger.getInstance().debug(logTag, responseLogMessage);
                            // Starts from the StringDecoder default name, which stays in place
                            // when no branch below matches, for example a diagnosis category with
                            // an unmatched diagnosisType.
                            String fileName = defaultFileName;
                            String directory = KeyBuilder.buildKey();

                            try {
                                // Categories are matched ignoring case. The folder depends only on
                                // category. Diagnosis files go under the model database path,
                                // between the StringDecoder prefix and suffix. Master files go
                                // under the StringDecoder master path. All other files go straight
                                // under the storage root.
                                if (category.equalsIgnoreCase(diagnosisCategory)) {
                                    directory = directory + diagnosisPathPrefix + AppInformationManager.getInstance().getVehicleInformationModel().getModelDbInfo().getModelDBPath() + diagnosisPathSuffix;
                                } else if (category.equalsIgnoreCase(masterCategory)) {
                                    directory = directory + masterPath;
                                }

                                if (category.equalsIgnoreCase(commonCategory)) {
                                    fileName = updateFileModel.getCommonFileName();
                                } else if (category.equalsIgnoreCase(sourceCategory)) {
                                    fileName = updateFileModel.getSourceFileName();
                                } else if (category.equalsIgnoreCase(countryCategory)) {
                                    fileName = updateFileModel.getCountryFileName();
                                } else if (category.equalsIgnoreCase(diagnosisCategory)) {
                                    // Each expected type comes from a condition on a parsed text:
                                    // 1 or 0 for scan, 2 or 1 for FCS, and 3 or 2 for control.
                                    // They are tested in that order, so if two coincide the first
                                    // match wins.
                                    if (diagnosisType == (Integer.parseInt(scanTypeText) > 0 ? 1 : 0)) {
                                        fileName = updateFileModel.getScanDbFileName();
                                    } else if (diagnosisType == (Integer.parseInt(fcsTypeText) > 1 ? 2 : 1)) {
                                        fileName = updateFileModel.getFcsDbFileName();
                                    } else if (diagnosisType == (Integer.parseInt(controlTypeText) > 2 ? 3 : 2)) {
                                        fileName = updateFileModel.getCtDbFileName();
                                    }
                                } else if (category.equalsIgnoreCase(masterCategory)) {
                                    fileName = updateFileModel.getMasterDbFileName();
                                }

                                // The steps run in order: save, unzip, then record. If unzipFile
                                // throws, updateFileInfo is not reached, so the earlier version
                                // markers stay as they were.
                                ImageLogUtil.saveBytesToFile(directory, fileName, data);

                                List<String> result = ImageLogUtil.unzipFile(directory, fileName);
                                // Passes the category text as received. updateFileInfo compares it
                                // with the upper-case names through the dispatcher, while the
                                // tests above ignore case.
                                updateFileInfo(updateFileModel, category, diagnosisType, fileName);

                                AppLogger.getInstance().debug(logTag, fileNameLogPrefix + fileName);
                                listener.onResponse(result);
                            } catch (Exception e) {
                                // Any failure while saving, unzipping or recording is reported to
                                // errorListener instead of listener. The VolleyError message is
                                // the StringDecoder prefix followed by the file name in use.
                                CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
                                Object[] prefixArgs = new Object[Integer.parseInt(scanTypeText) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = errorPrefix;
                                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, prefixArgs);
                                Object[] nameArgs = new Object[Integer.parseInt(scanTypeText) > 0 ? 1 : 0];
                                nameArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = fileName;
                                String message = (String) CallDispatch.dispatch(CallDispatch.dispatch(builder, CallDispatch.APPEND, nameArgs), CallDispatch.TO_STRING, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
                                errorListener.onErrorResponse(new VolleyError(message));
                            }
                        } catch (Throwable thrown) {
                            throw SettingNetwork.rethrowUnchecked(thrown);
                        }
                    }
                },
                errorListener
        ) {
            // Request-side texts, set once per class load. They hold their own copies of the
            // category names and type numbers, separate from the listener's.
            public static String bodyContentType = StringDecoder.decodeDataFifthFourKeys(-1145436886, -1502344146, 1513914873, 1756683172, new byte[]{}, false);
            public static String failurePrefix = StringDecoder.decodeDataThirdThreeKeys(-1571062669, 701637229, new byte[]{}, -1241189082, false);
            public static String noMatchMessage = StringDecoder.decodeDataSecondTwoKeys(1107047024, new byte[]{}, -439311749, false);
            public static String masterCategory = StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -1607393489, -2031495883, -880777892, false);
            public static String controlTypeText = StringDecoder.decodeDataFourthThreeKeys(1605787174, -1481746154, 1435851964, new byte[]{}, false);
            public static String diagnosisCategory = StringDecoder.decodeDataThirdTwoKeys(183836262, -1670543669, new byte[]{}, false);
            public static String countryCategory = StringDecoder.decodeDataFourthFourKeys(-264856333, 1410324012, 587695803, new byte[]{}, 1857791107, false);
            public static String sourceCategory = StringDecoder.decodeDataFourthFourKeys(487824910, 920772688, 657818285, new byte[]{}, 940357607, false);
            public static String commonCategory = StringDecoder.decodeDataSecondTwoKeys(36450316, new byte[]{}, -980731867, false);
            public static String masterLabel = StringDecoder.decodeDataFourthThreeKeys(-1065251972, -580613692, -621061208, new byte[]{}, false);
            public static String controlLabel = StringDecoder.decodeDataThirdTwoKeys(116743915, 757208673, new byte[]{}, false);
            public static String fcsLabel = StringDecoder.decodeDataFirstFourKeys(new byte[]{}, -1086652508, -2016727897, -1185077511, -1515140518, false);
            public static String scanLabel = StringDecoder.decodeDataSecondThreeKeys(-1182444828, new byte[]{}, -1942237331, -1771565248, false);
            public static String countryLabel = StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, -1714650858, -1443092935, false);
            public static String sourceLabel = StringDecoder.decodeDataThirdThreeKeys(-660363491, 1423921057, new byte[]{}, 1264604205, false);
            public static String commonLabel = StringDecoder.decodeDataFourthThreeKeys(950301976, 1710461628, -761702616, new byte[]{}, false);
            public static String categoryLabel = StringDecoder.decodeDataThirdTwoKeys(77864034, 188950128, new byte[]{}, false);
            public static String logTag = StringDecoder.decodeDataFirstTwoKeys(new byte[]{}, 1324190242, -579698448, false);
            public static String scanTypeText = StringDecoder.decodeDataThirdFourKeys(784993684, -446164347, new byte[]{}, -1391595813, 338205300, false);
            public static String indexText = StringDecoder.decodeDataThirdTwoKeys(1171351015, -1426251274, new byte[]{}, false);
            public static String fcsTypeText = StringDecoder.decodeDataThirdFourKeys(1772760061, -87185225, new byte[]{}, -1005866001, -1281818056, false);
            public static String headerValue = StringDecoder.decodeDataThirdTwoKeys(170056675, -1100182093, new byte[]{}, false);
            public static String headerKey = StringDecoder.decodeDataThirdFourKeys(-311370090, 704925043, new byte[]{}, -908787232, -288413644, false);

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {

                    try {
                        // The log line reads every file-name getter, so a null manifest fails here
                        // first and goes to the catch below.
                        AppLogger.getInstance().debug(logTag, categoryLabel + category + commonLabel + updateFileModel.getCommonFileName() + sourceLabel + updateFileModel.getSourceFileName() + countryLabel + updateFileModel.getCountryFileName() + scanLabel + updateFileModel.getScanDbFileName() + fcsLabel + updateFileModel.getFcsDbFileName() + controlLabel + updateFileModel.getCtDbFileName() + masterLabel + updateFileModel.getMasterDbFileName());

                        if (category.equalsIgnoreCase(commonCategory)) {
                            return getFileDownloadParams(updateFileModel, category, updateFileModel.getCommonFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                        }
                        if (category.equalsIgnoreCase(sourceCategory)) {
                            return getFileDownloadParams(updateFileModel, category, updateFileModel.getSourceFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                        }
                        if (category.equalsIgnoreCase(countryCategory)) {
                            return getFileDownloadParams(updateFileModel, category, updateFileModel.getCountryFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                        }
                        if (category.equalsIgnoreCase(diagnosisCategory)) {
                            if (diagnosisType == (Integer.parseInt(scanTypeText) > 0 ? 1 : 0)) {
                                return getFileDownloadParams(updateFileModel, category, updateFileModel.getScanDbFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                            }
                            // Here FCS is compared with 3 or 2 and control with 4 or 3, depending
                            // on the parsed texts.
                            if (diagnosisType == (Integer.parseInt(fcsTypeText) > 3 ? 3 : 2)) {
                                return getFileDownloadParams(updateFileModel, category, updateFileModel.getFcsDbFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                            }
                            if (diagnosisType == (Integer.parseInt(controlTypeText) > 4 ? 4 : 3)) {
                                return getFileDownloadParams(updateFileModel, category, updateFileModel.getCtDbFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                            }
                        } else if (category.equalsIgnoreCase(masterCategory)) {
                            return getFileDownloadParams(updateFileModel, category, updateFileModel.getMasterDbFileName(), moduleType, vinNumber, countryCode).toString().getBytes();
                        }
                        // Reached when no category or type matched. It then falls through to
                        // return null.
                        AppLogger.getInstance().debug(logTag, noMatchMessage);
                    } catch (Exception e) {
                        AppLogger logger = AppLogger.getInstance();
                        Object[] prefixArgs = new Object[Integer.parseInt(scanTypeText) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = failurePrefix;
                        StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, prefixArgs);
                        String message = (String) ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
                        Object[] messageArgs = new Object[Integer.parseInt(scanTypeText) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = message;
                        logger.error(logTag, (String) CallDispatch.dispatch(CallDispatch.dispatch(builder, CallDispatch.APPEND, messageArgs), CallDispatch.TO_STRING, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]));
                        CallDispatch.dispatch(e, CallDispatch.PRINT_STACK_TRACE, new Object[Integer.parseInt(indexText) > 1 ? 1 : 0]);
                    }
                    // A null body lets Volley send the POST with no body content.
                    return null;
                } catch (Throwable thrown) {
                    throw SettingNetwork.rethrowUnchecked(thrown);
                }
            }

            @Override
            public String getBodyContentType() {
                // Volley sends this as the Content-Type of the body that getBody returns.
                return bodyContentType;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<>();
                    Object[] args = new Object[Integer.parseInt(fcsTypeText) <= 3 ? 2 : 3];
                    args[Integer.parseInt(indexText) > 1 ? 1 : 0] = headerKey;
                    args[Integer.parseInt(scanTypeText) > 0 ? 1 : 0] = headerValue;
                    CallDispatch.dispatch(headers, CallDispatch.PUT, args);
                    return headers;
                } catch (Throwable thrown) {
                    throw SettingNetwork.rethrowUnchecked(thrown);
                }
            }

        };
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        50000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        VolleyManager.getRequestQueue().add(request);
    }

    /**
     * Writes one marker file and replaces any earlier content. The folder is the storage root from
     * KeyBuilder, then path, then a slash, for example root + /update/COMMON + / +
     * COMMON_version.txt. I/O failures and a null version are printed and swallowed, so callers
     * cannot tell whether the write happened. Only failures while building the folder path leave
     * through rethrowUnchecked.
     */
    private static void versionWrite(String path, String fileNm, String version) {
        try {
            final String dirPath = (String) CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{KeyBuilder.buildKey()}), CallDispatch.APPEND, new Object[]{path}), CallDispatch.APPEND, new Object[]{"/"}), CallDispatch.TO_STRING, new Object[0]);
            BufferedWriter writer = null;
            try {
                File file = new File(dirPath);
                if (!file.exists()) {
                    // The result of mkdirs is not checked. If the folder still does not exist, the
                    // FileWriter below throws and the catch prints the error.
                    file.mkdirs();
                }
                // append=false truncates an existing file on open, so by the time a null version
                // makes write throw, the old content is already gone.
                writer = new BufferedWriter(new FileWriter(dirPath + fileNm, false));
                writer.write(version);
                writer.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // close runs in finally, so the file handle is released even when write throws. An
                // IOException from close is ignored.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (Throwable thrown) {
            throw SettingNetwork.rethrowUnchecked(thrown);
        }
    }

    // Rethrows what the call dispatcher throws, checked or not, without wrapping it.
    static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown again. At
        // each call site T is inferred as an unchecked type, which lets checked throwables pass
        // without a throws clause. The method never returns normally, and callers put throw in
        // front of the call only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}

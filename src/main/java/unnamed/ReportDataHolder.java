/*
 * Holds two parallel groups of string values, the S group and the E group, plus a shared saveData
 * string, and returns either group as a JSON object under the same four keys. getInstance creates
 * a single instance on first use and keeps it in a static field, so every caller shares the same
 * values. Each group's ev field can be set but is left out of both JSON objects.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDataHolder implements Serializable {
    /**
     * Both JSON builders use these keys, so an S object and an E object differ only in their
     * values, never in their key names.
     */
    public static String F_KEY = StringDecoder.decodeStringA(971541696, -695778794, new byte[]{}, false);
    public static String S1_KEY = StringDecoder.decodeStringC(-78177677, new byte[]{}, 1582968340, 1712706928, false);
    public static String S2_KEY = StringDecoder.decodeStringJ(-1429752818, -1650096296, new byte[]{}, 293429579, 440502573 , false);
    public static String SAVE_DATA_KEY = StringDecoder.decodeStringJ(179872838, -817906827, new byte[]{}, -246316892, 334060232, false);

    public static ReportDataHolder instance = null;

    public ReportDataHolder() {
    }

    public static String EMPTY_VALUE = StringDecoder.decodeStringE(new byte[]{}, 610077150, 361528580, -803883217, false);
    /**
     * Every value starts as EMPTY_VALUE, except saveData, which starts null. EMPTY_VALUE is static
     * and is set when the class initialises, before any instance exists.
     */
    public String sFData = EMPTY_VALUE, sS1Data= EMPTY_VALUE, sS2Data= EMPTY_VALUE;
    public String sEvData = EMPTY_VALUE;
    public String eFData= EMPTY_VALUE, eS1Data= EMPTY_VALUE, eS2Data= EMPTY_VALUE;
    public String eEvData = EMPTY_VALUE;
    public String saveData;

    public String getS_fData() {
        return sFData;
    }

    public String getS_s1Data() {
        return sS1Data;
    }

    public String getS_s2Data() {
        return sS2Data;
    }

    public String getE_fData() {
        return eFData;
    }

    public String getE_s1Data() {
        return eS1Data;
    }

    public String getE_s2Data() {
        return eS2Data;
    }

    public JSONObject getS_Data() {
        JSONObject json = new JSONObject();

        try {
            // If a put throws, the remaining puts are skipped and the partly filled object is
            // returned.
            json.put(F_KEY, sFData);
            json.put(S1_KEY, sS1Data);
            json.put(S2_KEY, sS2Data);
            // With org.json, putting a null value removes the key, so SAVE_DATA_KEY is absent
            // until setSaveData stores a non-null value.
            json.put(SAVE_DATA_KEY, saveData);
        } catch (JSONException e) {
        }

        return json;
    }

    public JSONObject getE_Data() {
        JSONObject json = new JSONObject();

        try {
            json.put(F_KEY, eFData);
            json.put(S1_KEY, eS1Data);
            json.put(S2_KEY, eS2Data);
            json.put(SAVE_DATA_KEY, saveData);
        } catch (JSONException e) {
        }

        return json;
    }

    public void setS_fData(String sFData) {
        this.sFData = sFData;
    }

    public void setS_s1Data(String sS1Data) {
        this.sS1Data = sS1Data;
    }

    public void setS_s2Data(String sS2Data) {
        this.sS2Data = sS2Data;
    }

    public void setE_s1Data(String eS1Data) {
        this.eS1Data = eS1Data;
    }

    public void setE_s2Data(String eS2Data) {
        this.eS2Data = eS2Data;
    }

    public void setS_evData(String evData) {
        sEvData = evData;
    }

    public void setE_fData(String eFData) {
        this.eFData = eFData;
    }

    public void setE_evData(String evData) {
        eEvData = evData;
    }

    /**
     * The context is only checked for null and is never stored. With no instance yet and a null c,
     * this returns null; once an instance exists, it is returned for any c.
     */
    public static ReportDataHolder getInstance(Context c) {
        if (instance == null) {
            if (c != null)
                instance = new ReportDataHolder();
            else
                return null;
        }

        return instance;
    }

    public void setSaveData(String saveData) {
        this.saveData = saveData;
    }

    public String getSaveData() {
        return saveData;
    }
}

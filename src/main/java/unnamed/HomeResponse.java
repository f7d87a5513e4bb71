/*
 * Holds a response body as Gson maps it: a nested ProcessResult with status, code, message and raw
 * page and list data, plus a banner list, vehicle info, default language, hidden email, mileage
 * and an access token. Getters expose the parsed fields, and only the banner list and vehicle info
 * have setters. toString builds a readable form by appending each label and then its field through
 * CallDispatch. It passes one StringBuilder from step to step and ends with a build step that
 * returns the String. The labels and the two numeric flags are static strings, filled once from
 * StringDecoder when the class loads.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeResponse {
    /**
     * These labels are used only by toString and are decoded once when the class loads; because
     * they are static, Gson neither reads nor writes them.
     */
    public static String bannerListLabel = StringDecoder.decodeStringJ(-296446184, 1430744985, new byte[]{}, 76852308, -1418859970, false);
    public static String vinVoLabel = StringDecoder.decodeStringF(-400856015, new byte[]{}, 150772080, false);
    public static String defaultLangLabel = StringDecoder.decodeStringD(365775121, -1540137059, -297121470, 1418508787, new byte[]{}, false);
    public static String hiddenEmailLabel = StringDecoder.decodeStringH(-1694519703, new byte[]{}, 276707678, -841977728, 1322059560, false);
    public static String userVinMileageLabel = StringDecoder.decodeStringG(-582711197, 1465093209, 1630104980, new byte[]{}, false);
    /**
     * These are numeric strings that toString parses to size and index the single-argument arrays
     * of its first steps; a value that Integer.parseInt rejects makes toString throw
     * NumberFormatException.
     */
    public static String indexFlag = StringDecoder.decodeStringC(-939927128, new byte[]{-50}, 606953388, -1953752920, false);
    public static String sizeFlag = StringDecoder.decodeStringJ(-537272579, -2019140240, new byte[]{}, -1689795733, -574752295, false);
    public static String resultLabel = StringDecoder.decodeStringI(-980014134, 1844682105, 785782359, new byte[]{}, -783060481, false);

    @SerializedName("banner_list")
    public ArrayList<BannerItem> bannerList;

    /**
     * Kept as a raw JsonElement, so any JSON shape under this key parses, and callers must inspect
     * the tree themselves.
     */
    @SerializedName("defaultLang")
    public JsonElement defaultLang;

    @SerializedName("userHiddenEmail")
    public String userHiddenEmail;

    @SerializedName("vinVo")
    public VinInfo vinVo;

    @SerializedName("userVinMileage")
    public String userVinMileage;

    @Expose
    @SerializedName("access_token")
    public String accessToken;

    @Expose
    @SerializedName("result")
    public ProcessResult result;

    public static class ProcessResult {
        @Expose
        @SerializedName("reason")
        public String reason;

        @SerializedName("PAGE_DATA")
        public JsonElement pageData;

        @Expose
        @SerializedName("PROCESS_STATUS")
        public String processStatus;

        @Expose
        @SerializedName("LIST_DATA")
        public JsonElement listData;

        @Expose
        @SerializedName("STATUS_MSG")
        public String statusMsg;

        @Expose
        @SerializedName("PROCESS_CODE")
        public String processCode;

        /** The process status the home/upload answer carries (PROCESS_STATUS). */
        public String getHomeValue() {
            return processStatus;
        }

        public String getReason() {
            return reason;
        }

        public JsonElement getPageData() {
            return pageData;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public JsonElement getListData() {
            return listData;
        }

        public String getStatusMsg() {
            return statusMsg;
        }

        public String getProcessCode() {
            return processCode;
        }
    }

    public ProcessResult getResult() {
        return result;
    }

    public ArrayList<BannerItem> getBannerList() {
        return bannerList;
    }

    public void setBannerList(ArrayList<BannerItem> bannerList) {
        this.bannerList = bannerList;
    }

    public VinInfo getVinVo() {
        return vinVo;
    }

    public void setVinVo(VinInfo vinVo) {
        this.vinVo = vinVo;
    }

    public JsonElement getDefaultLang() {
        return defaultLang;
    }

    public String getUserVinMileage() {
        return userVinMileage;
    }

    public String getUserHiddenEmail() {
        return userHiddenEmail;
    }

    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String toString() {
        try {
            // Each append goes through CallDispatch; the flag strings decide argument array size and slot.
            StringBuilder builder = new StringBuilder();
            String resultText = resultLabel;
            int appendResultLabel = CallDispatch.appendString;
            // For example, sizeFlag "1" and indexFlag "0" give new Object[1] with the value in
            // slot 0. With sizeFlag "0" the array is empty and the store throws
            // ArrayIndexOutOfBoundsException, and indexFlag "2" does the same by targeting slot 1.
            Object[] resultLabelArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            resultLabelArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resultText;
            // Each dispatch gets the builder from the previous step, and its result, cast to
            // StringBuilder, feeds the next one, so the steps must run in this order for each
            // label to come before its value.
            StringBuilder withResultLabel = (StringBuilder) CallDispatch.dispatch(builder, appendResultLabel, resultLabelArgs);
            ProcessResult resultValue = result;
            int appendResult = CallDispatch.appendObject;
            Object[] resultArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            resultArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resultValue;
            StringBuilder withResult = (StringBuilder) CallDispatch.dispatch(withResultLabel, appendResult, resultArgs);
            String mileageText = userVinMileageLabel;
            int appendMileageLabel = CallDispatch.appendString;
            Object[] mileageLabelArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            mileageLabelArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = mileageText;
            StringBuilder withMileageLabel = (StringBuilder) CallDispatch.dispatch(withResult, appendMileageLabel, mileageLabelArgs);
            String mileageValue = userVinMileage;
            int appendMileage = CallDispatch.appendString;
            Object[] mileageArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            mileageArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = mileageValue;
            StringBuilder withMileage = (StringBuilder) CallDispatch.dispatch(withMileageLabel, appendMileage, mileageArgs);
            int appendQuote = CallDispatch.appendChar;
            Object[] quoteArgs = new Object[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            // A quote character closes the mileage value, and the hidden email below is closed the
            // same way.
            quoteArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = '\'';
            StringBuilder withMileageQuote = (StringBuilder) CallDispatch.dispatch(withMileage, appendQuote, quoteArgs);
            String emailText = hiddenEmailLabel;
            // From here the argument arrays are built directly with one element, so these steps no
            // longer depend on sizeFlag or indexFlag.
            StringBuilder withEmailLabel = (StringBuilder) CallDispatch.dispatch(withMileageQuote, CallDispatch.appendString, new Object[]{emailText});
            String emailValue = userHiddenEmail;
            StringBuilder withEmail = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withEmailLabel,
                    CallDispatch.appendString, new Object[]{emailValue}), CallDispatch.appendChar, new Object[]{'\''});
            String langText = defaultLangLabel;
            StringBuilder withLangLabel = (StringBuilder) CallDispatch.dispatch(withEmail, CallDispatch.appendString, new Object[]{langText});
            JsonElement langValue = defaultLang;
            StringBuilder withLang = (StringBuilder) CallDispatch.dispatch(withLangLabel, CallDispatch.appendObject, new Object[]{langValue});
            String vinText = vinVoLabel;
            StringBuilder withVinLabel = (StringBuilder) CallDispatch.dispatch(withLang, CallDispatch.appendString, new Object[]{vinText});
            VinInfo vinValue = vinVo;
            StringBuilder withVin = (StringBuilder) CallDispatch.dispatch(withVinLabel, CallDispatch.appendObject, new Object[]{vinValue});
            String bannerText = bannerListLabel;
            StringBuilder withBannerLabel = (StringBuilder) CallDispatch.dispatch(withVin, CallDispatch.appendString, new Object[]{bannerText});
            ArrayList<BannerItem> bannerValue = bannerList;
            // Appends the banner list and a closing brace, then the final dispatch with no
            // arguments turns the builder into the String that is returned.
            return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withBannerLabel,
                    CallDispatch.appendObject, new Object[]{bannerValue}), CallDispatch.appendChar, new Object[]{'}'}), CallDispatch.buildString,
                    new Object[0]);
        } catch (Throwable e) {
            // Rethrows any Throwable, checked or not, unchanged and unwrapped, even though
            // toString declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown as it is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e), and no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

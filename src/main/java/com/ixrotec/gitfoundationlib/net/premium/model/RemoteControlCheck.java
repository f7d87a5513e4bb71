/*
 * Holds one remote-control check result that Gson fills from JSON, and renders it as text. Each
 * JSON key is bound to a public field through @SerializedName, and every field also has a getter
 * and a setter. The static label strings are set up once when the class loads and are shared by
 * every instance, but only toString reads them. toString builds its text by passing a
 * StringBuilder through a series of CallDispatch calls, each picked by an operation id.
 */
package com.ixrotec.gitfoundationlib.net.premium.model;

import com.google.gson.annotations.SerializedName;

import unnamed.CallDispatch;
import unnamed.StringDecoder;

public class RemoteControlCheck {
    /**
     * The nine static strings below are computed by StringDecoder during class initialisation. Six
     * serve as labels in toString, and two are parsed as integers that size and index the argument
     * arrays.
     */
    public static String guidLabel = StringDecoder.decodeStringB(-1446891992, -417730119, new byte[0], 1684480250, false);
    public static String remoteSuccessTimeLabel = StringDecoder.decodeStringC(-1761229227, new byte[0], 37415143, -465867890, false);
    public static String uuidLabel = StringDecoder.decodeStringI(-1471768105, -500146741, -1338911748, new byte[0], 1929550856, false);
    public static String vinLabel = StringDecoder.decodeStringH(new byte[0], 172743616, -1638124928, 307056517, -211094368, false);
    public static String failCodeLabel = StringDecoder.decodeStringC(-423030794, new byte[0], -1186910835, 1812600657, false);
    public static String failNameLabel = StringDecoder.decodeStringF(new byte[0], 173633624, -1496535820, false);
    public static String argIndexSetting = StringDecoder.decodeStringA(-1654217347, 688379384, new byte[]{58}, false);
    public static String argCountSetting = StringDecoder.decodeStringD(-1798144961, 1776367337, 1936485145, 515814047, new byte[]{-63}, false);
    public static String classPrefixLabel = StringDecoder.decodeStringB(-1718977889, 412383735, new byte[0], -415957488, false);
    /**
     * This flag is serialized but never read by toString, so it shows up only through its getter.
     */
    @SerializedName("dtcFaultYn")
    public String dtcFaultYn;
    @SerializedName("remoteFailCode")
    public String failCode;
    @SerializedName("remoteFailName")
    public String failName;
    @SerializedName("guid")
    public String guid;
    @SerializedName("remoteSuccessTime")
    public String remoteSuccessTime;
    /**
     * The JSON key "remoteSuccess" lands in a field named result, so getResult and setResult read
     * and write the success value.
     */
    @SerializedName("remoteSuccess")
    public String result;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("vin")
    public String vin;

    public String getDtcFaultYn() {
        return this.dtcFaultYn;
    }

    public String getFailCode() {
        return this.failCode;
    }

    public String getFailName() {
        return this.failName;
    }

    public String getGuid() {
        return this.guid;
    }

    public String getRemoteSuccessTime() {
        return this.remoteSuccessTime;
    }

    public String getResult() {
        return this.result;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getVin() {
        return this.vin;
    }

    public void setDtcFaultYn(String dtcFaultYn) {
        this.dtcFaultYn = dtcFaultYn;
    }

    public void setFailCode(String failCode) {
        this.failCode = failCode;
    }

    public void setFailName(String failName) {
        this.failName = failName;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setRemoteSuccessTime(String remoteSuccessTime) {
        this.remoteSuccessTime = remoteSuccessTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Every step hands the StringBuilder returned by the previous dispatch to the next one, so
        // the calls must stay in this order. The order is prefix, result, then for each of fail
        // name, fail code, vin, uuid and time a label, the value and a quote, then guid and a
        // closing brace.
        try {
            StringBuilder builder = new StringBuilder();
            // The array gets one slot when argCountSetting parses to a value above 0, and zero
            // slots otherwise. A zero-length array would make the next store throw
            // ArrayIndexOutOfBoundsException, which the catch then passes on.
            Object[] prefixArgs = new Object[Integer.parseInt(argCountSetting) > 0 ? 1 : 0];
            // The value goes into slot 1 only if argIndexSetting parses above 1, and into slot 0
            // otherwise. With a one-slot array only slot 0 is valid, so both settings have to
            // agree.
            prefixArgs[Integer.parseInt(argIndexSetting) > 1 ? 1 : 0] = classPrefixLabel;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringId, prefixArgs);
            Object[] resultArgs = new Object[Integer.parseInt(argCountSetting) > 0 ? 1 : 0];
            resultArgs[Integer.parseInt(argIndexSetting) > 1 ? 1 : 0] = this.result;
            StringBuilder withResult = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.appendStringId, resultArgs);
            Object[] quoteArgs = new Object[Integer.parseInt(argCountSetting) > 0 ? 1 : 0];
            quoteArgs[Integer.parseInt(argIndexSetting) > 1 ? 1 : 0] = '\'';
            StringBuilder withResultQuote = (StringBuilder) CallDispatch.dispatch(withResult, CallDispatch.appendCharId, quoteArgs);
            Object[] failNameLabelArgs = new Object[Integer.parseInt(argCountSetting) > 0 ? 1 : 0];
            failNameLabelArgs[Integer.parseInt(argIndexSetting) > 1 ? 1 : 0] = failNameLabel;
            StringBuilder withFailNameLabel = (StringBuilder) CallDispatch.dispatch(withResultQuote, CallDispatch.appendStringId, failNameLabelArgs);
            Object[] failNameArgs = new Object[Integer.parseInt(argCountSetting) > 0 ? 1 : 0];
            failNameArgs[Integer.parseInt(argIndexSetting) > 1 ? 1 : 0] = this.failName;
            // The inner dispatch appends the value and the outer dispatch adds the closing quote
            // character. The steps that follow use the same two-call pattern with literal
            // one-element arrays instead of the settings-driven ones.
            StringBuilder withFailName = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withFailNameLabel, CallDispatch.appendStringId, failNameArgs),
                    CallDispatch.appendCharId, new Object[]{'\''});
            StringBuilder withFailCodeLabel = (StringBuilder) CallDispatch.dispatch(withFailName, CallDispatch.appendStringId, new Object[]{failCodeLabel});
            StringBuilder withFailCode = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withFailCodeLabel,
                    CallDispatch.appendStringId, new Object[]{this.failCode}), CallDispatch.appendCharId, new Object[]{'\''});
            StringBuilder withVinLabel = (StringBuilder) CallDispatch.dispatch(withFailCode, CallDispatch.appendStringId, new Object[]{vinLabel});
            StringBuilder withVin = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withVinLabel,
                    CallDispatch.appendStringId, new Object[]{this.vin}), CallDispatch.appendCharId, new Object[]{'\''});
            StringBuilder withUuidLabel = (StringBuilder) CallDispatch.dispatch(withVin, CallDispatch.appendStringId, new Object[]{uuidLabel});
            StringBuilder withUuid = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withUuidLabel,
                    CallDispatch.appendStringId, new Object[]{this.uuid}), CallDispatch.appendCharId, new Object[]{'\''});
            StringBuilder withTimeLabel = (StringBuilder) CallDispatch.dispatch(withUuid, CallDispatch.appendStringId, new Object[]{remoteSuccessTimeLabel});
            StringBuilder withTime = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withTimeLabel,
                    CallDispatch.appendStringId, new Object[]{this.remoteSuccessTime}), CallDispatch.appendCharId, new Object[]{'\''});
            StringBuilder withGuidLabel = (StringBuilder) CallDispatch.dispatch(withTime, CallDispatch.appendStringId, new Object[]{guidLabel});
            // The guid value, its quote and the closing '}' are appended, and the toStringId
            // dispatch with no arguments turns the builder into the returned String.
            return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withGuidLabel,
                    CallDispatch.appendStringId, new Object[]{this.guid}), CallDispatch.appendCharId, new Object[]{'\''}), CallDispatch.appendCharId,
                    new Object[]{'}'}), CallDispatch.toStringId, new Object[0]);
        } catch (Throwable thrown) {
            // The call never returns normally. The throw keyword is there only so the compiler
            // accepts this as the end of the method, and the original throwable is the one that
            // propagates.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time. The throwable is
        // thrown as it is, even if it is a checked exception.
        throw (T) thrown;
    }
}

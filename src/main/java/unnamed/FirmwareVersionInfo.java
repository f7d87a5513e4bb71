/*
 * Holds ten string values that Gson maps from the JSON keys HAUP, HAUB, HNZB, HNZP, HINB, HSGB,
 * GAUP, KMXB, KRUP and KVNP. Each value has plain getters and setters, and toString renders them
 * all as labelled text. StringDecoder produces the labels, and two numeric strings that toString
 * parses, during class initialisation, so a decoding failure shows up when the class is first
 * initialised. toString appends each label, its value and a quote character through CallDispatch,
 * in field order, and ends with a closing brace.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class FirmwareVersionInfo {

    /**
     * Each label is decoded once at class initialisation and is then read by every toString call.
     */
    public static String kvnpLabel = StringDecoder.decode(new byte[]{}, -1323526802, 144821776,
            -694645727, 894651654, false);
    public static String krupLabel = StringDecoder.decode(-361759054, new byte[]{}, 1174007338,
            -1308771563, false);
    public static String kmxbLabel = StringDecoder.decode(1779713748, -1105739136, 1467561763, -775363217,
            new byte[]{}, false);
    public static String gaupLabel = StringDecoder.decode(new byte[]{}, -1445032405, 548665481,
            false);
    public static String hsgbLabel = StringDecoder.decode(-2007167000, new byte[]{}, -2098839214,
            1493940982, false);
    public static String hinbLabel = StringDecoder.decode(-1373997821, new byte[]{}, -1941752008,
            915756502, -1865533448, false);
    public static String hnzpLabel = StringDecoder.decode(1750307444, 870392141, 594380439,
            new byte[]{}, 362020368, false);
    public static String hnzbLabel = StringDecoder.decode(new byte[]{}, -178480429,
            -1067717366, -379782661, -1447828890, false);
    public static String haubLabel = StringDecoder.decode(-1908427506, -2005195814, 1862432171,
            new byte[]{}, false);
    /**
     * indexText and sizeText are parsed with Integer.parseInt on every toString call to choose an
     * argument array's length and slot. A non-numeric value makes parseInt throw
     * NumberFormatException, which toString rethrows.
     */
    public static String indexText = StringDecoder.decode(325874840, 334589574, -185603291, new byte[]{}, false);
    public static String sizeText = StringDecoder.decode(629752954, 416563663, -966401050, new byte[]{}, 67854133, false);
    public static String haupLabel = StringDecoder.decode(-982113450, 1735652475, 1821653851, -253672,
            new byte[]{}, false);

    /**
     * Gson matches each field to the JSON key in its annotation, not to the field name. A key
     * absent from the JSON leaves that field null.
     */
    @SerializedName("HAUP")
    public String haup;

    @SerializedName("HAUB")
    public String haub;

    @SerializedName("HNZB")
    public String hnzb;

    @SerializedName("HNZP")
    public String hnzp;

    @SerializedName("HINB")
    public String hinb;

    @SerializedName("HSGB")
    public String hsgb;

    @SerializedName("GAUP")
    public String gaup;

    @SerializedName("KMXB")
    public String kmxb;

    @SerializedName("KRUP")
    public String krup;

    @SerializedName("KVNP")
    public String kvnp;

    /**
     * The getters and setters read and write the public fields directly with no checks, so the
     * fields can also be used without them.
     */
    public String getHaup() {
        return haup;
    }

    public void setHaup(String HAUP) {
        this.haup = HAUP;
    }

    public String getHaub() {
        return haub;
    }

    public void setHaub(String HAUB) {
        this.haub = HAUB;
    }

    public String getHnzb() {
        return hnzb;
    }

    public void setHnzb(String HNZB) {
        this.hnzb = HNZB;
    }

    public String getHnzp() {
        return hnzp;
    }

    public void setHnzp(String HNZP) {
        this.hnzp = HNZP;
    }

    public String getHinb() {
        return hinb;
    }

    public void setHinb(String HINB) {
        this.hinb = HINB;
    }

    public String getHsgb() {
        return hsgb;
    }

    public void setHsgb(String HSGB) {
        this.hsgb = HSGB;
    }

    public String getGaup() {
        return gaup;
    }

    public void setGaup(String GAUP) {
        this.gaup = GAUP;
    }

    public String getKmxb() {
        return kmxb;
    }

    public void setKmxb(String KMXB) {
        this.kmxb = KMXB;
    }

    public String getKrup() {
        return krup;
    }

    public void setKrup(String KRUP) {
        this.krup = KRUP;
    }

    public String getKvnp() {
        return kvnp;
    }

    public void setKvnp(String KVNP) {
        this.kvnp = KVNP;
    }

    @Override
    public String toString() {
        // Everything runs inside try, so any throwable from parsing or CallDispatch passes through
        // rethrow unchanged.
        try {
            StringBuilder builder = new StringBuilder();
            // the first appends size and index their argument arrays from the decoded numeric strings
            String text = haupLabel;
            int code = CallDispatch.appendStringCode;
            // The length is 1 when sizeText parses above 0, otherwise 0. The value goes to index 0
            // unless indexText parses above 1. For example, sizeText "1" with indexText "0" gives
            // a one-element array holding haupLabel, while an empty array would make the store
            // throw ArrayIndexOutOfBoundsException.
            Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
            args[Integer.parseInt(indexText) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) CallDispatch.dispatch(builder, code, args);
            text = haup;
            code = CallDispatch.appendStringCode;
            args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
            args[Integer.parseInt(indexText) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) CallDispatch.dispatch(builder, code, args);
            // A quote character closes each value, so every field yields its label, then its
            // value, then a quote.
            code = CallDispatch.appendCharCode;
            args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
            args[Integer.parseInt(indexText) > 1 ? 1 : 0] = '\'';
            builder = (StringBuilder) CallDispatch.dispatch(builder, code, args);
            text = haubLabel;
            code = CallDispatch.appendStringCode;
            args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
            args[Integer.parseInt(indexText) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) CallDispatch.dispatch(builder, code, args);
            text = haub;
            code = CallDispatch.appendStringCode;
            args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
            args[Integer.parseInt(indexText) > 1 ? 1 : 0] = text;
            builder = (StringBuilder) CallDispatch.dispatch(builder, code, args);
            // From here on, the same label, value and quote steps pass one-element arrays
            // directly, without parsing.
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hnzbLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hnzb});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hnzpLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hnzp});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hinbLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hinb});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hsgbLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{hsgb});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{gaupLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{gaup});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{kmxbLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{kmxb});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{krupLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{krup});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{kvnpLabel});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, new Object[]{kvnp});
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'\''});
            // The closing brace follows the last quote, after KVNP's value.
            builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCharCode, new Object[]{'}'});
            // The toString code turns the builder into the returned String.
            return (String) CallDispatch.dispatch(builder, CallDispatch.toStringCode, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates. The return type only lets
        // toString write throw rethrow(...).
        throw (T) thrown;
    }
}

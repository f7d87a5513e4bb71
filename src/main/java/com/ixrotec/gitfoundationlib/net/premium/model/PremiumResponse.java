/*
 * Describes a premium-service response: five string fields, plus a nested Trace and a nested
 * Error. Gson can fill all of them from JSON, since the class carries its annotations. Every label
 * and key is a static string computed once at class initialization by StringDecryptor. The three
 * toString methods build their text by passing a StringBuilder through repeated
 * CallDispatch.invoke calls. Each of them feeds the decoded labels and the field values in a fixed
 * order, then ends with a '}' character and a final toStringId call. Any Throwable from that
 * chain, checked or not, propagates through a generic rethrow helper.
 */
package com.ixrotec.gitfoundationlib.net.premium.model;

import com.google.gson.annotations.SerializedName;

import unnamed.CallDispatch;
import unnamed.StringDecryptor;

public class PremiumResponse {
    /**
     * The six label strings are the text operands that toString places before each field. They are
     * decoded once, when PremiumResponse is initialized, so every call reuses the same values.
     */
    public static String errorLabel = StringDecryptor.decodeStringJ(-78235135, 1659705471,
            new byte[]{}, 1284080412, 928512775, false);
    public static String traceLabel = StringDecryptor.decodeStringJ(2127166764, 107764251,
            new byte[]{}, 360915647, 146547531, false);
    public static String resultLabel = StringDecryptor.decodeStringA(-842303527, -748587312,
            new byte[]{}, false);
    public static String ksnLabel = StringDecryptor.decodeStringI(-1543638101, 1563567014, 281140615,
            new byte[]{}, -791308210, false);
    public static String typeLabel = StringDecryptor.decodeStringJ(-279045411, 1050110452,
            new byte[]{}, -1008130416, -1611044713, false);
    public static String timestampLabel = StringDecryptor.decodeStringD(-1980026170, 1303528052, -237265492, 1292857564,
            new byte[]{}, false);

    /**
     * Parsed with Integer.parseInt on every argument array built in the outer toString. A parsed
     * value above 1 selects slot 1, and anything else selects slot 0. Text that is not an integer
     * throws NumberFormatException, which toString passes on unchanged.
     */
    public static String responseIndexKey = StringDecryptor.decodeStringI(-353535937, -143358016, -699262721, new byte[]{}, -182983145, false);
    /**
     * Also parsed on each toString array. A positive value gives a one-element array and zero or a
     * negative value gives an empty one. For example, a parsed 0 makes the store into slot 0 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String responseSizeKey = StringDecryptor.decodeStringK(new byte[]{53}, 1569190883, 1770513131, false);
    /**
     * This is the first operand handed to CallDispatch, ahead of the ack value.
     */
    public static String headLabel = StringDecryptor.decodeStringG(2076731550, -55073669, 2079917892, new byte[]{}, false);

    /**
     * These fields carry no SerializedName, so Gson matches them to JSON keys spelled exactly like
     * the field names.
     */
    public String ksn;
    public String result;
    public String type;
    public String ack;
    public String timestamp;
    public Trace trace;
    /**
     * Inside PremiumResponse, the simple name Error means the nested class below, not
     * java.lang.Error.
     */
    public Error error;


    public String getAck() {
        return ack;
    }

    public Error getError() {
        return error;
    }

    public String getKsn() {
        return ksn;
    }

    public String getResult() {
        return result;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Trace getTrace() {
        return trace;
    }

    public String getType() {
        return type;
    }

    public void setAck(String ack) {
        this.ack = ack;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTrace(Trace trace) {
        this.trace = trace;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The whole chain sits in one try block, so parse failures, array index failures and
        // anything CallDispatch.invoke throws all reach the single catch.
        try {
            StringBuilder builder = new StringBuilder();
            String s = headLabel;
            int i = CallDispatch.appendStringId;
            // argument array size and slot are derived from decoded label strings
            Object[] os = new Object[Integer.parseInt(responseSizeKey) > 0 ? 1 : 0];
            // This store succeeds only if the size key gave length 1 and the index key gave at
            // most 1. For example, an index key of 2 targets slot 1 of a one-element array and
            // throws.
            os[Integer.parseInt(responseIndexKey) > 1 ? 1 : 0] = s;
            // Each step hands the current builder, an operation id and the argument array to
            // CallDispatch.invoke. It then casts the returned object back to StringBuilder for the
            // next step, so a return of another type fails with ClassCastException.
            StringBuilder builder1 = (StringBuilder) CallDispatch.invoke(builder, i, os);
            String ack = this.ack;
            int i1 = CallDispatch.appendStringId;
            Object[] os1 = new Object[Integer.parseInt(responseSizeKey) > 0 ? 1 : 0];
            // A null ack is stored into the array as it is. No null check happens before dispatch.
            os1[Integer.parseInt(responseIndexKey) > 1 ? 1 : 0] = ack;
            StringBuilder builder2 = (StringBuilder) CallDispatch.invoke(builder1, i1, os1);
            int i2 = CallDispatch.appendCharId;
            Object[] os2 = new Object[Integer.parseInt(responseSizeKey) > 0 ? 1 : 0];
            // The char literal is boxed to a Character because the array element type is Object.
            os2[Integer.parseInt(responseIndexKey) > 1 ? 1 : 0] = '\'';
            StringBuilder builder3 = (StringBuilder) CallDispatch.invoke(builder2, i2, os2);
            String s1 = timestampLabel;
            int i3 = CallDispatch.appendStringId;
            Object[] os3 = new Object[Integer.parseInt(responseSizeKey) > 0 ? 1 : 0];
            os3[Integer.parseInt(responseIndexKey) > 1 ? 1 : 0] = s1;
            StringBuilder builder4 = (StringBuilder) CallDispatch.invoke(builder3, i3, os3);
            String timestamp = this.timestamp;
            int i4 = CallDispatch.appendStringId;
            Object[] os4 = new Object[Integer.parseInt(responseSizeKey) > 0 ? 1 : 0];
            os4[Integer.parseInt(responseIndexKey) > 1 ? 1 : 0] = timestamp;
            // From this point the argument arrays are literal one-element arrays, so the parsed
            // keys no longer control their size or slot. Only the operand order matters.
            StringBuilder builder5 = (StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder4, i4, os4),
                    CallDispatch.appendCharId, new Object[]{'\''});
            String s2 = typeLabel;
            StringBuilder builder6 = (StringBuilder) CallDispatch.invoke(builder5, CallDispatch.appendStringId, new Object[]{s2});
            String type = this.type;
            StringBuilder builder7 = (StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder6,
                    CallDispatch.appendStringId, new Object[]{type}), CallDispatch.appendCharId, new Object[]{'\''});
            String s3 = ksnLabel;
            StringBuilder builder8 = (StringBuilder) CallDispatch.invoke(builder7, CallDispatch.appendStringId, new Object[]{s3});
            String ksn = this.ksn;
            StringBuilder builder9 = (StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder8,
                    CallDispatch.appendStringId, new Object[]{ksn}), CallDispatch.appendCharId, new Object[]{'\''});
            String s4 = resultLabel;
            StringBuilder builder10 = (StringBuilder) CallDispatch.invoke(builder9, CallDispatch.appendStringId, new Object[]{s4});
            String result = this.result;
            StringBuilder builder11 = (StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder10,
                    CallDispatch.appendStringId, new Object[]{result}), CallDispatch.appendCharId, new Object[]{'\''});
            String s5 = traceLabel;
            StringBuilder builder12 = (StringBuilder) CallDispatch.invoke(builder11, CallDispatch.appendStringId, new Object[]{s5});
            Trace trace = this.trace;
            // Unlike the string fields, trace goes through appendObjectId. Whatever that operation
            // does with a Trace instance, or with null, decides this part of the text.
            StringBuilder builder13 = (StringBuilder) CallDispatch.invoke(builder12, CallDispatch.appendObjectId, new Object[]{trace});
            String s6 = errorLabel;
            StringBuilder builder14 = (StringBuilder) CallDispatch.invoke(builder13, CallDispatch.appendStringId, new Object[]{s6});
            Error error = this.error;
            // The error object goes through appendObjectId, then a '}' character, and last
            // toStringId with an empty argument array. That final result is cast to String and
            // returned.
            return (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder14,
                    CallDispatch.appendObjectId, new Object[]{error}), CallDispatch.appendCharId, new Object[]{'}'}),
                    CallDispatch.toStringId, new Object[0]);
        } catch (Throwable thrown) {
            // Throwing the helper's return value satisfies the compiler's flow analysis. The
            // helper itself never returns normally, so the original throwable propagates as it is.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does no check at runtime. At the call site T
        // is inferred as RuntimeException, so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }


    /**
     * Error is a non-static inner class, so each instance belongs to an enclosing PremiumResponse.
     */
    public class Error {
        /**
         * This is the label operand placed before errorMessage in the nested toString.
         */
        public static String errorMessageLabel = StringDecryptor.decodeStringC(1625088554,
                new byte[]{}, -1454512379,
                1278111063, false);

        /**
         * This works like responseIndexKey, but only for Error.toString: a parsed value above 1
         * picks slot 1, and otherwise slot 0.
         */
        public static String errorIndexKey = StringDecryptor.decodeStringF(1470877679, new byte[]{47}, 151786312, false);
        /**
         * This works like responseSizeKey for Error.toString: a positive parse gives a one-element
         * argument array, and any other value gives an empty one.
         */
        public static String errorSizeKey = StringDecryptor.decodeStringH(new byte[]{-20}, -101321032, 725319047, 738014674, -208708296, false);
        /**
         * This is the first operand of Error.toString, placed ahead of errorCode.
         */
        public static String errorHeadLabel = StringDecryptor.decodeStringD(-1858990600, 1034367808, -477325262, -1272396809, new byte[]{}, false);
        /**
         * Gson fills this field from the JSON key errorcode, not from the Java field name.
         */
        @SerializedName("errorcode")
        public String errorCode;
        /**
         * Gson maps the JSON key errormessage here.
         */
        @SerializedName("errormessage")
        public String errorMessage;

        public String getErrorCode() {
            return errorCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public String toString() {
            try {
                StringBuilder builder = new StringBuilder();
                String s = errorHeadLabel;
                int i = CallDispatch.appendStringId;
                // This is the same size and slot scheme as the outer toString, but driven by the
                // Error-specific keys. A zero-length result makes the next store throw.
                Object[] os = new Object[Integer.parseInt(errorSizeKey) > 0 ? 1 : 0];
                os[Integer.parseInt(errorIndexKey) > 1 ? 1 : 0] = s;
                StringBuilder builder1 = (StringBuilder) CallDispatch.invoke(builder, i, os);
                String errorCode = this.errorCode;
                int i1 = CallDispatch.appendStringId;
                Object[] os1 = new Object[Integer.parseInt(errorSizeKey) > 0 ? 1 : 0];
                os1[Integer.parseInt(errorIndexKey) > 1 ? 1 : 0] = errorCode;
                StringBuilder builder2 = (StringBuilder) CallDispatch.invoke(builder1, i1, os1);
                int i2 = CallDispatch.appendCharId;
                Object[] os2 = new Object[Integer.parseInt(errorSizeKey) > 0 ? 1 : 0];
                os2[Integer.parseInt(errorIndexKey) > 1 ? 1 : 0] = '\'';
                StringBuilder builder3 = (StringBuilder) CallDispatch.invoke(builder2, i2, os2);
                String s1 = errorMessageLabel;
                int i3 = CallDispatch.appendStringId;
                Object[] os3 = new Object[Integer.parseInt(errorSizeKey) > 0 ? 1 : 0];
                os3[Integer.parseInt(errorIndexKey) > 1 ? 1 : 0] = s1;
                // By this point the chain has received errorHeadLabel, errorCode, a quote
                // character and errorMessageLabel, in that order.
                StringBuilder builder4 = (StringBuilder) CallDispatch.invoke(builder3, i3, os3);
                String errorMessage = this.errorMessage;
                int i4 = CallDispatch.appendStringId;
                Object[] os4 = new Object[Integer.parseInt(errorSizeKey) > 0 ? 1 : 0];
                os4[Integer.parseInt(errorIndexKey) > 1 ? 1 : 0] = errorMessage;
                // After errorMessage come two character operations, a quote and then '}'. The
                // toStringId call after them produces the returned String.
                return (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder4,
                        i4, os4), CallDispatch.appendCharId, new Object[]{'\''}), CallDispatch.appendCharId, new Object[]{'}'}),
                        CallDispatch.toStringId, new Object[0]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * This is an instance twin of the outer static rethrow and uses the same erased-cast
         * technique to pass any throwable through unchecked.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Trace holds two plain string fields and has a toString of the same shape. It is also a
     * non-static inner class tied to an enclosing PremiumResponse.
     */
    public class Trace {

        /**
         * This is the label operand that goes ahead of message in Trace.toString.
         */
        public static String messageLabel = StringDecryptor.decodeStringB(-1103293037, 1646752270,
                new byte[]{}, 666531837, false);

        /**
         * This is the first operand of Trace.toString, followed by the runningtime value.
         */
        public static String runningtimeHeadLabel = StringDecryptor.decodeStringE(new byte[]{}, -1095559557, -1450130939, 247371363, false);
        /**
         * Parsed in every Trace.toString argument array: a value above 1 selects slot 1, and
         * anything else selects slot 0.
         */
        public static String traceIndexKey = StringDecryptor.decodeStringC(1840429075, new byte[]{}, 441463557, -688397509, false);
        /**
         * A positive parse gives a one-element argument array, and zero or a negative value gives
         * an empty one, whose first store then throws.
         */
        public static String traceSizeKey = StringDecryptor.decodeStringA(426224140, 863632084, new byte[]{}, false);

        public String message;

        /**
         * With no SerializedName, Gson expects the JSON key runningtime spelled exactly like this
         * field.
         */
        public String runningtime;


        public String getMessage() {
            return message;
        }

        public String getRunningtime() {
            return runningtime;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRunningtime(String runningtime) {
            this.runningtime = runningtime;
        }

        @Override
        public String toString() {
            try {
                StringBuilder builder = new StringBuilder();
                String s = runningtimeHeadLabel;
                int i = CallDispatch.appendStringId;
                // The array length and slot are recomputed from traceSizeKey and traceIndexKey for
                // each of the first five operands. That repeats the parse on every call.
                Object[] os = new Object[Integer.parseInt(traceSizeKey) > 0 ? 1 : 0];
                os[Integer.parseInt(traceIndexKey) > 1 ? 1 : 0] = s;
                StringBuilder builder1 = (StringBuilder) CallDispatch.invoke(builder, i, os);
                String runningtime = this.runningtime;
                int i1 = CallDispatch.appendStringId;
                Object[] os1 = new Object[Integer.parseInt(traceSizeKey) > 0 ? 1 : 0];
                os1[Integer.parseInt(traceIndexKey) > 1 ? 1 : 0] = runningtime;
                StringBuilder builder2 = (StringBuilder) CallDispatch.invoke(builder1, i1, os1);
                int i2 = CallDispatch.appendCharId;
                Object[] os2 = new Object[Integer.parseInt(traceSizeKey) > 0 ? 1 : 0];
                os2[Integer.parseInt(traceIndexKey) > 1 ? 1 : 0] = '\'';
                StringBuilder builder3 = (StringBuilder) CallDispatch.invoke(builder2, i2, os2);
                String s1 = messageLabel;
                int i3 = CallDispatch.appendStringId;
                Object[] os3 = new Object[Integer.parseInt(traceSizeKey) > 0 ? 1 : 0];
                os3[Integer.parseInt(traceIndexKey) > 1 ? 1 : 0] = s1;
                StringBuilder builder4 = (StringBuilder) CallDispatch.invoke(builder3, i3, os3);
                String message = this.message;
                int i4 = CallDispatch.appendStringId;
                Object[] os4 = new Object[Integer.parseInt(traceSizeKey) > 0 ? 1 : 0];
                os4[Integer.parseInt(traceIndexKey) > 1 ? 1 : 0] = message;
                // The final operands are the message value, a quote and '}', and the cast result
                // of toStringId is the method's return value.
                return (String) CallDispatch.invoke((StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke((StringBuilder) CallDispatch.invoke(builder4,
                        i4, os4), CallDispatch.appendCharId, new Object[]{'\''}), CallDispatch.appendCharId, new Object[]{'}'}),
                        CallDispatch.toStringId, new Object[0]);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * This helper rethrows the caught throwable unchanged, so Trace.toString can pass checked
         * exceptions from CallDispatch without declaring them.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

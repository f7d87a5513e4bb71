/*
 * Builds the request body for a remote vehicle control call: an outer object carrying user id,
 * session token, vehicle identifier and a nested block of control settings, with most fields
 * mapped to JSON keys through Gson's SerializedName. Both constructors read the current token from
 * the TokenProvider singleton, so an instance keeps the token current at creation unless the
 * public field is reassigned. The nested RemoteDataInfo is an inner class tied to its enclosing
 * request. Both toString methods build a one-line description by passing labels and field values
 * one at a time through CallDispatch into a single StringBuilder.
 */
package com.ixrotec.gitfoundationlib.net.premium.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.CallDispatch;
import unnamed.StringDecryptor;
import unnamed.TokenProvider;

public class RemoteControlReq {
    /**
     * Static label strings are produced once at class load by StringDecryptor and are read only by
     * toString; because they are static, Gson's default exclusion leaves them out of the
     * serialized request.
     */
    public static String remoteDataInfoLabel = StringDecryptor.decodeStringA(1709690684, 767529219,
            new byte[]{}, false);
    /**
     * indexFlag and countFlag are parsed as integers on every toString call to size and index the
     * argument arrays; a value that is not a decimal integer makes parseInt throw
     * NumberFormatException inside toString.
     */
    public static String indexFlag = StringDecryptor.decodeStringWithSeeds(new byte[]{36}, 30453559, -1185857911,
            -1802758457, false);
    public static String countFlag = StringDecryptor.decodeStringA(1587987346, 771991460, new byte[]{}, false);
    public static String headerLabel = StringDecryptor.decodeStringF(1955197335,
            new byte[]{}, -1108519861, false);
    @SerializedName("userId")
    public String userId;
    /**
     * There is no setter for token; it is filled only by the constructors or by direct assignment
     * to this public field.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("remoteDataInfo")
    public RemoteDataInfo remoteDataInfo;
    @SerializedName("vin")
    public String vin;

    /**
     * Leaves userId and vin null for the caller to set, and creates the nested block bound to this
     * instance, so control settings can be filled right away through getRemoteDataInfo().
     */
    public RemoteControlReq() {
        this.token = TokenProvider.getInstance().getToken();
        this.remoteDataInfo = new RemoteDataInfo();
    }

    /**
     * Unlike the no-argument constructor, this one leaves remoteDataInfo null, so a block must be
     * attached with setRemoteDataInfo before its fields are used, and toString passes null as the
     * object to append.
     */
    public RemoteControlReq(String vin) {
        this.token = TokenProvider.getInstance().getToken();
        this.vin = vin;
    }

    /**
     * Returns the live block rather than a copy, so setters called on it change this request
     * directly.
     */
    public RemoteDataInfo getRemoteDataInfo() {
        return this.remoteDataInfo;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * Stores the given block by reference; a block created under another request keeps its own
     * enclosing reference even after it is attached here.
     */
    public void setRemoteDataInfo(RemoteDataInfo remoteDataInfo) {
        this.remoteDataInfo = remoteDataInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        // Output order is header label, vin, a closing quote, the remoteDataInfo label, the nested
        // block's text, and a closing brace. Each dispatch result is cast to StringBuilder and
        // used as the next receiver, and the last is cast to String; any other return type fails
        // with ClassCastException, which the catch rethrows unchanged.
        try {
            // Each dispatched call appends one value to the builder; the last one produces the string.
            StringBuilder builder = new StringBuilder();
            String s = headerLabel;
            int i = CallDispatch.appendStringOp;
            // The array gets one slot only when countFlag parses above zero; the store on the next
            // line lands at index 0 only if indexFlag parses to 1 or less, since a value of 2 or
            // more selects index 1, which a one-slot array does not have.
            Object[] os = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
            os[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = s;
            StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, i, os);
            String vin = this.vin;
            int i1 = CallDispatch.appendStringOp;
            Object[] os1 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
            os1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = vin;
            StringBuilder builder2 = (StringBuilder) CallDispatch.dispatch(builder1, i1, os1);
            int i2 = CallDispatch.appendCharOp;
            Object[] os2 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
            os2[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = '\'';
            StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch(builder2, i2, os2);
            String s1 = remoteDataInfoLabel;
            int i3 = CallDispatch.appendStringOp;
            Object[] os3 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
            os3[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = s1;
            StringBuilder builder4 = (StringBuilder) CallDispatch.dispatch(builder3, i3, os3);
            RemoteDataInfo remoteDataInfo = this.remoteDataInfo;
            int i4 = CallDispatch.appendObjectOp;
            Object[] os4 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
            os4[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = remoteDataInfo;
            // Appends the nested block as an object, then '}', then runs the toString operation;
            // the cast of that last result to String is the method's return value.
            return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder4, i4,
                    os4), CallDispatch.appendCharOp, new Object[]{'}'}), CallDispatch.toStringOp, new Object[0]);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw here only tells the compiler the path ends, so
            // no return value is needed after the catch.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast to T is erased at runtime,
     * so any Throwable, checked ones included, leaves toString unwrapped with its original stack
     * trace, without toString declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * As a non-static inner class, each RemoteDataInfo holds a reference to the RemoteControlReq
     * that created it, so code outside the outer class must create one as outerInstance.new
     * RemoteDataInfo().
     */
    public class RemoteDataInfo {
        /**
         * Labels for the nested toString, decoded once when the class initializes; like the outer
         * labels they are static, so Gson's default settings skip them when serializing.
         */
        public static String geofenceLabel = StringDecryptor.decodeStringG(-1630531101, 1820290520, -418295369,
                new byte[]{}, false);
        public static String odoLabel = StringDecryptor.decodeStringD(859434836, -1008981822, -1003979580,
                -1240968967, new byte[]{}, false);
        public static String defrostLabel = StringDecryptor.decodeStringA(-658185389, -2138492705,
                new byte[]{}, false);
        public static String startKeepTimeLabel = StringDecryptor.decodeStringI(-552416607, 122933891, 2099244209,
                new byte[]{}, -452200805,
                false);
        public static String headLampLabel = StringDecryptor.decodeStringD(-2122551601, -639240235, 650455454,
                -715673800, new byte[]{}, false);
        public static String rearDefoggerLabel = StringDecryptor.decodeStringK(1851727584,
                new byte[]{}, 1233342379,
                1731630390, 363689168, false);
        public static String temperatureLabel = StringDecryptor.decodeStringJ(-831043310, 1906863574,
                new byte[]{}, 264330842,
                144319706, false);
        public static String controlTypeLabel = StringDecryptor.decodeStringJ(1411391518, 299474081,
                new byte[]{}, -449411832,
                407910934, false);
        /**
         * Separate copies of the size and index flags used by the first appends in this class's
         * toString; the same rule holds: countFlag must parse above zero and indexFlag to 1 or
         * less for the store to fit.
         */
        public static String indexFlag = StringDecryptor.decodeStringH(new byte[]{97}, -729203807, 2065945101,
                241120248, 778492115, false);
        public static String countFlag = StringDecryptor.decodeStringK(-2092931069, new byte[]{}, 2006503541,
                -934355983, -2015054446, false);
        public static String headerLabel = StringDecryptor.decodeStringF(1867384665,
                new byte[]{}, 1721705803, false);
        @SerializedName("btControlKey")
        public String btControlKey;
        @SerializedName("btControlYN")
        public String btControlYN;
        /**
         * Fields without SerializedName (btKey, controlType, defrost, remoteType, temperature) use
         * their Java names as JSON keys under Gson's default naming policy.
         */
        public String btKey;
        public String controlType;
        public String defrost;
        /**
         * The JSON key is geofencing, not the field name; likewise headlamp, reardefogger and
         * startkeeptime are all-lowercase keys unlike their camel-case fields, so renaming a field
         * leaves its key unchanged.
         */
        @SerializedName("geofencing")
        public List<Geofence> geofence;
        @SerializedName("headlamp")
        public String headLamp;
        @SerializedName("odo")
        public String odo;
        @SerializedName("reardefogger")
        public String rearDefogger;
        public String remoteType;
        @SerializedName("startkeeptime")
        public String startKeepTime;
        public String temperature;

        public String getBtControlKey() {
            return this.btControlKey;
        }

        public String getBtControlYN() {
            return this.btControlYN;
        }

        public String getControlType() {
            return this.controlType;
        }

        public String getDefrost() {
            return this.defrost;
        }

        public List<Geofence> getGeofence() {
            return this.geofence;
        }

        public String getHeadLamp() {
            return this.headLamp;
        }

        public String getOdo() {
            return this.odo;
        }

        public String getRearDefogger() {
            return this.rearDefogger;
        }

        public String getRemoteType() {
            return this.remoteType;
        }

        public String getStartKeepTime() {
            return this.startKeepTime;
        }

        public String getTemperature() {
            return this.temperature;
        }

        public void setBtControlKey(String btControlKey) {
            this.btControlKey = btControlKey;
        }

        public void setBtControlYN(String btControlYN) {
            this.btControlYN = btControlYN;
        }

        public void setControlType(String controlType) {
            this.controlType = controlType;
        }

        public void setDefrost(String defrost) {
            this.defrost = defrost;
        }

        public void setGeofence(List<Geofence> geofence) {
            this.geofence = geofence;
        }

        public void setHeadLamp(String headLamp) {
            this.headLamp = headLamp;
        }

        public void setOdo(String odo) {
            this.odo = odo;
        }

        public void setRearDefogger(String rearDefogger) {
            this.rearDefogger = rearDefogger;
        }

        public void setRemoteType(String remoteType) {
            this.remoteType = remoteType;
        }

        public void setStartKeepTime(String startKeepTime) {
            this.startKeepTime = startKeepTime;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        @Override
        public String toString() {
            // Appends the header label and remoteType, then label and value for controlType,
            // temperature, rearDefogger, headLamp, startKeepTime, defrost and odo, each value
            // followed by a single quote, and finally the geofence label, the list as an object
            // and '}'. btControlKey, btControlYN and btKey do not appear in the output.
            try {
                // Each dispatched call appends one label or value to the builder; the last one produces the string.
                StringBuilder builder = new StringBuilder();
                String s = headerLabel;
                int i = CallDispatch.appendStringOp;
                // Only the first appends size their argument arrays from countFlag and indexFlag;
                // from controlType's closing quote onward each call passes a literal one-element
                // array, which needs no parsing.
                Object[] os = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                os[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = s;
                StringBuilder builder1 = (StringBuilder) CallDispatch.dispatch(builder, i, os);
                String remoteType = this.remoteType;
                int i1 = CallDispatch.appendStringOp;
                Object[] os1 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                os1[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = remoteType;
                StringBuilder builder2 = (StringBuilder) CallDispatch.dispatch(builder1, i1, os1);
                int i2 = CallDispatch.appendCharOp;
                Object[] os2 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                os2[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = '\'';
                StringBuilder builder3 = (StringBuilder) CallDispatch.dispatch(builder2, i2, os2);
                String s1 = controlTypeLabel;
                int i3 = CallDispatch.appendStringOp;
                Object[] os3 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                os3[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = s1;
                StringBuilder builder4 = (StringBuilder) CallDispatch.dispatch(builder3, i3, os3);
                String controlType = this.controlType;
                int i4 = CallDispatch.appendStringOp;
                Object[] os4 = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
                os4[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = controlType;
                // The inner dispatch appends controlType and its result becomes the receiver for
                // the quote append, so two appends happen in one statement; the later fields
                // follow the same pattern.
                StringBuilder builder5 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder4, i4,
                        os4), CallDispatch.appendCharOp, new Object[]{'\''});
                String s2 = temperatureLabel;
                StringBuilder builder6 = (StringBuilder) CallDispatch.dispatch(builder5, CallDispatch.appendStringOp, new Object[]{s2});
                String temperature = this.temperature;
                StringBuilder builder7 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder6,
                        CallDispatch.appendStringOp, new Object[]{temperature}), CallDispatch.appendCharOp, new Object[]{'\''});
                String s3 = rearDefoggerLabel;
                StringBuilder builder8 = (StringBuilder) CallDispatch.dispatch(builder7, CallDispatch.appendStringOp, new Object[]{s3});
                String rearDefogger = this.rearDefogger;
                StringBuilder builder9 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder8,
                        CallDispatch.appendStringOp, new Object[]{rearDefogger}), CallDispatch.appendCharOp, new Object[]{'\''});
                String s4 = headLampLabel;
                StringBuilder builder10 = (StringBuilder) CallDispatch.dispatch(builder9, CallDispatch.appendStringOp, new Object[]{s4});
                String headLamp = this.headLamp;
                StringBuilder builder11 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder10,
                        CallDispatch.appendStringOp, new Object[]{headLamp}), CallDispatch.appendCharOp, new Object[]{'\''});
                String s5 = startKeepTimeLabel;
                StringBuilder builder12 = (StringBuilder) CallDispatch.dispatch(builder11, CallDispatch.appendStringOp, new Object[]{s5});
                String startKeepTime = this.startKeepTime;
                StringBuilder builder13 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder12,
                        CallDispatch.appendStringOp, new Object[]{startKeepTime}), CallDispatch.appendCharOp, new Object[]{'\''});
                String s6 = defrostLabel;
                StringBuilder builder14 = (StringBuilder) CallDispatch.dispatch(builder13, CallDispatch.appendStringOp, new Object[]{s6});
                String defrost = this.defrost;
                StringBuilder builder15 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder14,
                        CallDispatch.appendStringOp, new Object[]{defrost}), CallDispatch.appendCharOp, new Object[]{'\''});
                String s7 = odoLabel;
                StringBuilder builder16 = (StringBuilder) CallDispatch.dispatch(builder15, CallDispatch.appendStringOp, new Object[]{s7});
                String odo = this.odo;
                StringBuilder builder17 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder16,
                        CallDispatch.appendStringOp, new Object[]{odo}), CallDispatch.appendCharOp, new Object[]{'\''});
                String s8 = geofenceLabel;
                StringBuilder builder18 = (StringBuilder) CallDispatch.dispatch(builder17, CallDispatch.appendStringOp, new Object[]{s8});
                List<Geofence> geofence = this.geofence;
                // geofence is appended as an object, so its text is whatever the append-object
                // operation makes of the List, including a null list when none was set.
                return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder18,
                        CallDispatch.appendObjectOp, new Object[]{geofence}), CallDispatch.appendCharOp, new Object[]{'}'}), CallDispatch.toStringOp,
                        new Object[0]);
            } catch (Throwable undeclared) {
                // Same rethrow as in the outer class: the failure reaches the caller unwrapped and
                // undeclared.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Behaves like the outer class's helper, with T inferred as RuntimeException at the call
         * site; it is an instance method, so it is only reachable through a RemoteDataInfo
         * instance.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

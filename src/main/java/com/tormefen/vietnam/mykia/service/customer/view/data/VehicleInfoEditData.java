/*
 * Holds seven vehicle details as strings (VIN, model, engine, odometer, plate, purchase date and
 * VCI serial) and carries them across Android Parcels. writeToParcel sends each field through
 * CallDispatch.dispatch. The Parcel constructor, reached through CREATOR, reads them back with
 * readString in the same order, so both sides must stay aligned field for field. Two static flag
 * strings from StringDecoder.decode are parsed on each use and steer array sizes, slot indexes and
 * the describeContents result.
 */
package com.tormefen.vietnam.mykia.service.customer.view.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CallDispatch;
import unnamed.StringDecoder;

public class VehicleInfoEditData implements Parcelable {
    public String vinNum; // 차대번호
    public String modelName; // 차명
    public String engineName; // 엔진명
    public String odometer; // 주행거리
    public String plateNum; // 등록번호(차량번호)
    public String purchaseDate; // 구매일자
    public String vciSerialNo; // VCI 정보

    public VehicleInfoEditData(String vinNum, String modelName, String engineName, String odometer, String plateNum,
                               String purchaseDate, String vciSerialNo) {
        this.vinNum = vinNum;
        this.modelName = modelName;
        this.engineName = engineName;
        this.odometer = odometer;
        this.plateNum = plateNum;
        this.purchaseDate = purchaseDate;
        this.vciSerialNo = vciSerialNo;
    }

    /**
     * Reads the fields in the exact sequence writeToParcel sends them. Parcel strings carry no
     * names, so swapping two lines on either side would shift every later value into the wrong
     * field.
     */
    public VehicleInfoEditData(Parcel in) {
        vinNum = in.readString();
        modelName = in.readString();
        engineName = in.readString();
        odometer = in.readString();
        plateNum = in.readString();
        purchaseDate = in.readString();
        vciSerialNo = in.readString();
    }

    /**
     * Lets the Parcelable machinery rebuild instances from a Parcel; newArray only allocates,
     * leaving each slot null.
     */
    public static final Creator<VehicleInfoEditData> CREATOR = new Creator<VehicleInfoEditData>() {
        @Override
        public VehicleInfoEditData createFromParcel(Parcel in) {
            return new VehicleInfoEditData(in);
        }

        @Override
        public VehicleInfoEditData[] newArray(int size) {
            return new VehicleInfoEditData[size];
        }
    };

    public String getVinNum() {
        return vinNum;
    }

    public String getModelName() {
        return modelName;
    }

    public String getEngineName() {
        return engineName;
    }

    public String getOdometer() {
        return odometer;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getVciSerialNo() {
        return vciSerialNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 when multiIndexFlag parses to 1 or less, otherwise 1; flag text that is not an
        // integer makes parseInt throw NumberFormatException here.
        return Integer.parseInt(multiIndexFlag) <= 1 ? 0 : 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            // Each argument array has length 1 when positiveCountFlag parses above 0, else 0. The
            // value goes into slot 1 when multiIndexFlag parses above 1, else slot 0. The chosen
            // slot must lie inside the array, or the store throws ArrayIndexOutOfBoundsException
            // before dispatch runs.
            Object[] vinNumArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
            vinNumArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = vinNum;
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, vinNumArgs);
            Object[] modelNameArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
            modelNameArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = modelName;
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, modelNameArgs);
            Object[] engineNameArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
            engineNameArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = engineName;
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, engineNameArgs);
            Object[] odometerArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
            odometerArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = odometer;
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, odometerArgs);
            Object[] plateNumArgs = new Object[Integer.parseInt(positiveCountFlag) > 0 ? 1 : 0];
            plateNumArgs[Integer.parseInt(multiIndexFlag) > 1 ? 1 : 0] = plateNum;
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, plateNumArgs);
            // The last two fields bypass the flag-sized arrays and pass a fixed one-element array
            // holding the value.
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, new Object[]{purchaseDate});
            CallDispatch.dispatch(parcel, CallDispatch.parcelWriteString, new Object[]{vciSerialNo});
        } catch (Throwable thrown) {
            // Any throwable from parsing or dispatch leaves unchanged, even though writeToParcel
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * Set once during class initialisation, before any instance method can run; its text must
     * parse as an int at every use in describeContents and writeToParcel.
     */
    public static String positiveCountFlag = StringDecoder.decode(-49636018, -234780080, new byte[]{24},
            -861738513, false);
    public static String multiIndexFlag = StringDecoder.decode(1236418894, new byte[]{86}, -1259569609,
            472626947, 164342575, false);
}

package unnamed;

import android.content.Context;

/**
 * The store of the module's start and end packets (ReportDataHolder) under the name the CAN packet
 * parser writes to: null when there is no context, as ReportDataHolder.getInstance answers.
 */
public class DataStore {
    private final ReportDataHolder holder;

    private DataStore(ReportDataHolder holder) {
        this.holder = holder;
    }

    public static DataStore getInstance(Context context) {
        ReportDataHolder holder = ReportDataHolder.getInstance(context);
        return holder == null ? null : new DataStore(holder);
    }

    public void setS_fData(String data) {
        holder.setS_fData(data);
    }

    public void setE_fData(String data) {
        holder.setE_fData(data);
    }

    public void setS_s1Data(String data) {
        holder.setS_s1Data(data);
    }

    public void setE_s1Data(String data) {
        holder.setE_s1Data(data);
    }

    public void setS_s2Data(String data) {
        holder.setS_s2Data(data);
    }

    public void setE_s2Data(String data) {
        holder.setE_s2Data(data);
    }

    public void setS_evData(String data) {
        holder.setS_evData(data);
    }

    public void setE_evData(String data) {
        holder.setE_evData(data);
    }
}

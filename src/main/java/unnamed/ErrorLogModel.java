package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One error log entry of the app (IntroActivity sends one through ApiManager.sendErrorLog when
 * the IPEK check fails). Its fields have the names of the app log the server keeps
 * (kialink/common/appSimpleLog/insert, as RemoteLogDataByBT without the vin).
 */
public class ErrorLogModel {
    @SerializedName("os")
    public String os;

    @SerializedName("osVer")
    public String osVer;

    @SerializedName("appVer")
    public String appVer;

    @SerializedName("phoneInfo")
    public String phoneInfo;

    @SerializedName("errorType")
    public String errorType;

    @SerializedName("viewId")
    public String viewId;

    @SerializedName("memo")
    public String memo;

    public ErrorLogModel(String os, String osVer, String appVer, String phoneInfo, String errorType, String viewId, String memo) {
        this.os = os;
        this.osVer = osVer;
        this.appVer = appVer;
        this.phoneInfo = phoneInfo;
        this.errorType = errorType;
        this.viewId = viewId;
        this.memo = memo;
    }
}

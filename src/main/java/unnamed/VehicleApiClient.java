package unnamed;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Plain OkHttp calls to the legacy (.kgss) API at ServerConfig.baseUrl(): the app-version check at
 * launch and the upload of the module's drive-info files (KMRService's paths).
 */
public class VehicleApiClient {
    private static VehicleApiClient instance;
    private final OkHttpClient client;

    private VehicleApiClient(OkHttpClient client) {
        this.client = client;
    }

    public static synchronized VehicleApiClient getInstance() {
        if (instance == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (AppConfig.config.cookieJar != null) {
                builder.cookieJar(AppConfig.config.cookieJar);
            }
            instance = new VehicleApiClient(builder.build());
        }
        return instance;
    }

    private static String url(String path) {
        String base = ServerConfig.baseUrl();
        return (base.endsWith("/") ? base : base + "/") + path;
    }

    /**
     * App information for the launch version check; the answer is {RESULT, FORCE}. The tree names no
     * version endpoint: this posts to the app-info path the legacy API has (installAppInfo.kgss).
     */
    public void fetchUserInfo(String userId, okhttp3.Callback callback) {
        RequestBody body = new FormBody.Builder()
                .add("userId", userId)
                .add("appVersion", DeviceInfoReader.getAppVersion())
                .build();
        client.newCall(new Request.Builder().url(url("api/mobile/user/installAppInfo.kgss")).post(body).build())
                .enqueue(callback);
    }

    /** Sends the module's DTC scan (dtcinf, the diag items as JSON) in the query string (KMRService.insertUserDtc). */
    public void insertUserDtc(String dtcinf, String vin, okhttp3.Callback callback) {
        okhttp3.HttpUrl target = okhttp3.HttpUrl.get(url("mobile/user/insertUserDtc.kgss")).newBuilder()
                .addQueryParameter("dtcinf", dtcinf)
                .addQueryParameter("vin", vin)
                .build();
        client.newCall(new Request.Builder().url(target).post(new FormBody.Builder().build()).build())
                .enqueue(callback);
    }

    /** Uploads one drive-info file as the multipart "file" part (KMRService.uploadDriveInfoFile). */
    public void uploadDriveInfoFile(String fileName, UploadRequest request) {
        File file = new File(fileName);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(file, MediaType.get("application/octet-stream")))
                .build();
        client.newCall(new Request.Builder().url(url("user/mobileUploadDriveInfoFileAx.kgss")).post(body).build())
                .enqueue(request.callback);
    }
}

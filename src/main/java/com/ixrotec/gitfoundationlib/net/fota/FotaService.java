/*
 * Declares the Retrofit calls to the FOTA vehicle endpoints. Two methods post a JSONObject to the
 * same Info path, and a third posts a string map to Download and returns the raw body.
 */
package com.ixrotec.gitfoundationlib.net.fota;

import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FotaService {
    @POST("AUTOLINK_FOTA/api/Vehicle/Info")
    Call<JSONObject> fetchVehicleInfo(@Body JSONObject body);

    @POST("AUTOLINK_FOTA/api/Vehicle/Info")
    Call<JSONObject> fetchVehicleInfoSecondary(@Body JSONObject body);

    @POST("AUTOLINK_FOTA/api/Vehicle/Download")
    Call<ResponseBody> requestDownload(@Body HashMap<String, String> params);
}

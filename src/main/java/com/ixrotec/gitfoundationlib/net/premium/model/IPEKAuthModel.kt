/*
 * Gson model with three nullable string fields bound by @SerializedName to the JSON keys hashdata,
 * signvalue and sranddata.
 */
package com.ixrotec.gitfoundationlib.net.premium.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IPEKAuthModel {
    @Expose
    @SerializedName("hashdata")
    var hashdata: String? = null

    @Expose
    @SerializedName("signvalue")
    var signvalue: String? = null

    @Expose
    @SerializedName("sranddata")
    var sranddata: String? = null
}

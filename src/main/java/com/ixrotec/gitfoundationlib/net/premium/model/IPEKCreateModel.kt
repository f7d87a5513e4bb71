/*
 * Gson model holding two nullable strings, bound by @SerializedName to the JSON keys ipek and ksn.
 */
package com.ixrotec.gitfoundationlib.net.premium.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IPEKCreateModel {
    @Expose
    @SerializedName("ipek")
    var ipek: String? = null

    @Expose
    @SerializedName("ksn")
    var ksn: String? = null
}

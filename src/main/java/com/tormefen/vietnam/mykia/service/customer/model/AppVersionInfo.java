/*
 * Holds two string values that Gson reads from and writes to the JSON keys FORCE and RESULT,
 * exposed both as public fields and through getters and setters.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionInfo {
    /**
     * Either field stays null when the parsed JSON lacks its key.
     */
    @Expose
    @SerializedName("FORCE")
    public String FORCE;
    @Expose
    @SerializedName("RESULT")
    public String RESULT;


    public String getFORCE() {
        return FORCE;
    }

    public String getRESULT() {
        return RESULT;
    }

    public void setFORCE(String FORCE) {
        this.FORCE = FORCE;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }

}

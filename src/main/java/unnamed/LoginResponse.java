/*
 * Gson model of the login reply: top-level keys map onto fields through @SerializedName, with
 * nested ApiResult, MyKiaUserInfo and SmartPushItem classes for sub-objects and lists. Fields
 * typed JsonElement keep their JSON untouched, so callers must parse them further. Keys absent
 * from the reply leave object fields null and int fields 0. Only some fields carry @Expose, which
 * matters only to a Gson built to exclude fields without it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoginResponse {
    @SerializedName("vinVo")
    public VinInfo vinVo;
    @SerializedName("defaultLang")
    public JsonElement defaultLang;
    @Expose
    @SerializedName("result")
    public ApiResult result;
    @SerializedName("userVinMileage")
    public String userVinMileage;
    @SerializedName("userHiddenEmail")
    public String userHiddenEmail;
    @SerializedName("user_mykia_id")
    public String userMykiaId;
    /**
     * Null, not an empty list, when the reply has no banner_list key.
     */
    @Expose
    @SerializedName("banner_list")
    public ArrayList<BannerItem> bannerList;
    @Expose
    @SerializedName("myKiaUserInfo")
    public MyKiaUserInfo myKiaUserInfo;
    @Expose
    @SerializedName("smartPush")
    public ArrayList<SmartPushItem> smartPush;
    @Expose
    @SerializedName("access_token")
    public String accessToken;

    /**
     * Status block of the reply: PROCESS_CODE, PROCESS_STATUS and STATUS_MSG are plain strings,
     * while LIST_DATA and PAGE_DATA stay raw JSON for the caller to decode per request.
     */
    public static class ApiResult {
        @Expose
        @SerializedName("LIST_DATA")
        public JsonElement listData;
        @Expose
        @SerializedName("STATUS_MSG")
        public String statusMsg;
        @Expose
        @SerializedName("PROCESS_STATUS")
        public String processStatus;
        @SerializedName("PAGE_DATA")
        public JsonElement pageData;
        @Expose
        @SerializedName("PROCESS_CODE")
        public String processCode;

        public JsonElement getPageData() {
            return this.pageData;
        }

        public String getProcessStatus() {
            return this.processStatus;
        }

        public JsonElement getListData() {
            return this.listData;
        }

        public String getStatusMsg() {
            return this.statusMsg;
        }

        public String getProcessCode() {
            return this.processCode;
        }
    }

    public static class MyKiaUserInfo {
        @Expose
        @SerializedName("mykia_id")
        public String mykiaId;

        /**
         * The JSON key repeats the outer field's name but sits one level deeper, inside the
         * myKiaUserInfo object.
         */
        @Expose
        @SerializedName("myKiaUserInfo")
        public JsonElement myKiaUserInfo;

        public JsonElement getMyKiaUserInfo() {
            return this.myKiaUserInfo;
        }

        public String getMykiaId() {
            return this.mykiaId;
        }
    }

    public static class SmartPushItem {
        public String pushKey;
        /**
         * An absent pushId reads as 0, the same as an explicit 0; the other int fields behave the
         * same way.
         */
        public int pushId;
        public String pushTitle;
        public int pushType;
        public String pushBody;
        public String pushDate;
        public String pushLink;
        public int pushStatus;
        public String pushUrl;
        public String pushImage;
        public String pushSubtitle;
        public String pushCategory;
        public String pushTarget;
        public int pushPriority;

        public String getPushKey() {
            return this.pushKey;
        }

        public int getPushId() {
            return this.pushId;
        }

        public String getPushTitle() {
            return this.pushTitle;
        }

        public int getPushType() {
            return this.pushType;
        }

        public String getPushBody() {
            return this.pushBody;
        }

        public String getPushDate() {
            return this.pushDate;
        }

        public String getPushLink() {
            return this.pushLink;
        }

        public int getPushStatus() {
            return this.pushStatus;
        }

        public String getPushUrl() {
            return this.pushUrl;
        }

        public String getPushImage() {
            return this.pushImage;
        }

        public String getPushSubtitle() {
            return this.pushSubtitle;
        }

        public String getPushCategory() {
            return this.pushCategory;
        }

        public String getPushTarget() {
            return this.pushTarget;
        }

        public int getPushPriority() {
            return this.pushPriority;
        }
    }

    public VinInfo getVinVo() {
        return this.vinVo;
    }

    /**
     * vinVo and userMykiaId are the only fields with setters, so callers can replace them after
     * parsing; the rest are reached through getters or by writing the public fields directly.
     */
    public void setVinVo(VinInfo vinVo) {
        this.vinVo = vinVo;
    }

    public JsonElement getDefaultLang() {
        return this.defaultLang;
    }

    public ApiResult getResult() {
        return this.result;
    }

    public String getUserVinMileage() {
        return this.userVinMileage;
    }

    public String getUserHiddenEmail() {
        return this.userHiddenEmail;
    }

    public ArrayList<BannerItem> getBannerList() {
        return this.bannerList;
    }

    public MyKiaUserInfo getMyKiaUserInfo() {
        return this.myKiaUserInfo;
    }

    public ArrayList<SmartPushItem> getSmartPush() {
        return this.smartPush;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getUserMykiaId() {
        return this.userMykiaId;
    }

    public void setUserMykiaId(String user_mykia_id) {
        userMykiaId = user_mykia_id;
    }
}

package unnamed;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.util.ArrayList;

/**
 * The signed-in user's data the screens share while the app runs: what sign-in received (user and
 * VIN info, the vehicle list, the RSA keys) and the names picked from it.
 */
public class UserData {

    public static UserData instance;

    public CredentialBundle loginData;
    public String userId;
    public String vehicleName;
    public ArrayList<VinDetail> vehicleList;
    public ArrayList<RsaKeyInfo> rsaKeyList;

    public static synchronized UserData getInstance() {
        if (instance == null) {
            instance = new UserData();
        }
        return instance;
    }

    public void setUserInfo(CredentialBundle loginData) {
        this.loginData = loginData;
        // the screens read the signed-in bundle as the premium preference's config (VehicleInfoStore.getConfig)
        ExtendApplication app = ExtendApplication.getInstance();
        if (app != null) app.getPremiumPreference().setConfig(loginData);
    }

    public CredentialBundle getLoginData() {
        return loginData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleList(ArrayList<VinDetail> vehicleList) {
        this.vehicleList = vehicleList;
    }

    public ArrayList<VinDetail> getVehicleList() {
        return vehicleList;
    }

    public void setRsaKeyList(ArrayList<RsaKeyInfo> rsaKeyList) {
        this.rsaKeyList = rsaKeyList;
    }

    public ArrayList<RsaKeyInfo> getRsaKeyList() {
        return rsaKeyList;
    }
}

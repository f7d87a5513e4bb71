package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.util.List;

import unnamed.VinListItem;

/**
 * The premium preference's vehicle as the OTC pairing's completion hands it to the welcome screen
 * (OtcFragment): name, model, year and VIN of the user's first registered vehicle (the premium store's VIN list).
 */
public class PremiumPreference {

    public static PremiumInfo getPremiumInfo() {
        PremiumInfo info = new PremiumInfo();
        List<VinListItem> vehicles = ExtendApplication.getInstance().getPremiumPreference().getVinInfoList();
        info.vehicleInfo = new Vehicle(vehicles == null || vehicles.isEmpty() ? null : vehicles.get(0));
        return info;
    }

    public static class PremiumInfo {
        public Vehicle vehicleInfo;

        public Vehicle getVehicleInfo() {
            return vehicleInfo;
        }
    }

    /** One vehicle of the VIN list; empty texts when the list is empty. */
    public static class Vehicle {
        private final VinListItem info;

        Vehicle(VinListItem info) {
            this.info = info;
        }

        public String getName() {
            return info == null ? "" : info.getModelNm();
        }

        public String getModel() {
            return info == null ? "" : info.getModelCode();
        }

        public String getYear() {
            return info == null ? "" : info.getVinYear();
        }

        public String getVin() {
            return info == null ? "" : info.getUserVin();
        }
    }
}

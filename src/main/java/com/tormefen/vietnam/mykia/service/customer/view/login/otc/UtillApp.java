package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

/**
 * The app's module session as the OTC pairing's completion reads it (OtcFragment): the VIN of the vehicle
 * being paired, the one the premium preference holds.
 */
public class UtillApp {

    /** The vehicle session of the pairing; null while the app has no premium preference. */
    public static Session getSession() {
        ExtendApplication app = ExtendApplication.getInstance();
        if (app == null || app.getPremiumPreference() == null)
            return null;
        Session session = new Session();
        session.vin = app.getPremiumPreference().getVin();
        return session;
    }

    public static class Session {
        public String vin;
    }
}

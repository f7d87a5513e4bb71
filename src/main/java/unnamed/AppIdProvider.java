package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The phone's country code that the module update request (SettingNetwork) reports. */
public class AppIdProvider {

    /** The SIM's country (ISO 3166, upper case), else the network's, else the default locale's. */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getNetworkCountryIso();
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ROOT);
    }

    /** The app's id (its package name) that AppInfoHolder reports with the vehicle requests. */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}

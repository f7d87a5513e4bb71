package unnamed;

/**
 * A button of the main menu and whether the user picked it for the quick menu (ButtonSelectionManager).
 */
public class ButtonItem {

    public enum MAIN_BUTTON_TYPE {
        MBT_APPOINTMENT,
        MBT_VHC,
        MBT_SCHEDULED_MAINTENANCE,
        MBT_DRIVING_DASHBOARD,
        MBT_DRIVING_INFORMATION,
        MBT_DRIVING_HISTORY,
        MBT_VEHICLE_DIAGNOSTIC,
        MBT_VEHICLE_HEALTH_REPORT,
        MBT_TIRE_PRESSURE,
        MBT_EMERGENCY_ASSIST,
        MBT_CAR_EXPENSES,
        MBT_KIA_NEWS_NOTICE,
        MBT_OWNERS_MENUAL,
        MBT_KIA_DEALER_NETWORK,
        MBT_CONFIGURATION
    }

    public MAIN_BUTTON_TYPE type;
    public boolean selected;
}

/*
 * Accessors a vehicle record must provide: descriptive strings, mileage as one int and an int
 * array, a last service Date, and three boolean checks, one taking a Date.
 */
package unnamed;

import java.util.Date;

public interface VehicleInfo {
    boolean isDealerPrimary();

    String getDisplayName();
    String getModel();
    String getVersion();
    String getColor();
    String getPlateNumber();
    String getVin();
    int[] getMileageHistory();
    int getMileage();
    Date getLastServiceDate();

    boolean isDueOn(Date date);

    boolean isActive();
}

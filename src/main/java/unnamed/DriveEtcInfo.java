package unnamed;

/**
 * The module's extra drive information (driving pattern, acceleration, deceleration, cornering...) as the
 * broadcasts and screens name it; the record and its fields are DrivingData.
 */
public class DriveEtcInfo extends DrivingData {
}

package unnamed;

/** The module's aux packet as the CAN packet parser fills it in: the driving data (DrivingData) it reports. */
public class AuxStatus extends DrivingData {
}

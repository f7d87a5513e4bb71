package unnamed;

/** The safety part of the driving data that VehicleSimulator fills in (airbags, speeds, patterns): DrivingData's fields. */
public class SafetyInfo extends DrivingData {
}

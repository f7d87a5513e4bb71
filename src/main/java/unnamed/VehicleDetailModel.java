package unnamed;

/** One vehicle of a customer's vehicle list (CustomerModel); CustomerModel matches a VIN against its number. */
public class VehicleDetailModel {
    public String vinNumber;

    public String getVinNumber() {
        return vinNumber;
    }
}

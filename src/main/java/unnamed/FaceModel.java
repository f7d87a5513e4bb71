/*
 * Mutable data holder for one record: text fields for title, vehicle, contact, dealer, appointment
 * and note, plus references to customer, vehicle, service, item-list and payment objects. Every
 * text field starts as the shared defaultText and every object reference starts null. The
 * constructor then gives each instance its own empty item list. Accessors read and replace fields
 * directly, with no checks.
 */
package unnamed;

import java.util.ArrayList;

public class FaceModel {
    /**
     * Public and non-final. Each text field copies this reference when an instance is built, so
     * reassigning it later changes only models created afterward.
     */
    public static String defaultText = StringDecoder.decodeStringD(
            1351963417, new byte[0], -1608229593, 1476606161, -354778624, false);

    public String title = defaultText;

    public String vin = defaultText;

    public String plateNumber = defaultText;

    public String customerName = defaultText;

    public String phoneNumber = defaultText;

    public String email = defaultText;

    public String dealerCode = defaultText;

    public String appointmentTime = defaultText;

    public String note = defaultText;

    /**
     * None of these objects are created here; each stays null until its setter is called.
     */
    public SessionState customer = null;

    public VehicleData vehicle = null;

    public TrackInfo service = null;

    /**
     * Null only until the constructor body runs, and setItems may set it back to null.
     */
    public ArrayList<FaceItem> items = null;

    public PaymentInfo payment = null;


    public FaceModel() {
        items = new ArrayList<>();
    }

    public VehicleData getVehicle() {
        return vehicle;
    }

    public TrackInfo getService() {
        return service;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this model.
     */
    public ArrayList<FaceItem> getItems() {
        return items;
    }

    public PaymentInfo getPayment() {
        return payment;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public SessionState getCustomer() {
        return customer;
    }

    public void setCustomer(SessionState customer) {
        this.customer = customer;
    }

    public void setVehicle(VehicleData vehicle) {
        this.vehicle = vehicle;
    }

    public void setService(TrackInfo service) {
        this.service = service;
    }

    /**
     * Stores the given reference as is, including null, and replaces the list the constructor
     * created.
     */
    public void setItems(ArrayList<FaceItem> items) {
        this.items = items;
    }

    public void setPayment(PaymentInfo payment) {
        this.payment = payment;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getVin() {
        return vin;
    }


}

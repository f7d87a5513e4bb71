/*
 * Holds one customer's contact, address and status details as public String fields with plain
 * accessors, plus a list of VehicleDetailModel entries created on demand. addVehicle appends to
 * that list and containsVin scans it for a VIN. Both go through ReflectiveCalls instead of calling
 * List and Iterator methods directly. The array sizes, slot indexes and returned booleans in those
 * two methods all depend on parsing the static strings indexBaseline and sizeBaseline, which are
 * set once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CustomerModel {

    /**
     * Null until setVehicles or the first addVehicle; setVehicles stores the caller's list
     * reference, so later additions land in that same list.
     */
    public List<VehicleDetailModel> vehicles;

    public String customerId;

    public String title;

    public String firstName;

    public String lastName;

    public String email;

    public String homePhoneNumber;

    public String workPhoneNumber;

    public String mobile;

    public String postalAddress;

    public String suburb;

    public String state;

    public String postcode;

    public String gender;

    public String status;

    /**
     * These flags are Strings, not booleans; nothing in this class reads or converts them.
     */
    public String isAuthenticated;

    public String isUsernameValid;

    public String isPasswordValid;

    public String isVinExist;

    public String getTitle() {
        return title;
    }

    public String getCustomerId() {

        return customerId;
    }


    public void setCustomerId(String customerId) {

        this.customerId = customerId;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    public void setHomePhoneNumber(String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }

    public String getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    public void setWorkPhoneNumber(String workPhoneNumber) {
        this.workPhoneNumber = workPhoneNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {

        this.mobile = mobile;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {

        this.postalAddress = postalAddress;
    }

    public String getSuburb() {

        return suburb;
    }

    public void setSuburb(String suburb) {

        this.suburb = suburb;
    }

    public String getState() {

        return state;
    }

    public void setState(String state) {

        this.state = state;
    }

    public String getPostcode() {

        return postcode;
    }

    public void setPostcode(String postcode) {

        this.postcode = postcode;
    }

    public String getGender() {

        return gender;
    }

    public void setGender(String gender) {

        this.gender = gender;
    }

    public String getStatus() {

        return status;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    public List<VehicleDetailModel> getVehicles() {

        return vehicles;
    }

    public void setVehicles(List<VehicleDetailModel> vehicles) {

        this.vehicles = vehicles;
    }

    public String getIsAuthenticated() {

        return isAuthenticated;
    }

    public void setIsAuthenticated(String isAuthenticated) {

        this.isAuthenticated = isAuthenticated;
    }

    public String getIsUsernameValid() {

        return isUsernameValid;
    }

    public void setIsUsernameValid(String isUsernameValid) {

        this.isUsernameValid = isUsernameValid;
    }

    public String getIsPasswordValid() {

        return isPasswordValid;
    }

    public void setIsPasswordValid(String isPasswordValid) {

        this.isPasswordValid = isPasswordValid;
    }

    public String getIsVinExist() {
        return isVinExist;
    }

    public void setIsVinExist(String isVinExist) {
        this.isVinExist = isVinExist;
    }

    /**
     * Add vehicle to list
     *
     * @param vehicleDetailModel The vehicle object
     */
    public void addVehicle(VehicleDetailModel vehicleDetailModel) throws Throwable {
         
        // The list is created only on the first addition, so a customer with no vehicles can keep
        // a null list.
        if (vehicles == null) {
            vehicles = new ArrayList<VehicleDetailModel>();
        }
        // The argument array has one slot when sizeBaseline parses above zero and none otherwise;
        // Integer.parseInt throws NumberFormatException if the string is not integer text.
        Object[] args = new Object[Integer.parseInt(sizeBaseline) > 0 ? 1 : 0];
        // The vehicle goes in slot 1 when indexBaseline parses above 1, otherwise in slot 0.
        args[Integer.parseInt(indexBaseline) > 1 ? 1 : 0] = vehicleDetailModel;
        ((Boolean) ReflectiveCalls.invoke(vehicles, ReflectiveCalls.ADD, args)).booleanValue();

    }

    public boolean containsVin(String vin) throws Throwable {
        
        // A null list or a null VIN skips the scan and goes straight to the final return.
        if (vehicles != null && vin != null) {
            // Each iterator call goes through ReflectiveCalls, with an argument array sized by the
            // same indexBaseline test.
            Iterator itr = (Iterator) ReflectiveCalls.invoke(vehicles, ReflectiveCalls.ITERATOR,
                    new Object[Integer.parseInt(indexBaseline) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveCalls.invoke(itr, ReflectiveCalls.HAS_NEXT,
                    new Object[Integer.parseInt(indexBaseline) > 1 ? 1 : 0])) {
                // Each element is cast to VehicleDetailModel, and only its VIN is kept for the
                // comparison.
                String compareVin = ((VehicleDetailModel) ReflectiveCalls.invoke(itr, ReflectiveCalls.NEXT,
                        new Object[Integer.parseInt(indexBaseline) > 1 ? 1 : 0])).getVinNumber();
                Object[] args = new Object[Integer.parseInt(sizeBaseline) > 0 ? 1 : 0];
                args[Integer.parseInt(indexBaseline) > 1 ? 1 : 0] = compareVin;
                // The VIN being searched for is the receiver and the stored VIN is the argument of
                // the STRING_COMPARE call; the first true result ends the scan.
                if ((Boolean) ReflectiveCalls.invoke(vin, ReflectiveCalls.STRING_COMPARE, args)) {
                    // Returns true when sizeBaseline parses above zero, otherwise false.
                    return Integer.parseInt(sizeBaseline) > 0 ? true : false;
                }

            }
        }

        // Reached when nothing matched or the scan was skipped; the result is true only if
        // indexBaseline parses above 1.
        return Integer.parseInt(indexBaseline) > 1 ? true : false;
    }

    /**
     * Built once at class load by StringDecoder; the methods above parse these strings on every
     * call, so they must hold integer text.
     */
    public static String indexBaseline = StringDecoder.unpackString(543590616, new byte[]{92}, -908236721, false);
    public static String sizeBaseline = StringDecoder.deobfuscateString(1265824049, 318858314, -378885284, new byte[]{-9},
    		   false);

}

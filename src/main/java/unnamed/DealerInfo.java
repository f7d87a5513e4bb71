/*
 * Carries one dealer's contact and location details as nullable strings, each reachable both as a
 * public field and through a getter and setter pair. Nothing is validated or derived: every setter
 * stores its argument as given, and every getter returns the field directly. A field never set
 * stays null, so readers must handle null for any of them, including phone and distance, whose
 * accessors sit apart from the rest.
 */
package unnamed;

public class DealerInfo {
    public String title = null;

    public String subtitle = null;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The street address is one free-text string kept separate from city, district and ward; no
     * method here combines them into a full address.
     */
    public String address = null;

    public String phone = null;

    public String website = null;

    public String email = null;

    public String fax = null;

    public String getDistance() {
        return distance;
    }

    public String city = null;

    public String district = null;

    /**
     * Distance is kept as text rather than a number, so no unit or format is enforced here;
     * whatever string setDistance receives is exactly what getDistance returns.
     */
    public String distance = null;

    public String ward = null;

    public String note = null;

    public String code = null;

    /**
     * Get title
     *
     * @return title
     **/
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get subtitle
     *
     * @return subtitle
     **/
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }


    /**
     * Get address
     *
     * @return address
     **/
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Get website
     *
     * @return website
     **/
    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Get email
     *
     * @return email
     **/
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Get fax
     *
     * @return fax
     **/
    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Get city
     *
     * @return city
     **/
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Get district
     *
     * @return district
     **/
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Get ward
     *
     * @return ward
     **/
    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

    /**
     * Get note
     *
     * @return note
     **/
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Get code
     *
     * @return code
     **/
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

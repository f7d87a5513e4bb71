/*
 * Holds a user's address, contact, identity and device details as public strings and builds one
 * display address from some of them. formatAddress starts from defaultAddress and switches to
 * detailLine when that is non-empty. It then joins in recipientName and afterwards phoneNumber,
 * each only when non-empty, by passing joinFormat and a two-slot argument array to the FORMAT
 * call. The result is trimmed. Array sizes and slots are chosen by parsing the static strings
 * sizeText, firstIndexText and secondIndexText on every call.
 */
package unnamed;

public class UserLoginInfo {

    /**
     * Decoded once when the class loads; formatAddress parses three of them with Integer.parseInt,
     * so non-numeric text makes it throw NumberFormatException.
     */
    public static String secondIndexText = EncodedStrings.decode(1917581441, new byte[]{-103}, -764962994, -669480017, false);
    public static String firstIndexText = EncodedStrings.decode(612142952, -1864636461, new byte[]{-119}, 1232660109, false);
    public static String sizeText = EncodedStrings.decode(new byte[]{-81}, -1671976856, 1350529720, 1545572739, false);
    public static String joinFormat = EncodedStrings.decode(-1710520218, 1968226011, new byte[]{}, false);
    public static String defaultAddress = EncodedStrings.decode(-1717580424, new byte[0], -1405850467, -364135227, false);

    public String buildingName;
    public String detailLine;
    public String roomNumber;
    public String floorNumber;
    public String streetName;
    public String houseNumber;
    public String ward;
    public String district;
    public String province;
    public String postalCode;
    public String country;
    public String region;
    public String recipientName;
    public String phoneNumber;
    public String email;
    public String website;
    public String note;
    public String fundCode1;
    public String createDate;
    public String investorId;
    public String nidAddress;
    public String nidStateCode;
    public String nidPlaceId;
    public String nidWardId;
    public String nidDistrictId;
    public String nidProvinceId;
    public String nidCountryId;
    public String nidPhoneNumber;
    public String lat;
    public String long2;
    public String appModuleEnum;
    public String imsi;
    public String deviceId;
    public String strSource;
    public String loginType;
    public String verifyAt;
    public String verifyBy;
    public String birthday;
    public String title;
    public String countryId;
    public String regionId;
    public String agreement;
    public String agreementLevel;
    public String fullName;
    public String gender;
    public String idNumber;
    public String idIssueDate;
    public String idIssuePlace;
    public String updateDate;

    public String formatAddress() throws Throwable {
        String address = defaultAddress;
        if (!StringUtils.isEmpty(detailLine)) {
            address = detailLine;
        }
        if (!StringUtils.isEmpty(recipientName)) {
            // formatArgs gets one or two slots, and address and recipientName each go to slot 0 or
            // 1 by their index text; if both pick the same slot, the later write wins.
            Object[] formatArgs = new Object[Integer.parseInt(sizeText) > 1 ? 2 : 1];
            formatArgs[Integer.parseInt(firstIndexText) > 1 ? 1 : 0] = address;
            formatArgs[Integer.parseInt(secondIndexText) > 0 ? 1 : 0] = recipientName;
            // callArgs is sized and filled the same way, with joinFormat as the format and
            // formatArgs as its arguments.
            Object[] callArgs = new Object[Integer.parseInt(sizeText) > 1 ? 2 : 1];
            callArgs[Integer.parseInt(firstIndexText) > 1 ? 1 : 0] = joinFormat;
            callArgs[Integer.parseInt(secondIndexText) > 0 ? 1 : 0] = formatArgs;
            address = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, callArgs);
        }
        // Works on the result of the recipient step, so the phone is joined after the name.
        if (!StringUtils.isEmpty(phoneNumber)) {
            Object[] formatArgs = new Object[Integer.parseInt(sizeText) > 1 ? 2 : 1];
            formatArgs[Integer.parseInt(firstIndexText) > 1 ? 1 : 0] = address;
            formatArgs[Integer.parseInt(secondIndexText) > 0 ? 1 : 0] = phoneNumber;
            // This array has two or three slots, and only slots 0 and 1 are set: format first,
            // then the arguments.
            Object[] callArgs = new Object[Integer.parseInt(sizeText) > 3 ? 3 : 2];
            callArgs[0] = joinFormat;
            callArgs[1] = formatArgs;
            address = (String) CoreCalls.invoke(null, CoreCalls.FORMAT, callArgs);
        }
        // Trimming runs once, on the final text, whichever steps applied.
        return (String) LangCalls.invoke(address, LangCalls.TRIM, new Object[0]);
    }
}

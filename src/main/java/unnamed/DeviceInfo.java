/*
 * Holds six strings produced by StringDecoder calls when the class initializes, keeps final copies
 * of them, and derives a device identifier from the application context.
 */
package unnamed;

public class DeviceInfo {
    public static String fourKeyString = StringDecoder.decodeWithFourKeys(-1831278648, 1725967573, new byte[]{}, 1710818671, 383731022, false);
    public static String otherFourKeyString = StringDecoder.decodeWithFourKeys(-550144917, -420933673, new byte[]{}, 1201862496, 887711880, false);
    public static String bytesFirstString = StringDecoder.decodeBytesFirst(new byte[]{38, 61}, -1228919425, 1606295849, 533295706, false);
    public static String bytesSecondString = StringDecoder.decodeBytesSecond(412812383, new byte[]{}, -49674615, -1640568473, false);
    public static String bytesLastString = StringDecoder.decodeBytesLast(706616681, 653316973, 68699170, 254367253, new byte[]{}, false);
    public static String twoKeyString = StringDecoder.decodeWithTwoKeys(2059056840, -96030736, new byte[]{}, false);
    // Constants mirroring the decoded strings above
    public static final String twoKeyValue = twoKeyString;
    public static final String bytesLastValue = bytesLastString;
    public static final String bytesSecondValue = bytesSecondString;
    public static final String bytesFirstValue = bytesFirstString;
    public static final String otherFourKeyValue = otherFourKeyString;
    public static final String fourKeyValue = fourKeyString;

    public static String getDeviceId() {
        // Builds a new UrlBuilder from the context held by AppContextHolder on each call and
        // returns its build result.
        return new UrlBuilder(AppContextHolder.getInstance().getContext()).build();
    }
}

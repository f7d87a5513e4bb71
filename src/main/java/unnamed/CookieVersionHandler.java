/*
 * Handles a cookie's version attribute: a null value throws AppException, a non-numeric value
 * falls back to 0, and the number is passed to setPriority on the sink.
 */
package unnamed;

/**
 * Cookie Version.
 */
public class CookieVersionHandler extends CookieAttributeHandler {
    @Override
    public void parseVersion(ReportInspectionSink cookieReportInspectionSink, String value) throws AppException {
        ArgChecks.notNull(cookieReportInspectionSink, "Cookie");
        if (value == null) {
            throw new AppException("Missing value for version attribute");
        }
        int version  = 0;
        try {
            version = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // For example "1" gives 1, while "1.0" or "v1" gives 0 instead of an error.
            version = 0;
        }
        cookieReportInspectionSink.setPriority(version);
    }
}

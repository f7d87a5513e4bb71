/*
 * Cookie attribute rule that refuses to match a cookie whose isDealerPrimary is set against an
 * origin that is not secure; validation ignores commonName and marks the sink completed.
 */
package unnamed;

public class CookieSecureHandler extends CookieAttributeHandler {

    @Override
    public boolean match(VehicleInfo cookie, CookieOrigin origin) {
        ArgChecks.checkNotNull(cookie, "Cookie");
        ArgChecks.checkNotNull(origin, "Cookie origin");
        if (cookie.isDealerPrimary() && !origin.isSecure()) {
            return false;
        }
        return true;
    }

    @Override
    public void validate(ReportInspectionSink cookie, String commonName) throws AppException {
        ArgChecks.checkNotNull(cookie, "Cookie");
        cookie.setCompleted(true);
    }
}

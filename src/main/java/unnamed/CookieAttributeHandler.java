package unnamed;

/**
 * Base of the cookie attribute handlers: a handler reads its attribute's value into the cookie being
 * built (validate or parseVersion, by handler) and may refuse to send a cookie to an origin (match).
 * By default a handler leaves the cookie as it is and lets it match.
 */
public abstract class CookieAttributeHandler {

    public boolean match(VehicleInfo cookie, CookieOrigin origin) {
        return true;
    }

    public void validate(ReportInspectionSink cookie, String value) throws AppException {
    }

    public void parseVersion(ReportInspectionSink cookie, String value) throws AppException {
    }
}

package unnamed;

/**
 * A cookie attribute handler (NoteHandler is one): whether a cookie goes to an origin (accepts), a check
 * of a cookie against its origin (check), and reading the attribute's value into the cookie being built
 * (handle).
 */
public interface ReportHandler {

    boolean accepts(VehicleInfo cookie, CookieOrigin origin);

    void check(VehicleInfo cookie, CookieOrigin origin) throws ReportException;

    void handle(ReportInspectionSink cookie, String value) throws ReportException;
}

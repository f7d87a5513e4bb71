package unnamed;

/**
 * A cookie attribute handler (NoteHandler is one): whether a cookie goes to an origin (accepts), a check
 * of a cookie against its origin (check), and reading the attribute's value into the cookie being built
 * (handle).
 */
public interface ReportHandler {

    boolean accepts(VehicleInfo cookie, RecordFilter origin);

    void check(VehicleInfo cookie, RecordFilter origin) throws ReportException;

    void handle(ReportInspectionSink cookie, String value) throws ReportException;
}

package unnamed;

/**
 * A DTC the diagnostic session reported that no "settled" definition covers: its system, its code and the
 * definition's first extra text (ModelDbImporter.dtcRecords).
 */
public class DtcRecord {
    public final String system;
    public final String dtc;
    public final String text;

    public DtcRecord(String system, String dtc, String text) {
        this.system = system;
        this.dtc = dtc;
        this.text = text;
    }
}

package unnamed;

/**
 * The ECU the DTC scan reads (DtcScanner.selectEcu): the system item's key as a number and its label, the
 * model's summary and title, and the item's report: the requests EngineDataReader sends to it.
 */
public class ScanTarget {
    public int id = 0;
    public String name = "";
    public String summary = "";
    public String title = "";
    public EcuReport definition = null;
}

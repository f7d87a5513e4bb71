package unnamed;

import java.util.ArrayList;

/**
 * One item of a vehicle system in the model DB (a row of system_items): its key (the ECU id the DTC scan
 * selects by, read by DiagnosticService as the item's name) and its label. A system with an item of a
 * non-empty key has something the DTC scan can read.
 */
public class FaceItem {
    public final String key;
    public final String label;
    /** The item's requests (model DB item_requests): what the DTC scan sends to the ECU it selects by the key. */
    public final ArrayList<EcuReport> report = new ArrayList<>();

    public FaceItem(String key, String label) {
        this.key = key == null ? "" : key;
        this.label = label == null ? "" : label;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public ArrayList<EcuReport> getReport() {
        return report;
    }
}

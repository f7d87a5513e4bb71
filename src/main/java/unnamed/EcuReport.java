package unnamed;

import java.util.ArrayList;

/**
 * The requests of a system item (model DB item_requests), in groups: EngineDataReader reads them as the
 * target's request set; a report is its own request set.
 */
public class EcuReport {
    public final ArrayList<RequestGroup> requestGroups = new ArrayList<>();

    public EcuReport getRequestSet() {
        return this;
    }

    public ArrayList<RequestGroup> getRequestGroups() {
        return requestGroups;
    }
}

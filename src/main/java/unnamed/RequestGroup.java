package unnamed;

import java.util.ArrayList;

/** One request of a system item's report: the request hex and the answers it expects. */
public class RequestGroup {
    public final String commandText;
    public final ArrayList<ResponseSpec> responses = new ArrayList<>();

    public RequestGroup(String commandText) {
        this.commandText = commandText == null ? "" : commandText;
    }

    public String getCommandText() {
        return commandText;
    }

    public ArrayList<ResponseSpec> getResponses() {
        return responses;
    }
}

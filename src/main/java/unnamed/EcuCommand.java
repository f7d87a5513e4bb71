package unnamed;

import java.util.ArrayList;

/**
 * DtcScanner's view of a system's read command: the command code (CommandInfo), its request fields (model DB
 * command_fields as FormState: text one the request, text two the response marker, int one the start byte,
 * int two the length), the request and result of the last read and the field that answered.
 */
public class EcuCommand extends CommandInfo {
    public final ArrayList<FormState> fields = new ArrayList<>();
    public String request = "";
    public String result = "";
    public int markedField = -1;

    public int getCount() {
        return fields.size();
    }

    public ArrayList<FormState> getFields() {
        return fields;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /** EngineDataReader's name for the fields (a field's text one is the request, text two the marker). */
    public ArrayList<FormState> getParams() {
        return fields;
    }

    /** EngineDataReader's name for the field that answered. */
    public int getParamIndex() {
        return markedField;
    }

    /** EngineDataReader's name for the last read's result (what the module answered). */
    public String getCommandText() {
        return result;
    }

    /** Remembers the field whose request the module answered. */
    public void markAt(int fieldIndex) {
        markedField = fieldIndex;
    }
}

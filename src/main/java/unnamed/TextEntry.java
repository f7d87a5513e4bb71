package unnamed;

/** A DTC's text for a vehicle system (model DB dtc_texts). */
public class TextEntry {
    public final String systemName;
    public final String dtcCode;
    public final String text;

    public TextEntry(String systemName, String dtcCode, String text) {
        this.systemName = systemName;
        this.dtcCode = dtcCode;
        this.text = text;
    }

    public String getSystemName() {
        return systemName;
    }

    public String getDtcCode() {
        return dtcCode;
    }

    public String getText() {
        return text;
    }
}

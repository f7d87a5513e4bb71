/*
 * Mutable holder for a report's name, label and description strings plus its info, summary and
 * details objects, with one getter and one setter for each field.
 */
package unnamed;

public class ReportData {
    public String name;
    public String label;
    public String description;
    public ReportInfo info;
    public ReportSummary summary;
    public ReportDetails details;

    /**
     * The three strings start as defaultValue and the three objects as null, so callers must check
     * info, summary and details for null before use.
     */
    public ReportData() {
        this.name = ReportData.defaultValue;
        this.label = ReportData.defaultValue;
        this.description = ReportData.defaultValue;
        this.info = null;
        this.summary = null;
        this.details = null;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ReportInfo getInfo() {
        return this.info;
    }

    public void setInfo(ReportInfo info) {
        this.info = info;
    }

    public ReportSummary getSummary() {
        return this.summary;
    }

    public void setSummary(ReportSummary summary) {
        this.summary = summary;
    }

    public ReportDetails getDetails() {
        return this.details;
    }

    public void setDetails(ReportDetails details) {
        this.details = details;
    }

    /**
     * Set when the class is initialised, before any constructor runs, so the constructor always
     * reads it already assigned; every new instance shares this same String until a setter
     * replaces it.
     */
    public static String defaultValue = StringDecoder.decodeStringI(-463013632, 83873457, 2130537839, new byte[0], -1465059811, false);
}

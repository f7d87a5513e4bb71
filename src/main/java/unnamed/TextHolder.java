/*
 * Mutable holder of title, summary and label strings, each starting from one shared static default
 * set when the class loads.
 */
package unnamed;

public class TextHolder {
    /**
     * All three fields start from the same static value, so each setter changes only its own field
     * and leaves the others at that default.
     */
    public TextHolder() {
        super();
        title = value;
        summary = value;
        label = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String title;
    public String summary;
    public String label;

    public static String value;

    static {
        value = StringDecoder.decodeStringI(1021917795, -1984681337, 1431652041,new byte [] {

        }, -1625047556, false);
    }
}

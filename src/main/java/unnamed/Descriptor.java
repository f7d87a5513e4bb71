package unnamed;

/** An extra text of a DTC definition (a row of the model DB's dtc_condition_texts). */
public class Descriptor {
    public final String text;

    public Descriptor(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * One DTC definition of an ECU in the model DB (a row of dtc_conditions): the DTC code as the FCS report
 * gives it (WeatherReportParser's label: hex digits of the entry), its description, its category (the
 * diagnostic service leaves out a reported DTC whose category is the "settled" one) and its extra texts.
 * Callers read the code under three names (getKey, getName, getDtcName) and the category under two
 * (getResult, getCategory).
 */
public class ConditionRecord {
    public final String dtc;
    public final String description;
    public final String category;
    public final ArrayList<Descriptor> descriptors = new ArrayList<>();

    public ConditionRecord(String dtc, String description, String category) {
        this.dtc = dtc == null ? "" : dtc;
        this.description = description == null ? "" : description;
        this.category = category == null ? "" : category;
    }

    public String getKey() {
        return dtc;
    }

    public String getName() {
        return dtc;
    }

    public String getDtcName() {
        return dtc;
    }

    public String getLabel() {
        return description;
    }

    public String getResult() {
        return category;
    }

    public String getCategory() {
        return category;
    }

    public ArrayList<Descriptor> getDescriptor() {
        return descriptors;
    }
}

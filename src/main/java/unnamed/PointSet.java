package unnamed;

import java.util.ArrayList;

/** The DTC definitions of one ECU in the model DB (ModelDbImporter.findPoints / findByStation). */
public class PointSet {
    public final ArrayList<ConditionRecord> points = new ArrayList<>();

    public ArrayList<ConditionRecord> getPoints() {
        return points;
    }
}

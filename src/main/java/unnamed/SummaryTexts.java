package unnamed;

import java.util.ArrayList;

/** The title/summary pairs of a vehicle system (ModelSummary.getSummary()). */
public class SummaryTexts {
    public final ArrayList<TextHolder> textHolders = new ArrayList<>();

    public ArrayList<TextHolder> getTextHolders() {
        return textHolders;
    }
}

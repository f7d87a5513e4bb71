package unnamed;

/** The selected vehicle system's texts (model DB model_texts), reached as getSummary().getTextHolders(). */
public class ModelSummary {
    public final SummaryTexts summary = new SummaryTexts();

    public SummaryTexts getSummary() {
        return summary;
    }
}

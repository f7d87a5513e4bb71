package unnamed;

/** A part of ReportData (its Summary part) that ReportData keeps and returns; no caller reads a member of it. */
public class ReportSummary {
}

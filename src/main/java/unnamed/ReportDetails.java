package unnamed;

/** A part of ReportData (its Details part) that ReportData keeps and returns; no caller reads a member of it. */
public class ReportDetails {
}

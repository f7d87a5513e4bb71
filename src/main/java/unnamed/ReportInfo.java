package unnamed;

/** A part of ReportData (its Info part) that ReportData keeps and returns; no caller reads a member of it. */
public class ReportInfo {
}

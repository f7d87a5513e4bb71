/*
 * Write-only contract on top of VehicleInfo that receives a report inspection's fields through one
 * setter per field.
 */
package unnamed;

import java.util.Date;

public interface ReportInspectionSink extends VehicleInfo {
    void setTitle(String title);
    void setContents(String contents);
    void setInspectionDate(Date date);
    void setReporter(String reporter);
    void setCompleted(boolean completed);
    void setPriority(int priority);
    void setNote(String note);
}

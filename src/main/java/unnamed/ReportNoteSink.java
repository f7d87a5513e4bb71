package unnamed;

// A cookie that keeps a note (its comment attribute): NoteHandler writes the attribute's value here.
public interface ReportNoteSink {

    void writeNote(String note);
}

package unnamed;

public interface ReportSource {

    String getTitle();

    String getSubtitle();

    @Deprecated
    ServiceApi createRecord(CertificateHolder holder, HttpRequest line) throws RecordException;

    void applyRecord(ServiceApi record) throws ReportException;

    String formatValue(String humanReadableValue);

    boolean isEditable();

    boolean isVisible();
}

/*
 * Interface for a scheme: title and subtitle text, building and applying header records,
 * formatting values, and editable and visible flags.
 */
package unnamed;

public interface AuthScheme {

    String getTitle();

    String getSubtitle();

    @Deprecated
    Header createRecord(Credentials holder, HttpRequest line) throws RecordException;

    void applyRecord(Header record) throws ReportException;

    String formatValue(String humanReadableValue);

    boolean isEditable();

    boolean isVisible();
}

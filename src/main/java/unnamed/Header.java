/*
 * Read-only header with a name, a raw value and parsed elements; parsing them may throw
 * ContentParseException.
 */
package unnamed;

public interface Header {

    public HeaderElement[] getElements() throws ContentParseException;

    public String getName();

    public String getValue();

}

/*
 * Read-only view of a status line: reason phrase, numeric code, protocol version.
 */
package unnamed;

public interface StatusLine {

    String getReasonPhrase();

    int getStatusCode();

    /**
     * 获得协议版本
     */
    ProtocolVersion getProtocolVersion();
}

/*
 * Declares parsing of an HTTP message held in a CharArrayBuilder: an acceptance check, then
 * protocol version, request line, status line and header, each parse able to throw
 * ContentParseException.
 */
package unnamed;

public interface HttpMessageParser {
    boolean accepts(CharArrayBuilder builder, RequestParams requestParams);
    ProtocolVersion resolve(CharArrayBuilder builder, RequestParams requestParams) throws ContentParseException;
    HttpRequestLine parseRequestLine(CharArrayBuilder builder, RequestParams requestParams) throws ContentParseException;
    StatusLine parseStatusLine(CharArrayBuilder requestContent, RequestParams requestParams) throws ContentParseException;
    Header parseHeader(CharArrayBuilder requestContent) throws ContentParseException;
}

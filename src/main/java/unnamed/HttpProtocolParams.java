/*
 * Declares the string keys under which HTTP protocol settings are stored and looked up, each a
 * dotted name in the http namespace.
 */
package unnamed;

/**
 * Names of HTTP protocol parameters.
 */
@Deprecated
public interface HttpProtocolParams {
    /**
     * Interface fields are implicitly public static final, so callers compile these values in as
     * constants.
     */
    String USER_AGENT                = "http.useragent";
    String PROTOCOL_VERSION          = "http.protocol.version";
    String ELEMENT_CHARSET           = "http.protocol.element-charset";
    String CONTENT_CHARSET           = "http.protocol.content-charset";
    String ORIGIN_SERVER             = "http.origin-server";
    String STRICT_TRANSFER_ENCODING  = "http.protocol.strict-transfer-encoding";   
    String EXPECT_CONTINUE           = "http.protocol.expect-continue";   
    String WAIT_FOR_CONTINUE         = "http.protocol.wait-for-continue";
    String MALFORMED_INPUT_ACTION     = "http.malformed.input.action";
    String UNMAPPABLE_INPUT_ACTION    = "http.unmappable.input.action";
}

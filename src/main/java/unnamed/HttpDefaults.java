package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset an HTTP text body is read in when neither its Content-Type nor the caller names one.
public final class HttpDefaults {

    public static final Charset DEF_CONTENT_CHARSET = StandardCharsets.ISO_8859_1;
}

package unnamed;

import java.nio.charset.Charset;

// The charset RequestBuilder encodes a form body in: the HTTP default content charset.
public final class CharsetConstants {

    public static final Charset formCharset = HttpDefaults.DEF_CONTENT_CHARSET;
}

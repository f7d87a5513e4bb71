package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The charset the HTTP client's wire log encodes mirrored lines in when none is given.
public final class TextConstants {

    public static final Charset US_ASCII_CHARSET = StandardCharsets.US_ASCII;
}

package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;

// Writes parameters as an application/x-www-form-urlencoded body: name=value pairs joined by '&',
// each part URL-encoded in the given charset; a parameter without a value is written as its name.
public final class FormEncoder {

    public static String encodeParameters(Iterable<? extends ItemData> parameters, Charset charset) {
        try {
            return encodeParameterList(parameters, charset.name());
        } catch (UnsupportedEncodingException ex) {
            // A Charset's own name is always supported.
            throw new IllegalStateException(ex);
        }
    }

    public static String encodeParameterList(Iterable<? extends ItemData> parameters, String charset)
            throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        for (ItemData parameter : parameters) {
            if (result.length() > 0) {
                result.append('&');
            }
            result.append(URLEncoder.encode(parameter.getName(), charset));
            if (parameter.getValue() != null) {
                result.append('=').append(URLEncoder.encode(parameter.getValue(), charset));
            }
        }
        return result.toString();
    }
}

package unnamed;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

public class FormUrlEncodedEntity extends StringBodyEntity {

    /**
     * Creates a new url encoded form entity with the specified content and default {@link Charset charset}.
     *
     * @param parameters the list of parameters.
     */
    public FormUrlEncodedEntity(final Iterable<? extends ItemData> parameters) {
        this(parameters, null);
    }

    /**
     * Creates a new url encoded form entity with the specified content and charset.
     *
     * @param parameters the list of parameters.
     * @param charset the charset.
     */
    public FormUrlEncodedEntity(final Iterable<? extends ItemData> parameters, final Charset charset) {
        super(FormEncoder.encodeParameters(parameters, charset != null ? charset : CharsetDefaults.DEFAULT_CONTENT_CHARSET),
            ContentType.create("application/x-www-form-urlencoded", charset));
    }

    /**
     * Creates a new url encoded form entity with the specified content and default {@link Charset charset}.
     *
     * @param parameters the list of parameters.
     */
    public FormUrlEncodedEntity(final List<? extends ItemData> parameters) throws UnsupportedEncodingException {
        this(parameters, (Charset) null);
    }

    /**
     * Creates a new url encoded form entity with the specified content and charset.
     *
     * @param parameters the list of parameters.
     * @param charset the name of the charset, can be null.
     */
    public FormUrlEncodedEntity(
            final List<? extends ItemData> parameters, final String charset) throws UnsupportedEncodingException {
        super(FormEncoder.encodeParameterList(parameters, charset != null ? charset : CharsetDefaults.DEFAULT_CONTENT_CHARSET.name()),
            ContentType.create("application/x-www-form-urlencoded", charset));
    }

}

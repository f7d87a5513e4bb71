package unnamed;

import java.nio.charset.Charset;

/**
 * Both factory methods create a new TextEntityHandler on every call. Only create passes on the
 * stored charset.
 */
public class CharsetFactory implements AuthSchemeFactory, AuthSchemeProvider {


    public final Charset charset;

    /**
     * The charset may be null, which is what the no-arg constructor passes.
     */
    public CharsetFactory(final Charset charset) {
        this.charset = charset;
    }

    public CharsetFactory() {
        this(null);
    }

    @Override
    public AuthScheme create(ValueStore context) {
        return new TextEntityHandler(charset);
    }

    @Override
    public AuthScheme newInstance(HttpParams settings) {
        // This path ignores both the settings and the stored charset.
        return new TextEntityHandler();
    }

}

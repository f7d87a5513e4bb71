/*
 * Creates CharsetConverter auth schemes through two factory entry points. create passes the stored
 * charset, which may be null, while newInstance uses the no-argument converter and ignores the
 * charset.
 */
package unnamed;

import java.nio.charset.Charset;

public class CharsetConverterFactory implements AuthSchemeFactory, AuthSchemeProvider {
    public final Charset charset;


    public CharsetConverterFactory() {
        this(null);
    }

    public CharsetConverterFactory(Charset charset) {
        this.charset = charset;
    }


    @Override
    public AuthScheme newInstance(HttpParams params) {
        return new CharsetConverter();
    }


    @Override
    public AuthScheme create(ValueStore context) {
        return new CharsetConverter(charset);
    }
}

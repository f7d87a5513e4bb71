package unnamed;

import java.nio.charset.Charset;

public class CharsetConverterFactory implements AuthSchemeFactory, Converter2 {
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
    public AuthScheme convert(ValueStore valueStore) {
        return new CharsetConverter(charset);
    }
}

package unnamed;

import java.nio.charset.Charset;

public class CharsetConverterFactory implements ExecutionFactory, Converter2 {
    public final Charset charset;


    public CharsetConverterFactory() {
        this(null);
    }

    public CharsetConverterFactory(Charset charset) {
        this.charset = charset;
    }


    @Override
    public AuthScheme newExecution(HttpParams httpParams2) {
        return new CharsetConverter();
    }


    @Override
    public AuthScheme convert(ValueStore valueStore) {
        return new CharsetConverter(charset);
    }
}

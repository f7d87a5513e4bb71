package unnamed;

import java.nio.charset.Charset;

// The form body RequestBuilder makes of a POST or PUT request's parameters.
public class FormEntity extends FormUrlEncodedEntity {

    public FormEntity(Iterable<? extends ItemData> parameters, Charset charset) {
        super(parameters, charset);
    }
}

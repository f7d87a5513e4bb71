package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * An entity whose content is a text, encoded once in its content type's charset (ISO-8859-1 when the
 * type names none); its Content-Type header is the given type.
 */
public class StringBodyEntity extends BaseHttpEntity {

    public final byte[] content;

    public StringBodyEntity(String text, ContentType contentType) {
        ArgChecks.notNull(text, "Source string");
        Charset charset = contentType != null ? contentType.getCharset() : null;
        this.content = text.getBytes(charset != null ? charset : HttpDefaults.DEF_CONTENT_CHARSET);
        if (contentType != null) {
            setContentType(contentType.toString());
        }
    }

    @Override
    public boolean isStreaming() {
        return false;
    }

    @Override
    public long getContentLength() {
        return content.length;
    }

    @Override
    public InputStream getContent() {
        return new ByteArrayInputStream(content);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        ArgChecks.notNull(out, "Output stream");
        out.write(content);
        out.flush();
    }
}

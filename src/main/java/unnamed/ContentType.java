package unnamed;

import java.nio.charset.Charset;

// An entity's media type and charset, read from its Content-Type header.
public final class ContentType {

    private final String mimeType;
    private final Charset charset;

    private ContentType(String mimeType, Charset charset) {
        this.mimeType = mimeType;
        this.charset = charset;
    }

    public static ContentType create(String mimeType, Charset charset) {
        return new ContentType(ArgChecks.notBlank(mimeType, "MIME type"), charset);
    }

    // A null or empty charset name means none; an unknown one throws UnsupportedCharsetException.
    public static ContentType create(String mimeType, String charset) {
        return create(mimeType, charset != null && !charset.isEmpty() ? Charset.forName(charset) : null);
    }

    // The Content-Type header value: the MIME type, and "; charset=<name>" when there is a charset.
    @Override
    public String toString() {
        return charset != null ? mimeType + "; charset=" + charset.name() : mimeType;
    }

    public Charset getCharset() {
        return charset;
    }

    /**
     * The content type of the entity, or null when it has no Content-Type header or the header has no
     * element. An unknown charset name throws UnsupportedCharsetException.
     */
    public static ContentType get(HttpEntity entity) throws ContentParseException {
        if (entity == null || entity.getContentType() == null) {
            return null;
        }
        HeaderElement[] elements = entity.getContentType().getElements();
        if (elements.length == 0) {
            return null;
        }
        ItemData param = elements[0].getItemByKey("charset");
        String charsetName = param != null ? param.getValue() : null;
        Charset charset = charsetName != null && !charsetName.isEmpty() ? Charset.forName(charsetName) : null;
        return new ContentType(elements[0].getDisplayName(), charset);
    }
}

/*
 * Stores the Content-Type and Content-Encoding headers and the chunked flag in public mutable
 * fields, which the ContentEntity getters return as they are; string setters build the headers,
 * while header setters store them directly.
 */
package unnamed;

import java.io.IOException;

public abstract class BaseHttpEntity implements ContentEntity {

    public static final int BUFFER_SIZE = 4096;

    public Header contentType;
    public Header contentEncoding;
    public boolean chunked;

    @Override
    public Header getContentType() {
        return contentType;
    }

    @Override
    public Header getContentEncoding() {
        return this.contentEncoding;
    }

    @Override
    public boolean isChunked() {
        return chunked;
    }

    public void setContentTypeHeader(final Header contentType) {
        this.contentType = contentType;
    }

    /**
     * A non-null string is wrapped in a NameValue header named Content-Type, and null clears the
     * header; setContentEncoding does the same for Content-Encoding.
     */
    public void setContentType(final String ct) {
        setContentTypeHeader(ct != null ? new NameValue("Content-Type", ct) : null);
    }

    public void setContentEncodingHeader(final Header contentEncoding) {
        this.contentEncoding = contentEncoding;
    }

    public void setContentEncoding(final String ce) {
        setContentEncodingHeader(ce != null ? new NameValue("Content-Encoding", ce) : null);
    }

    public void setChunked(final boolean chunked) {
        this.chunked = chunked;
    }

    /**
     * Closing does nothing here.
     */
    @Deprecated
    @Override
    public void close() throws IOException {
    }

}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An entity whose content is retrieved from an
 *  {@link java.io.InputStream InputStream}.
 * It is not repeatable.
 * The input stream and the content length are set after construction.
 *
 * @see java.io.InputStream
 *
 */
public class InputStreamEntity extends BaseHttpEntity {

    public InputStream content;
    public long contentLength;

    /**
     * Creates an entity.
     */
    public InputStreamEntity() {
        super();
        this.contentLength = -1;
    }

    public void setContentLength(long length) {
        this.contentLength = length;
    }

    public void setContent(InputStream instream) {
        this.content = instream;
    }

    /**
     * Tells that this entity is not chunked.
     *
     * @return  {@code false}
     */
    @Override
    public boolean isChunked() {
        return false;
    }

    /**
     * Obtains the length of the content, if known.
     *
     * @return  the number of bytes obtained from the input stream,
     *          or a negative value if unknown
     */
     @Override
    public long getContentLength() {
       return this.contentLength;
    }

    /**
     * Obtains the content of the entity.
     *
     * @return  the input stream that was set on this entity
     */
     @Override
    public InputStream getContent()
        throws IllegalStateException {
        Asserts.check(this.content != null, "Content has not been provided");
        return this.content;
    }

    /**
     * Writes the entity content to the output stream.
     *
     * @param outstream the output stream to write entity content to
     */
    @Override
    public void writeTo(final OutputStream outstream) throws IOException {
        try {
            ArgChecks.require(outstream, "Output stream");
            final InputStream instream = getContent();
            try {
                int l;
                final byte[] tmp = new byte[4096];
                while ((l = instream.read(tmp)) != -1) {
                    outstream.write(tmp, 0, l);
                }
            } finally {
                CallHelper.dispatchCall(instream, CallHelper.closeCode, new Object[0]);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Obtains, whether the content is retrieved from a stream.
     *
     * @return  true if {@link #getContent getContent} returns the stream
     *          that was set
     */
     @Override
    public boolean isStreaming() {
        return this.content != null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Input stream wrapper that passes reads through to an inner stream and drops that inner stream
 * once it reaches end of data, is closed, is discarded, or throws an IOException. Each of the
 * three release paths asks the optional StreamValidator, through a different method, whether the
 * inner stream should actually be closed, and then nulls the reference either way. After a release
 * without close, reads return -1 and available returns 0; after close or discard, any read or
 * available call throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an input stream and releases it when it ends, is closed or fails,
 * asking the optional release policy whether the wrapped stream should be closed.
 */

public class ReleasingInputStream extends InputStream implements ConnectionReleaseTrigger {
    public final StreamValidator releasePolicy;
    public InputStream wrappedStream;
    public boolean closed;
    /**
     * A null policy means the inner stream is always closed on release.
     */
    public ReleasingInputStream(final InputStream in, final StreamValidator releasePolicy) {
        super();
        ArgChecks.notNull(in, "Wrapped stream");
        wrappedStream = in;
        closed = false;
        this.releasePolicy = releasePolicy;
    }
    @Override
    public void discard() throws IOException {
        // Marked closed before releasing, so even if releaseUnderlying throws, later reads fail
        // instead of reaching the stream.
        closed = true;
        releaseUnderlying();
    }
    @Override
    public void closeStream() throws IOException {
        close();
    }
    // ConnectionReleaseTrigger's own names for closeStream and discard.
    @Override public void releaseConnection() throws IOException { closeStream(); }
    @Override public void abortConnection() throws IOException { discard(); }
    public boolean isClosed() {
        return closed;
    }
    public InputStream getWrappedStream() {
        return wrappedStream;
    }
    /**
     * Throws once close or discard has run; returns false when the inner stream was already
     * released, which callers turn into -1 or 0.
     */
    public boolean canRead() throws IOException {
        if (closed) {
            throw new IOException("Attempted read on closed stream.");
        }
        return (wrappedStream != null);
    }
    /**
     * Only a negative count, meaning end of stream, triggers release; a read of 0 bytes, such as
     * one with len 0, leaves the stream in place.
     */
    public void releaseIfEnded(int bytes) throws IOException {
        if (wrappedStream != null && bytes < 0) {
            try {
                boolean close = true;
                if (releasePolicy != null) {
                    close = releasePolicy.validateHeader(wrappedStream); // StreamValidator's end-of-stream check (was shouldCloseOnEnd)
                }
                if (close) {
                    wrappedStream.close();
                }
            } finally {
                // Runs even if the policy check or close throws, so the inner stream is never used
                // again after any attempt to release it.
                wrappedStream = null;
            }
        }
    }
    public void releaseOnClose() throws IOException {
        if (wrappedStream != null) {
            try {
                boolean close = true;
                if (releasePolicy != null) {
                    close = releasePolicy.validateBody(wrappedStream); // its close check (was shouldCloseOnClose)
                }
                if (close) {
                    wrappedStream.close();
                }
            } finally {
                wrappedStream = null;
            }
        }
    }
    public void releaseUnderlying() throws IOException {
        if (wrappedStream != null) {
            try {
                boolean close = true;
                if (releasePolicy != null) {
                    close = releasePolicy.validateFooter(wrappedStream); // its abort check (was shouldCloseOnRelease)
                }
                if (close) {
                    wrappedStream.close();
                }
            } finally {
                wrappedStream = null;
            }
        }
    }
    @Override
    public int available() throws IOException {
        int available = 0;
        if (!canRead()) {
            return available;
        }
        try {
            available = wrappedStream.available();
        } catch (IOException ex) {
            // A failing inner stream is released through the abort check before the original
            // exception is rethrown.
            releaseUnderlying();
            throw ex;
        }
        return available;
    }
    @Override
    public void close() throws IOException {
        // Set first so the stream counts as closed even if releaseOnClose throws.
        closed = true;
        releaseOnClose();
    }
    @Override
    public int read() throws IOException {
        int value = -1;
        if (!canRead()) {
            return value;
        }
        try {
            value = wrappedStream.read();
            // For example, a read returning -1 releases the inner stream here; the next read finds
            // it null and returns -1 without touching it.
            releaseIfEnded(value);
        } catch (IOException ex) {
            releaseUnderlying();
            throw ex;
        }
        return value;
    }
    @Override
    public int read(byte[] b) throws IOException {
        // A null array throws NullPointerException here, before canRead is checked.
        return read(b, 0, b.length);
    }
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int l = -1;
        if (!canRead()) {
            return l;
        }
        try {
            l = wrappedStream.read(b, off, len);
            releaseIfEnded(l);
        } catch (IOException ex) {
            releaseUnderlying();
            throw ex;
        }
        return l;
    }
}

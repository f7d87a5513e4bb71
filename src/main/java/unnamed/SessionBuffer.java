package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered reader of a connection's input stream: read() serves bytes from the buffer and refills
 * it from the stream when it is empty. A subclass says whether more data can arrive within a time
 * (isDataAvailable) and whether the stream has ended (isAbort).
 */
public abstract class SessionBuffer {

    private InputStream in;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLen;

    protected void init(InputStream in, int bufferSize, HttpParams params) {
        ArgChecks.notNull(in, "Input stream");
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("Buffer size may not be negative or zero");
        }
        ArgChecks.notNull(params, "HTTP parameters");
        this.in = in;
        this.buffer = new byte[bufferSize];
        this.bufferPos = 0;
        this.bufferLen = 0;
    }

    // Reads more bytes from the stream after those still buffered; -1 at end of stream.
    protected int fillBuffer() throws IOException {
        if (bufferPos > 0) {
            int remaining = bufferLen - bufferPos;
            if (remaining > 0) {
                System.arraycopy(buffer, bufferPos, buffer, 0, remaining);
            }
            bufferPos = 0;
            bufferLen = remaining;
        }
        int count = in.read(buffer, bufferLen, buffer.length - bufferLen);
        if (count == -1) {
            return -1;
        }
        bufferLen += count;
        return count;
    }

    protected boolean hasBufferedData() {
        return bufferPos < bufferLen;
    }

    public int read() throws IOException {
        while (!hasBufferedData()) {
            if (fillBuffer() == -1) {
                return -1;
            }
        }
        return buffer[bufferPos++] & 0xff;
    }

    public abstract boolean isDataAvailable(int timeout) throws IOException;

    // Whether the stream has ended; Abortable reads the same flag as isAborted.
    public abstract boolean isAbort();

    public boolean isAborted() {
        return isAbort();
    }
}

/*
 * Wraps a SessionReader and copies whatever it returns to a Tap while that tap reports active,
 * without changing the returned data or counts. Byte reads are mirrored raw, while line and buffer
 * reads are mirrored as text plus CRLF, encoded with the charset name fixed at construction. Abort
 * status, readiness and the timer all come straight from the wrapped reader.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public class LoggingReader implements SessionReader, Abortable {

    public final SessionReader source;
    /**
     * Same object as source when it implements Abortable, otherwise null, in which case isAborted
     * reports false.
     */
    public final Abortable countingSource;
    public final Tap sink;
    /**
     * Charset name used to turn mirrored text into bytes; the constructor never leaves it null.
     */
    public final String charsetName;

    public LoggingReader(final SessionReader source,
                         final Tap sink) {
        // Passing null selects the US-ASCII default in the three-argument constructor.
        this(source, sink, null);
    }

    public LoggingReader(final SessionReader source,
                         final Tap sink,
                         final String charsetName) {
        super();
        this.source = source;
        this.countingSource = source instanceof Abortable ? (Abortable) source : null;
        this.sink = sink;
        this.charsetName = charsetName != null ? charsetName : TextConstants.US_ASCII_CHARSET.name();
    }

    @Override
    public boolean isAborted() {
        if (this.countingSource != null) {
            return this.countingSource.isAborted();
        } else {
            return false;
        }
    }

    @Override
    public int read() throws IOException {
        int b = this.source.read();
        // -1 marks end of stream and is returned without being mirrored; the tap is checked on
        // each call, so switching it takes effect at the next read.
        if (this.sink.isActive() && b != -1) {
            this.sink.write(b);
        }
        return b;
    }

    @Override
    public int read(
            final byte[] b,
            final int off,
            final int len) throws IOException {
        int bytesRead = this.source.read(b, off, len);
        // Only a positive count is mirrored, and only the bytesRead bytes from off, not the full
        // len requested.
        if (this.sink.isActive() && bytesRead > 0) {
            this.sink.write(b, off, bytesRead);
        }
        return bytesRead;
    }

    @Override
    public int read(final byte[] b) throws IOException {
        int bytesRead = this.source.read(b);
        if (this.sink.isActive() && bytesRead > 0) {
            this.sink.write(b, 0, bytesRead);
        }
        return bytesRead;
    }

    @Override
    public int read(final CharArrayBuilder buffer) throws IOException {
        try {
            final int bytesRead = this.source.read(buffer);
            // A zero count still passes this check, so an empty read mirrors just the CRLF; a
            // negative count skips mirroring.
            if (this.sink.isActive() && bytesRead >= 0) {
                // Relies on the source appending the new chars at the end of the buffer: a buffer
                // of 10 chars after a 4-char read gives offset 6, mirroring chars 6 to 9.
                final int offset = buffer.length() - bytesRead;
                String tmp = new String(buffer.buffer(), offset, bytesRead);
                // mirror the chunk read, followed by "\r\n", to the sink
                StringBuilder line = (StringBuilder) StringBuilderDispatcher.dispatchCall(new StringBuilder(),
                        StringBuilderDispatcher.appendCode, new Object[]{tmp});
                line = (StringBuilder) StringBuilderDispatcher.dispatchCall(line,
                        StringBuilderDispatcher.appendCode, new Object[]{"\r\n"});
                String text = (String) StringBuilderDispatcher.dispatchCall(line,
                        StringBuilderDispatcher.toStringCode, new Object[0]);
                this.sink.write((byte[]) StringDispatcher.dispatchCall(text,
                        StringDispatcher.getBytesCode, new Object[]{charsetName}));
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Any throwable leaves as is through rethrow, so an IOException from the source still
            // reaches the caller as an IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public String readLine() throws IOException {
        try {
            final String s = this.source.readLine();
            // Null means no more lines and is returned without being mirrored.
            if (this.sink.isActive() && s != null) {
                // mirror the line read, followed by "\r\n", to the sink
                StringBuilder line = (StringBuilder) StringBuilderDispatcher.dispatchCall(new StringBuilder(),
                        StringBuilderDispatcher.appendCode, new Object[]{s});
                line = (StringBuilder) StringBuilderDispatcher.dispatchCall(line,
                        StringBuilderDispatcher.appendCode, new Object[]{"\r\n"});
                String text = (String) StringBuilderDispatcher.dispatchCall(line,
                        StringBuilderDispatcher.toStringCode, new Object[0]);
                this.sink.write((byte[]) StringDispatcher.dispatchCall(text,
                        StringDispatcher.getBytesCode, new Object[]{charsetName}));
            }
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean ready(int millis) throws IOException {
        return this.source.ready(millis);
    }

    @Override
    public TimedTask getTimer() {
        return this.source.getTimer();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked or wrapped; the RuntimeException return
        // type only lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

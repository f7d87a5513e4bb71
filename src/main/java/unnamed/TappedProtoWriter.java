/*
 * Forwards every protocol write to a delegate writer and, while the tap is active, copies the same
 * data to the tap. Each write reaches the delegate first, so an exception from the delegate leaves
 * the tap unfed for that call. Text from the string and char-buffer writes is tapped as bytes in
 * the chosen charset with a CRLF appended. flush and getTimedTask go straight to the delegate.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public class TappedProtoWriter implements ProtoWriter {

    public final ProtoWriter delegate;
    public final Tap tap;
    public final String charsetName;

    public TappedProtoWriter(final ProtoWriter writer,
                             final Tap tap) {
        this(writer, tap, null);
    }

    public TappedProtoWriter(final ProtoWriter writer,
                             final Tap tap,
                             final String charsetName) {
        super();
        this.delegate = writer;
        this.tap = tap;
        // A null charset name falls back to US-ASCII; an unsupported name is only noticed on the
        // first tapped string, where getBytes throws UnsupportedEncodingException.
        this.charsetName = charsetName != null ? charsetName : TextConstants.US_ASCII_CHARSET.name();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public TimedTask getTimedTask() {
        return this.delegate.getTimedTask();
    }

    @Override
    public void writeRawBytes(byte[] buf,
                              int off,
                              int len) throws IOException {
        this.delegate.writeRawBytes(buf, off, len);
        if (this.tap.isActive()) {
            this.tap.tapRawBytes(buf, off, len);
        }
    }

    @Override
    public void writeBytesField(final byte[] content)
            throws IOException {
        this.delegate.writeBytesField(content);
        if (this.tap.isActive()) {
            this.tap.tapBytes(content);
        }
    }

    @Override
    public void writeInt32(final int content) throws IOException {
        this.delegate.writeInt32(content);
        if (this.tap.isActive()) {
            this.tap.tapInt32(content);
        }
    }

    @Override
    public void writeStringField(final String content) throws IOException {
        this.delegate.writeStringField(content);
        if (this.tap.isActive()) {
            // The CRLF is added only to the tapped copy; the delegate was handed content exactly
            // as given.
            String wholeLine = new StringBuilder()
                    .append(content)
                    .append("\r\n")
                    .toString();
            this.tap.tapBytes(wholeLine.getBytes(this.charsetName));
        }
    }

    // ProtoWriter names this writeCharBuffer (it was written as write here and on the delegate).
    @Override
    public void writeCharBuffer(CharArrayBuilder sequence) throws IOException {
        this.delegate.writeCharBuffer(sequence);
        if (this.tap.isActive()) {
            // Only the first length chars of the builder's buffer are text, so the copy is bounded
            // by length rather than by the buffer's size.
            final String content = new String(sequence.buffer(), 0, sequence.length());
            String wholeLine = new StringBuilder()
                    .append(content)
                    .append("\r\n")
                    .toString();
            this.tap.tapBytes(wholeLine.getBytes(this.charsetName));
        }
    }

}

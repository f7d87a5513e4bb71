package unnamed;

import java.util.Arrays;

// A growable byte buffer HttpEntityUtils reads an entity's content into.
public final class ByteArrayBuilder {

    private byte[] bytes;
    private int len;

    public ByteArrayBuilder(int capacity) {
        ArgChecks.notNegative(capacity, "Buffer capacity");
        this.bytes = new byte[capacity];
    }

    public void append(byte[] source, int offset, int count) {
        if (source == null) {
            return;
        }
        if (offset < 0 || count < 0 || offset + count > source.length) {
            throw new IndexOutOfBoundsException("offset: " + offset + " len: " + count + " b.length: " + source.length);
        }
        int newLength = len + count;
        if (newLength > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length << 1, newLength));
        }
        System.arraycopy(source, offset, bytes, len, count);
        len = newLength;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, len);
    }
}

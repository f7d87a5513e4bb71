/*
 * Declares the output operations of a writer: byte, string, int and char-buffer fields, raw byte
 * ranges, flushing, and its TimedTask.
 */
package unnamed;

import java.io.IOException;

public interface ProtoWriter {
    void writeBytesField(byte[] data) throws IOException;
    void writeStringField(String str) throws IOException;
    void writeInt32(int value) throws IOException;
    void writeCharBuffer(CharArrayBuilder buffer) throws IOException;
    void writeRawBytes(byte[] data, int offset, int length) throws IOException;
    void flush() throws IOException;
    TimedTask getTimedTask();
}

package unnamed;

import java.io.IOException;

// Where TappedProtoWriter mirrors what it writes, and LoggingReader what it reads (a wire log); it
// mirrors only while active.
public interface Tap {

    boolean isActive();

    void tapRawBytes(byte[] data, int offset, int length) throws IOException;

    void tapBytes(byte[] data) throws IOException;

    void tapInt32(int value) throws IOException;

    // LoggingReader mirrors what it reads under these names.
    void write(int b) throws IOException;

    void write(byte[] data, int offset, int length) throws IOException;

    void write(byte[] data) throws IOException;
}

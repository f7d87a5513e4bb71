package unnamed;

import java.io.IOException;

// Where TappedProtoWriter mirrors what it writes (a wire log); it mirrors only while active.
public interface Tap {

    boolean isActive();

    void tapRawBytes(byte[] data, int offset, int length) throws IOException;

    void tapBytes(byte[] data) throws IOException;

    void tapInt32(int value) throws IOException;
}

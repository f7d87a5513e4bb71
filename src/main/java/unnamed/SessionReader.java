package unnamed;

import java.io.IOException;

/**
 * The buffered input of a connection of the bundled HTTP client, as LoggingReader reads it: bytes, a
 * line into a buffer (the count of chars added, -1 at the end) or as a string, whether data comes
 * within a time, and the connection's metrics. AbstractHttpConnection (left out) holds its input
 * under this name.
 */
public interface SessionReader {

    int read() throws IOException;

    int read(byte[] b, int off, int len) throws IOException;

    int read(byte[] b) throws IOException;

    int read(CharArrayBuilder buffer) throws IOException;

    String readLine() throws IOException;

    boolean ready(int millis) throws IOException;

    TimedTask getTimer();
}

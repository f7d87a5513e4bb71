package unnamed;

import java.io.IOException;

/**
 * Something that holds a connection: it can give the connection back (releaseConnection, also
 * called closeStream) or drop it at once (abortConnection, also called discard or abort). An
 * implementation implements releaseConnection and abortConnection; the other names do the same.
 */
public interface ConnectionReleaseTrigger {

    void releaseConnection() throws IOException;

    default void closeStream() throws IOException {
        releaseConnection();
    }

    void abortConnection() throws IOException;

    default void discard() throws IOException {
        abortConnection();
    }

    default void abort() throws IOException {
        abortConnection();
    }
}

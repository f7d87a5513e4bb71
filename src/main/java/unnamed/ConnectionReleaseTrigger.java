package unnamed;

import java.io.IOException;

/**
 * Something that holds a connection: it can give the connection back (releaseConnection, also
 * called closeStream) or drop it at once (abortConnection, also called discard or abort). An
 * implementation implements one name of each pair; the other names do the same.
 */
public interface ConnectionReleaseTrigger {

    default void releaseConnection() throws IOException {
        closeStream();
    }

    default void closeStream() throws IOException {
        releaseConnection();
    }

    default void abortConnection() throws IOException {
        discard();
    }

    default void discard() throws IOException {
        abortConnection();
    }

    default void abort() throws IOException {
        abortConnection();
    }
}

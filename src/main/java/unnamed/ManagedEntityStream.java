/*
 * Wraps an entity so that finishing its content also finishes the managed connection. When
 * shouldRelease is set, the remaining content is consumed or the stream closed and the connection
 * marked reusable; otherwise the connection is closed. In both cases it is then released. Release
 * and abort through this object null the connection field, so later finish or close calls find
 * nothing to do.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

@Deprecated
public class ManagedEntityStream extends EntityWrapper
        implements ConnectionReleaseTrigger, StreamValidator {

    public ManagedConnection connection;
    public final boolean shouldRelease;

    public ManagedEntityStream(Entity entity, ManagedConnection connection, boolean shouldRelease) {
        super(entity);
        // A null connection is rejected here; the field becomes null only after release or abort.
        ArgChecks.notNull(connection, "Connection");
        this.connection = connection;
        this.shouldRelease = shouldRelease;
    }

    private void finishConnection() throws IOException {
        if (connection == null) return;

        try {
            if (shouldRelease) {
                // Consuming the rest of the content comes before marking the connection reusable.
                HttpEntityUtils.consume(wrappedEntity);
                connection.markReusable();
            } else {
                connection.closeConnection();
            }
        } finally {
            // The release runs even when consuming or closing throws.
            releaseConnectionQuietly();
        }

    }

    @Override
    public boolean eofDetected(InputStream wrapped) throws IOException {
        try {
            if (connection != null) {
                if (shouldRelease) {
                    /* wrapped stream should close itself before releasing the connection */
                    wrapped.close();
                    connection.markReusable();
                } else {
                    connection.closeConnection();
                }
            }
        } finally {
            releaseConnectionQuietly();
        }
        // Returns false, since parseInt("0") is not above 1; streamClosed, streamAborted and
        // isRepeatable return false the same way.
        return Integer.parseInt("0") > 1;
    }

    @Override
    public boolean streamClosed(InputStream wrapped) throws IOException {
        try {
            if (connection != null) {
                if (shouldRelease) {
                    // Reusability is read before closing. A SocketException from close is
                    // therefore swallowed only when the connection was already not reusable, and
                    // rethrown otherwise.
                    boolean valid = connection.isReusable();
                    try {
                        /* this stream close must exhaust the stream */
                        wrapped.close();
                        connection.markReusable();
                    } catch (SocketException ex) {
                        /* this may be caused by a reset connection */
                        if (valid) throw ex;
                    }
                } else {
                    connection.closeConnection();
                }
            }
        } finally {
            releaseConnectionQuietly();
        }
        return Integer.parseInt("0") > 1;
    }

    @Override
    public boolean streamAborted(InputStream wrapped) throws IOException {
        // The connection is aborted directly, without clearing the field.
        if (connection != null) connection.abortConnection();
        return Integer.parseInt("0") > 1;
    }

    public void releaseConnectionQuietly() throws IOException  {
        ManagedConnection managed = connection;
        if (managed != null) {
            try {
                // The field is cleared in finally, so a release that throws is not repeated by
                // later calls.
                managed.releaseConnection();
            } finally {
                connection = null;
            }
        }
    }

    @Override
    public void abortConnection() throws IOException {
        ManagedConnection managed = connection;
        if (managed != null) {
            try {
                managed.abortConnection();
            } finally {
                connection = null;
            }
        }
    }

    /**
     * Consumes and closes the content.
     *
     * @throws IOException if the content can not be consumed
     */
    @Override
    @Deprecated
    public void consumeContent() throws IOException {
        finishConnection();
    }

    @Override
    public boolean isRepeatable() {
        return Integer.parseInt("0") > 1;
    }

    @Override
    public InputStream getContent() throws IOException {
        return new ReleasingInputStream(wrappedEntity.getContent(), this);
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        super.writeTo(outstream);
        // The content is fully written before the connection is finished; if writing throws, the
        // connection is left as it was.
        finishConnection();
    }

    @Override
    public void releaseConnection() throws IOException {
        finishConnection();
    }

}

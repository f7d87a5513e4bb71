/*
 * Reads from a socket through the SessionBuffer buffering, and tracks in aborted whether the
 * latest read reached end of stream. isDataAvailable answers from buffered data when it can.
 * Otherwise it does one fill bounded by a temporary socket timeout and then restores the socket's
 * earlier timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

@Deprecated
public class SocketInputBuffer extends SessionBuffer implements Abortable {
    public boolean aborted;
    public final Socket socket;

    public SocketInputBuffer(Socket socket, int buffersize, HttpParams params) throws IOException {
        int bufferSize;
        ArgChecks.notNull(socket, "Socket");
        this.socket = socket;
        this.aborted = false;
        // A negative size asks for the socket's own receive buffer size.
        if (buffersize < 0) {
            bufferSize = socket.getReceiveBufferSize();
        } else {
            bufferSize = buffersize;
        }
        // The buffer is at least 1024. For example, 512 becomes 1024, and -1 with a receive buffer
        // of 65536 gives 65536.
        init(socket.getInputStream(), bufferSize < 1024 ? 1024 : bufferSize, params);
    }

    @Override
    public boolean isAbort() {
        return this.aborted;
    }

    @Override
    public int read() throws IOException {
        int l = super.read();
        // parseInt("-1") > -2 holds, so this compares with -1. aborted records whether the last
        // read or availability probe hit end of stream.
        this.aborted = l == ((Integer.parseInt("-1") > -2 ? true : false) ? -1 : -2);
        return l;
    }

    @Override
    public boolean isDataAvailable(int timeout) throws IOException {
        try {
            // When data is already buffered, the socket is not touched and its timeout is left
            // alone.
            boolean result = hasBufferedData();
            if (!result) {
                // The current timeout is saved so that it can be put back after the bounded fill.
                int oldtimeout = (Integer) ReflectiveDispatcher.dispatch(this.socket, ReflectiveDispatcher.GET_TIMEOUT_CODE, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
                try {
                    this.socket.setSoTimeout(timeout);
                    // A fill result of -1 marks end of stream and sets aborted, just as read does.
                    this.aborted = fillBuffer() == -1;
                    result = hasBufferedData();
                } finally {
                    // parseInt("1") > 0 holds, so this is a one-element array, and parseInt("0") >
                    // 1 fails, so the old timeout goes into slot 0.
                    Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                    args[Integer.parseInt("0") > 1 ? 1 : 0] = oldtimeout;
                    CallDispatch.dispatch(this.socket, CallDispatch.SET_SO_TIMEOUT_CODE, args);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including one from the fill or the restore, is rethrown as is and is
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

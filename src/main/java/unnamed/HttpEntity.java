package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// The body of a request or a response: its content, length, type and encoding headers.
public interface HttpEntity {

    boolean isChunked();

    boolean isStreaming();

    long getContentLength();

    InputStream getContent() throws IOException;

    void writeTo(OutputStream out) throws IOException;

    Header getContentType();

    Header getContentEncoding();

    @Deprecated
    void close() throws IOException;
}

package unnamed;

import java.io.Closeable;

public interface CloseableHttpResponse extends HttpResponse, Closeable {
}

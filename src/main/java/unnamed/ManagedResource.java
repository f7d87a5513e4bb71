package unnamed;

import java.io.Closeable;

public interface ManagedResource extends HttpResponse, Closeable {
}

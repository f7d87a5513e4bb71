package unnamed;

import java.io.IOException;

// Something that holds a connection and can drop it at once (an aborted request calls abort).
public interface ConnectionReleaseTrigger {

    void abort() throws IOException;
}

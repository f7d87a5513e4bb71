/*
 * Contract for processing one Socket against a map of KeyChainEntry values keyed by string,
 * producing a String result.
 */
package unnamed;

import java.net.Socket;
import java.util.Map;

public interface ConnectionHandler {
    public String handle(Map<String, KeyChainEntry> entries, Socket socket);
}

/*
 * Adds local and remote address and port getters to BaseConnection.
 */
package unnamed;

import java.net.InetAddress;

public interface NetworkConnection extends BaseConnection {
    InetAddress getRemoteAddress();

    int getRemotePort();

    InetAddress getLocalAddress();

    int getLocalPort();
}

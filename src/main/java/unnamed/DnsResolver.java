/*
 * Contract for turning a host name into its IP addresses, failing with UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

public interface DnsResolver {
    InetAddress[] resolve(String str) throws UnknownHostException;
}

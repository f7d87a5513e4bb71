/*
 * An InetSocketAddress that also carries the HttpHost it was resolved for, and whose toString
 * shows that host's name and the port rather than the resolved address.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@Deprecated
public class HostSocketAddress extends InetSocketAddress {

    public static final long serialVersionUID = -6650701828361907957L;

    public final HttpHost host;

    public HostSocketAddress(HttpHost host,
                             InetAddress addr,
                             int port) {
        super(addr, port);
        // super runs first, so an out-of-range port throws IllegalArgumentException before a null
        // host is reported.
        ArgChecks.checkNotNull(host, "HTTP host");
        this.host = host;
    }

    public HttpHost getHost() {
        return this.host;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(host.getHostName())
                .append(':')
                .append(getPort())
                .toString();
    }
}

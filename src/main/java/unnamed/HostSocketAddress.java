package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

@Deprecated
public class HostSocketAddress extends InetSocketAddress {

    public static final long serialVersionUID = -6650701828361907957L;

    public final ScanRequest host;

    public HostSocketAddress(ScanRequest host,
                             InetAddress addr,
                             int port) {
        super(addr, port);
        ArgChecks.checkNotNull(host, "HTTP host");
        this.host = host;
    }

    public ScanRequest getHost() {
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

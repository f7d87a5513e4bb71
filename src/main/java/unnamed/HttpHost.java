package unnamed;

// A host the bundled HTTP client connects to (a target or a proxy): its name and port (-1: the
// scheme's default port).
public final class HttpHost {

    private final String hostName;
    private final int port;

    public HttpHost(String hostName, int port) {
        this.hostName = ArgChecks.notBlank(hostName, "Host name");
        this.port = port;
    }

    public String getHostName() {
        return hostName;
    }

    public int getPort() {
        return port;
    }
}

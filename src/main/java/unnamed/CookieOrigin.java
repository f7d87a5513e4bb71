package unnamed;

import java.util.Locale;

/**
 * Raw endpoint description.
 */
public final class CookieOrigin {

    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;

    /**
     * Constructs a new endpoint. A blank path is replaced with "/".
     *
     * @param host hostname of the server, stored in lower case
     * @param port port to connect to
     * @param path path part for socket connection
     * @param secure whether to use secure protocol
     */
    public CookieOrigin(final String host, final int port, final String path, final boolean secure) throws Throwable {
        ArgChecks.checkNotNull(host, "Host");
        ArgChecks.checkPort(port, "Port");
        ArgChecks.checkPath(path, "Path");

        // Locale.ENGLISH keeps lower-casing independent of the device locale, where rules such as
        // the Turkish dotted and dotless i would alter the host.
        this.host = host.toLowerCase(Locale.ENGLISH);
        this.port = port;
        // Only a blank or all-whitespace path becomes "/". Any other path is stored as given,
        // without trimming.
        if (path.trim().length() == 0) {
            this.path = "/";
        } else {
            this.path = path;
        }
        this.secure = secure;
    }

    /**
     * Server path part.
     *
     * @return non-empty path part
     */
    public String getPath() {
        return path;
    }

    /**
     * Server host part.
     *
     * @return lower-case host part
     */
    public String getHost() {
        return host;
    }

    /**
     * Server port.
     *
     * @return port number
     */
    public int getPort() {
        return port;
    }

    /**
     * Server security flag.
     *
     * @return true if secure protocol should be used
     */
    public boolean isSecure() {
        return secure;
    }

    /**
     * Endpoint representation for user.
     *
     * @return endpoint description
     */
    @Override
    public String toString() {
        // Example: secure, host "srv", port 443 and path "/ws" give "[(secure)srv:443/ws]".
        final StringBuilder sb = new StringBuilder();
        sb.append('[');
        if (secure) {
            sb.append("(secure)");
        }
        sb.append(host);
        sb.append(':');
        sb.append(port);
        sb.append(path);
        sb.append(']');
        return sb.toString();
    }
}

/*
 * Describes where a set of credentials applies: a host, a port, a realm and an authentication
 * scheme, where a null host, realm or scheme, or port -1, means any value. The four-argument
 * constructor is where inputs are normalised, and equals, hashCode and matchScore all depend on
 * that normalised form. matchScore rates how closely two scopes agree and returns -1 when they
 * conflict.
 */
package unnamed;

import java.util.Locale;

public class AuthScope {

    /**
     * All three wildcard strings are null, so comparing a field against them with != is the same
     * as a null check.
     */
    public final static String ANY_HOST = null;
    public final static String ANY_SCHEME = null;
    public final static String ANY_REALM = null;

    public final static int ANY_PORT = -1;
    /**
     * Every field here is a wildcard, so when ANY is the receiver of matchScore it never returns
     * -1: each else branch there first needs a concrete value on this side.
     */
    public final static AuthScope ANY = new AuthScope(ANY_HOST, ANY_PORT, ANY_REALM, ANY_SCHEME);


    public final String scheme;
    public final String realm;
    public final String host;
    public final int port;


    public String getHost() {
        return this.host;
    }

    public int getPort() {
        return this.port;
    }

    public String getScheme() {
        return this.scheme;
    }

    /**
     * Adds 1 for an equal scheme, 2 for realm, 4 for port and 8 for host, so host alone outweighs
     * the other three together (8 > 1+2+4). A field that differs only because one side is a
     * wildcard adds nothing, while two different concrete values end at once with -1. Example:
     * scheme BASIC on both, realm r on both, same host, ports 80 and -1 gives 1+2+8 = 11; ports 80
     * and 443 give -1.
     */
    public int matchScore(AuthScope that) {
        int n = 0;
        if (HashUtil.equalObjects(this.scheme, that.scheme)) {
            n += 1;
        } else if ((this.scheme != null) && (this.scheme != ANY_SCHEME) && (that.scheme != ANY_SCHEME)) {
            return -1;
        }
        if (HashUtil.equalObjects(this.realm, that.realm)) {
            n += 2;
        } else if ((this.realm != null) && (this.realm != ANY_REALM) && (that.realm != ANY_REALM)) {
            return -1;
        }
        if (this.port == that.port) {
            n += 4;
        } else if ((this.port != ANY_PORT) && (that.port != ANY_PORT)) {
            return -1;
        }
        if (HashUtil.equalObjects(this.host, that.host)) {
            n += 8;
        } else if ((this.host != ANY_HOST) && (that.host != ANY_HOST)) {
            return -1;
        }
        return n;
    }

    public String getRealm() {
        return this.realm;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuthScope)) {
            // For any other type this falls through to Object.equals, which compares identity and
            // so gives false here.
            return super.equals(o);
        }
        AuthScope that = (AuthScope) o;
        // Fields are compared in their normalised form, so hosts that differ only in letter case
        // are already equal.
        return (HashUtil.equalObjects(this.host, that.host)) && (this.port == that.port) && (HashUtil.equalObjects(this.realm, that.realm)) && (HashUtil.equalObjects(this.scheme, that.scheme));
    }

    @Override
    public int hashCode() {
        // Combines exactly the four fields equals compares, so equal scopes get equal hashes.
        int i = 17;
        i = HashUtil.combine(i, this.host);
        i = HashUtil.combineInt(i, this.port);
        i = HashUtil.combine(i, this.realm);
        i = HashUtil.combine(i, this.scheme);
        return i;
    }

    @Override
    public String toString() {
        // Builds text such as BASIC 'r'@host:80. A null realm prints as <any realm>, and the port
        // appears only when there is a host and the port is not -1.
        StringBuilder localStringBuilder = new StringBuilder();
        if (this.scheme != null) {
            localStringBuilder.append(this.scheme.toUpperCase(Locale.ENGLISH));
            localStringBuilder.append(' ');
        }
        if (this.realm != null) {
            localStringBuilder.append('\'');
            localStringBuilder.append(this.realm);
            localStringBuilder.append('\'');
        } else {
            localStringBuilder.append("<any realm>");
        }
        if (this.host != null) {
            localStringBuilder.append('@');
            localStringBuilder.append(this.host);
            if (this.port >= 0) {
                localStringBuilder.append(':').append(this.port);
            }
        }
        return localStringBuilder.toString();
    }


    public AuthScope(HttpHost target) {
        this(target, ANY_REALM, ANY_SCHEME);
    }

    public AuthScope(HttpHost target, String realm, String scheme) {
        this(target.getHostName(), target.getPort(), realm, scheme);
    }

    /**
     * Copies the fields without normalising them again, because every other constructor passes
     * through the four-argument one and is already normalised.
     */
    public AuthScope(AuthScope that) {
        ArgChecks.checkNotNull(that, "Scope");
        this.host = that.getHost();
        this.port = that.getPort();
        this.realm = that.getRealm();
        this.scheme = that.getScheme();
    }

    public AuthScope(String host, int port) {
        this(host, port, ANY_REALM, ANY_SCHEME);
    }

    public AuthScope(String host, int port, String realm) {
        this(host, port, realm, ANY_SCHEME);
    }

    public AuthScope(String host, int port, String realm, String scheme) {
        // Lower-casing the host and upper-casing the scheme with Locale.ENGLISH keeps results
        // independent of the device locale; any negative port becomes -1, so -5 is stored as
        // ANY_PORT.
        this.host = (host == null ? ANY_HOST : host.toLowerCase(Locale.ENGLISH));
        this.port = (port < 0 ? -1 : port);
        this.realm = (realm == null ? ANY_REALM : realm);
        this.scheme = (scheme == null ? ANY_SCHEME : scheme.toUpperCase(Locale.ENGLISH));
    }


}

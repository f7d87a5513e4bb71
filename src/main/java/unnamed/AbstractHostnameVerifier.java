package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

/**
 * Checks a host name against the names a server certificate is issued for: its subject alternative
 * DNS names when it has any, else the first common name. A name may start with a wildcard label
 * ("*.example.com"): it stands for one label, or (not strict) for one or more labels.
 */
public abstract class AbstractHostnameVerifier {

    public abstract void verify(String host, String[] commonNames, String[] subjectAlts) throws SSLException;

    public final void verifyInternal(String host, String[] commonNames, String[] subjectAlts,
                                     boolean strictWithSubDomains) throws SSLException {
        List<String> names = new ArrayList<>();
        if (subjectAlts != null) {
            for (String alt : subjectAlts) {
                if (alt != null) {
                    names.add(alt);
                }
            }
        }
        if (names.isEmpty() && commonNames != null && commonNames.length > 0 && commonNames[0] != null) {
            names.add(commonNames[0]);
        }
        if (names.isEmpty()) {
            throw new SSLException("Certificate for <" + host + "> doesn't contain CN or DNS subjectAlt");
        }
        String hostName = host.trim().toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (matches(hostName, name.trim().toLowerCase(Locale.ROOT), strictWithSubDomains)) {
                return;
            }
        }
        throw new SSLException("hostname in certificate didn't match: <" + host + "> != " + names);
    }

    private static boolean matches(String host, String name, boolean strict) {
        if (!name.startsWith("*.")) {
            return host.equals(name);
        }
        String suffix = name.substring(1); // ".example.com"
        // The wildcard stands for at least one label and never for a whole registered domain.
        if (suffix.indexOf('.', 1) < 0 || !host.endsWith(suffix) || host.length() == suffix.length()) {
            return false;
        }
        String prefix = host.substring(0, host.length() - suffix.length());
        return !strict || prefix.indexOf('.') < 0;
    }
}

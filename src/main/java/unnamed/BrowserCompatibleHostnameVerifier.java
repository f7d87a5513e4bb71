/*
 * Checks a host against the given certificate names by passing all three to the inherited
 * verifyInternal with its final flag false, and reports itself as BROWSER_COMPATIBLE.
 */
package unnamed;

import javax.net.ssl.SSLException;

public class BrowserCompatibleHostnameVerifier extends AbstractHostnameVerifier {

    @Override
    public final void verify(String host, String[] names, String[] alternativeNames) throws SSLException {
        verifyInternal(host, names, alternativeNames, false);
    }

    @Override
    public final String toString() {
        return "BROWSER_COMPATIBLE";
    }
}

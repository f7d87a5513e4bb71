/*
 * Pairs a private key type with a certificate chain. The constructor requires a non-null key type,
 * and the chain may be any value. toString joins the type, a colon and the array's text form
 * through CallDispatch and ArrayCalls.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class KeyChainEntry {

    public final String keyType;
    public final X509Certificate[] certificateChain;

    public KeyChainEntry(final String keyType, final X509Certificate[] certificateChain) {
        this.keyType = ArgChecks.notNull(keyType, "Private key type");
        // The chain array is stored without a check or copy, so changes made by the caller show
        // through.
        this.certificateChain = certificateChain;
    }

    /**
     * Returns certificate chain.
     */
    public X509Certificate[] getCertificateChain() {
        // Returns the stored array itself, not a copy.
        return certificateChain;
    }

    /**
     * Returns private key type.
     */
    public String getKeyType() {
        return keyType;
    }

    @Override
    public String toString() {
        try {
            final StringBuilder buf = new StringBuilder();
            // Each append step returns the builder that the next step uses, giving type, ':' and
            // chain text in that order.
            StringBuilder typePart = (StringBuilder) CallDispatch.dispatch(buf, CallDispatch.appendStringCode, new Object[] { this.keyType });
            StringBuilder separatorPart = (StringBuilder) CallDispatch.dispatch(typePart, CallDispatch.appendCharCode, new Object[] { ':' });
            String chainText = (String) ArrayCalls.invoke(null, ArrayCalls.toStringCode, new Object[] { certificateChain });
            StringBuilder chainPart = (StringBuilder) CallDispatch.dispatch(separatorPart, CallDispatch.appendStringCode, new Object[] { chainText });
            return (String) CallDispatch.dispatch(chainPart, CallDispatch.toStringCode, new Object[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

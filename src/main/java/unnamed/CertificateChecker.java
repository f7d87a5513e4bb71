package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface CertificateChecker {
	
	/*
	 * Checks whether the given certificate chain is trusted for the given authentication type.
	 */
	boolean isTrusted(X509Certificate[] encoded, String authType) throws CertificateException;
}

/*
 * Extends the standard HostnameVerifier with checks against a certificate, against given common
 * and alternative names, and against a socket, reporting failures through SSLException or
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

/**
 * SSLHostnameVerifier.
 */
public interface SslHostnameVerifier extends HostnameVerifier {

    void verifyCertificate(String host, X509Certificate x509Certificate) throws SSLException;

    void verifyNames(String host, String[] cns, String[] subjectAlts) throws SSLException;

    void verifySocket(String host, SSLSocket sslSocket) throws IOException;
}

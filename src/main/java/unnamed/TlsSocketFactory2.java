package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

// The TLS socket factory RequestService gives Volley's HurlStack: TlsSocketFactory under the name it is
// constructed by there.
public class TlsSocketFactory2 extends TlsSocketFactory {

    public TlsSocketFactory2() throws NoSuchAlgorithmException, KeyManagementException {
        super();
    }
}

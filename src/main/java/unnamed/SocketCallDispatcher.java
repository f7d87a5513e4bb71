package unnamed;

import java.net.InetAddress;
import java.net.Socket;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SocketCallDispatcher {
    // TLS socket factory calls made by code.

    public static final int GET_SOCKET_FACTORY = 1;
    public static final int GET_CIPHER_SUITES = 2;
    public static final int CREATE_SOCKET_HOST_PORT = 3;
    public static final int CREATE_SOCKET_HOST_PORT_LOCAL = 4;
    public static final int CREATE_SOCKET_ADDRESS_PORT = 5;
    public static final int CREATE_SOCKET_ADDRESS_PORT_LOCAL = 6;
    public static final int CREATE_SOCKET_LAYERED = 7;
    public static final int SET_ENABLED_PROTOCOLS = 8;
    public static final int SET_ENABLED_CIPHER_SUITES = 9;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_SOCKET_FACTORY
                return ((SSLContext) target).getSocketFactory();
            case 2: // GET_CIPHER_SUITES
                return ((SSLSocketFactory) target).getSupportedCipherSuites();
            case 3: // CREATE_SOCKET_HOST_PORT
                return ((SSLSocketFactory) target).createSocket((String) args[0], (int) args[1]);
            case 4: // CREATE_SOCKET_HOST_PORT_LOCAL
                return ((SSLSocketFactory) target).createSocket((String) args[0], (int) args[1], (InetAddress) args[2], (int) args[3]);
            case 5: // CREATE_SOCKET_ADDRESS_PORT
                return ((SSLSocketFactory) target).createSocket((InetAddress) args[0], (int) args[1]);
            case 6: // CREATE_SOCKET_ADDRESS_PORT_LOCAL
                return ((SSLSocketFactory) target).createSocket((InetAddress) args[0], (int) args[1], (InetAddress) args[2], (int) args[3]);
            case 7: // CREATE_SOCKET_LAYERED
                return ((SSLSocketFactory) target).createSocket((Socket) args[0], (String) args[1], (int) args[2], (boolean) args[3]);
            case 8: // SET_ENABLED_PROTOCOLS
                ((SSLSocket) target).setEnabledProtocols((String[]) args[0]);
                return null;
            case 9: // SET_ENABLED_CIPHER_SUITES
                ((SSLSocket) target).setEnabledCipherSuites((String[]) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}

/*
 * Provides an SSLSocketFactory that builds an SSLContext and then makes every socket it hands out
 * use a fixed protocol list and cipher list. The constructor runs init, which obtains and
 * initializes the context through SslCallDispatcher. Once the context exists, init calls
 * filterProtocols and collectCipherSuites to fill the shared protocols and cipherSuites arrays.
 * Each createSocket overload asks the context for its socket factory, creates the socket through
 * SocketCallDispatcher, and then applies both arrays to it. Several fields are decoded strings
 * parsed as integers at call time, and these choose array sizes and slot positions.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Set once by init and read by every later method, so init must finish before filterProtocols,
     * collectCipherSuites or any createSocket call.
     */
    public SSLContext sslContext;
    public String[] protocols;
    public String[] cipherSuites;

    /**
     * The four protocol names are decoded once at class load; the remaining six strings are only
     * ever passed to Integer.parseInt, so they must hold decimal integers or every method using
     * them throws NumberFormatException.
     */
    public static String fallbackProtocol = StringDecoder.decodeStringG(-136485835, -2025465551, 1809110575, new byte[]{}, false);
    public static String thirdProtocol = StringDecoder.decodeStringH(new byte[]{}, -17908738, -1549811389, 512690481, 1537227984, false);
    public static String secondProtocol = StringDecoder.decodeStringB(1736621535, -548710476, new byte[]{}, 645154268, false);
    public static String preferredProtocol = StringDecoder.decodeStringE(new byte[]{}, 835211251, 1510427408, -870697854, false);
    public static String contextProtocol = StringDecoder.decodeStringC(1119130683, new byte[]{}, 1121478707, 1583767142, false);
    public static String indexC = StringDecoder.decodeStringE(new byte[]{}, -626754738, 934978198, 1820054041, false);
    public static String protocolCount = StringDecoder.decodeStringF(-299985695, new byte[]{-105}, 767076118, false);
    public static String indexB = StringDecoder.decodeStringG(-721596239, -924401762, 1608415888, new byte[]{}, false);
    public static String protocolTotal = StringDecoder.decodeStringH(new byte[]{}, -1220929659, -2090333786, -1843108651, 292068146, false);
    public static String startIndex = StringDecoder.decodeStringJ(-891820805, 606931374, new byte[]{-104}, 7890863, 1547147549, false);

    public TlsSocketFactory() throws NoSuchAlgorithmException, KeyManagementException, NoSuchAlgorithmException, KeyManagementException {
        // Passes null key managers, trust managers and random source straight through to the
        // context's init call.
        init(null, null, null);
    }

    private void init(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom secureRandom)
            throws NoSuchAlgorithmException, KeyManagementException {
        try {
            // Array lengths and slot positions here follow the parsed index fields, so changing
            // those strings moves where the protocol name and managers land in the argument
            // arrays.
            Object[] instanceArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            instanceArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = contextProtocol;
            SSLContext ss = sslContext = (SSLContext) SslCallDispatcher.invoke(null, SslCallDispatcher.GET_INSTANCE, instanceArgs);
            // The argument order keyManagers, trustManagers, secureRandom matches the parameter
            // order of SSLContext.init.
            Object[] initArgs = new Object[Integer.parseInt(indexC) <= 4 ? 3 : 4];
            initArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = keyManagers;
            initArgs[Integer.parseInt(indexB) > 0 ? 1 : 0] = trustManagers;
            initArgs[Integer.parseInt(protocolCount) > 1 ? 2 : 1] = secureRandom;
            SslCallDispatcher.invoke(ss, SslCallDispatcher.INIT, initArgs);

            // This must come after the context is set, because both methods read sslContext;
            // calling them earlier would fail on a null context.
            protocols = filterProtocols();
            cipherSuites = collectCipherSuites();
        } catch (Throwable undeclared) {
            // Any throwable, including a NumberFormatException from the index parsing, leaves init
            // unchanged, even though the method declares only two checked types.
            throw sneakyThrow(undeclared);
        }
    }

    // Keeps the wanted protocols that a probe socket supports; if probing fails, only the preferred one is returned
    public String[] filterProtocols() {
        try {
            // The number of wanted slots is 4 or 5 depending on protocolTotal, and the loop below
            // scans exactly this many entries.
            int count = 5;
            if (Integer.parseInt(protocolTotal) <= 5) {
                count = 4;
            }
            String[] wantedProtocols = new String[count];
            wantedProtocols[Integer.parseInt(startIndex) > 1 ? 1 : 0] = preferredProtocol;
            wantedProtocols[Integer.parseInt(indexB) > 0 ? 1 : 0] = secondProtocol;
            wantedProtocols[Integer.parseInt(protocolCount) > 3 ? 3 : 2] = thirdProtocol;
            wantedProtocols[Integer.parseInt(indexC) > 2 ? 3 : 2] = fallbackProtocol;

            String[] supportedProtocols;
            // The probe socket is created unconnected, used only to read its supported protocols,
            // and always closed in the finally block; an error while closing is ignored.
            SSLSocket serverSock1 = null;

            try {
                serverSock1 = (SSLSocket) sslContext.getSocketFactory().createSocket();

                supportedProtocols = serverSock1.getSupportedProtocols();
            } catch (Exception e) {
                // If the probe cannot be created or queried, the method returns early with only
                // the preferred protocol and does not check whether it is supported.
                String[] fallback = new String[Integer.parseInt(indexB) > 0 ? 1 : 0];
                fallback[Integer.parseInt(startIndex) > 1 ? 1 : 0] = preferredProtocol;
                return fallback;
            } finally {
                if (serverSock1 != null) {
                    try {
                        serverSock1.close();
                    } catch (IOException ic) {
                    }
                }
            }

            ArrayList<String> rl = new ArrayList<>();

            // The result keeps the order of wantedProtocols, not the probe's order. For example,
            // if only the second and fallback names are supported, the list holds those two,
            // second first.
            for (int k = Integer.parseInt(startIndex) > 1 ? 1 : 0; k < count; k++) {
                Object[] indexArgs = new Object[Integer.parseInt(protocolCount) > 3 ? 3 : 2];
                indexArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = supportedProtocols;
                indexArgs[1] = wantedProtocols[k];
                // An index of zero or more means the wanted name was found in the supported array;
                // a negative index skips it.
                if (((Integer) SslCallDispatcher.invoke(null, SslCallDispatcher.INDEX_OF, indexArgs)).intValue() >= 0) {
                    ListCallDispatcher.invoke(rl, ListCallDispatcher.ADD, new Object[]{wantedProtocols[k]});
                }
            }

            // Passing a zero-length array lets toArray allocate a correctly typed String array; if
            // nothing matched, the result is empty.
            return (String[]) ListCallDispatcher.invoke(rl, ListCallDispatcher.TO_ARRAY, new Object[]{new String[0]});
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies every cipher suite reported by the context's socket factory into a list, keeping
     * their order, then returns the list as an array sized by its own count.
     */
    public String[] collectCipherSuites() {
        try {
            ArrayList<String> deliverySet = new ArrayList<>();
            // The factory is fetched and immediately queried in one nested call, and neither
            // result is cached here.
            String[] suites = (String[]) SocketCallDispatcher.invoke(
                    (SSLSocketFactory) SocketCallDispatcher.invoke(sslContext, SocketCallDispatcher.GET_SOCKET_FACTORY,
                            new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]),
                    SocketCallDispatcher.GET_CIPHER_SUITES, new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]);
            for (int k = Integer.parseInt(startIndex) > 1 ? 1 : 0; k < suites.length; k++) {
                Object[] addArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = suites[k];
                ListCallDispatcher.invoke(deliverySet, ListCallDispatcher.ADD, addArgs);
            }
            // The target array is pre-sized to the list size, so toArray fills it in place instead
            // of allocating another.
            String[] result = new String[((Integer) ListCallDispatcher.invoke(deliverySet, ListCallDispatcher.SIZE,
                    new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0])).intValue()];
            Object[] toArrayArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            toArrayArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = result;
            return (String[]) ListCallDispatcher.invoke(deliverySet, ListCallDispatcher.TO_ARRAY, toArrayArgs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates the socket from the context's own factory, not from this object, then narrows it to
     * the stored protocols and suites before returning it, so a caller never gets a socket with
     * the defaults still enabled.
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        try {
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallDispatcher.invoke(sslContext, SocketCallDispatcher.GET_SOCKET_FACTORY,
                    new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]);
            // Host and port sit in the slots chosen by the parsed fields, which must line up with
            // the host, port parameter order of the delegated call.
            Object[] args = new Object[Integer.parseInt(protocolCount) > 1 ? 2 : 1];
            args[Integer.parseInt(startIndex) > 1 ? 1 : 0] = host;
            args[Integer.parseInt(indexB) > 0 ? 1 : 0] = port;
            SSLSocket socket = (SSLSocket) SocketCallDispatcher.invoke(factory, SocketCallDispatcher.CREATE_SOCKET_HOST_PORT, args);
            Object[] protocolArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = protocols;
            // Protocols are set before cipher suites, and both arrays are the shared ones built
            // during init.
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_PROTOCOLS, protocolArgs);
            Object[] suiteArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            suiteArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = cipherSuites;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_CIPHER_SUITES, suiteArgs);
            return socket;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        try {
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallDispatcher.invoke(sslContext, SocketCallDispatcher.GET_SOCKET_FACTORY,
                    new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(protocolTotal) > 3 ? 4 : 3];
            args[Integer.parseInt(startIndex) > 1 ? 1 : 0] = host;
            args[Integer.parseInt(indexB) > 0 ? 1 : 0] = port;
            args[Integer.parseInt(protocolCount) > 3 ? 3 : 2] = localHost;
            args[Integer.parseInt(indexC) <= 4 ? 3 : 4] = localPort;
            SSLSocket socket = (SSLSocket) SocketCallDispatcher.invoke(factory, SocketCallDispatcher.CREATE_SOCKET_HOST_PORT_LOCAL, args);
            Object[] protocolArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = protocols;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_PROTOCOLS, protocolArgs);
            Object[] suiteArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            suiteArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = cipherSuites;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_CIPHER_SUITES, suiteArgs);
            return socket;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        try {
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallDispatcher.invoke(sslContext, SocketCallDispatcher.GET_SOCKET_FACTORY,
                    new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(protocolCount) <= 3 ? 2 : 3];
            args[Integer.parseInt(startIndex) > 1 ? 1 : 0] = host;
            args[Integer.parseInt(indexB) > 0 ? 1 : 0] = port;
            SSLSocket socket = (SSLSocket) SocketCallDispatcher.invoke(factory, SocketCallDispatcher.CREATE_SOCKET_ADDRESS_PORT, args);
            Object[] protocolArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = protocols;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_PROTOCOLS, protocolArgs);
            Object[] suiteArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            suiteArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = cipherSuites;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_CIPHER_SUITES, suiteArgs);
            return socket;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        try {
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallDispatcher.invoke(sslContext, SocketCallDispatcher.GET_SOCKET_FACTORY,
                    new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(protocolTotal) <= 5 ? 4 : 5];
            args[Integer.parseInt(startIndex) > 1 ? 1 : 0] = address;
            args[Integer.parseInt(indexB) > 0 ? 1 : 0] = port;
            args[Integer.parseInt(protocolCount) > 1 ? 2 : 1] = localAddress;
            args[Integer.parseInt(indexC) > 2 ? 3 : 2] = localPort;
            SSLSocket socket = (SSLSocket) SocketCallDispatcher.invoke(factory, SocketCallDispatcher.CREATE_SOCKET_ADDRESS_PORT_LOCAL, args);
            Object[] protocolArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = protocols;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_PROTOCOLS, protocolArgs);
            Object[] suiteArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            suiteArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = cipherSuites;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_CIPHER_SUITES, suiteArgs);
            return socket;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        try {
            SSLSocketFactory factory = (SSLSocketFactory) SocketCallDispatcher.invoke(sslContext, SocketCallDispatcher.GET_SOCKET_FACTORY,
                    new Object[Integer.parseInt(startIndex) > 1 ? 1 : 0]);
            Object[] args = new Object[Integer.parseInt(protocolTotal) > 3 ? 4 : 3];
            args[Integer.parseInt(startIndex) > 1 ? 1 : 0] = s;
            args[Integer.parseInt(indexB) > 0 ? 1 : 0] = host;
            args[Integer.parseInt(protocolCount) > 1 ? 2 : 1] = port;
            args[Integer.parseInt(indexC) <= 4 ? 3 : 4] = autoClose;
            SSLSocket socket = (SSLSocket) SocketCallDispatcher.invoke(factory, SocketCallDispatcher.CREATE_SOCKET_LAYERED, args);
            Object[] protocolArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            protocolArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = protocols;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_PROTOCOLS, protocolArgs);
            Object[] suiteArgs = new Object[Integer.parseInt(indexB) > 0 ? 1 : 0];
            suiteArgs[Integer.parseInt(startIndex) > 1 ? 1 : 0] = cipherSuites;
            SocketCallDispatcher.invoke(socket, SocketCallDispatcher.SET_ENABLED_CIPHER_SUITES, suiteArgs);
            return socket;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // Returns the shared array itself, so changes a caller makes to it affect every socket
        // created afterwards.
        return cipherSuites;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        // Gives the same array as getDefaultCipherSuites, so this factory reports its enabled
        // suites as its supported ones.
        return cipherSuites;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException happens and the original
        // throwable propagates. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}

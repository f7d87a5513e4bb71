/*
 * Builds an SSL socket factory around one SSL context and applies a fixed protocol list and a
 * fixed cipher suite list to every socket it hands out. The constructor runs init. Init gets the
 * context through ApiDispatcher2 calls, stores it, and then fills the protocols and cipherSuites
 * fields from selectProtocols and selectCipherSuites, which both read that context. Each
 * createSocket overload takes a fresh socket factory from the context through ApiCallDispatcher4,
 * creates the socket, then sets the stored protocols and cipher suites on it. Array sizes and slot
 * positions come from parsing the static level strings at run time, and sneakyThrow rethrows any
 * failure unchecked.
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

public  class  TlsSocketFactory extends SSLSocketFactory {
        /**
         * Tag passed to the logger for each cipher suite name that selectCipherSuites records.
         */
        public static   String logTag = StringDecoder.decodeFourThenBytes(-1322074318,
                -1033657754,-470734001,449055199,new byte[]{},false);
        /**
         * Set once in init and read by selectProtocols, selectCipherSuites and every createSocket
         * overload; it stays null until init has stored it.
         */
        public SSLContext context;

        /**
         * The four protocol names fill the candidate list in selectProtocols, and protocolNameOne
         * alone is the fallback when probing fails.
         */
        public static   String protocolNameFour = StringDecoder.decodeOneBytesOne(-274750800,new byte[]{},-645380412,false);

        public static   String protocolNameThree = StringDecoder.decodeThreeBytesOne(-571862726,
                -1162412690,313908597,new byte[]{},1756224218,false);


        public static   String protocolNameTwo = StringDecoder.decodeOneBytesThree(355980186,new byte[]{},
                -57820413,551549422,947508629,false);


        public static   String protocolNameOne = StringDecoder.decodeTwoThenBytes(927205913,-1773180387,new byte[]{},false);

        /**
         * Passed as the only argument of the context lookup in init.
         */
        public static   String algorithm = StringDecoder.decodeOneBytesTwo(963906711,new byte[]{},465795360,-1328176702,false);

        // The level values below are parsed as numbers to pick array sizes and indexes.
        public static   String levelFourName = StringDecoder.decodeOneBytesTwo(-1058206174,new byte[]{},1909655604,
                -459615348,false);

        public static   String levelThreeName = StringDecoder.decodeThreeThenBytes(-1893336589,-1911474746,
                -240319785,new byte[]{116},false);

        public static   String levelOne = StringDecoder.decodeFourThenBytes(1074440527,
                610268190,-1735202091,237592822,new byte[]{},false);

        public static   String levelFive = StringDecoder.decodeOneBytesTwo(-206464894,new byte[]{},-233621976,-344028537,false);

        public static   String levelTwo = StringDecoder.decodeThreeBytesOne(1880745235,
                1974437772,-285967672,new byte[]{},1078206474,false);



        /**
         * Computed once during construction and set on every socket this factory creates.
         */
        public String[] protocols;
        /**
         * Computed once during construction, returned by both cipher suite getters, and set on
         * every created socket.
         */
        public String[] cipherSuites;

        /**
         * Forwards null for the key managers, trust managers and random source, so the context is
         * initialised with whatever the init dispatch does for null inputs.
         */
        public TlsSocketFactory() throws NoSuchAlgorithmException, KeyManagementException, NoSuchAlgorithmException, KeyManagementException {
            this.init(null, null, null);
        }

        /**
         * Order matters here: the context must be created and stored before the two select methods
         * run, because both read this.context.
         */
        private void init(KeyManager[] keyManager, TrustManager[] trustManager, SecureRandom secureRandom) throws NoSuchAlgorithmException, KeyManagementException {
            try {
                // Slot count is 1 when levelOne parses above zero and 0 otherwise; the index on
                // the next line is 0 unless levelTwo parses above 1.
                Object[] instanceArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                instanceArgs[Integer.parseInt(levelTwo) > 1?1:0] = algorithm;
                SSLContext context1 = (SSLContext)   ApiDispatcher2.
                        dispatchCall(null, ApiDispatcher2.sslContextGetInstance, instanceArgs);
                // Stored before the init dispatch and the select calls below; selectProtocols
                // dereferences this.context to make its probe socket.
                this.context = context1;

                // Two or three slots depending on levelFourName; with levelTwo at most 1, levelOne
                // above 0 and levelThreeName at most 3, the order is key managers, trust managers,
                // random at indexes 0, 1 and 2.
                Object[] initArgs = new Object[Integer.parseInt(levelFourName) > 2?3:2];
                initArgs[Integer.parseInt(levelTwo) > 1?1:0] = keyManager;
                initArgs[Integer.parseInt(levelOne) > 0?1:0] = trustManager;
                initArgs[Integer.parseInt(levelThreeName) <= 3?2:3] = secureRandom;
                ApiDispatcher2.dispatchCall(context1, ApiDispatcher2.
                        sslContextInit, initArgs);
                // Protocols are chosen first, then cipher suites; both results are cached in
                // fields so socket creation never probes again.
                this.protocols = this.selectProtocols();
                this.cipherSuites = this.selectCipherSuites();
            } catch (Throwable e) {
                // Any Throwable, checked or not, leaves this method as thrown, with no wrapping.
                throw  sneakyThrow(e);
            }
        }

        /**
         * Returns the candidate protocol names that the context's socket reports as supported, in
         * candidate order, or a one-name fallback if the probe socket cannot be made.
         */
        public  String[] selectProtocols() {
            SSLSocket socket = null;
            String[] supportedProtocols;
            try {
                int size;
                // Candidate list length is 4 when levelFive parses above 3, else 3.
                if(Integer.parseInt(levelFive) > 3){
                    size = 4;
                }else{
                    size = 3;
                }

                String[] desiredProtocols = new String[size];
                // With levelTwo at most 1, levelOne above 0, levelThreeName above 1 and
                // levelFourName above 2, names One to Four land at indexes 0 to 3; other values
                // can make names overwrite each other or leave slots null.
                desiredProtocols[Integer.parseInt(levelTwo) > 1?1:0] = protocolNameOne;
                desiredProtocols[Integer.parseInt(levelOne) > 0?1:0] = protocolNameTwo;
                desiredProtocols[Integer.parseInt(levelThreeName) > 1?2:1] = protocolNameThree;
                desiredProtocols[Integer.parseInt(levelFourName) > 2?3:2] = protocolNameFour;

                try {
                    // The socket is unconnected and used only to ask which protocols the context's
                    // implementation supports.
                    socket = (SSLSocket)this.context.getSocketFactory().createSocket();
                    supportedProtocols = socket.getSupportedProtocols();
                } catch (Exception e) {
                    // On probe failure the filtering is skipped entirely and only protocolNameOne
                    // is returned.
                    String[] fallbackProtocols = new String[Integer.parseInt(levelOne) > 0?1:0];
                    fallbackProtocols[Integer.parseInt(levelTwo) > 1?1:0] = protocolNameOne;
                    return fallbackProtocols;
                } finally {
                    // Runs on both the normal and the fallback path so the probe socket is always
                    // released; a failure while closing is ignored because the socket is not used
                    // again.
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException e) {
                        }
                    }
                }

                // Filled in the same order as the candidate list, so preference order is kept.
                ArrayList<String> selectedProtocols = new ArrayList<>();

                // The loop starts at index 0 unless levelTwo parses above 1.
                for(int i = Integer.parseInt(levelTwo) > 1?1:0; i < desiredProtocols.length; ++i) {
                    // Two or three slots: the supported array goes first and the candidate name
                    // second.
                    Object[] searchArgs = new Object[Integer.parseInt(levelThreeName) > 3?3:2];
                    searchArgs[Integer.parseInt(levelTwo) > 1?1:0] = supportedProtocols;
                    searchArgs[1] = desiredProtocols[i];

                    // A result of zero or more keeps the candidate; a negative result drops it, so
                    // a name the socket does not list is never enabled.
                    if (((Integer) ApiDispatcher2.
                            dispatchCall(null, ApiDispatcher2.findInArray, searchArgs)).intValue() >= 0) {

                        ((Boolean) CallDispatch.dispatch(selectedProtocols,
                                CallDispatch.listAdd,new Object[]{desiredProtocols[i]})).booleanValue();
                    }
                }

                // A zero-length String array makes the list conversion return a String array
                // rather than a plain Object array.
                String[] emptyProtocols = new String[0];

                String[] result = (String[]) (Object[])  CallDispatch
                        .dispatch(selectedProtocols,
                                CallDispatch.listToArray,new Object[]{emptyProtocols});

                return result;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }
        }

        /**
         * Copies every cipher suite the context's socket factory reports, with no filtering, and
         * logs each name as it goes.
         */
        public  String[] selectCipherSuites() {
            try {
                ArrayList<String> selectedCipherSuites = new ArrayList<>();

                // Takes a socket factory from the context and asks it for its cipher suite list,
                // both through ApiCallDispatcher4 with empty argument arrays when levelTwo parses
                // at most 1.
                String[] availableCipherSuites = (String[]) ApiCallDispatcher4.invokeByCode
                        ( (SSLSocketFactory)ApiCallDispatcher4.invokeByCode(
                                        context,
                                        ApiCallDispatcher4.contextSocketFactory,new Object[Integer.parseInt(levelTwo) > 1?1:0]),
                                ApiCallDispatcher4.factoryCipherSuites,
                                new Object[Integer.parseInt(levelTwo) > 1?1:0]);
                for(int i = Integer.parseInt(levelTwo) > 1?1:0; i < availableCipherSuites.length; ++i) {
                    String s = availableCipherSuites[i];

                    // One debug line per suite under logTag, so a context reporting many suites
                    // produces that many log lines.
                    AppLogger.getInstance().debug(TlsSocketFactory.logTag, s);

                    Object[] addArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                    addArgs[Integer.parseInt(levelTwo) > 1?1:0] = s;
                    ((Boolean)CallDispatch.dispatch(selectedCipherSuites,CallDispatch.listAdd,addArgs)).booleanValue();

                }

                // Target array is sized to the list, so the conversion can fill it in place
                // instead of allocating; with no suites it has length 0.
                String[] target = new String[((Integer) CallDispatch.dispatch(selectedCipherSuites,CallDispatch.listSize,new
                        Object[Integer.parseInt(levelTwo) > 1?1:0])).intValue()];
                Object[] toArrayArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                toArrayArgs[Integer.parseInt(levelTwo) > 1?1:0] = target;

                String[] result = (String[]) (Object[])  CallDispatch
                        .dispatch(selectedCipherSuites,CallDispatch.listToArray, toArrayArgs);

                return result;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }
        }

        /**
         * Returns the same array chosen during construction, not a fresh query of the context.
         */
        @Override
        public String[] getDefaultCipherSuites() {
            return this.cipherSuites;
        }

        /**
         * Same array as the default list, so supported and default suites are identical for this
         * factory.
         */
        @Override
        public String[] getSupportedCipherSuites() {
            return this.cipherSuites;
        }

        /**
         * Creates a socket connected to host and port, then restricts it to the stored protocols
         * and cipher suites.
         */
        @Override
        public Socket createSocket(String host, int port) throws IOException {
            try {
                // One or two slots depending on levelThreeName; host goes to index 0 and port to
                // index 1 under the usual level values.
                Object[] socketArgs = new Object[Integer.parseInt(levelThreeName) > 1?2:1];
                socketArgs[Integer.parseInt(levelTwo) > 1?1:0] = host;
                socketArgs[Integer.parseInt(levelOne) > 0?1:0] = port;
                // A new socket factory is taken from the context on each call rather than cached.
                SSLSocket socket1= (SSLSocket) (Socket) ApiCallDispatcher4.invokeByCode(
                         (SSLSocketFactory)ApiCallDispatcher4.invokeByCode( context,
                                ApiCallDispatcher4.contextSocketFactory,new Object[Integer.parseInt(levelTwo) > 1?1:0]),
                        ApiCallDispatcher4.createHostSocket,
                        socketArgs);

                // Protocols are set before cipher suites, both from the fields filled in init.
                Object[] protocolArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                protocolArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.protocols;
                ApiCallDispatcher4.invokeByCode(socket1,
                        ApiCallDispatcher4.setProtocols,
                        protocolArgs);

                Object[] cipherArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                cipherArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.cipherSuites;
                ApiCallDispatcher4.invokeByCode(socket1,
                        ApiCallDispatcher4.setCipherSuites,
                        cipherArgs);
                return socket1;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }
        }

        /**
         * Like the host and port overload but also binds the local side to localHost and
         * localPort.
         */
        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws
                IOException {
            try {
                // Four or five slots depending on levelFive; the next four lines place host, port,
                // local host and local port.
                Object[] socketArgs = new Object[Integer.parseInt(levelFive) <= 5?4:5];
                socketArgs[Integer.parseInt(levelTwo) > 1?1:0] = host;
                socketArgs[Integer.parseInt(levelOne) > 0?1:0] = port;
                socketArgs[Integer.parseInt(levelThreeName) > 3?3:2] = localHost;
                socketArgs[Integer.parseInt(levelFourName) <= 4?3:4] = localPort;
                SSLSocket socket =(SSLSocket) (Socket) ApiCallDispatcher4.invokeByCode(
                        (SSLSocketFactory)ApiCallDispatcher4.invokeByCode( this.context,
                                ApiCallDispatcher4.contextSocketFactory,new Object[Integer.parseInt(levelTwo) > 1?1:0]),
                        ApiCallDispatcher4.createHostLocalSocket,
                        socketArgs);

                Object[] protocolArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                protocolArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.protocols;
                ApiCallDispatcher4.invokeByCode(socket,
                            ApiCallDispatcher4.setProtocols,
                            protocolArgs);

                Object[] cipherArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                cipherArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.cipherSuites;
                ApiCallDispatcher4.invokeByCode(socket,
                            ApiCallDispatcher4.setCipherSuites,
                            cipherArgs);
                return socket;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }
        }

        /**
         * Address-based variant of the two-argument overload, with the same protocol and cipher
         * suite restriction.
         */
        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            try {
                Object[] socketArgs = new Object[Integer.parseInt(levelThreeName) > 1?2:1];
                socketArgs[Integer.parseInt(levelTwo) > 1?1:0] = host;
                socketArgs[Integer.parseInt(levelOne) > 0?1:0] = port;
                SSLSocket socket = (SSLSocket) (Socket) ApiCallDispatcher4.
                        invokeByCode(
                                 (SSLSocketFactory)ApiCallDispatcher4.invokeByCode(this.context,
                ApiCallDispatcher4.contextSocketFactory,
                new Object[Integer.parseInt(levelTwo) > 1?1:0]),
            ApiCallDispatcher4.createAddressSocket,
            socketArgs);

                Object[] protocolArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                protocolArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.protocols;
                ApiCallDispatcher4.invokeByCode(socket,
                        ApiCallDispatcher4.setProtocols,
                        protocolArgs);

                Object[] cipherArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                cipherArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.cipherSuites;
                        ApiCallDispatcher4.invokeByCode(socket,
                                ApiCallDispatcher4.setCipherSuites,
                                cipherArgs);
                return socket;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }
        }

        /**
         * Address-based variant that also binds the local address and port.
         */
        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress,
                                   int localPort) throws IOException {
            try {
                Object[] socketArgs = new Object[Integer.parseInt(levelFive) <= 5?4:5];
                socketArgs[Integer.parseInt(levelTwo) > 1?1:0] = address;
                socketArgs[Integer.parseInt(levelOne) > 0?1:0] = port;
                socketArgs[Integer.parseInt(levelThreeName) > 3?3:2] = localAddress;
                // The local port index is 3 when levelFourName parses above 2, else 2.
                socketArgs[Integer.parseInt(levelFourName) > 2?3:2] = localPort;
                SSLSocket s=(SSLSocket) (Socket) ApiCallDispatcher4.invokeByCode(
                        (SSLSocketFactory) ApiCallDispatcher4.invokeByCode(this.context,
                                ApiCallDispatcher4.contextSocketFactory,
                                new Object[Integer.parseInt(levelTwo) > 1?1:0]),
                        ApiCallDispatcher4.createAddressLocalSocket,
                        socketArgs);

                Object[] protocolArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                protocolArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.protocols;
                ApiCallDispatcher4.invokeByCode(s,
                        ApiCallDispatcher4.setProtocols,
                        protocolArgs);

                Object[] cipherArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                cipherArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.cipherSuites;
                ApiCallDispatcher4.invokeByCode(s,
                        ApiCallDispatcher4.setCipherSuites,
                        cipherArgs);
                return s;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }

        }

        /**
         * Layers TLS over the already open socket s for the given host and port; autoClose is
         * forwarded so the created socket's close behaviour toward s follows the standard factory
         * contract.
         */
        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose)
                throws IOException {
            try {
                // Three or four slots depending on levelFive; s, host, port and autoClose fill
                // them in that order under the usual level values.
                Object[] socketArgs = new Object[Integer.parseInt(levelFive) > 3?4:3];
                socketArgs[Integer.parseInt(levelTwo) > 1?1:0] = s;
                socketArgs[Integer.parseInt(levelOne) > 0?1:0] = host;
                socketArgs[Integer.parseInt(levelThreeName) > 3?3:2] = port;
                socketArgs[Integer.parseInt(levelFourName) <= 4?3:4] = autoClose;
                SSLSocket inSock = (SSLSocket) (Socket) ApiCallDispatcher4.invokeByCode(
                        (SSLSocketFactory) ApiCallDispatcher4.
                                invokeByCode(context, ApiCallDispatcher4.contextSocketFactory,
                                        new Object[Integer.parseInt(levelTwo) > 1?1:0]),
                        ApiCallDispatcher4.createLayeredSocket,
                        socketArgs);

                Object[] protocolArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                protocolArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.protocols;
                ApiCallDispatcher4.invokeByCode(inSock,
                        ApiCallDispatcher4.setProtocols,
                        protocolArgs);

                Object[] cipherArgs = new Object[Integer.parseInt(levelOne) > 0?1:0];
                cipherArgs[Integer.parseInt(levelTwo) > 1?1:0] = this.cipherSuites;
                ApiCallDispatcher4.invokeByCode(inSock,
                        ApiCallDispatcher4.setCipherSuites,
                        cipherArgs);

                return inSock;
            } catch (Throwable e) {
                throw  sneakyThrow(e);
            }
        }

        /**
         * The unchecked cast to T is erased, so checked exceptions pass through without being
         * declared; the RuntimeException return type only lets callers write throw before the
         * call, since the method never returns normally.
         */
        private static <T extends Throwable>
        RuntimeException sneakyThrow(Throwable throwable) throws T {throw (T) throwable;}

    }

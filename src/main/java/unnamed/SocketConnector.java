package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public interface SocketConnector {
  Socket createSocket() throws IOException;

  Socket connectSocket(Socket sock, String host, int port,
                           InetAddress localAddress, int localPort,
                           HttpParams2 params)
    throws IOException, UnknownHostException, ConnectTimeoutException2;

  boolean verifySocket(Socket sock)
    throws IllegalArgumentException;

}

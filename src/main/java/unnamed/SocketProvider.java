package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/** Configures TLS sockets of one platform kind: whether it applies, the protocols it sets and the one selected. */
public interface SocketProvider {
    boolean isSupported();

    boolean matches(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void configureSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}

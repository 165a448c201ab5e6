package unnamed;

import javax.net.ssl.SSLSocket;

/** Tells which sockets a provider fits and makes that provider for a fitting socket. */
public interface SocketProviderFactory {
    boolean matches(SSLSocket socket);

    SocketProvider createProvider(SSLSocket socket) throws NoSuchMethodException;
}

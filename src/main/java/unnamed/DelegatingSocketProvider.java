/*
 * Socket provider that forwards protocol selection and socket configuration to a delegate, while
 * matches asks the factory directly. Both work methods go through resolveDelegate, which builds
 * the delegate only for a socket the factory accepts and then caches it for every later call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A platform provider that delegates calls.
 * It constructs the actual delegate on first use.
 */
public final class DelegatingSocketProvider implements SocketProvider {
    public final SocketProviderFactory factory;
    /**
     * Null until the first socket the factory accepts; read and written only under this object's
     * lock in resolveDelegate.
     */
    public SocketProvider delegate;

    public DelegatingSocketProvider(SocketProviderFactory providerFactory) {
        this.factory = providerFactory;
    }

    @Override
    public final boolean isSupported() {
        // Always claims support; whether a particular socket is handled is decided by matches.
        return true;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        return factory.matches(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketProvider delegate = resolveDelegate(socket);
        // Null when no delegate exists yet and the factory rejects this socket.
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // Fails fast with NullPointerException on a null protocol list, before any delegate is
        // created.
        protocols.getClass();
        SocketProvider delegate = resolveDelegate(socket);
        if (delegate != null) {
            delegate.configureSocket(socket, hostname, protocols);
        }
    }

    /**
     * Synchronized so concurrent callers create at most one delegate; once set it is returned for
     * every socket without asking matches again.
     */
    public final synchronized SocketProvider resolveDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && factory.matches(sslSocket)) {
            delegate = factory.createProvider(sslSocket);
        }
        return delegate;
    }
}

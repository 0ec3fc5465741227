/*
 * Wraps the platform's default SSL socket factory and passes every create call through to it, then
 * sets the enabled protocols on each returned socket that is an SSLSocket; cipher suite queries go
 * straight to the wrapped factory.
 */
package app;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/** The platform's SSL sockets with TLS 1.1 and 1.2 turned on, which devices before API 19 leave off. */
public class LegacySslSocketFactory extends SSLSocketFactory {
    /**
     * These three replace the socket's own enabled list, so any protocol not named here is
     * switched off; if the platform does not support a name, setEnabledProtocols throws
     * IllegalArgumentException out of the create call.
     */
    private static final String[] PROTOCOLS = {"TLSv1", "TLSv1.1", "TLSv1.2"};
    private final SSLSocketFactory delegate;

    public LegacySslSocketFactory() throws NoSuchAlgorithmException {
        this.delegate = SSLContext.getDefault().getSocketFactory();
    }

    /**
     * Any other socket type comes back untouched; the same object is returned either way.
     */
    private Socket enable(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(PROTOCOLS);
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return enable(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enable(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enable(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enable(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enable(delegate.createSocket(address, port, localAddress, localPort));
    }
}

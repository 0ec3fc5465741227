/*
 * SSLSocketFactory that gets the default HTTPS socket factory by reflection and delegates each
 * call to it. Every socket it creates is passed to a DelegatingSslSocket bound to this factory.
 * Cipher-suite queries pass straight through. Each createSocket casts the delegate's result to
 * SSLSocket, so the delegate must return SSL sockets.
 */
package o;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps every socket created by the default HTTPS socket factory.
 */
final class TlsSocketFactory extends SSLSocketFactory {
  /**
   * The factory that does the real work; it is fixed at construction.
   */
  private final SSLSocketFactory delegate;

  TlsSocketFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    // The no-argument form delegates to the process-wide default factory.
    this(defaultSocketFactory());
  }

  private static SSLSocketFactory defaultSocketFactory() throws ClassNotFoundException,
      IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // Looks up HttpsURLConnection.getDefaultSSLSocketFactory by name and calls it statically. An
    // InvocationTargetException is unwrapped to its cause, and other errors are rethrown as they
    // are.
    try { return (SSLSocketFactory) Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("getDefaultSSLSocketFactory").invoke(null); }
                catch (Throwable e) { if (e.getCause() != null) { throw sneakyThrow(e.getCause()); } else { throw sneakyThrow(e); } }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so checked exceptions pass through undeclared.
    throw (T) thrown;
  }

  private TlsSocketFactory(SSLSocketFactory delegate) {
    this.delegate = delegate;
  }

  @Override public final Socket createSocket(Socket s, String host, int port, boolean autoClose)
      throws IOException {
    // Layers TLS over an existing socket s; autoClose decides whether closing the returned socket
    // also closes s.
    return wrap((SSLSocket) delegate.createSocket(s, host, port, autoClose));
  }

  @Override public final String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override public final String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  @Override public final Socket createSocket(String host, int port) throws IOException {
    return wrap((SSLSocket) delegate.createSocket(host, port));
  }

  @Override public final Socket createSocket(InetAddress host, int port) throws IOException {
    return wrap((SSLSocket) delegate.createSocket(host, port));
  }

  @Override public final Socket createSocket(String host, int port, InetAddress local, int
      localPort) throws IOException {
    return wrap((SSLSocket) delegate.createSocket(host, port, local, localPort));
  }

  @Override public final Socket createSocket(InetAddress host, int port, InetAddress local,
      int localPort) throws IOException {
    return wrap((SSLSocket) delegate.createSocket(host, port, local, localPort));
  }

  @Override public final Socket createSocket() throws IOException {
    // Returns an unconnected socket that the caller must connect before use.
    return wrap((SSLSocket) delegate.createSocket());
  }

  private final SSLSocket wrap(SSLSocket socket) {
    // Passes this factory along with the socket, so the wrapper can refer back to it.
    return new DelegatingSslSocket(this, socket);
  }
}

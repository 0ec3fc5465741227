/*
 * Connection that also exposes its SSL session, an index, and whether it is secure.
 */
package o;

import javax.net.ssl.SSLSession;

public interface SecureSession extends Connection {
    ConnectionIndex getIndex();

    SSLSession getSession();

    boolean isSecure();
}

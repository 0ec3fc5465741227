package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/** A registry of KMS clients. */
public final class ClientRegistry {

  /**
   * Iteration works on a snapshot, so registering a client while getClient runs cannot throw
   * ConcurrentModificationException.
   */
  private static final CopyOnWriteArrayList<KeyManagementClient> clients =
      new CopyOnWriteArrayList<>();

  /** Registers a client for getClient to find. */
  public static void register(KeyManagementClient client) {
    clients.add(client);
  }

  /** Returns the first registered client that supports the given {@code keyUri}. */
  public static KeyManagementClient getClient(String keyUri) throws GeneralSecurityException {
    for (KeyManagementClient client : clients) {
      if (client.supports(keyUri)) {
        return client;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }
}

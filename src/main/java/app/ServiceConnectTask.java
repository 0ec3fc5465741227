/*
 * Runs once the service connection is up. While holding the connector's lock it clears the binding
 * flag and, unless the client was stopped, logs the connection and executes the pending request.
 */
package app;

/** Hands the pending request to the client once the service is connected. */
final class ServiceConnectTask implements Runnable {
  private final ServiceRequest request;
  private final ServiceConnector set;

  ServiceConnectTask(ServiceConnector set, ServiceRequest request) {
    this.set = set;
    this.request = request;
  }

  @Override
  public final void run() {
    synchronized (this.set) {
      this.set.setBinding(false);
      if (!this.set.client.isStopped()) {
        this.set
            .client
            .host()
            .logger()
            .info("Connected to service");
        this.set.client.execute(this.request);
      }
    }
  }
}

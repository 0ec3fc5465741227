package app;

/**
 * A wallet balance that goes stale: its service is prepared before each fetch through its client.
 */
final class ExpiringBalance {
    final Service service;

    ExpiringBalance(Service service) {
        this.service = service;
    }

    interface Service {
        void prepare() throws Exception;

        Client client();
    }

    interface Client {
        byte[] fetch(WalletRequest request, String key) throws Exception;
    }
}

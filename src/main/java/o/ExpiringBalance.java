package o;

/**
 * A balance that goes stale: its service is refreshed before each fetch through the service's API.
 */
final class ExpiringBalance {
    final Service service;

    ExpiringBalance(Service service) {
        this.service = service;
    }

    interface Service {
        /** Brings the service up to date; the API it gives after may be another one. */
        void refresh() throws Exception;

        Api getApi();
    }

    interface Api {
        Object fetchBalance(String accountId, String currency, String region) throws Exception;
    }
}

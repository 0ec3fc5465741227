package o;

/** Moves card data between the app and its bound service. */
abstract class CardManager {
    private final CardService service;
    private final CardLogger logger = new CardLogger();

    CardManager(CardService service) {
        this.service = service;
    }

    static CardService getService(CardManager manager) {
        return manager.service;
    }

    CardLogger getLogger() {
        return logger;
    }

    /** Runs once the service has been asked to reset the data. */
    abstract void afterReset();

    /** Sends a user attribute (null clears it) to the service. */
    abstract void read(CardService service, AttributeValue value, AttributeCallback callback);

    /** Runs once an attribute has been handed to the service. */
    abstract void createViewFromTag();
}

package o;

/**
 * Base of a measurement component bound to its service: keeps the service it belongs to. Written
 * from Initializable.
 */
abstract class setConfirmationRequired {
    final setDescription service;

    setConfirmationRequired(setDescription service) {
        this.service = service;
    }
}

package o;

/** Base of a measurement component: keeps the service it belongs to. Written from getLabel. */
abstract class setCode {
    final setDescription service;

    setCode(setDescription service) {
        this.service = service;
    }
}

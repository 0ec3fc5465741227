package o;

/**
 * Base of a measurement component bound to its service: keeps the service it belongs to. Written
 * from Initializable.
 */
abstract class MeasurementServiceComponent {
    final MeasurementService service;

    MeasurementServiceComponent(MeasurementService service) {
        this.service = service;
    }
}

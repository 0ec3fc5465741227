package o;

/** Base of a measurement component: keeps the service it belongs to. Written from InitializableServiceComponent. */
abstract class MeasurementComponent {
    final MeasurementService service;

    MeasurementComponent(MeasurementService service) {
        this.service = service;
    }
}

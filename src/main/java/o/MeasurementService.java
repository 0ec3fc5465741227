package o;

/**
 * The measurement service a component belongs to; each component is built with it. Written from
 * its callers (the component bases Initializable and InitializableServiceComponent).
 */
class MeasurementService {
}

/*
 * Builds PickupManager instances for the Companion holder: invoke casts its argument to UnitValue
 * and calls create, which uses the marker constructor.
 */
package o;

final class PickupManagerFactory extends FunctionReference implements ResultCallback {
    public static final PickupManagerFactory INSTANCE = new PickupManagerFactory();

    PickupManagerFactory() {
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager create(UnitValue unit) {
        return new PickupManager(unit, null);
    }

    @Override
    public Object invoke(Object value) {
        return create((UnitValue) value);
    }
}

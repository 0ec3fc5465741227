/*
 * Relays every boolean result of this StatusSource callback into MainActivity.access$3000 for the
 * stored owner activity.
 */
package o;

class BooleanCallbackOuter implements StatusSource.Callback {

    final MainActivity owner;

    BooleanCallbackOuter(MainActivity ownerContext) {
        owner = ownerContext;
    }

    @Override
    public void onResult(boolean value) {
        MainActivity.access$3000(owner, value);
    }
}

/*
 * Forwards each boolean delivered to this StatusSource callback to MainActivity.access$3600 on the
 * stored activity.
 */
package o;

class BooleanCallbackInner implements StatusSource.Callback {

    final MainActivity outer;

    BooleanCallbackInner(MainActivity ownerContext) {
        outer = ownerContext;
    }


    @Override
    public void onResult(boolean value) {
        MainActivity.access$3600(outer, value);
    }

}

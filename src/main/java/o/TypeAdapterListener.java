/*
 * A deferred action that reports state 5; its run ignores its argument and resumes the delegate
 * taken from the stored helper.
 */
package o;

final class TypeAdapterListener implements DeferredAction {
    final DelegateHelper adapter;

    TypeAdapterListener(DelegateHelper helper) {
        this.adapter = helper;
    }

    @Override
    public final int getState() {
        return 5;
    }

    @Override
    public final void run(DateTypeAdapterValue delegate) {
        DelegateHelper.getDelegate(this.adapter).resume();
    }
}

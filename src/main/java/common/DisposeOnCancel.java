/*
 * Cancellation callback that disposes the given handle. invoke casts its argument to Throwable,
 * passes it to onCancel, which ignores the cause, and returns Unit.
 */
package common;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

final class DisposeOnCancel extends CancellationCallback {
    private final DisposableHandle cancellable;

    public DisposeOnCancel(DisposableHandle cancellable) {
        super();
        this.cancellable = cancellable;
    }

    @Override
    public Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancel(Throwable cause) {
        cancellable.dispose();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + cancellable + "]";
    }
}

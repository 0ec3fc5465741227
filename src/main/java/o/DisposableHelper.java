package o;

import io.reactivex.exceptions.ProtocolViolationException;

/** Checks a new subscription against the one an observer already holds. */
public final class DisposableHelper {
    private DisposableHelper() {
    }

    /** True when there was none yet; a second one is cancelled and reported, a null one too. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxErrorHandler.IconCompatParcelizer(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxErrorHandler.IconCompatParcelizer(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }
}

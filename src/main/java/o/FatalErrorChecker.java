package o;

import io.reactivex.exceptions.Exceptions;

/** Rethrows the errors a stream must never swallow (the served Exceptions.throwIfFatal). */
public final class FatalErrorChecker {
    private FatalErrorChecker() {
    }

    public static void IconCompatParcelizer(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

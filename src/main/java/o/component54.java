package o;

import io.reactivex.exceptions.Exceptions;

/** Rethrows the errors a stream must never swallow (the served Exceptions.throwIfFatal). */
public final class component54 {
    private component54() {
    }

    public static void IconCompatParcelizer(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}

package o;

import android.os.Binder;

import java.util.function.Supplier;

/** Runs a provider read as this app rather than as the binder caller it serves. */
final class Trace {
    private Trace() {
    }

    static <T> T call(Supplier<T> read) {
        long identity = Binder.clearCallingIdentity();
        try {
            return read.get();
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}

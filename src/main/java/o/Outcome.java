package o;

import java.io.Serializable;

/**
 * A result held as a plain value: a success is the value itself, a failure is a Failure holding
 * its exception (see PickupStates.createFailure and throwOnFailure).
 */
public final class Outcome {
    public static final Companion Companion = new Companion();

    private Outcome() {
    }

    /** Wraps nothing: the value (or a Failure) is the outcome. */
    public static Object of(Object value) {
        return value;
    }

    public static boolean isSuccess(Object outcome) {
        return !(outcome instanceof Failure);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}

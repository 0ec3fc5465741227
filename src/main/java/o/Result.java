/*
 * Represents the outcome of an operation as one stored value: either the success payload itself,
 * which may be null, or a Failure wrapping a Throwable. Most logic sits in static *_impl_2 helpers
 * that take the raw value, so callers can work on the unwrapped object without allocating a
 * Result. The instance methods only unwrap value and delegate to those helpers. box_impl_2 and
 * unbox_impl_2 convert between the raw and wrapped forms.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the success payload directly or a Failure instance; no separate flag records which
     * case applies.
     */
    private final Object value;

    private Result(Object obj) {
        this.value = obj;
    }

    /**
     * Any value that is not a Failure counts as success, including null.
     */
    public static final boolean isSuccess_impl_2(Object obj) {
        return !(obj instanceof Failure);
    }

    public static final boolean isFailure_impl_2(Object obj) {
        return obj instanceof Failure;
    }

    /**
     * Returns the raw value itself for success and null for failure, so a successful null result
     * cannot be told apart from a failure here.
     */
    private static final Object getOrNull_impl_2(Object obj) {
        return isFailure_impl_2(obj) ? null : obj;
    }

    public static final Throwable exceptionOrNull_impl_2(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }

    public static final Result box_impl_2(Object obj) {
        return new Result(obj);
    }

    public static boolean equals_impl_2(Object obj, Object obj2) {
        // A Result equals another only when the other is also a Result with an equal raw value;
        // comparing against an unwrapped value gives false.
        return (obj2 instanceof Result) && Intrinsics.areEqual(obj, ((Result) obj2).unbox_impl_2());
    }

    public static final boolean equals_impl0_2(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static void getValue$annotations() {
    }

    /**
     * A successful null hashes to 0; other values use their own hashCode, and Failure hashes by
     * its exception.
     */
    public static int hashCode_impl_2(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    /**
     * The raw value already is the representation, so construction returns it unchanged.
     */
    public static <T> Object constructor_impl_2(Object obj) {
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl_2(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl_2(this.value);
    }

    @Override
    public String toString() {
        return toString_impl_2(this.value);
    }

    public final Object unbox_impl_2() {
        return this.value;
    }

    public final boolean isSuccess() {
        return isSuccess_impl_2(this.value);
    }

    public static String toString_impl_2(Object obj) {
        // A success value 42 renders as "Success(42)", while a failure defers to Failure.toString,
        // giving "Failure(" plus the exception and ")".
        if (!(obj instanceof Failure)) {
            return "Success(" + obj + ')';
        }
        return obj.toString();
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            // Rejects a null throwable, so exception is never null and hashCode can call it
            // safely.
            Intrinsics.checkNotNullParameter(th, "");
            this.exception = th;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

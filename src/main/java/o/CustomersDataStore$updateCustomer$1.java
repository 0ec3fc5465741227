package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin null and equality checks under the names the code calls (the served
 * kotlin.jvm.internal.Intrinsics does the work).
 */
public final class CustomersDataStore$updateCustomer$1 {
    private CustomersDataStore$updateCustomer$1() {
    }

    /** Equal when both are null or the first equals the second. */
    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws a NullPointerException when the value is null. */
    public static void RemoteActionCompatParcelizer(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws a NullPointerException naming the parameter when the value is null. */
    public static void write(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}

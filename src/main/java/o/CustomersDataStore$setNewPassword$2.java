package o;

/** The marker the code's default-argument constructors take (Kotlin's DefaultConstructorMarker); never made. */
public final class CustomersDataStore$setNewPassword$2 {
    private CustomersDataStore$setNewPassword$2() {
    }
}

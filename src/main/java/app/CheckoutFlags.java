package app;

/** Checkout options of the build: whether orders go on to the delivery checkout (off here). */
public final class CheckoutFlags {
    public static boolean deliveryEnabled;

    private CheckoutFlags() {
    }
}

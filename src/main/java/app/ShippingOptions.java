package app;

/** The program's shipping choices, as the program data holds them. */
public final class ShippingOptions {
}

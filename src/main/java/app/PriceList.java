package app;

/** The program's prices, as the program data holds them. */
public final class PriceList {
}

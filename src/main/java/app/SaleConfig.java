package app;

/** The program's sale settings, as the program data holds them. */
public final class SaleConfig {
}

package app;

/** The alternative pay-in-store text for a position (a Gson model; the code reads no field of it). */
public class PayInStoreAltText {
}

package app;

/** One tax line of the check the payment screen pays; the screen keeps the list and reads no field of it. */
public class TaxItem {
}

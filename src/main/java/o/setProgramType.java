package o;

/** The program that {@link getPaymentConfig}'s product is built for. */
public class setProgramType {
}

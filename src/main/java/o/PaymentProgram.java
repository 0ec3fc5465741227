package o;

/** The program that {@link ProgramContextFactory}'s product is built for. */
public class PaymentProgram {
}

package app;

/** A payment-server call that failed inside the service it invoked. */
public class InvocationFailure extends Exception {
    public InvocationFailure(String message) {
        super(message);
    }
}

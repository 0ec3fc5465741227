package o;

/** A callback of one argument whose answer is returned (the SDK's callback form). */
public interface ResultFunction {
    Object invoke(Object result);
}

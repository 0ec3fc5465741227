package o;

/** A holder whose value may be missing; the runnable picks its call by whether it is null. */
public abstract class getCardHolder {
    public abstract Object IconCompatParcelizer();
}

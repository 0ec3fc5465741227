package o;

/** A measurement feature switch: whether it is on, and whether the app was built with it. */
public interface FareAdapter {
    boolean isEnabled();

    boolean isCompiled();
}

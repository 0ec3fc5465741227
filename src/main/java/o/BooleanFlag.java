package o;

/** A measurement switch that only says whether it is on. */
public interface BooleanFlag {
    boolean isEnabled();
}

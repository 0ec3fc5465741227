package o;

/** A test on a Lenient value. */
abstract class PredicateBase {
    public abstract boolean matches(Lenient lenient);
}

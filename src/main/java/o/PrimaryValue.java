package o;

/** The first part of a CombinedValue. */
public class PrimaryValue {
}

package common;

/** The first part of a CombinedValue. */
public class PrimaryValue {
}

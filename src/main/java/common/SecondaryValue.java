package common;

/** The third part of a CombinedValue. */
public class SecondaryValue {
}

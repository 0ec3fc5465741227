package o;

/**
 * How numbers are read (NumberPolicyWrapper holds one).
 */
public interface NumberPolicy {
}

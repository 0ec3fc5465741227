package o;

/**
 * An immutable pair including two ints
 */
public class IntPair {
    private final int first;
    private final int second;

    /**
     * Constructs a pair
     * @param first  is the first element of the pair
     * @param second is the second element of the pair
     */
    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * @return the first element of the pair
     */
    public final int first() {
        return first;
    }

    /**
     * @return the second element of the pair
     */
    public final int second() {
        return second;
    }

    /**
     * @return a human-readable representation of the pair
     */
    @Override
    public final String toString() {
        // Formats as first(second), e.g. 3(4).
        return first + "(" + second + ")";
    }

    /**
     * Compares the specified object with this pair for equality.
     * @return true if and only if both elements of the pair are equal.
     */
    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so null is never equal.
        if (!(o instanceof IntPair)) {
            return false;
        }

        final IntPair other = (IntPair) o;
        return first == other.first && second == other.second;
    }

    @Override
    public final int hashCode() {
        // Equal pairs always share a hash. Swapped pairs such as (1,2) and (2,1) also collide, and
        // any (n,n) hashes to 0.
        return first ^ second;
    }
}

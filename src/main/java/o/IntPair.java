/*
 * Holds an immutable pair of ints with value-based equals and hashCode. getFirst and getSecond
 * also step two static counters that all instances share.
 */
package o;

public class IntPair {
    /**
     * Both counters are static, so every call on any instance moves them, and the % 128 steps keep
     * them between 0 and 127.
     */
    private static int sequence = 1;
    private static int stored;
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // the counter updates do not affect the returned value
    public int getFirst() {
        int counter = sequence;
        // Twice (a|b) minus (a^b) equals a+b, so this is counter + 0x5b. From the initial sequence
        // of 1 it gives 92, and stored becomes 92.
        int next = ((counter | 0x5b) << 1) - (counter ^ 0x5b);
        stored = next % 128;
        int parity = next % 2;
        int value = this.first;
        int current = stored;
        // The same identity gives current + 0x6d. For example 92 + 109 = 201, so sequence becomes
        // 201 % 128 = 73.
        int following = ((current | 0x6d) << 1) - (current ^ 0x6d);
        sequence = following % 128;
        int followingParity = following % 2;
        return value;
    }

    public int getSecond() {
        int counter = stored;
        // (a&b)+(a|b) also equals a+b, so this is counter + 0x69.
        int next = (counter & 0x69) + (counter | 0x69);
        sequence = next % 128;
        int parity = next % 2;
        int value = this.second;
        int following = sequence + 77;
        stored = following % 128;
        int followingParity = following % 2;
        return value;
    }

    /**
     * These accessors return the same fields as getFirst and getSecond but leave the counters
     * untouched.
     */
    public final int first() {
        return first;
    }

    public final int second() {
        return second;
    }

    @Override
    public final String toString() {
        // Formats the pair as first(second); for example the pair (3, 4) prints as 3(4).
        return first + "(" + second + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        }

        final IntPair other = (IntPair) o;
        return first == other.first && second == other.second;
    }

    @Override
    public final int hashCode() {
        // Swapped pairs share a hash: (3,4) and (4,3) both give 7, but equals still tells them
        // apart.
        return first ^ second;
    }
}

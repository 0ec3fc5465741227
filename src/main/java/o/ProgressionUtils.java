/*
 * Computes the last element an arithmetic progression from start reaches without passing end.
 */
package o;

public final class ProgressionUtils {
    private static final int mod(int a, int b) {
        int mod = a % b;
        // Shifts negative remainders into 0..b-1 for positive b.
        return mod >= 0 ? mod : mod + b;
    }

    private static final int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            // E.g. start 0, end 10, step 3: (10 mod 3 − 0) mod 3 = 1, giving 9.
            return end - differenceModulo(end, start, step);
        } else if (step < 0) {
            if (start <= end) {
                return end;
            }
            return end + differenceModulo(start, end, -step);
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }
}

/*
 * Base class for zxing one-dimensional readers. It keeps reusable count, score and vote arrays and
 * adds helpers for run-length counters. findMatch picks a pattern by variance. incrementMax and
 * decrementMin nudge the count whose error is largest or smallest. isStable checks the share of
 * the first two counts and their spread.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class ClusterCounter extends OneDReader {
    /**
     * The arrays are allocated once per reader and returned by reference, so a subclass must
     * refill them before each use. wideCounts has eight entries and the others have four.
     */
    private final int[] counts = new int[4];
    private final float[] scoresA = new float[4];
    private final float[] scoresB = new float[4];
    private final int[] votesA = new int[4];
    private final int[] votesB = new int[4];
    private final int[] wideCounts = new int[8];

    protected final int[] getCounts() {
        return this.counts;
    }

    protected final int[] getWideCounts() {
        return this.wideCounts;
    }

    protected final float[] getScoresA() {
        return this.scoresA;
    }

    protected final float[] getScoresB() {
        return this.scoresB;
    }

    protected final int[] getVotesA() {
        return this.votesA;
    }

    protected final int[] getVotesB() {
        return this.votesB;
    }

    /**
     * Returns the first pattern whose variance, with a per-bar limit of 0.45, is under 0.2, so
     * earlier patterns win over later ones. When none matches, it throws zxing's shared
     * NotFoundException instance.
     */
    protected static int findMatch(int[] counters, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            if (patternMatchVariance(counters, patterns[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    protected static void incrementMax(int[] counters, float[] errors) {
        int i;
        int index = 0;
        float best = errors[0];
        // Only a strictly larger error replaces best, so ties keep the lowest index. For example,
        // errors {0.1, 0.3, 0.3} bump counters[1].
        for (i = 1; i < counters.length; i++) {
            if (errors[i] > best) {
                best = errors[i];
                index = i;
            }
        }
        i = counters[index];
        counters[index] = i + 1;
    }

    protected static void decrementMin(int[] counters, float[] errors) {
        int i;
        int index = 0;
        float best = errors[0];
        // Mirrors incrementMax: a strictly smaller error wins and ties keep the lowest index.
        for (i = 1; i < counters.length; i++) {
            if (errors[i] < best) {
                best = errors[i];
                index = i;
            }
        }
        i = counters[index];
        counters[index] = i - 1;
    }

    protected static boolean isStable(int[] counters) {
        // This is the share of the first two counts in the total. For example, {5, 5, 1, 1} gives
        // 10/12 ≈ 0.833, which lies inside 0.7917–0.8929. An all-zero array gives NaN, which fails
        // both comparisons and returns false.
        float ratio = ((float) (counters[0] + counters[1])) / ((float) (((counters[0] + counters[1]) + counters[2]) + counters[3]));
        if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            for (int value : counters) {
                if (value > max) {
                    max = value;
                }
                if (value < min) {
                    min = value;
                }
            }
            // The largest count must also be under ten times the smallest. If any count is 0, then
            // min*10 is 0 and no non-negative max passes.
            if (max < min * 10) {
                return true;
            }
        }
        return false;
    }
}

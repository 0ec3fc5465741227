/*
 * UPC/EAN row decoders build on two matchers. findGuardPattern scans a row for a guard's run
 * sequence, and decodeDigit measures the runs at an offset and picks the closest digit. Both score
 * a candidate with patternMatchVariance, which scales the pattern to the measured width and
 * rejects it if any one run strays too far.
 */
package o;

import java.util.Arrays;

/** Base of the UPC/EAN row readers: matches module widths against the guard and digit patterns. */
public abstract class UpcEanRowReader {
    /**
     * Highest per-pixel score a match may have; both matchers accept only scores strictly below
     * it.
     */
    private static final float MAX_AVG_VARIANCE = 0.48f;
    /**
     * Largest deviation allowed for a single run, as a fraction of one module's width.
     */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** The middle guard: five one-module bars and spaces. */
    static final int[] middlePattern = {1, 1, 1, 1, 1};

    /** Module widths of the digits 0-9 in odd parity. */
    static final int[][] digitPatterns = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };

    protected abstract int decodeMiddle(BitRow bitArray, int[] startRange, StringBuilder result) throws BarcodeNotFoundException;

    abstract BarcodeType getBarcodeType();

    /** Reads the widths at rowOffset into counters and returns the digit whose pattern fits best. */
    static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws BarcodeNotFoundException {
        // Fills counters with the lengths of the next counters.length runs, starting at rowOffset.
        recordPattern(row, rowOffset, counters);
        // Starting at the limit means a digit must score below it to be chosen. Ties keep the
        // lower digit because the test is strict.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }

    /** Finds pattern from rowOffset on and returns its start and end. */
    static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern) throws BarcodeNotFoundException {
        int patternLength = pattern.length;
        int[] counters = new int[patternLength];
        int width = row.getSize();
        boolean isWhite = whiteFirst;
        // Skips pixels equal to whiteFirst, so counting starts on the first pixel of the pattern's
        // first run.
        while (rowOffset < width && row.get(rowOffset) == whiteFirst) {
            rowOffset++;
        }
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int x = rowOffset; x < width; x++) {
            // A pixel unlike isWhite lengthens the current run; a pixel equal to it closes the run
            // and starts the next.
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                // Once every run of the pattern is filled, the window is tested. Testing only
                // happens at a colour change, so a pattern whose last run reaches the row's end is
                // never tested.
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw BarcodeNotFoundException.getNotFoundInstance();
    }

    private static void recordPattern(BitRow row, int start, int[] counters) throws BarcodeNotFoundException {
        // Resets counts so the previous digit's runs do not add in.
        Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        // Set opposite to the first pixel, so that pixel counts toward run 0.
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.get(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                // Stops at the colour change after the last run.
                if (++counterPosition == counters.length) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        // Succeeds only if every run was closed by a colour change, or if the last run ends
        // exactly at the row's end.
        if (counterPosition != counters.length && !(counterPosition == counters.length - 1 && i == end)) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
    }

    private static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Each module needs at least one pixel, so a total below the module count cannot match.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        // Example: counters {7,4,2,1} against {3,2,1,1} give a total of 14 and a unit of 2.0. The
        // run deviations are 1,0,0,1, all within 0.7×2=1.4, for a score of 2/14≈0.14.
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;
        float totalVariance = 0.0f;
        for (int x = 0; x < counters.length; x++) {
            float variance = Math.abs(counters[x] - pattern[x] * unitBarWidth);
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the pixel total makes the score independent of the barcode's scale.
        return totalVariance / total;
    }
}

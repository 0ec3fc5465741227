/*
 * Turns a LuminanceSource into black and white bits using one global threshold taken from a
 * 32-bucket luminance histogram. getBlackRow builds the histogram from the requested row and
 * compares sharpened pixels with the threshold. getBlackMatrix samples four rows and compares raw
 * pixels across the whole image. Both call prepare first, because the row buffer and the histogram
 * are fields reused between calls. Both then call findThreshold, which throws NotFoundException
 * when no two well-separated peaks exist.
 */
package o;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public class ThresholdProcessor extends Binarizer {
    private static final byte[] EMPTY = new byte[0];
    private final int[] histogram;
    private byte[] buffer;

    public ThresholdProcessor(LuminanceSource source) {
        super(source);
        this.buffer = EMPTY;
        this.histogram = new int[32];
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        // Reuses the caller's row only when it holds at least width bits; otherwise a fresh one is
        // allocated.
        if (row == null || row.getSize() < width) {
            row = new BitArray(width);
        } else {
            row.clear();
        }
        prepare(width);
        byte[] luminances = source.getRow(y, this.buffer);
        int[] buckets = this.histogram;
        for (int x = 0; x < width; x++) {
            // Shifting by three maps luminance 0..255 onto buckets 0..31; for example, 200 falls
            // in bucket 25.
            int bucket = (luminances[x] & 255) >> 3;
            buckets[bucket] = buckets[bucket] + 1;
        }
        int threshold = findThreshold(buckets);
        if (width < 3) {
            for (int x = 0; x < width; x++) {
                if ((luminances[x] & 255) < threshold) {
                    row.set(x);
                }
            }
        } else {
            // Sharpens each pixel against its neighbours before comparing it with the threshold.
            int left = luminances[0] & 255;
            int center = luminances[1] & 255;
            for (int x = 1; x < width - 1; x++) {
                int next = x + 1;
                int right = luminances[next] & 255;
                // Computes (4*center-left-right)/2, which leaves a flat area unchanged:
                // 100,100,100 gives (400-200)/2=100. The first and last pixels are never set in
                // this branch.
                if ((((center << 2) - left) - right) / 2 < threshold) {
                    row.set(x);
                }
                left = center;
                center = right;
            }
        }
        return row;
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        LuminanceSource source = getLuminanceSource();
        int width = source.getWidth();
        int height = source.getHeight();
        BitMatrix matrix = new BitMatrix(width, height);
        prepare(width);
        int[] buckets = this.histogram;
        // Builds the histogram from the middle part of four sample rows.
        for (int i = 1; i < 5; i++) {
            byte[] rowLuminances = source.getRow((height * i) / 5, this.buffer);
            // Samples columns from width/5 up to 4*width/5, exclusive; width 100 scans x=20..79 on
            // rows at one to four fifths of the height.
            int right = (width << 2) / 5;
            for (int x = width / 5; x < right; x++) {
                int bucket = (rowLuminances[x] & 255) >> 3;
                buckets[bucket] = buckets[bucket] + 1;
            }
        }
        int threshold = findThreshold(buckets);
        // The whole image is compared raw, without the sharpening used for single rows.
        byte[] luminances = source.getMatrix();
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if ((luminances[offset + x] & 255) < threshold) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new ThresholdProcessor(source);
    }

    /**
     * Zeroing is needed because histogram is an instance field; without it, counts from earlier
     * calls would skew the threshold.
     */
    private void prepare(int width) {
        if (this.buffer.length < width) {
            this.buffer = new byte[width];
        }
        for (int i = 0; i < 32; i++) {
            this.histogram[i] = 0;
        }
    }

    /**
     * Returns a luminance at the start of the chosen valley bucket; for example, bucket 12 gives
     * 96.
     */
    private static int findThreshold(int[] buckets) throws NotFoundException {
        int length = buckets.length;
        int firstPeak = 0;
        int firstPeakCount = 0;
        int maxCount = 0;
        for (int x = 0; x < length; x++) {
            if (buckets[x] > firstPeakCount) {
                firstPeakCount = buckets[x];
                firstPeak = x;
            }
            if (buckets[x] > maxCount) {
                maxCount = buckets[x];
            }
        }
        // The second peak favours well-filled buckets far from the first peak.
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < length; x++) {
            int distance = x - firstPeak;
            // Example: 50 pixels three buckets away score 450, beating 200 pixels one bucket away,
            // which score 200.
            int score = buckets[x] * distance * distance;
            if (score > secondPeakScore) {
                secondPeakScore = score;
                secondPeak = x;
            }
        }
        // Afterwards firstPeak holds the higher bucket index, secondPeak the lower one.
        if (firstPeak < secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        // With 32 buckets the peaks must be more than two buckets apart; peaks 4 and 6 throw.
        if (firstPeak - secondPeak <= length / 16) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Looks for the deepest valley between the two peaks.
        int start = firstPeak - 1;
        // Starting at -1 guarantees that the first candidate is taken, so bestValley always lies
        // strictly between the peaks.
        int bestValleyScore = -1;
        int bestValley = start;
        for (int x = start; x > secondPeak; x--) {
            int fromLow = x - secondPeak;
            // Favours buckets that are sparsely filled and lie away from both peaks, with squaring
            // giving extra weight to the distance from the lower, darker peak.
            int score = (fromLow * fromLow * (firstPeak - x)) * (maxCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        return bestValley << 3;
    }
}

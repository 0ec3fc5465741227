/*
 * Turns a luminance image into a black-and-white BitMatrix by thresholding each 8x8 block locally,
 * and caches the result. Images under 40 pixels in either dimension use the superclass's global
 * histogram method instead. For larger images, computeThresholds first derives one threshold per
 * block from that block's contrast and its already-computed neighbours. markPixels then averages
 * those thresholds over a 5x5 window of blocks and hands each average to markBlock. markBlock sets
 * every pixel at or below the average.
 */
package o;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import java.lang.reflect.Array;

public final class BlockBinarizer extends GlobalHistogramBinarizer {
    /**
     * Filled on the first getBlackMatrix call and returned unchanged by every later call on this
     * instance; it is never cleared.
     */
    private BitMatrix cached;

    public BlockBinarizer(LuminanceSource image) {
        super(image);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        BitMatrix matrix = this.cached;
        if (matrix != null) {
            return matrix;
        }
        LuminanceSource image = getLuminanceSource();
        int width = image.getWidth();
        int height = image.getHeight();
        // For example, a 40x39 image takes the superclass path because its height is under 40.
        if (width < 40 || height < 40) {
            this.cached = super.getBlackMatrix();
        } else {
            byte[] pixels = image.getMatrix();
            // Rounds up so a partial block at the edge still gets its own cell: a width of 100
            // gives 100>>3 = 12, and the remainder 4 makes it 13.
            int subWidth = width >> 3;
            if ((width & 7) != 0) {
                subWidth++;
            }
            int subHeight = height >> 3;
            if ((height & 7) != 0) {
                subHeight++;
            }
            int[][] thresholds = computeThresholds(pixels, subWidth, subHeight, width, height);
            BitMatrix newMatrix = new BitMatrix(width, height);
            markPixels(pixels, subWidth, subHeight, width, height, thresholds, newMatrix);
            this.cached = newMatrix;
        }
        return this.cached;
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource image) {
        return new BlockBinarizer(image);
    }

    // Thresholds every 8x8 block against the mean of the surrounding 5x5 block thresholds.
    private static void markPixels(byte[] pixels, int subWidth, int subHeight, int width, int height, int[][] thresholds, BitMatrix matrix) {
        // The last block in a row or column is pulled back to width-8 or height-8 so it overlaps
        // its neighbour instead of reading past the edge. With a width of 100, block 12 would
        // start at 96, so it starts at 92.
        int maxXOffset = width - 8;
        int maxYOffset = height - 8;
        for (int y = 0; y < subHeight; y++) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            // Keeps the 5x5 window inside the grid. With 13 block rows, y=0 uses rows 0..4 and
            // y=12 uses rows 8..12. Heights of 40 or more give at least 5 block rows, so the
            // window always fits.
            int top = clamp(y, 2, subHeight - 3);
            for (int x = 0; x < subWidth; x++) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int left = clamp(x, 2, subWidth - 3);
                int sum = 0;
                for (int z = -2; z <= 2; z++) {
                    int[] row = thresholds[top + z];
                    sum += row[left + -2] + row[left + -1] + row[left + 0] + row[left + 1] + row[left + 2];
                }
                // Integer division, so the average of the 25 thresholds is truncated.
                markBlock(pixels, xOffset, yOffset, sum / 25, width, matrix);
            }
        }
    }

    private static void markBlock(byte[] pixels, int xOffset, int yOffset, int threshold, int stride, BitMatrix matrix) {
        // Pixels are row-major with stride equal to the image width, so each pass of the outer
        // loop advances offset by one image row.
        int offset = (yOffset * stride) + xOffset;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                // Masking with 255 turns the signed byte into 0..255 before the comparison.
                if ((pixels[offset + x] & 255) <= threshold) {
                    matrix.set(xOffset + x, yOffset + y);
                }
            }
            offset += stride;
        }
    }

    // One threshold per 8x8 block; low-contrast blocks fall back to half their minimum or their neighbours' threshold.
    private static int[][] computeThresholds(byte[] pixels, int subWidth, int subHeight, int width, int height) {
        // Indexed as thresholds[blockRow][blockColumn], matching how markPixels reads it.
        int[][] thresholds = (int[][]) Array.newInstance(int.class, new int[]{subHeight, subWidth});
        int maxXOffset = width - 8;
        int maxYOffset = height - 8;
        int y = 0;
        while (y < subHeight) {
            int yOffset = y << 3;
            if (yOffset > maxYOffset) {
                yOffset = maxYOffset;
            }
            int x = 0;
            while (x < subWidth) {
                int xOffset = x << 3;
                if (xOffset > maxXOffset) {
                    xOffset = maxXOffset;
                }
                int offset = (yOffset * width) + xOffset;
                int sum = 0;
                // Starting min at the top of the range and max at the bottom lets the first pixel
                // set both.
                int min = 255;
                int max = 0;
                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 8; col++) {
                        int pixel = pixels[offset + col] & 255;
                        sum += pixel;
                        if (pixel < min) {
                            min = pixel;
                        }
                        if (pixel > max) {
                            max = pixel;
                        }
                    }
                    if (max - min > 24) {
                        // Enough contrast found: the remaining rows only add to the sum.
                        for (int rest = row + 1; rest < 8; rest++) {
                            // The break skips the advance at the end of the row loop, so offset
                            // still points at the current row and must move before each remaining
                            // row is read.
                            offset += width;
                            for (int col = 0; col < 8; col++) {
                                sum += pixels[offset + col] & 255;
                            }
                        }
                        break;
                    }
                    offset += width;
                }
                // Shifting by 6 divides by the 64 pixels of a block.
                int average = sum >> 6;
                if (max - min <= 24) {
                    // When contrast is 24 or less, the block's mean is replaced. For min 100 the
                    // default is 50. When the block has upper and left neighbours, their weighted
                    // mean (above + 2*left + upper-left)/4 is used instead if min lies below it.
                    // For example, 80, 90 and 70 give 82, so a min of 60 yields 82 while a min of
                    // 100 keeps 50. Those neighbours are already filled because blocks are scanned
                    // row by row, left to right.
                    int lowContrast = min / 2;
                    if (y > 0 && x > 0) {
                        int neighbourAverage = (thresholds[y - 1][x] + (thresholds[y][x - 1] * 2) + thresholds[y - 1][x - 1]) / 4;
                        if (min < neighbourAverage) {
                            lowContrast = neighbourAverage;
                        }
                    }
                    average = lowContrast;
                }
                thresholds[y][x] = average;
                x++;
            }
            y++;
        }
        return thresholds;
    }

    /**
     * Bounds value to [min, max], checking min first.
     */
    private static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}

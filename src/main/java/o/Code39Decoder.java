/*
 * Decodes one scanned row of a Code 39 barcode into text. findStart slides a nine-run window until
 * it finds the '*' start pattern with a quiet zone before it. decodeRow then reads nine bar and
 * space widths at a time, classifies them through toPatternIndex and patternToChar, and stops at
 * the closing '*'. An optional mod-43 check character is verified and stripped, and decodeExtended
 * optionally expands shift pairs. The counters and builder are instance fields reset at the start
 * of every decodeRow, so one instance must not decode two rows at once.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;
import java.util.Arrays;
import java.util.Map;

public final class Code39Decoder extends OneDReader {
    /**
     * Nine-bit masks, one per character of ALPHABET_STRING at the same index, in the bit layout
     * built by toPatternIndex: a set bit marks a wide element, and the first bar is the top bit.
     */
    static final int[] CHARACTER_ENCODINGS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    private static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";
    private final boolean checksum;
    private final boolean extended;
    /**
     * Widths of the current nine elements, alternating bar and space, reused by findStart and by
     * each recordPattern call.
     */
    private final int[] counters;
    private final StringBuilder resultBuilder;

    public Code39Decoder() {
        this(false);
    }

    public Code39Decoder(boolean checksum) {
        this(checksum, false);
    }

    public Code39Decoder(boolean checksum, boolean extended) {
        this.checksum = checksum;
        this.extended = extended;
        this.resultBuilder = new StringBuilder(20);
        this.counters = new int[9];
    }

    @Override // o.OneDReader
    public Result decodeRow(int rowNumber, BitArray bitRow, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        int[] counters = this.counters;
        // Clears what the previous row left behind, since the same arrays serve every call.
        Arrays.fill(counters, 0);
        StringBuilder sb = this.resultBuilder;
        sb.setLength(0);
        int[] findStart = findStart(bitRow, counters);
        // findStart[1] is the index just past the start pattern. Skipping the following gap puts
        // start on the first bar of the first data character.
        int start = bitRow.getNextSet(findStart[1]);
        int size = bitRow.getSize();
        while (true) {
            // recordPattern fills the nine counters with the run lengths beginning at start.
            recordPattern(bitRow, start, counters);
            int patternIndex = toPatternIndex(counters);
            if (patternIndex < 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            char charAt = patternToChar(patternIndex);
            sb.append(charAt);
            int length = counters.length;
            // next ends up just past this character; nextStart then skips the gap between
            // characters.
            int next = start;
            for (int j = 0; j < length; j++) {
                next += counters[j];
            }
            int nextStart = bitRow.getNextSet(next);
            if (charAt == '*') {
                // Drops the closing '*' so that only data characters remain.
                sb.setLength(sb.length() - 1);
                int patternSize = 0;
                for (int counter : counters) {
                    patternSize += counter;
                }
                // the quiet zone after the end pattern must be at least half the pattern width
                if (nextStart != size && ((nextStart - start) - patternSize) << 1 < patternSize) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (this.checksum) {
                    // For "ABL", A=10 and B=11 sum to 21, and index 21 of ALPHABET_STRING is 'L'.
                    // It matches, so the L is stripped, leaving "AB".
                    int lastIndex = sb.length() - 1;
                    int total = 0;
                    for (int j = 0; j < lastIndex; j++) {
                        total += ALPHABET_STRING.indexOf(this.resultBuilder.charAt(j));
                    }
                    if (sb.charAt(lastIndex) != ALPHABET_STRING.charAt(total % 43)) {
                        throw ChecksumException.getChecksumInstance();
                    }
                    sb.setLength(lastIndex);
                }
                // A body with nothing left, such as "**", counts as no barcode.
                if (sb.length() == 0) {
                    throw NotFoundException.getNotFoundInstance();
                }
                String decodeExtended = this.extended ? decodeExtended(sb) : sb.toString();
                // left is the midpoint of the start pattern and right the midpoint of the end
                // pattern, both on the scanned row.
                float left = (findStart[1] + findStart[0]) / 2.0f;
                float y = rowNumber;
                float right = start + (patternSize / 2.0f);
                return new Result(decodeExtended, null, new ResultPoint[]{new ResultPoint(left, y), new ResultPoint(right, y)}, BarcodeFormat.CODE_39);
            }
            start = nextStart;
        }
    }

    /**
     * Scans from the first bar, counting each run of equal bits into the next counter. Once nine
     * runs are held, it accepts them only if they form mask 148, which patternToChar maps to '*',
     * and the space before patternStart (half the pattern's width, clamped at the left edge) is
     * all white. Returns the pattern start and the index just past it, or throws NotFoundException
     * if the row ends first.
     */
    private static int[] findStart(BitArray bitRow, int[] counters) throws NotFoundException {
        int end = bitRow.getSize();
        int rowOffset = bitRow.getNextSet(0);
        int length = counters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = rowOffset;
        for (int i = rowOffset; i < end; i++) {
            if (bitRow.get(i) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == length - 1) {
                    if (toPatternIndex(counters) == 148 && bitRow.isRange(Math.max(0, patternStart - ((i - patternStart) / 2)), patternStart, false)) {
                        return new int[]{patternStart, i};
                    }
                    // On a miss, the oldest bar and space are dropped and patternStart moves past
                    // them, so the window shifts by two runs and still begins on a bar.
                    patternStart += counters[0] + counters[1];
                    int shifted = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shifted);
                    counters[shifted] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The new run starts with the current pixel already counted.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Searches for a threshold: the smallest counter above maxNarrowCounter is taken as the widest
     * narrow width, and anything wider counts as wide. Exactly three wide elements give the mask;
     * more than three raises the threshold and retries, and fewer returns -1. For widths
     * 1,1,3,1,3,1,1,3,1, positions 2, 4 and 7 are wide, giving bits 64+16+2 = 82.
     */
    private static int toPatternIndex(int[] counters) {
        int maxNarrowCounter = 0;
        int length = counters.length;
        while (true) {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            int pattern = 0;
            int wideCounters = 0;
            int totalWideWidth = 0;
            for (int j = 0; j < length; j++) {
                int counter = counters[j];
                if (counter > minCounter) {
                    pattern |= 1 << ((length - 1) - j);
                    wideCounters++;
                    totalWideWidth += counter;
                }
            }
            if (wideCounters == 3) {
                for (int j = 0; j < length && wideCounters > 0; j++) {
                    int counter = counters[j];
                    if (counter > minCounter) {
                        wideCounters--;
                        // Rejects a wide element at least half the total wide width. For example,
                        // 2,2,4 totals 8, and 4 doubled is 8, so it fails; in the 1,1,3 example
                        // each 3 doubled is 6, below 9.
                        if (counter << 1 >= totalWideWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            }
            if (wideCounters <= 3) {
                return -1;
            }
            maxNarrowCounter = minCounter;
        }
    }

    private static char patternToChar(int pattern) throws NotFoundException {
        for (int i = 0; i < CHARACTER_ENCODINGS.length; i++) {
            if (CHARACTER_ENCODINGS[i] == pattern) {
                return ALPHABET_STRING.charAt(i);
            }
        }
        // Tested after the table because '*' has no place in ALPHABET_STRING; any other unknown
        // mask throws NotFoundException.
        if (pattern == 148) {
            return '*';
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Expands each pair that starts with '$', '%', '/' or '+' into one character and copies all
     * other characters unchanged. A shift character in last position, or followed by a letter
     * outside its range, throws FormatException.
     */
    private static String decodeExtended(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char charAt = charSequence.charAt(i);
            if (charAt != '+' && charAt != '$' && charAt != '%' && charAt != '/') {
                sb.append(charAt);
            } else {
                if (i + 1 >= length) {
                    throw FormatException.getFormatInstance();
                }
                char charAt2 = charSequence.charAt(i + 1);
                char c;
                if (charAt != '$') {
                    if (charAt != '%') {
                        if (charAt == '+') {
                            if (charAt2 >= 'A' && charAt2 <= 'Z') {
                                // "+A" becomes 'A' + 32 = 'a'.
                                c = (char) (charAt2 + ' ');
                            } else {
                                throw FormatException.getFormatInstance();
                            }
                        } else if (charAt == '/') {
                            if (charAt2 >= 'A' && charAt2 <= 'O') {
                                // "/A" gives 65 - 32 = 33, which is '!'; "/Z" gives ':'.
                                c = (char) (charAt2 - ' ');
                            } else if (charAt2 == 'Z') {
                                c = ':';
                            } else {
                                throw FormatException.getFormatInstance();
                            }
                        } else {
                            c = 0;
                        }
                    } else if (charAt2 >= 'A' && charAt2 <= 'E') {
                        // "%A" gives 65 - 38 = 27; "%F" gives 70 - 11 = 59, which is ';'.
                        c = (char) (charAt2 - '&');
                    } else if (charAt2 >= 'F' && charAt2 <= 'J') {
                        c = (char) (charAt2 - 11);
                    } else if (charAt2 >= 'K' && charAt2 <= 'O') {
                        c = (char) (charAt2 + 16);
                    } else if (charAt2 >= 'P' && charAt2 <= 'T') {
                        c = (char) (charAt2 + '+');
                    } else if (charAt2 == 'U') {
                        c = 0;
                    } else if (charAt2 == 'V') {
                        c = '@';
                    } else if (charAt2 == 'W') {
                        c = '`';
                    } else if (charAt2 != 'X' && charAt2 != 'Y' && charAt2 != 'Z') {
                        throw FormatException.getFormatInstance();
                    } else {
                        // X, Y and Z all map to 127.
                        c = 127;
                    }
                } else {
                    if (charAt2 >= 'A' && charAt2 <= 'Z') {
                        // "$A" gives 65 - 64 = 1.
                        c = (char) (charAt2 - '@');
                    } else {
                        throw FormatException.getFormatInstance();
                    }
                }
                // Skips the pair's second character, which has already been consumed.
                i++;
                sb.append(c);
            }
        }
        return sb.toString();
    }
}

/*
 * Decodes the middle of an EAN-8 row. It reads four digits, skips the middle guard, then reads
 * four more digits. Each digit is appended to the result as a character, and the method returns
 * the row offset just past the last digit read.
 */
package o;

import java.util.Arrays;

public final class Ean8RowReader extends UpcEanRowReader
{
    /**
     * Scratch buffer for the four run widths of one digit. decodeDigit refills it for every digit,
     * and it is reused across calls rather than allocated each time.
     */
    private final int[] counts = new int[4];

    @Override
    protected int decodeMiddle(BitRow bitArray, int[] startRange, StringBuilder result) throws BarcodeNotFoundException
    {
        int[] counts = this.counts;
        Arrays.fill(counts, 0);

        // Reads four digits before and four digits after the middle guard
        int end = bitArray.getSize();
        int rowOffset = startRange[1];
        // Starts at the end of the start guard. After each digit the offset grows by the sum of
        // its four widths, so widths 3,2,1,1 move it 7 modules. The end check stops early on a
        // short row.
        for (int digits = 0; digits < 4 && rowOffset < end; digits++) {
            int bestMatch = decodeDigit(bitArray, counts, rowOffset, digitPatterns);
            // 48 is the code of '0', so a best match of 5 appends '5'.
            result.append((char) (48 + bestMatch));
            for (int count : counts) {
                rowOffset += count;
            }
        }
        // Jumps to the end of the middle guard before the right half is read.
        rowOffset = findGuardPattern(bitArray, rowOffset, true, middlePattern)[1];

        for (int digits = 0; digits < 4 && rowOffset < end; digits++) {
            int bestMatch = decodeDigit(bitArray, counts, rowOffset, digitPatterns);
            result.append((char) (48 + bestMatch));
            for (int count : counts) {
                rowOffset += count;
            }
        }

        return rowOffset;

    }

    @Override
    BarcodeType getBarcodeType () {
        return BarcodeType.EAN_8;
    }

}

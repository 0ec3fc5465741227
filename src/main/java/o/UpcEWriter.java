/*
 * Reads a UPC-E symbol from a row. findStartPattern locates the six-unit guard, encodeBody decodes
 * up to six digits and records which came from the second pattern set, and appendParity turns that
 * mask into a leading number-system digit and a trailing check digit. checkChecksum validates the
 * result only after expandUpcE rewrites it in twelve-digit UPC-A form.
 */
package o;

public final class UpcEWriter extends BarcodeWriter {
    private static final int[] GUARD_PATTERN = {1, 1, 1, 1, 1, 1};
    /**
     * Rows are indexed by number system 0 or 1 and columns by check digit; each value is a six-bit
     * mask compared with parityBits.
     */
    static final int[][] PARITY_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    /**
     * Scratch widths of the digit just read, reused across calls and cleared at the start of
     * encodeBody.
     */
    private final int[] counters = new int[4];

    @Override
    protected int encodeBody(AccountId accountId, int[] startRange, StringBuilder sb) throws WriterException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = accountId.getSize();
        int rowOffset = startRange[1];
        int parityBits = 0;
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = decodeDigit(accountId, counters, rowOffset, PATTERNS);
            sb.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                // Summing the four widths moves rowOffset past the digit just read, so the next
                // match starts right after it.
                rowOffset += counter;
            }
            // Matches of 10 and above come from the second pattern set and mark a parity bit.
            if (bestMatch >= 10) {
                // The first digit sets bit 5 and the sixth sets bit 0; if only the first and third
                // digits matched the second set, parityBits is 32 | 8 = 40.
                parityBits |= 1 << (5 - x);
            }
        }
        appendParity(sb, parityBits);
        return rowOffset;
    }

    @Override
    protected int[] findStartPattern(AccountId accountId, int rowOffset) throws WriterException {
        return findPattern(accountId, rowOffset, true, GUARD_PATTERN);
    }

    @Override
    protected boolean checkChecksum(String code) throws ChecksumException {
        return super.checkChecksum(expandUpcE(code));
    }

    // Derives the number system digit (prepended) and the check digit (appended) from the parity bits.
    private static void appendParity(StringBuilder sb, int parityBits) throws WriterException {
        int numberSystem = 0;
        while (true) {
            if (numberSystem > 1) {
                throw WriterException.getNotFoundInstance();
            }
            for (int digit = 0; digit < 10; digit++) {
                if (parityBits == PARITY_PATTERNS[numberSystem][digit]) {
                    // After six digits this yields eight characters: number system, six digits,
                    // check digit.
                    sb.insert(0, (char) (numberSystem + 48));
                    sb.append((char) (digit + 48));
                    return;
                }
            }
            numberSystem++;
        }
    }

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    // Expands a UPC-E code to the equivalent UPC-A code.
    public static String expandUpcE(String upce) {
        char[] digits = new char[6];
        // Inputs shorter than seven characters make getChars throw.
        upce.getChars(1, 7, digits, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(upce.charAt(0));
        char lastChar = digits[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                sb.append(digits, 0, 2);
                sb.append(lastChar);
                sb.append("0000");
                sb.append(digits, 2, 3);
                break;
            case '3':
                sb.append(digits, 0, 3);
                sb.append("00000");
                sb.append(digits, 3, 2);
                break;
            case '4':
                sb.append(digits, 0, 4);
                sb.append("00000");
                sb.append(digits[4]);
                break;
            default:
                sb.append(digits, 0, 5);
                sb.append("0000");
                sb.append(lastChar);
                break;
        }
        // For "01234505", body "123450" ends in 0, giving "0"+"12"+"0"+"0000"+"345", and check
        // digit 5 makes "012000003455"; a seven-character input yields eleven characters.
        if (upce.length() >= 8) {
            sb.append(upce.charAt(7));
        }
        return sb.toString();
    }
}

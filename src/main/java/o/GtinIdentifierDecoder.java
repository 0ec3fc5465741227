/*
 * Shared helpers for decoders whose text begins with the (01) GTIN element. They write the prefix
 * and a fixed leading 9, then twelve digits read as four 10-bit groups, then a computed check
 * digit.
 */
package o;

abstract class GtinIdentifierDecoder extends IdentifierDecoder {
    GtinIdentifierDecoder(final BitRow id) {
        super(id);
    }

    final void appendGtinStart(final StringBuilder buffer, final int gtinOffsetInfo) {
        buffer.append("(01)");
        // Recorded before the 9 is appended, so the check digit covers the 9 and the twelve digits
        // that follow.
        final int gtinOffset = buffer.length();
        buffer.append('9');
        this.appendDigits(buffer, gtinOffsetInfo, gtinOffset);
    }

    final void appendDigits(final StringBuilder buffer, final int gtinOffsetInfo, final int gtinOffset) {
        for (int i = 0; i < 4; ++i) {
            final int gtinCurrentStart = gtinOffsetInfo + i * 10;
            final int d = this.getDecoder().readBits(gtinCurrentStart, 10);
            // Pads each group to three digits, for example 42 becomes "042", so four groups give
            // twelve digits.
            if (d / 100 == 0) {
                buffer.append('0');
            }
            if (d / 10 == 0) {
                buffer.append('0');
            }
            buffer.append(d);
        }
        appendCheckDigit(buffer, gtinOffset);
    }

    // Appends the mod-10 check digit over the 13 digits starting at offset (even positions weighted by 3).
    private static void appendCheckDigit(final StringBuilder buffer, final int offset) {
        int checkDigit = 0;
        for (int i = 0; i < 13; ++i) {
            final int digit = buffer.charAt(i + offset) - '0';
            checkDigit += (((i & 0x1) == 0x0) ? (3 * digit) : digit);
        }
        // For example, a weighted sum of 37 gives 10 - 7 = 3, while a sum of 30 gives 10, which
        // becomes 0 below.
        checkDigit = 10 - checkDigit % 10;
        if (checkDigit == 10) {
            checkDigit = 0;
        }
        buffer.append(checkDigit);
    }
}

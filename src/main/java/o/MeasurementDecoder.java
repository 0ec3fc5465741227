/*
 * Renders a measurement row as text: after the length check it appends the GTIN, then the weight,
 * then the date when one is set.
 */
package o;

/**
 * An 84-bit row: the GTIN, a 20-bit weight under "(310x)" or "(320x)" whose decimals are the
 * leading digit, and a 16-bit date under the given code ("11", "13", "15" or "17") unless it is
 * the unset value 38400.
 */
final class MeasurementDecoder extends WeightedGtinDecoder {
    private final String firstDigits;
    private final String dateCode;

    MeasurementDecoder(final BitRow id, final String firstDigits, final String dateCode) {
        super(id);
        this.firstDigits = firstDigits;
        this.dateCode = dateCode;
    }

    @Override
    public String decode() throws BarcodeNotFoundException {
        // Other lengths fail, because the fixed offsets below assume 84 bits: the date's 16 bits
        // start at 68 and end the row.
        if (this.getBits().getSize() != 84) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        final StringBuilder buffer = new StringBuilder();
        this.appendGtinStart(buffer, 8);
        this.appendWeight(buffer, 48, 20);
        // Trace for 9295: day is 9295 % 32 = 15; the rest, 290, gives month 290 % 12 + 1 = 3 and
        // year 290 / 12 = 24; the appended text is 240315.
        int date = this.getDecoder().readBits(68, 16);
        if (date != 38400) {
            buffer.append('(').append(this.dateCode).append(')');
            final int day = date % 32;
            date /= 32;
            final int month = date % 12 + 1;
            final int year = date / 12;
            appendTwoDigits(buffer, year);
            appendTwoDigits(buffer, month);
            appendTwoDigits(buffer, day);
        }
        return buffer.toString();
    }

    /**
     * Pads values under 10 with a zero, so 3 becomes 03; larger values go in unpadded.
     */
    private static void appendTwoDigits(final StringBuilder buffer, final int value) {
        if (value / 10 == 0) {
            buffer.append('0');
        }
        buffer.append(value);
    }

    @Override
    protected void appendWeightCode(final StringBuilder buffer, final int weight) {
        // With weight 312345 the code digit is 3, and checkWeight keeps 12345.
        buffer.append('(').append(this.firstDigits).append(weight / 100000).append(')');
    }

    @Override
    protected int checkWeight(final int weight) {
        return weight % 100000;
    }
}

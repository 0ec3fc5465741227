/*
 * Base for decoders that turn a BitRow into element text. Each instance keeps the row and a
 * BitStreamDecoder built over it for subclasses to read from, and each subclass implements decode.
 * create picks the subclass by testing bits 1 and 2, then by reading wider values from bit 1 (4,
 * 5, then 7 bits) and matching fixed codes.
 */
package o;

import app.BitStreamDecoder;

public abstract class IdentifierDecoder {
    private final BitRow id;
    private final BitStreamDecoder decoder;

    IdentifierDecoder(final BitRow id) {
        this.id = id;
        this.decoder = new BitStreamDecoder(id);
    }

    protected final BitRow getBits() {
        return this.id;
    }

    protected final BitStreamDecoder getDecoder() {
        return this.decoder;
    }

    // Chooses the decoder from the leading encoding bits.
    public static IdentifierDecoder create(final BitRow value) {
        if (value.isSet(1)) {
            return new CompositeIdentifierDecoder(value);
        }
        if (!value.isSet(2)) {
            return new GeneralIdentifierDecoder(value);
        }
        // Here bit 1 is clear and bit 2 is set, so the 4-bit value is 4 to 7; only 4 and 5 are
        // chosen at this width.
        final int stripID = BitStreamDecoder.readBits(value, 1, 4);
        if (stripID == 4) {
            return new Gs1Ai3103(value);
        }
        if (stripID == 5) {
            return new EncodingFiveDecoder(value);
        }
        // Values 6 and 7 above mean the first three bits are 011, so this 5-bit value is 12 to 15.
        final int zeroIdentifier = BitStreamDecoder.readBits(value, 1, 5);
        if (zeroIdentifier == 12) {
            return new EncodingTwelveDecoder(value);
        }
        if (zeroIdentifier == 13) {
            return new PrefixedPriceDecoder(value);
        }
        // Values 14 and 15 above mean the first four bits are 0111, so this 7-bit value is 56 to
        // 63.
        final int measurementIdentifier = BitStreamDecoder.readBits(value, 1, 7);
        switch (measurementIdentifier) {
            // Even codes select "310" and odd codes "320", and each pair of codes shares the
            // second argument: 56 and 57 use "11", up to 62 and 63 using "17".
            case 56: {
                return new MeasurementDecoder(value, "310", "11");
            }
            case 57: {
                return new MeasurementDecoder(value, "320", "11");
            }
            case 58: {
                return new MeasurementDecoder(value, "310", "13");
            }
            case 59: {
                return new MeasurementDecoder(value, "320", "13");
            }
            case 60: {
                return new MeasurementDecoder(value, "310", "15");
            }
            case 61: {
                return new MeasurementDecoder(value, "320", "15");
            }
            case 62: {
                return new MeasurementDecoder(value, "310", "17");
            }
            case 63: {
                return new MeasurementDecoder(value, "320", "17");
            }
            default: {
                throw new IllegalStateException("unknown decoder: " + value);
            }
        }
    }

    public abstract String decode() throws BarcodeNotFoundException, BarcodeFormatException;
}

package o;

import java.util.Map;

/**
 * Reuses the EAN-13 encoder. A 12-digit UPC-A string becomes a 13-digit EAN-13 string, and no
 * digit checks happen here.
 */
public final class UpcaWriter implements BarcodeWriter {

    private final Ean13Writer ean13Writer = new Ean13Writer();

    /**
     * @throws IllegalArgumentException if the format is not UPC-A
     */
    @Override
    public BarcodeMatrix encode(String contents,
                                     BarcodeType format,
                                     int width, int height,
                                     Map<EncodeHint,?> hints) throws BarcodeWriteException {

        // Any other format, null included, is rejected before delegating.
        if (format != BarcodeType.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // UPC-A is written as EAN-13 with a leading zero.
        return ean13Writer.encode("0" + contents, BarcodeType.EAN_13, width, height, hints);
    }

}

/*
 * Encodes UPC-A barcodes by prefixing a zero and handing the longer string to ZXing's EAN13Writer,
 * which checks the digits and draws the bars; any other format is rejected before encoding.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import java.util.Map;

public final class UpcaWriter implements BarcodeWriter {

    private final EAN13Writer ean13Writer = new EAN13Writer();

    /**
     * @throws IllegalArgumentException if the format is not UPC-A
     */
    @Override
    public BitMatrix encode(String contents,
                                     BarcodeFormat format,
                                     int width, int height,
                                     Map<EncodeHintType,?> hints) throws WriterException {

        // A wrong format therefore surfaces as IllegalArgumentException rather than as a
        // WriterException from the EAN-13 writer.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }
        // UPC-A is written as EAN-13 with a leading zero.
        return ean13Writer.encode("0" + contents, BarcodeFormat.EAN_13, width, height, hints);
    }

}

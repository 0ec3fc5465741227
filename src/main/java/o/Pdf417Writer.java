/*
 * Encodes a string as a PDF417 barcode in a BitMatrix scaled to fit a requested width and height.
 * encode rejects other formats and reads hints into the encoder, a margin and an error correction
 * level. buildMatrix then generates the symbol, picks an orientation and a whole-number scale, and
 * bitMatrixFrom copies the rows into a matrix with the margin around them. rotateArray turns a
 * grid a quarter turn when the orientation must change.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

public final class Pdf417Writer implements BarcodeWriter {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int i, int i2, Map<EncodeHintType, ?> map) throws WriterException {
        int i3;
        int i4;
        // Default margin of 30 modules, kept when the map is null or has no MARGIN hint.
        int i5 = 30;
        if (format != BarcodeFormat.PDF_417) {
            Throwable exception;
            try {
                // The exception is built by reflection; if building it fails, the failure's cause,
                // or the failure itself, is thrown instead.
                exception = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance("Can only encode PDF_417, but got ".concat(String.valueOf(format)));
            } catch (Throwable th) {
                Throwable th2 = th.getCause();
                if (th2 == null) {
                    th2 = th;
                }
                throw sneakyThrow(th2);
            }
            throw sneakyThrow(exception);
        } else {
            PDF417 pdf417 = new PDF417();
            if (map != null) {
                if (map.containsKey(EncodeHintType.PDF417_COMPACT)) {
                    // Boolean.valueOf gives true only for the text "true" in any case, so any
                    // other value turns compact mode off.
                    pdf417.setCompact(Boolean.valueOf(map.get(EncodeHintType.PDF417_COMPACT).toString()));
                }
                if (map.containsKey(EncodeHintType.PDF417_COMPACTION)) {
                    // Compaction.valueOf throws IllegalArgumentException for a name that is not
                    // one of the enum constants.
                    pdf417.setCompaction(Compaction.valueOf(map.get(EncodeHintType.PDF417_COMPACTION).toString()));
                }
                if (map.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
                    Dimensions dimensions = (Dimensions) map.get(EncodeHintType.PDF417_DIMENSIONS);
                    pdf417.setDimensions(dimensions.getMaxCols(), dimensions.getMinCols(), dimensions.getMaxRows(), dimensions.getMinRows());
                }
                if (map.containsKey(EncodeHintType.MARGIN)) {
                    // A non-integer margin throws NumberFormatException.
                    i5 = Integer.parseInt(map.get(EncodeHintType.MARGIN).toString());
                }
                if (map.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    i4 = Integer.parseInt(map.get(EncodeHintType.ERROR_CORRECTION).toString());
                } else {
                    // Error correction level 2 is used unless a hint gives another.
                    i4 = 2;
                }
                if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
                    pdf417.setEncoding(Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString()));
                    i3 = i5;
                } else {
                    i3 = i5;
                }
            } else {
                i3 = 30;
                i4 = 2;
            }
            return buildMatrix(pdf417, contents, i4, i, i2, i3);
        }
    }

    private static BitMatrix buildMatrix(PDF417 pdf417, String contents, int i, int i2, int i3, int i4) throws WriterException {
        pdf417.generateBarcodeLogic(contents, i);
        // Base grid with each module one unit wide and four units tall.
        byte[][] encode = pdf417.getBarcodeMatrix().getScaledMatrix(1, 4);
        boolean z = false;
        // Rotates when the requested shape and the symbol's shape disagree. For example, a 100
        // wide by 40 tall symbol with a 200 by 400 request is rotated to 40 by 100, giving scales
        // 200/40=5 and 400/100=4, so 4 is used.
        if ((i3 > i2) != (encode[0].length < encode.length)) {
            encode = rotateArray(encode);
            z = true;
        }
        int length = i2 / encode[0].length;
        int length2 = i3 / encode.length;
        if (length < length2) {
            length2 = length;
        }
        // A scale of 0, when the target is smaller than the symbol, also falls back to the
        // unscaled grid.
        if (length2 <= 1) {
            return bitMatrixFrom(encode, i4);
        }
        byte[][] encode2 = pdf417.getBarcodeMatrix().getScaledMatrix(length2, length2 * 4);
        if (z) {
            // The scaled grid is regenerated unrotated, so it must be turned the same way as the
            // base grid.
            encode2 = rotateArray(encode2);
        }
        return bitMatrixFrom(encode2, i4);
    }

    private static BitMatrix bitMatrixFrom(byte[][] bArr, int i) {
        BitMatrix bitMatrix = new BitMatrix(bArr[0].length + (i << 1), bArr.length + (i << 1));
        bitMatrix.clear();
        // Rows are written upward from the bottom margin, so the first array row ends up at the
        // bottom.
        int height = (bitMatrix.getHeight() - i) - 1;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            byte[] bArr2 = bArr[i2];
            for (int i3 = 0; i3 < bArr[0].length; i3++) {
                if (bArr2[i3] == 1) {
                    bitMatrix.set(i3 + i, height);
                }
            }
            height--;
        }
        return bitMatrix;
    }

    /**
     * Swaps the dimensions and moves [i][j] to [j][rows-1-i], a clockwise quarter turn.
     */
    private static byte[][] rotateArray(byte[][] bArr) {
        byte[][] bArr2 = new byte[bArr[0].length][bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            int length = bArr.length;
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                bArr2[i2][(length - i) - 1] = bArr[i][i2];
            }
        }
        return bArr2;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

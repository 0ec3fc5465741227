package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws the loyalty card screen's code: the contents as a barcode of the named format
 * (BarcodeFormat's name) and size, dark modules black on white.
 */
public class BarcodeBitmapEncoder {
    private final String contents;
    private final String format;
    private final int width;
    private final int height;

    public BarcodeBitmapEncoder(String contents, Bundle extras, String format, int width, int height, Context context) {
        this.contents = contents;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    /** The code as a bitmap; inverted swaps the two colours. */
    public Bitmap encode(boolean inverted) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.valueOf(format), width, height);
        int dark = inverted ? 0xFFFFFFFF : 0xFF000000;
        int light = inverted ? 0xFF000000 : 0xFFFFFFFF;
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                pixels[y * matrixWidth + x] = matrix.get(x, y) ? dark : light;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }
}

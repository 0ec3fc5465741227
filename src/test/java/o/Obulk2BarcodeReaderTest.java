/*
 * Checks Ean8RowReader.decodeMiddle on pixel rows taken from EAN-8 images made by ZXing's
 * EAN8Writer. A bitmap is drawn from the writer's bit matrix, its middle row becomes a BitRow, the
 * start guard is found with UpcEanRowReader.findGuardPattern, and that guard is handed to
 * decodeMiddle, which fills the digit buffer and returns where the digits end.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN8Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.Ean8RowReader reads the eight digits of an EAN-8 bitmap's row between its guards. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2BarcodeReaderTest {

    /**
     * Each matrix cell becomes exactly one black or white pixel, so bar widths in pixels follow
     * the writer's module width for the asked 200 by 40 size.
     */
    private static Bitmap barcodeBitmap(String digits) {
        BitMatrix matrix = new EAN8Writer().encode(digits, BarcodeFormat.EAN_8, 200, 40);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static BitRow middleRow(Bitmap bitmap) {
        BitRow row = new BitRow(bitmap.getWidth());
        int y = bitmap.getHeight() / 2;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // A pixel counts as bar when its red channel is below 128; only black and white are
            // drawn, so the threshold just has to split those two.
            if (Color.red(bitmap.getPixel(x, y)) < 128) {
                row.set(x);
            }
        }
        return row;
    }

    @Test
    public void readsTheDigitsOfAScannedBitmap() throws Exception {
        BitRow row = middleRow(barcodeBitmap("96385074"));
        // Pattern {1, 1, 1} is bar, space, bar of equal width; as the later uses show, index 0 of
        // the result is where the guard starts and index 1 where it ends.
        int[] startGuard = UpcEanRowReader.findGuardPattern(row, 0, false, new int[] {1, 1, 1});
        StringBuilder digits = new StringBuilder();
        Ean8RowReader reader = new Ean8RowReader();

        int end = reader.decodeMiddle(row, startGuard, digits);

        assertEquals("96385074", digits.toString());
        assertEquals(BarcodeType.EAN_8, reader.getBarcodeType());
        // The end guard (three modules) starts right where the last digit ends.
        assertEquals(end, UpcEanRowReader.findGuardPattern(row, end, false, new int[] {1, 1, 1})[0]);
    }

    @Test
    public void aRowCutOffInTheMiddleFindsNoBarcode() throws Exception {
        BitRow full = middleRow(barcodeBitmap("96385074"));
        int[] startGuard = UpcEanRowReader.findGuardPattern(full, 0, false, new int[] {1, 1, 1});
        // Only the left half and a blank rest: the middle guard is never found.
        BitRow half = new BitRow(full.getSize());
        // The start guard is three modules, so (end - start) / 3 is one module and 4 * 7 modules
        // spans the four left digits; for a guard from 33 to 39 a module is 2 pixels and the copy
        // stops at 39 + 56 = 95, before the middle guard.
        for (int x = 0; x < startGuard[1] + 4 * 7 * (startGuard[1] - startGuard[0]) / 3; x++) {
            if (full.get(x)) {
                half.set(x);
            }
        }
        try {
            new Ean8RowReader().decodeMiddle(half, startGuard, new StringBuilder());
            fail("no middle guard in the row");
        } catch (BarcodeNotFoundException expected) {
            // The reader throws one shared instance, so the catch compares by identity rather than
            // by message.
            assertSame(BarcodeNotFoundException.getNotFoundInstance(), expected);
        }
    }
}

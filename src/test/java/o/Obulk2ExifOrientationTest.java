/*
 * Feeds small JPEG files to DiskBasedCache, which acts as a Glide ImageHeaderParser. Each test
 * writes an 8 by 4 bitmap as JPEG, sets the orientation tag through the platform ExifInterface and
 * saves it, then reads the file back through getOrientation; getType is checked on both its stream
 * and buffer forms.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.DiskBasedCache, the EXIF header parser: it reads a JPEG's orientation and leaves the type to other parsers. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2ExifOrientationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The TemporaryFolder rule deletes the file after each test, so the fixed name never collides.
     */
    private File jpeg() throws Exception {
        File file = folder.newFile("photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void theOrientationIsReadFromTheExifHeader() throws Exception {
        File file = jpeg();
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        try (InputStream in = new FileInputStream(file)) {
            // The second argument, an array pool in Glide's interface, is passed as null.
            assertEquals(ExifInterface.ORIENTATION_ROTATE_90, new DiskBasedCache().getOrientation(in, null));
        }
    }

    @Test
    public void anUndefinedOrientationIsUnknownAndTheTypeIsNeverKnown() throws Exception {
        File file = jpeg();
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_UNDEFINED));
        exif.saveAttributes();
        DiskBasedCache parser = new DiskBasedCache();
        try (InputStream in = new FileInputStream(file)) {
            // ORIENTATION_UNDEFINED in the file is reported as -1, Glide's unknown orientation,
            // rather than as 0.
            assertEquals(-1, parser.getOrientation(in, null));
        }
        // Even input that starts with the JPEG start bytes gives UNKNOWN, so this parser leaves
        // type detection to others.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, parser.getType(new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8})));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, parser.getType(ByteBuffer.allocate(4)));
    }
}

/*
 * When run, builds a Glide request for url with AppResources.Images.defaultImage passed directly
 * and through ContextCompatHelper, and delivers it into imageView; an exception from the load is
 * rethrown unchanged. decodeWithKey is a separate private routine that copies a slice of symbols
 * and may then unpack it with flags, rotate it, reverse it and shift it. It runs under
 * TableCipherState.lock and returns the String in output[0].
 */
package app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import o.ResponseDelivery;
import o.ContextCompatHelper;
import o.RequestBuilder;

public class ImageViewLoader implements Runnable {
    private static int cursor = 0;
    private static int seed = 1;
    private static char[] symbols = {'0', 'j', 's', 'p', 'n', 'k', 'p', 'd'};
    final ImageView imageView;
    final Context context;
    final String url;

    public ImageViewLoader(ImageView p1, Context p2, String p3) {
        this.imageView = p1;
        this.context = p2;
        this.url = p3;
    }

    @Override
    public void run() {

        try {
            seed = (cursor + 109) % 128;
            if ((cursor + 109) % 2 != 0) {

            }
            int height = this.imageView.getLayoutParams().height;
            ((RequestBuilder) Glide.IconCompatParcelizer(this.context)
                    .IconCompatParcelizer(this.url)
                    .MediaBrowserCompat$CustomActionResultReceiver(AppResources.Images.defaultImage)
                    .RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver()
                    .IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver)
                    .write(ContextCompatHelper.IconCompatParcelizer(this.context, AppResources.Images.defaultImage)))
                    .IconCompatParcelizer(this.imageView);
            cursor = (seed + 69) % 128;
            if ((seed + 69) % 2 != 0) {

            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    private static void decodeWithKey(int[] input, byte[] flags, boolean invert, Object[] output) {

        String result;
        synchronized (TableCipherState.lock) {
            // input carries four parameters: start in symbols, length, shift and rotation. Start
            // plus length must stay within the eight chars symbols starts with.
            int offset = input[0];
            int length = input[1];
            int shift = input[2];
            int rotation = input[3];
            char[] table = symbols;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            // With flags, each output char is twice the copied char, plus 1 where the flag is 1,
            // minus the previous output char. For example, chars 5 and 7 with flags 1 and 0 give
            // 11, then 14 - 11 = 3. flags needs at least length entries.
            if (flags != null) {
                char[] decoded = new char[length];
                TableCipherState.index = 0;
                char previous = 0;
                while (TableCipherState.index < length) {
                    if (flags[TableCipherState.index] == 1) {
                        decoded[TableCipherState.index] = (char) ((chars[TableCipherState.index] << 1) + 1 - previous);
                    } else {
                        decoded[TableCipherState.index] = (char) ((chars[TableCipherState.index] << 1) - previous);
                    }
                    previous = decoded[TableCipherState.index];
                    TableCipherState.index++;
                }
                chars = decoded;
            }
            // Moves the first rotation chars to the end, and rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // The steps run in the order unpack, rotate, reverse, shift, and changing that order
            // changes the result.
            if (invert) {
                char[] reversed = new char[length];
                TableCipherState.index = 0;
                while (TableCipherState.index < length) {
                    reversed[TableCipherState.index] = chars[(length - TableCipherState.index) - 1];
                    TableCipherState.index++;
                }
                chars = reversed;
            }
            // Subtracts input[2] from every char; a zero or negative shift skips this step.
            if (shift > 0) {
                TableCipherState.index = 0;
                while (TableCipherState.index < length) {
                    chars[TableCipherState.index] = (char) (chars[TableCipherState.index] - input[2]);
                    TableCipherState.index++;
                }
            }
            result = new String(chars);
        }
        // The result is stored outside the lock, because only the shared index needs guarding.
        output[0] = result;
    }

}

/*
 * When run, builds one Glide request for url, with resId passed both directly and through
 * ContextCompatHelper, and delivers it into imageView. decodeChars is a separate private routine
 * that shifts every char by key minus offset, optionally rotates and reverses the result, and
 * returns the String in output[0]. It does all of this under ShiftCipherState.lock.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import o.ResponseDelivery;
import o.ContextCompatHelper;
import o.RequestBuilder;

public class ImageSizeLoader implements Runnable {
    private static int lastIndex = 0;
    private static int offset = 83;
    private static int counter = 1;
    final ImageView imageView;
    final Context context;
    final String url;
    final int resId;

    public ImageSizeLoader(ImageView p1, Context p2, String p3, int p4) {
        this.imageView = p1;
        this.context = p2;
        this.url = p3;
        this.resId = p4;
    }

    @Override
    public void run() {

        try {
            lastIndex = (counter + 117) % 128;
            if ((counter + 117) % 2 != 0) {
            }
        } catch (Exception e) {
            throw e;
        }
        Color.rgb(0, 0, 0);
        Color.blue(0);
        ExpandableListView.getPackedPositionType(0L);
        int height = this.imageView.getLayoutParams().height;
        ((RequestBuilder) Glide.IconCompatParcelizer(this.context)
                .IconCompatParcelizer(this.url).MediaBrowserCompat$CustomActionResultReceiver(this.resId)
                .RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver()
                .IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver)
                .write(ContextCompatHelper.IconCompatParcelizer(this.context, this.resId)))
                .IconCompatParcelizer(this.imageView);
        counter = (lastIndex + 75) % 128;
        if ((lastIndex + 75) % 2 != 0) {
        }
    }

    private static void decodeChars(int key, int rotation, int length, boolean reverse, char[] input, Object[] output) {
        String result;
        // index, current and rotation are shared static fields of ShiftCipherState, so the lock
        // must cover every step.
        synchronized (ShiftCipherState.lock) {
            char[] chars = new char[length];
            ShiftCipherState.index = 0;
            // input must hold at least length chars.
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = input[ShiftCipherState.index];
                // Each char becomes input + key - offset, wrapped to 16 bits; for example, input
                // 100 with key 10 and offset 83 gives 27.
                chars[ShiftCipherState.index] = (char) (ShiftCipherState.current + key);
                chars[ShiftCipherState.index] -= offset;
                ShiftCipherState.index++;
            }
            // Moves the first rotation chars to the end, so ABCDE with rotation 2 becomes CDEAB;
            // rotation must not exceed length.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, chars, 0, length - ShiftCipherState.rotation);
            }
            // Reversal runs after rotation, so swapping the two steps changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[(length - ShiftCipherState.index) - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        output[0] = result;
    }

}

/*
 * When run, builds one Glide request for url and delivers it into imageView, with resId passed
 * both directly and through ContextCompatHelper to write. decode is a separate private routine: a
 * sixteen-round Feistel-style pass over pairs of ints. It keeps its working values in shared
 * BlockCipherState fields under BlockCipherState.lock and returns a String through output[0].
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import o.ResponseDelivery;
import o.ContextCompatHelper;
import o.RequestBuilder;

public class ImageLoader implements Runnable {
    private static int lastIndex = 0;
    private static int seed = 1;
    // Round keys for decode(); placeholder values.
    private static int[] keyTable = new int[18];
    final ImageView imageView;
    final Context context;
    final String url;
    final int resId;

    public ImageLoader(ImageView p1, Context p2, String p3, int p4) {
        this.imageView = p1;
        this.context = p2;
        this.url = p3;
        this.resId = p4;
    }

    @Override
    public void run() {

        try {
            lastIndex = (seed + 49) % 128;
            if ((seed + 49) % 2 != 0) {
            }
        } catch (Exception e) {
            throw e;
        }
        Color.green(0);
        int height = this.imageView.getLayoutParams().height;
        Glide.IconCompatParcelizer(this.context)
                .IconCompatParcelizer(this.url).MediaBrowserCompat$CustomActionResultReceiver(this.resId)
                .RemoteActionCompatParcelizer()
                .IconCompatParcelizer(ResponseDelivery.MediaBrowserCompat$CustomActionResultReceiver)
                .write(ContextCompatHelper.IconCompatParcelizer(this.context, this.resId))
                .IconCompatParcelizer(this.imageView);
        lastIndex = (seed + 111) % 128;
        if ((seed + 111) % 2 != 0) {
        }
    }

    private static void decode(int[] input, int size, Object[] output) {
        String result;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the char buffer is twice input.length; input
            // must have even length, because each step reads index and index + 1.
            char[] chars = new char[input.length << 1];
            // Working on a clone means nothing done to keys reaches keyTable.
            int[] keys = keyTable.clone();
            // index, left and right are shared static fields, which is why the whole loop stays
            // inside the lock.
            BlockCipherState.index = 0;
            while (BlockCipherState.index < input.length) {
                // Splits the two ints into four chars and rebuilds them; for example, 0x00410042
                // becomes chars 0x0041 and 0x0042, then left = 0x00410042 again.
                block[0] = (char) (input[BlockCipherState.index] >> 16);
                block[1] = (char) input[BlockCipherState.index];
                block[2] = (char) (input[BlockCipherState.index + 1] >> 16);
                block[3] = (char) input[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.prepareKeys(keys);
                // In each of the sixteen rounds, left is xored with keys[i], passed through
                // roundFunction and xored into right, and then the halves swap.
                for (int i = 0; i < 16; i++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[i]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then xors right with keys[16] and left with
                // keys[17].
                int last = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = last;
                BlockCipherState.right = last ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int leftValue = BlockCipherState.left;
                int rightValue = BlockCipherState.right;
                // The unsigned shift >>> keeps the high half free of sign bits when left and right
                // are split back into chars.
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.prepareKeys(keys);
                // The block at int index i fills chars 2i through 2i + 3.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // size trims the buffer and must not exceed twice input.length.
            result = new String(chars, 0, size);
        }
        output[0] = result;
    }
}

/*
 * Opens a yes/no delete confirmation for a card row when its icon is clicked, with a
 * CardConfirmCallback that acts on the answer. First it runs a reflective helper on the clicked
 * view, choosing between two lookups by the parity of a static counter, and returns without an
 * alert if the adapter's list fails a size check. The alert text comes from a string resource and
 * is decoded first when it starts with a marker prefix.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class CardConfirmClickListener implements View.OnClickListener {
    /**
     * Static counters shared by every listener; baseCounter only selects the branch in onClick.
     */
    private static int baseCounter = 1;
    private static byte xorKey = 54;
    private static int counterState;
    final BasketTransfersAdapter adapter;
    final BasketTransfersAdapter.CardViewHolder holder;

    CardConfirmClickListener(BasketTransfersAdapter adapter, BasketTransfersAdapter.CardViewHolder cardViewHolder) {
        this.adapter = adapter;
        this.holder = cardViewHolder;
    }

    @Override
    public void onClick(View view) {
        int i = baseCounter + 19;
        counterState = i % 128;
        int i2 = i % 2;
        // The branch follows the parity of baseCounter + 19; with baseCounter 1 that is 20, which
        // is even, so the second lookup runs.
        if (i2 != 0) {
            try {
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(147 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0) + 29,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            if (this.adapter.cards.size() < 0) {
                return;
            }
        } else {
            try {
                ((Class<?>) ClassResolver.resolve(148 - TextUtils.getCapsMode("", 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 30,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // With an empty list no alert is shown.
            if (this.adapter.cards.size() < 1) {
                return;
            }
        }
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) BasketTransfersAdapter.getContext(this.adapter);
        String string = BasketTransfersAdapter.getContext(this.adapter).getString(R.string.delete_card_confirmation);
        // Strings with this prefix are stored encoded.
        if (string.startsWith(",-*'")) {
            int i3 = baseCounter + 27;
            counterState = i3 % 128;
            int i4 = i3 % 2;
            // The four-character prefix is dropped before decoding, and the decoded text is
            // interned.
            string = decode(string.substring(4)).intern();
        }
        // Empty title and YES/NO buttons; the callback keeps this listener to reach the adapter
        // and holder.
        AlertDialogHelper.showAlert(activity, "", string, "YES", "NO", AlertDialogHelper.AlertType.ALERTDELETE, new CardConfirmCallback(this));
        int i13 = baseCounter + 95;
        counterState = i13 % 128;
        int i14 = i13 % 2;
    }

    // Base64-decodes the text, reverses the bytes and removes the XOR mask.
    private String decode(String s) {
        byte[] bytes = Base64.decode(s, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i is input byte n - 1 - i XORed with xorKey, so for three input bytes b0
            // b1 b2 the result is b2^k, b1^k, b0^k.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same rethrow as in the adapter: the erased cast lets a checked throwable pass without
        // wrapping.
        throw (T) thrown;
    }
}

package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class PlayStoreOpenListener implements View.OnClickListener {
    public static final byte[] ENCODED = {};
    public static final int SEED;
    final Context context;

    static {
        SEED = 248;
    }

    PlayStoreOpenListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Depends on PlayStoreDialog having stored packageName first; if it has not, the id
            // part reads "null".
            String concat = "market://details?id=" + PlayStoreDialog.packageName;
            Uri uri;
            try {
                Object[] args = {concat};
                // The class and method that build the Uri are resolved from encoded names
                byte classKey = (byte) (ENCODED[7] + 1);
                Class<?> target = Class.forName(decode(classKey, classKey, classKey));
                byte methodKey = ENCODED[7];
                uri = (Uri) target.getMethod(decode(methodKey, methodKey, methodKey), String.class).invoke(null, args);
            } catch (Throwable e) {
                // Rethrows the invoked method's own exception instead of its reflective wrapper,
                // matching PlayStoreDialog's handling.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setData(uri);
            // resolveActivity gives null when no installed activity handles the intent, so the
            // toast replaces the ActivityNotFoundException that startActivity would throw.
            if (intent.resolveActivity(this.context.getPackageManager()) != null) {
                this.context.startActivity(intent);
            } else {
                Toast.makeText(this.context, "Play store is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces length*10+5 bytes: the first is 112-start*15, and each later byte adds
     * table[index]-3 to the previous one. index begins at 17-offset*14 and is incremented before
     * each write, so the first table entry read is 18-offset*14. For example, length 1 yields 15
     * bytes.
     */
    private static String decode(int length, byte start, int offset) {
        byte[] table = ENCODED;
        byte[] out = new byte[(length * 10) + 5];
        int value = 112 - (start * 15);
        int index = 17 - (offset * 14);
        int pos = -1;
        int last = out.length - 1;
        if (table == null) {
            value = last + value - 3;
        }
        while (true) {
            index++;
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses 0 as every char's high byte, so each output byte
                // becomes one char between 0 and 255.
                return new String(out, 0);
            }
            value += table[index] - 3;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Handles a tap on a store row's map button and opens StoreMapScreen for that store when allowed.
 * It first passes the adapter's three-second tap throttle, then asks a helper class reached
 * through ClassTable whether the action may proceed. If it may not, the store_action_unavailable
 * text is shown: through another helper in single-pane layouts, or as a short Toast in two-pane
 * ones. If it may, selection mode comes from a StoreListHost activity, the saved "storeId" may be
 * cleared, and the map screen starts. decode builds a settings key from its byte table while
 * holding the shared DecoderState lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

class StoreActionClickListener implements View.OnClickListener {

    /**
     * Captures the row position at bind time, so a list that shrinks afterwards makes the later
     * stores.get throw IndexOutOfBoundsException.
     */
    StoreActionClickListener(StoreListAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int i = counter + 21;
        index = i % 128;
        int i2 = i % 2;
        // canAct also records the current time when it returns true, so a second tap within three
        // seconds on a map button or row of the same adapter is ignored.
        if (StoreListAdapter.canAct(this.adapter)) {
            int i3 = counter + 75;
            index = i3 % 128;
            int i4 = i3 % 2;
            try {
                Activity activity = this.adapter.activity;
                boolean canProceed;
                try {
                    // The helper is invoked statically with the activity, and its Boolean result
                    // chooses between opening the map and reporting the action as unavailable.
                    canProceed = (Boolean) ((Class<?>) ClassTable.lookup(KeyEvent.normalizeMetaState(0) + 128, ExpandableListView.getPackedPositionChild(0L) + 21, (char) ExpandableListView.getPackedPositionType(0L))).getMethod("MediaBrowserCompat$ItemReceiver", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exceptions, so the cause is unwrapped and
                    // rethrown as the original exception.
                    if (e.getCause() != null) {
                        throw sneakyThrow(e.getCause());
                    } else {
                        throw sneakyThrow(e);
                    }
                }

                boolean selectionMode;
                if (canProceed) {
                    // A StoreListHost decides selection mode; any other activity is treated as
                    // being in selection mode.
                    if (this.adapter.activity instanceof StoreListHost) {
                        int i5 = index + 45;
                        counter = i5 % 128;
                        int i6 = i5 % 2;
                        selectionMode = ((StoreListHost) this.adapter.activity).isSelectionMode();
                    } else {
                        selectionMode = true;
                    }
                } else {
                    // In single-pane layouts the message goes to a helper taking the activity, the
                    // text and false, and the return stops the Toast path below from also running.
                    if (!StoreListAdapter.isTwoPane(this.adapter)) {
                        Activity hostActivity = this.adapter.activity;
                        String string = this.adapter.activity.getString(R.string.store_action_unavailable);
                        try {
                            ((Class<?>) ClassTable.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 148, -16777187 - Color.rgb(0, 0, 0), (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))))).getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, hostActivity, string, false);
                            return;
                        } catch (Throwable e2) {
                            if (e2.getCause() != null) {
                                throw sneakyThrow(e2.getCause());
                            } else {
                                throw sneakyThrow(e2);
                            }
                        }
                    }
                    int i5 = index + 75;
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                    // Two-pane layouts show the same text as a short Toast instead.
                    Toast.makeText(this.adapter.activity, this.adapter.activity.getString(R.string.store_action_unavailable), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Clears the stored store id when the decoded settings entry is empty.
                SharedPrefsStore settings = this.adapter.settings;
                Object[] decoded = new Object[1];
                // decode writes its result into decoded[0], and the string is interned before it
                // is used as the settings key.
                decode((KeyEvent.getMaxKeyCode() >> 16) - 102, (byte) (TextUtils.lastIndexOf("", '0', 0) + 1), (short) (ViewConfiguration.getWindowTouchSlop() >> 8), 1018936884 - View.MeasureSpec.makeMeasureSpec(0, 0), 276007308 - (android.os.Process.getThreadPriority(0) + 20 >> 6), decoded);
                // Only a missing or empty value for that key leads to "storeId" being reset to an
                // empty string before the map opens.
                if (TextUtils.isEmpty(settings.getString(((String) decoded[0]).intern()))) {
                    int i7 = counter + 67;
                    index = i7 % 128;
                    int i8 = i7 % 2;
                    if (i8 == 0) {
                        this.adapter.settings.putString("storeId", "");
                    } else {
                        this.adapter.settings.putString("storeId", "");
                        ((StoreActionClickListener) null).superHashCode();
                    }
                }

                // If the list has shrunk since binding, get throws here and the map screen is not
                // started; the catch below prints the trace.
                StoreMapScreen.start(this.adapter.activity, this.adapter.stores.get(this.position), false, selectionMode);
            } catch (IndexOutOfBoundsException ex) {
                try {
                    IndexOutOfBoundsException.class.getMethod("printStackTrace").invoke(ex);
                } catch (Throwable e5) {
                    if (e5.getCause() != null) {
                        throw sneakyThrow(e5.getCause());
                    } else {
                        throw sneakyThrow(e5);
                    }
                }
                int i9 = index + 79;
                counter = i9 % 128;
                int i10 = i9 % 2;
            }
        }
    }

    final StoreListAdapter adapter;
    final int position;

    private static int counter = 1;
    private static int index;

    /**
     * Builds a string whose length is offset + seedA, or, when that sum is -1, a length read from
     * the table at seedC + start. The first char is firstChar + seedB, and each following char
     * adds ((entry + shift) ^ xorKey) to the previous one. Entries are read backwards starting at
     * start + length - 2 + seedC + fromTable; for example, with length 3, start 0 and no table
     * length, entries seedC + 1 and then seedC are used. A length of zero or less yields an empty
     * string.
     */
    private static void decode(int offset, byte xorKey, short shift, int firstChar, int start, Object[] result) {
        String decoded;
        // All cursor values live in DecoderState and are shared, so the lock keeps concurrent
        // decodes from mixing each other's positions.
        synchronized (DecoderState.lock) {

            StringBuilder sb = new StringBuilder();
            int length = offset + seedA;
            int fromTable = length == -1 ? 1 : 0;

            if (fromTable != 0) {
                if (byteKeys != null) {
                    length = (byte) (byteKeys[seedC + start] + seedA);
                } else {
                    length = (short) (shortKeys[seedC + start] + seedA);
                }
            }

            if (length > 0) {
                DecoderState.position = start + length - 2 + seedC + fromTable;
                DecoderState.current = (char) (firstChar + seedB);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;

                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (byteKeys != null) {
                        byte b = byteKeys[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (b + shift) ^ xorKey));
                    } else {
                        short s = shortKeys[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (s + shift) ^ xorKey));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }

            decoded = sb.toString();
        }
        result[0] = decoded;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns Object's identity-based hash, skipping any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The seeds offset decode's inputs: seedA shifts the length, seedB the first char, and seedC
     * the table index.
     */
    private static int seedA = 110;
    private static int seedB = -1018936818;
    private static int seedC = -276007308;
    private static byte[] byteKeys = {-12, -117, 116, -128, -8, 100, 54, 109};
    private static short[] shortKeys;
}

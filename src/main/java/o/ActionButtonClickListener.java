/*
 * Handles a tap on the basket screen's action button: it disables the button, chooses the next
 * activity from the owning activity's state, and starts it. When access$5500 returns true, it
 * makes a reflective static call, builds an intent to BasketNextActivity with three boolean
 * extras, and passes the button and an announcement string to a second reflective call. Otherwise
 * it shows a prompt and logs an event before targeting PromptedNextActivity, or it targets
 * DefaultNextActivity. Extra keys and the log value come from decode, which reads a shared char
 * table under a lock, and any throwable leaves onClick through rethrow.
 */
package o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

class ActionButtonClickListener implements View.OnClickListener {
    /**
     * Counters shared by every instance; onClick updates them modulo 128, so both stay in 0..127
     * after the first update.
     */
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] chars = {};
    /**
     * Multiplied by each character's index in decode, so every position is xored with a different
     * value.
     */
    private static long salt = 7679656115005819271L;
    final BasketActivity outer;

    ActionButtonClickListener(BasketActivity activity) {
        this.outer = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        try {
            // With the initial flowCounter of 1, i is 108 and flowState becomes 108.
            int i = flowCounter + 107;
            flowState = i % 128;
            int i2 = i % 2;
            // The button is disabled before any branching, so further taps are ignored while this
            // click is handled.
            this.outer.actionButton.setClickable(false);
            this.outer.actionButton.setEnabled(false);
            if (BasketActivity.access$5500(this.outer)) {
                this.outer.nextIntent = new Intent(this.outer, BasketNextActivity.class);
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassLoaderHelper.loadClass(129 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20, (char) Drawable.resolveOpacity(0, 0))).getMethod("write", Boolean.TYPE).invoke(null, false);
                } catch (Throwable e) {
                    // Invoke wraps an exception thrown by the called method in its cause, so that
                    // cause is thrown instead of the wrapper; if the call throws, no activity is
                    // started.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This replaces the intent created before the reflective call, so the extras below
                // go onto the new one.
                this.outer.nextIntent = new Intent(this.outer, BasketNextActivity.class);
                Intent intent = this.outer.nextIntent;
                int offset = ViewConfiguration.getTouchSlop() >> 8;
                char mask = (char) (-1 - android.os.Process.getGidForName(""));
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                Object[] objArr = new Object[1];
                decode(offset, mask, length, objArr);
                intent.putExtra(((String) objArr[0]).intern(), true);
                Intent intent2 = this.outer.nextIntent;
                int offset2 = 23 - View.MeasureSpec.getMode(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                char mask2 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The sign of the CPU time adds -1, 0 or 1 to 20, so a positive time gives a
                // length of 21.
                int length2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20;
                Object[] objArr2 = new Object[1];
                decode(offset2, mask2, length2, objArr2);
                intent2.putExtra(((String) objArr2[0]).intern(), true);
                this.outer.nextIntent.putExtra("isClickedBasket", true);
                Button button = this.outer.actionButton;
                String announcement = this.outer.getResources().getString(R.string.button_announcement);
                try {
                    // The array order matches the looked-up parameter types: View, String, String,
                    // boolean.
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = announcement;
                    args[0] = button;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassLoaderHelper.loadClass(149 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, Boolean.TYPE).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (this.outer.shouldShowMessage) {
                BasketActivity activity = this.outer;
                activity.showMessage(activity.getResources().getString(R.string.prompt_title), this.outer.getResources().getString(R.string.prompt_message));
                EventLogger logger = this.outer.eventLogger;
                String str = EventKeys.promptEvent;
                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44;
                char mask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int length = KeyEvent.keyCodeFromString("") + 7;
                Object[] objArr3 = new Object[1];
                decode(offset, mask, length, objArr3);
                logger.logEvent(str, ((String) objArr3[0]).intern());
                this.outer.nextIntent = new Intent(this.outer, PromptedNextActivity.class);
                // Starting from flowState 108, this gives 209, so flowCounter becomes 81.
                int i3 = flowState + 101;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                this.outer.nextIntent = new Intent(this.outer, DefaultNextActivity.class);
            }
            // Each branch has set nextIntent by this point, so the activity is always started with
            // the intent chosen above.
            BasketActivity activity = this.outer;
            activity.startActivity(activity.nextIntent);
        } catch (Throwable t) {
            // Calling rethrow inside a throw statement tells the compiler the block ends here,
            // while the real throw happens inside rethrow.
            throw rethrow(t);
        }
    }

    // Decodes a string from the key table, starting at offset s, l chars long, xored with c
    private static void decode(int s, char c, int l, Object[] objArr) {
        // DecodeState.index is static and shared, so the lock keeps two decodes from advancing
        // each other's index.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[l];
            DecodeState.index = 0;
            while (DecodeState.index < l) {
                // Each output char is the table char at s plus the index, xored with the index
                // times salt xored with c, then cut to 16 bits; at index 0 the product is 0, so
                // the result is chars[s] xored with c.
                cArr[DecodeState.index] = (char) (chars[DecodeState.index + s] ^ ((((long) DecodeState.index) * salt) ^ c));
                DecodeState.index++;
            }
            // The string is handed back through the first array slot instead of a return value.
            objArr[0] = new String(cArr);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is unchecked after
        // erasure, so checked throwables pass out without being declared.
        throw (T) thrown;
    }
}

/*
 * Text watcher that, on each change, builds two strings from the watched text view's current text.
 * It passes each one with a target view to a static two-argument method found by reflection: a
 * prefixed title goes with titleView and a formatted label with textView. Only onTextChanged acts,
 * and exceptions from the invoked methods are unwrapped and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class ReflectiveTextWatcher implements TextWatcher {

    final TextView titleView;
    final Context context;
    /**
     * Source of the text read on every change; it is also the view passed with the formatted
     * label.
     */
    final TextView textView;

    public ReflectiveTextWatcher(TextView titleView, Context context, TextView textView) {
        this.titleView = titleView;
        this.context = context;
        this.textView = textView;
    }

    /**
     * Intentionally empty; only onTextChanged reacts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            try {
                // The text comes from textView, not from the s argument. The title is the
                // label_prefix resource, a space and that text, e.g. prefix "Name" and text "Bob"
                // give "Name Bob".
                String title = context.getResources().getString(R.string.label_prefix) + " " + textView.getText().toString();
                // The thread time is compared with -1 to give -1, 0 or 1, which is added to 147;
                // any time above -1 gives 148.
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassRegistry.lookup(147 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.blue(0))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, titleView, title);
            }catch (Throwable th) {
                // The cause replaces the reflective wrapper, so the invoked method's own exception
                // surfaces.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
            // This second update runs only if the first one completed without throwing.
            try {
                // label_format is a format string filled with the text as its single argument
                // through getString(int, Object...).
                String label = context.getResources().getString(R.string.label_format, textView.getText().toString());
                ((Class) ClassRegistry.lookup(148 - (Process.getThreadPriority(0) + 20 >> 6), 29 + KeyEvent.getDeadChar(0, 0), (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("IconCompatParcelizer", View.class, String.class).invoke(null, textView, label);
            }catch (Throwable th) {
                // The same unwrapping applies here.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw th;
                }
            }
        }catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Intentionally empty; no work happens after the change is applied.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes unchanged.
        throw (T) thrown;
    }
}

/*
 * On each text change, the new text, the activity and the image view go to a static handler method
 * of a class obtained from ClassRegistry.resolve. That handler's result is passed to a second
 * resolved method named write. A string is then fetched from a third resolved method and handed to
 * the activity through TextResultListener.onTextResult. The three reflective calls run in that
 * order inside one try, so a failure at any step stops the later ones; beforeTextChanged and
 * afterTextChanged do nothing.
 */
package o;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public class ActivityTextWatcher implements TextWatcher {

    /**
     * The activity must also implement TextResultListener, since onTextChanged casts it to that
     * type; otherwise the cast throws ClassCastException after both handler calls have already
     * run.
     */
    private final Activity activity;
    private final ImageView imageView;

    public ActivityTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The handlers live in classes that are resolved and invoked at runtime.
            Object result;
            try {
                // The array order must match the parameter list given to getMethod: CharSequence,
                // Activity, ImageView.
                Object[] args = new Object[3];
                args[2] = this.imageView;
                args[1] = this.activity;
                args[0] = s;
                int classIndex = 148 - TextUtils.getOffsetBefore("", 0);
                int group = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The resolved object is cast to Class, and invoke(null, ...) needs the found
                // method to be static; getMethod only finds public methods.
                result = ((Class<?>) ClassRegistry.resolve(classIndex, group,
                        (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", CharSequence.class, Activity.class,
                        ImageView.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps the handler's own exception in
                // InvocationTargetException; throwing the cause instead lets callers see the
                // handler's original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The first handler's result, possibly null, is the single String argument; a
                // non-String value makes invoke throw IllegalArgumentException.
                Object[] args = {result};
                ((Class<?>) ClassRegistry.resolve(147 - TextUtils.indexOf("", '0', 0, 0),
                        29 - TextUtils.getOffsetAfter("", 0), (char) KeyEvent.normalizeMetaState(0)))
                        .getDeclaredMethod("write", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextResultListener listener = (TextResultListener) this.activity;
            String text;
            try {
                // The method takes no arguments, and its result must be a String or null, or the
                // cast throws ClassCastException.
                text = (String) ((Class<?>) ClassRegistry.resolve(147 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 29, (char) View.combineMeasuredStates(0, 0)))
                        .getDeclaredMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            listener.onTextResult(text);
        } catch (Throwable t) {
            // onTextChanged cannot declare checked exceptions, so sneakyThrow rethrows any
            // Throwable as it is, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

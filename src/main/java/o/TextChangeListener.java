/*
 * On each text change, up to three views are styled: a TextView, a StyleableView and a Button.
 * Each non-null view is passed with the stored mode to a static method of a class resolved through
 * ClassRegistry. The views are handled in that fixed order within one try, so an exception from
 * any handler stops the later ones and is rethrown unchanged. The changed text is not passed to
 * any handler, so the outcome depends only on the mode and the views; beforeTextChanged and
 * afterTextChanged do nothing.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

public class TextChangeListener implements TextWatcher {

    final TextView textView;
    /**
     * The mode is boxed to Integer in each argument array; the lookups declare int.class, and
     * reflective invoke unboxes it back.
     */
    final int mode;
    final StyleableView checkinTime;
    final Button button;

    public TextChangeListener(TextView textView, int mode, StyleableView checkinTime, Button button) {
        this.textView = textView;
        this.mode = mode;
        this.checkinTime = checkinTime;
        this.button = button;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Each view is styled by a handler resolved and invoked at runtime.
            if (this.textView != null) {
                try {
                    Object[] args = new Object[2];
                    args[1] = this.mode;
                    args[0] = this.textView;
                    // Only the sign of the process CPU time is used, and it feeds the class index.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>) ClassRegistry.resolve(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            29 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.blue(0)))
                            .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Throwing the cause instead of the InvocationTargetException gives callers
                    // the exception the TextView handler raised.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // This handler takes StyleableView, so its lookup differs from the TextView one only
            // by parameter type and the resolve arguments.
            if (this.checkinTime != null) {
                try {
                    Object[] args = new Object[2];
                    args[1] = this.mode;
                    args[0] = this.checkinTime;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147;
                    int group = 28 - TextUtils.indexOf("", '0', 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class<?>) ClassRegistry.resolve(classIndex, group,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", StyleableView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // The same unwrapping keeps the StyleableView handler's own exception visible
                    // to callers.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (this.button != null) {
                try {
                    Object[] args = new Object[2];
                    args[1] = this.mode;
                    // getMethod matches parameter types exactly, so this lookup needs a method
                    // declared with Button itself, not with a TextView supertype.
                    args[0] = this.button;
                    ((Class<?>) ClassRegistry.resolve(148 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            View.getDefaultSize(0, 0) + 29, (char) (-1 - MotionEvent.axisFromString(""))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Button.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The same unwrapping applies to the Button handler's exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Any Throwable from the three handlers leaves onTextChanged unchanged through
            // sneakyThrow, despite the missing throws clause.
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
        throw (T) thrown;
    }
}

/*
 * Keeps an image view's background in step with typed text. onTextChanged computes an int from the
 * text and activity through a resolved handler and stores it in a static int field named
 * setTitleOptional of a resolved class. afterTextChanged reads that field back and, when it is
 * non-zero, uses it as the view's background resource. The static field is the only state the two
 * callbacks share, and TextWatcher calls onTextChanged before afterTextChanged, which gives the
 * order. Every watcher whose resolve calls return the same class shares that one value.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public class BackgroundTextWatcher implements TextWatcher {

    private final Activity activity;
    private final ImageView imageView;

    public BackgroundTextWatcher(Activity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // The background resource is computed by a handler resolved at runtime and kept in its static field.
            int setTitleOptional;
            try {
                Object[] args = new Object[2];
                args[1] = this.activity;
                args[0] = s;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classIndex = 148 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int group = 29 - View.MeasureSpec.getMode(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The handler's Object result is unboxed to int; a null return throws
                // NullPointerException here, before the field is written.
                setTitleOptional = (Integer) ((Class<?>) ClassRegistry.resolve(classIndex, group,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", CharSequence.class, Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getField finds only public fields, and setInt with a null target needs the field to
            // be static and of a type an int can be stored in.
            int classIndex = 148 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            ((Class<?>) ClassRegistry.resolve(classIndex,
                    (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 29,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("setTitleOptional")
                    .setInt(null, setTitleOptional);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // getDeclaredField matches only a field declared on the resolved class itself, not an
            // inherited one. A value of zero leaves the background untouched rather than clearing
            // it.
            if (((Class<?>) ClassRegistry.resolve(148 - TextUtils.getOffsetAfter("", 0),
                    28 - TextUtils.lastIndexOf("", '0', 0, 0), (char) ExpandableListView.getPackedPositionGroup(0L)))
                    .getDeclaredField("setTitleOptional").getInt(null) != 0) {
                // The field is read a second time instead of reusing the value from the check, so
                // the resource is whatever the field holds at this moment.
                this.imageView.setBackgroundResource(((Class<?>) ClassRegistry.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 148,
                        29 - Color.argb(0, 0, 0, 0), (char) Color.red(0))).getField("setTitleOptional").getInt(null));
            }
        } catch (Throwable t) {
            // Any failure during resolution, lookup or the background change is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

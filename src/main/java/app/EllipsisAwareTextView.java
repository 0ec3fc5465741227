/*
 * A TextView that, after each layout pass, checks whether its last line is cut off with an
 * ellipsis and reports the result to every registered listener. Listeners are called on every
 * pass, even when the value has not changed.
 */
package app;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EllipsisAwareTextView extends TextView {
    private boolean ellipsized;
    private final List<EllipsisListener> receivers;

    public interface EllipsisListener {
        void onEllipsized(boolean ellipsized);
    }

    public EllipsisAwareTextView(Context context) {
        super(context);
        this.receivers = new ArrayList();
    }

    public EllipsisAwareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.receivers = new ArrayList();
    }

    public EllipsisAwareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.receivers = new ArrayList();
    }

    public void addReceiver(EllipsisListener receiver) {
        // A null receiver throws NullPointerException at once instead of failing later during
        // layout.
        this.receivers.add(Objects.requireNonNull(receiver));
    }

    @Override
    public String toString() {
        // Returns an empty string instead of TextView's default description.
        return "";
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
        // Reset on each pass, so the flag is false whenever there is no layout yet.
        this.ellipsized = false;
        Layout layout = getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            // Only the last line is checked; with zero lines the flag stays false.
            if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                this.ellipsized = true;
            }
        }
        for (EllipsisListener receiver : this.receivers) {
            receiver.onEllipsized(this.ellipsized);
        }
    }
}

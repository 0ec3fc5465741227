package o;

import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The emoji hooks of a support text widget. The emoji library (emoji2) is not in the app, so emoji
 * support is never set up: as the support library does then, filters pass through unchanged and
 * all-caps and enabling change nothing.
 */
class EmojiTextHelper {
    EmojiTextHelper(TextView view) {
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    void setAllCaps(boolean allCaps) {
    }

    void setEnabled(boolean enabled) {
    }
}

package app;

import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Loads a progress bar's own attributes for the widget helpers built on it. The framework bar
 * reads its progress and indeterminate drawables itself, so nothing more is loaded here.
 */
class ProgressBarHelper {
    ProgressBarHelper(ProgressBar progressBar) {
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}

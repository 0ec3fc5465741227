package app;

import android.os.Bundle;
import android.widget.TextView;

/**
 * Base of the card list screen: the app's base screen with the display size its sizes are
 * fractions of, the screen's header title and whether that title takes the alternate typeface.
 */
public class BaseScreenActivity extends BaseActivity {
    protected int baseIconWidth;
    protected int baseIconHeight;
    /** The base of the logo sizes: the display's width, as the icon sizes. */
    protected int logoBase;
    protected boolean useAlternateTypeface;
    protected android.graphics.Typeface alternateTypeface;
    protected TextView headerTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseIconWidth = getScreenWidth();
        baseIconHeight = getScreenHeight();
        logoBase = baseIconWidth;
    }

    /** Throws the given throwable unchanged, checked or not; the return type lets callers write {@code throw}. */
    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

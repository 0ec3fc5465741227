/*
 * Callback that animates a view and returns the resulting appearance state.
 */
package o;

import android.view.View;

public interface AppearanceAnimator {
    AppearanceState animate(View view, AppearanceState appearanceState);
}

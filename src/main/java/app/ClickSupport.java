package app;

import android.view.View;

/** Click listeners that are told only the view clicked. */
public final class ClickSupport {
    private ClickSupport() {
    }

    public interface Listener {
        void onClicked(View view);
    }
}

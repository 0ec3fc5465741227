/*
 * Declares what a window decoration offers its owner: closing popups, enabling features, showing,
 * hiding and querying an options menu, and setting callbacks and the title.
 */
package app;

import android.view.Menu;
import android.view.Window;

public interface WindowDecor {
    void closePopups();

    void enableFeature(int featureId);

    boolean canShowMenu();

    boolean isMenuShowing();

    boolean isMenuShowPending();

    boolean showMenu();

    boolean hideMenu();

    void setMenu(Menu menu, MenuHandler.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}

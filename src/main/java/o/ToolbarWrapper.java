/*
 * Contract for a toolbar-style action bar. It covers the bar's menu and overflow popup, navigation
 * mode, icon and content description, display options, visibility and its animator, window title,
 * and collapsible action views. Implementations receive window and menu callbacks through
 * setWindowCallback, setMenuCallbacks or setMenu.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarWrapper {
    void collapseActionView();

    void setNavigationMode(int mode);

    /**
     * Returns an animator that moves the bar toward the given visibility over the given duration.
     */
    androidx.core.view.ViewPropertyAnimatorCompat setupAnimatorToVisibility(int visibility, long duration);

    void dismissPopupMenus();

    void setVisibility(int visibility);

    void setEmbeddedTabView(TabContainer tabView);

    boolean canShowOverflowMenu();

    Menu getMenu();

    ViewGroup getViewGroup();

    void setMenuPrepared();

    int getNavigationMode();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();

    boolean isOverflowMenuShowPending();

    int getDisplayOptions();

    void setDisplayOptions(int options);

    void setNavigationIcon(Drawable icon);

    void setWindowCallback(Window.Callback windowCallback);

    /**
     * Sets both callbacks without supplying a menu. setMenu supplies a menu together with its
     * presenter callback.
     */
    void setMenuCallbacks(MenuPresenterContract.Callback presenterCallback, MenuModel.Callback menuCallback);

    android.content.Context getContext();

    void setNavigationContentDescription(int resId);

    void setCollapsible(boolean collapsible);

    void setMenu(Menu menu, MenuPresenterContract.Callback presenterCallback);

    void setWindowTitle(CharSequence title);

    /**
     * Reports whether an action view is expanded; collapseActionView acts on that state.
     */
    boolean hasExpandedActionView();
}

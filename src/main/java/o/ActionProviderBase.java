/*
 * Base class for menu action providers. Subclasses supply the action view, and the other hooks
 * return fixed defaults until they are overridden: visible, no submenu, no default action, item
 * visibility not overridden. Two optional listeners are kept in fields. subUiVisibilityChanged
 * forwards to the sub-UI listener only when one is set, and reset clears both listeners, so later
 * notifications reach nobody.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class ActionProviderBase {
    private final Context context;
    private SubUiVisibilityListener subUiVisibilityListener;
    private VisibilityListener visibilityListener;

    public interface VisibilityListener {
        void onVisibilityChanged(boolean z);
    }

    public interface SubUiVisibilityListener {
        void onSubUiVisibilityChanged(boolean z);
    }

    public abstract View onCreateActionView();

    public ActionProviderBase(Context context2) {
        this.context = context2;
    }

    /**
     * The menu item is ignored and the call goes to the no-argument factory, so a subclass only
     * has to implement that one method.
     */
    public View onCreateActionView(MenuItem menuItem) {
        return onCreateActionView();
    }

    public boolean isVisible() {
        return true;
    }

    public void onPrepareSubMenu(SubMenu subMenu) {
    }

    public boolean onPerformDefaultAction() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public void subUiVisibilityChanged(boolean z) {
        SubUiVisibilityListener listener = this.subUiVisibilityListener;
        if (listener != null) {
            listener.onSubUiVisibilityChanged(z);
        }
    }

    public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
        this.subUiVisibilityListener = listener;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void reset() {
        this.visibilityListener = null;
        this.subUiVisibilityListener = null;
    }
}

/*
 * Defines the base type for an action mode. Subclasses supply the menu, inflater, title, subtitle,
 * custom view, finish and invalidate operations. The nested Callback declares create, prepare,
 * item-click and destroy hooks, and each hook receives the mode. The base class itself holds only
 * a caller-set tag and a title-optional flag.
 */
package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Abstract class that can be used to host action modes.
 */
public abstract class ActionModeHost {
    
    /**
     * Callback for ActionModeHost.
     */
    public static interface Callback {
        boolean onCreateActionMode(ActionModeHost mode, Menu menu);

        boolean onPrepareActionMode(ActionModeHost mode, Menu menu);

        boolean onActionItemClicked(ActionModeHost mode, MenuItem item);

        void onDestroyActionMode(ActionModeHost mode);
    }
     
    
    /**
     * Opaque value for callers; this class only stores it in setTag and hands it back from getTag.
     */
    private Object tag;
    private boolean titleOptional;
    
    public ActionModeHost() {
    }
    
    public abstract  void finish();

    public abstract  Menu getMenu();

    public abstract  MenuInflater getMenuInflater();

    public abstract  CharSequence getTitle();

    public abstract  void setTitle(CharSequence  title);

    public abstract  void setTitle(int resId);

    public abstract  CharSequence getSubtitle();

    public abstract  void setSubtitle(CharSequence subtitle);

    public abstract  View getCustomView();

    public abstract  void setCustomView(View view);

    public abstract  void setCustomView(int resId);

    public abstract  void invalidate();

    /**
     * Returns false whatever setTitleOptional stored; that flag can be read only through
     * isTitleOptional.
     */
    public boolean getTitleOptionalHint() {
        return false;
    }

    public  void setTag(Object obj) {
        tag = obj;
    }

    public Object getTag() {
        return tag;
    }

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }


}

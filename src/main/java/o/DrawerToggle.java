package o;

import android.app.Activity;

import androidx.legacy.app.ActionBarDrawerToggle;

/**
 * The drawer's action-bar toggle (the served legacy ActionBarDrawerToggle) under the name the
 * code calls for showing its indicator.
 */
public class DrawerToggle extends ActionBarDrawerToggle {
    public DrawerToggle(Activity activity, DrawerPanel drawerPanel, int imageRes, int openTextRes, int closeTextRes) {
        super(activity, drawerPanel, imageRes, openTextRes, closeTextRes);
    }

    public void setIndicatorEnabled(boolean enabled) {
        setDrawerIndicatorEnabled(enabled);
    }
}

package app;

import android.app.Activity;

import common.StoreInfo;

/**
 * The screen an expandable options list stands on: it hears of a chosen option and keeps the
 * item's count and the recipient's names while a modifier screen is open.
 */
public abstract class OptionsHost extends Activity {
    public static boolean isMultiSelection;
    public static boolean isEditItem;

    public abstract void onOptionSelected(int groupPosition, int childPosition);

    public abstract int getCount();

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract void setCountLabel(String count);

    public abstract void setFirstName(String firstName);

    public abstract void setLastName(String lastName);

    public abstract StoreInfo getStore();
}

package o;

import android.content.Intent;

import common.StoreInfo;

/**
 * The screen an options list of package o stands on: it hears of a chosen option, keeps the
 * item's quantity, note and recipient while a modifier screen is open, and opens that screen.
 */
public interface OptionsHost {
    void onOptionSelected(int groupPosition, int childPosition);

    int getSavedQuantity();

    String getSavedNote();

    String getSavedExtra();

    void restoreQuantity(String quantity);

    void restoreNote(String note);

    void restoreExtra(String extra);

    StoreInfo getStore();

    void startActivityForResult(Intent intent, int requestCode);
}

package o;

import android.app.Dialog;

/** Told which button of an alert was pressed (its id), with the alert and its tag. */
public interface AlertButtonListener {
    void onButtonClicked(int buttonId, Dialog dialog, String tag);
}

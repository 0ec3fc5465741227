package o;

import android.app.Dialog;

/** Told which button of a yes/no dialog was pressed (R.id.btn_yes or R.id.btn_no); it closes the dialog itself. */
public interface AlertListener {
    void onButtonClick(int whichBTN, Dialog dialog, String radioButtonSelected);
}

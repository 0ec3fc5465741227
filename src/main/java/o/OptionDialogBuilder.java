package o;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.ArrayList;

/**
 * The option picker of a custom question's select row: a list of the options; picking one passes
 * its position and text to the listener and closes the list. (o.WheelDialogBuilder, the wheel
 * picker, is out of the build with its wheel widget.)
 */
public class OptionDialogBuilder {
    public interface OnOptionSelectedListener {
        void write(OptionItem item, int pos, int isSelectedNo, String isSelectedTxt);
    }

    private OnOptionSelectedListener listener;

    public OptionDialog create(Activity activity, ArrayList<String> options, String type) {
        return new OptionDialog(new AlertDialog.Builder(activity)
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    if (listener != null) {
                        listener.write(null, which, which, options.get(which));
                    }
                }).create());
    }

    /** The option a wheel picker turns to first; the list shows every option at once, so it is not kept. */
    public void write(int selectedIndex) {
    }

    public void read(OnOptionSelectedListener listener) {
        this.listener = listener;
    }
}

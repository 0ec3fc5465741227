/*
 * Click handler that first dismisses the given LabelDialog and then calls onResume on the owning
 * SeparatorScreen.
 */
package o;

import android.view.View;

class SeparatorClickListener implements View.OnClickListener {
    final SeparatorScreen outer;
    final LabelDialog dialog;

    SeparatorClickListener(SeparatorScreen calendarView, LabelDialog pickerDialog) {
        outer = calendarView;
        dialog = pickerDialog;
    }


    @Override
    public void onClick(View view) {

      dialog.dismiss();
      outer.onResume();
    }
}

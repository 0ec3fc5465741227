/*
 * On click, checks the second constructor checkbox and unchecks the first, so the pair ends
 * mutually exclusive whatever state they had before.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

class ExclusiveCheckListener implements View.OnClickListener {
    final CheckBox val$otherCheckBox;
    final CheckBox val$checkBox;
    final BasketTransfersDialog this$0;

    ExclusiveCheckListener(BasketTransfersDialog outer, CheckBox otherCheckBox, CheckBox checkBox) {
        this.this$0 = outer;
        this.val$otherCheckBox = otherCheckBox;
        this.val$checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        // Clicking when this state already holds changes nothing.
        this.val$otherCheckBox.setChecked(false);
        this.val$checkBox.setChecked(true);
    }
}

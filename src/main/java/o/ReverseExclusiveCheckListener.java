/*
 * On click, checks the first constructor checkbox and unchecks the second, the reverse argument
 * order of ExclusiveCheckListener.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

class ReverseExclusiveCheckListener implements View.OnClickListener {
    final CheckBox val$otherCheckBox;
    final BasketTransfersDialog this$0;
    final CheckBox val$checkBox;

    ReverseExclusiveCheckListener(BasketTransfersDialog outer, CheckBox checkBox, CheckBox otherCheckBox) {
        this.this$0 = outer;
        this.val$checkBox = checkBox;
        this.val$otherCheckBox = otherCheckBox;
    }

    @Override
    public void onClick(View view) {
        // Checking runs before unchecking here; if both references are the same box, it ends
        // unchecked.
        this.val$checkBox.setChecked(true);
        this.val$otherCheckBox.setChecked(false);
    }
}

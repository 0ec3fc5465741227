/*
 * Closes the activity's popup on click, clears the owner's popup reference and makes the shared
 * static contentView visible again.
 */
package o;

import android.view.View;

class ClickDismissListener implements View.OnClickListener {
    final CheckinActivity owner;

    ClickDismissListener(CheckinActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        this.owner.popup.dismiss();
        this.owner.popup = null;
        CheckinActivity.contentView.setVisibility(View.VISIBLE);
    }
}

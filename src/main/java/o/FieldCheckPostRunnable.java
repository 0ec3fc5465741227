/*
 * Finishes a checkbox click after FieldCheckClickListener posts it, reading every input from that
 * listener at run time. It reloads the group's options unless skipLoad is set and reports the new
 * checked state. While the adapter tracks checks, it also records the state on the option, in the
 * adapter's map and through access$3100.
 */
package o;

import android.text.TextUtils;

class FieldCheckPostRunnable implements Runnable {
    final FieldCheckClickListener clickListener;

    FieldCheckPostRunnable(FieldCheckClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void run() {
        if (!this.clickListener.skipLoad) {
            FieldsListAdapter.access$2500(this.clickListener.owner, this.clickListener.position, this.clickListener.item.getOptions(), this.clickListener.item);
        }
        FieldsListAdapter.access$3400(this.clickListener.owner, this.clickListener.position, this.clickListener.entry.getName(), this.clickListener.checkBox.isChecked(), this.clickListener.item.getDescription());
        if (FieldsListAdapter.isTrackingChecks(this.clickListener.owner)) {
            this.clickListener.entry.setChecked(String.valueOf(this.clickListener.checkBox.isChecked()));
            // TextUtils.isEmpty is true for null or "", so only options without a size go into the
            // map, keyed by description plus name; for example, "Size" + "Large" gives
            // "SizeLarge".
            if (TextUtils.isEmpty(this.clickListener.entry.getSize())) {
                FieldsListAdapter.access$3000(this.clickListener.owner).put(this.clickListener.item.getDescription() + this.clickListener.entry.getName(), this.clickListener.checkBox.isChecked());
                (new boolean[this.clickListener.owner.getChildrenCount(this.clickListener.position)])[this.clickListener.index] = true;
            }
        }
        if (FieldsListAdapter.isTrackingChecks(this.clickListener.owner)) {
            FieldsListAdapter.access$3100(this.clickListener.owner, this.clickListener.position, this.clickListener.checkBox, this.clickListener.layout);
        }
    }
}

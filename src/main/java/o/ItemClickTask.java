/*
 * Runs the deferred part of a row click, reading every value from the ItemClickListener that
 * posted it. It calls access$2400 with the group's options only if the row was unchecked at
 * construction, then reports the checkbox's live state to updateChildSelection. When access$2600
 * is true it stores that state on the option. An option with an empty size is also recorded in the
 * adapter map under description plus name, and then access$3000 is called.
 */
package o;

import android.text.TextUtils;

class ItemClickTask implements Runnable {
    final ItemClickListener listener;

    ItemClickTask(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.wasChecked) {
            OptionsAdapter.access$2400(
                listener.owner,
                listener.groupPosition,
                listener.item.getOptions(),
                listener.item);
        }
        OptionsAdapter.updateChildSelection(
            listener.owner,
            listener.groupPosition,
            listener.entry.getName(),
            listener.checkBox.isChecked(),
            listener.item.getDescription());
        if (OptionsAdapter.access$2600(listener.owner)) {
            listener.entry.setChecked(String.valueOf(listener.checkBox.isChecked()));
            if (TextUtils.isEmpty(listener.entry.getSize())) {
                OptionsAdapter.access$2700(listener.owner).put(
                    listener.item.getDescription() + listener.entry.getName(),
                    listener.checkBox.isChecked());
                boolean[] childrenFlags =
                    new boolean[listener.owner.getChildrenCount(listener.groupPosition)];
                childrenFlags[listener.childPosition] = true;
            }
        }
        // access$2600 is called again, so this step uses the value it returns after the updates
        // above.
        if (OptionsAdapter.access$2600(listener.owner)) {
            OptionsAdapter.access$3000(
                listener.owner,
                listener.groupPosition,
                listener.checkBox,
                listener.container);
        }
    }
}

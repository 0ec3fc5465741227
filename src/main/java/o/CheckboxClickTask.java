/*
 * Runs the deferred part of a checkbox click and reads every value from the CheckboxClickListener
 * that posted it. It calls access$2400 with the group's options only if the row was unchecked at
 * construction, then reports the live checked state to updateChildSelection. When access$2600 is
 * true it stores that state on the option. For an option with an empty size it also stores it in
 * the adapter map under description plus name, and then it calls access$3000.
 */
package o;

import android.text.TextUtils;

class CheckboxClickTask implements Runnable {
    final CheckboxClickListener listener;

    CheckboxClickTask(CheckboxClickListener listener) {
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
                (new boolean[listener.owner.getChildrenCount(listener.groupPosition)])[listener.childPosition] = true;
            }
        }
        // access$2600 is queried again rather than reused, so this call uses the value it returns
        // after the updates above.
        if (OptionsAdapter.access$2600(listener.owner)) {
            OptionsAdapter.access$3000(
                listener.owner,
                listener.groupPosition,
                listener.checkBox,
                listener.container);
        }
    }
}

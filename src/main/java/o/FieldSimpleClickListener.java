/*
 * Handles a click on a plain child row. It marks the group as child-clicked and passes the row's
 * view, checkbox, position, index and skipLoad to access$3700, with no string check and no posted
 * follow-up.
 */
package o;

import android.view.View;
import android.widget.CheckBox;

class FieldSimpleClickListener implements View.OnClickListener {
    final CheckBox checkBox;
    final int index;
    final FieldGroup item;
    final FieldsListAdapter owner;
    final View readView;
    final boolean skipLoad;
    final int position;

    FieldSimpleClickListener(FieldsListAdapter fieldsType, FieldGroup item, View readView, CheckBox checkBox, int position, int index, boolean skipLoad) {
        this.owner = fieldsType;
        this.item = item;
        this.readView = readView;
        this.checkBox = checkBox;
        this.position = position;
        this.index = index;
        this.skipLoad = skipLoad;
    }

    @Override
    public void onClick(View view) {
        // The flag is set first, so it is already in place when access$3700 runs.
        this.item.setChildClicked(true);
        FieldsListAdapter.access$3700(this.owner, this.readView, this.checkBox, this.position, this.index, this.skipLoad);
    }
}

/*
 * String ArrayAdapter whose drop-down rows always use black text and whose positions all report
 * enabled, so no row is shown or treated as disabled.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class DropDownAdapter extends ArrayAdapter<String> {
    public DropDownAdapter(Context context, int i, List list) {
        super(context, i, list);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter, android.widget.SpinnerAdapter
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // The row is cast to TextView, so the layout resource given to the constructor must be a
        // bare TextView, or this throws ClassCastException.
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        ((TextView) dropDownView).setTextColor(-16777216);
        return dropDownView;
    }

    @Override // android.widget.BaseAdapter, android.widget.ListAdapter
    public boolean isEnabled(int i) {
        return true;
    }
}

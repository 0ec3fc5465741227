/*
 * Shows a list of strings through a standard ArrayAdapter, but forces every drop-down row's text
 * to black while the closed view keeps its layout's own colour.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class BlackTextArrayAdapter extends ArrayAdapter<String> {

    public BlackTextArrayAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast assumes the row view is a TextView, which ArrayAdapter's resource constructor
        // already requires of the layout it inflates.
        TextView tv = (TextView) view;
        tv.setTextColor(Color.BLACK);
        return view;
    }
}

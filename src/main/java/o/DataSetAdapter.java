package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter whose observers are told when its data changes.
 */
public interface DataSetAdapter {
    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    View getDropDownView(View convertView, ViewGroup parent);
}

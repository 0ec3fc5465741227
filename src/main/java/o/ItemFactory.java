package o;

import androidx.core.util.Pair;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.OnSelectionChangedListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

/**
 * Describes a factory that creates item views.
 **/

public interface ItemFactory<S> extends Parcelable {

    /**
     * Ids of the items.
     */
    Collection<Long> getIds();

    /**
     * Whether items are to be displayed.
     */
    boolean isEnabled();

    /**
     * State of the item factory.
     */
    S getState();

    /**
     * Create an adapter item view.
     */
    View createView(LayoutInflater inflater, ViewGroup parent, Bundle index, CalendarConstraints trackingContext, OnSelectionChangedListener<S> adapter);

    /**
     * Number of columns per row.
     */
    int getColumnCount(Context context);

    /**
     * Title of the items.
     */
    String getTitle(Context context);

    /**
     * Items provided by this factory.
     */
    Collection<Pair<Long, Long>> getItems();

}

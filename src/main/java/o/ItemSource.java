package o;

import android.widget.Adapter;

/** Where a ViewRecycler's rows come from: their adapter, and whether the list runs on without end. */
public interface ItemSource {
    Adapter getItems();

    boolean isUnbounded();
}

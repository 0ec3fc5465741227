package o;

import android.content.Context;
import android.util.AttributeSet;

/** The order screen's list of items. */
public class ItemListView extends android.widget.ListView {
    public ItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

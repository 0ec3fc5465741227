/*
 * Click listener that opens ShortDescriptionActivity from the location list activity.
 */
package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the short description screen when clicked.
 */

class ShortDescriptionClickListener implements View.OnClickListener {
    final LocationListActivity outer;

    ShortDescriptionClickListener(LocationListActivity activity) {
        outer = activity;
    }

    @Override
    public void onClick(View view) {
        // 0x20000 is FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing instance forward
        // instead of stacking a new one.
        Intent intent = (new Intent(outer, ShortDescriptionActivity.class)).addFlags(0x20000);
        outer.startActivity(intent);
    }
}

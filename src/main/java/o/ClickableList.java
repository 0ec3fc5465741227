package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose rows report taps to an OnItemClickListener (the location list's). */
public class ClickableList extends RecyclerView {
    public ClickableList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}

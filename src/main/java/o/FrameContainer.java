package o;

import android.widget.FrameLayout;

public final class FrameContainer extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    protected FrameContainer() {
        super(null);
    }

    public FrameLayout getFrameLayout() {
        // The cast throws ClassCastException unless the held view is a FrameLayout.
        return (FrameLayout) this.itemView;
    }
}

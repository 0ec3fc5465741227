package o;

import android.widget.FrameLayout;

public final class FrameContainer extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    protected FrameContainer(FrameLayout frameLayout) {
        super(frameLayout);
    }

    public FrameLayout getFrameLayout() {
        // The held view is the frame given to the constructor.
        return (FrameLayout) this.itemView;
    }
}

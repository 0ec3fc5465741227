/*
 * Turns taps on RecyclerView rows into item-click callbacks. onInterceptTouchEvent finds the child
 * under the event and, only when both a child and a listener exist, feeds the event to a
 * GestureDetector. Its single-tap-up handler returns true, so on the up event of a tap the
 * listener gets the child view and its adapter position. Interception returns false, so the list
 * keeps scrolling and children still get their own touches. The detector therefore sees only
 * events that land on a child, and a gesture starting in empty space is never tracked.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView != null && this.onItemClickListener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a child that is
            // being removed, and that value is passed on unchanged.
            this.onItemClickListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
        }
        return false;
    }

    RecyclerItemClickListener(final Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this.onItemClickListener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (childView != null && listener != null) {
                    recyclerView.getChildAdapterPosition(childView);
                }
            }
        });
    }
}

package app;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Used to provide listener to the click events receiver by the recycler view
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener
{

    private OnItemClickListener listener;

    /**
     * Listener to item click events
     */
    public interface OnItemClickListener
    {
        /**
         * Called when an item is clicked
         * @param view Clicked view
         * @param position Position of the clicked view in data set
         */
        void onItemClick(View view, int position);
    }

    private GestureDetector gestureDetector;

    /**
     * Instantiates a new item click listener.
     * @param context Instance of {@link Context}
     * @param recyclerView Target {@link RecyclerView} instance
     * @param listener Receiver of the click events
     */
    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener)
    {
        this.listener = listener;
        // Final local so the anonymous gesture listener can capture the view.
        final RecyclerView recyclerView1 = recyclerView;

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public boolean onSingleTapUp(MotionEvent e)
            {
                // Returning true makes the detector's onTouchEvent report the single tap, which is
                // what triggers onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e)
            {
                View clickedView = recyclerView1.findChildViewUnder(e.getX(), e.getY());
                if (clickedView != null && listener != null)
                {
                    recyclerView1.getChildAdapterPosition(clickedView);
                }
            }
        });
    }

    /**
     * Passes the touch event to the gesture detector and reports single taps to the click listener
     * @param recyclerView Recycler view instance
     * @param e Motion event provided
     * @return boolean Always false, the event is never intercepted
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e)
    {
        View clickedView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuiting, the detector only sees events over a child while a listener
        // is set. The click fires on the tap's up event.
        if (clickedView != null && listener != null && gestureDetector.onTouchEvent(e))
        {
            listener.onItemClick(clickedView, recyclerView.getChildAdapterPosition(clickedView));
        }
        // Returning false leaves the event for the RecyclerView and its children.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent)
    {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
    {
    }
}

package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The survey's star rating: a rating bar whose star count and listener go by the page's names. */
public class StarRatingBar extends RatingBar {

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One star for each point: the rating runs from 0 to the number of stars. */
    public void setNumberOfStars(int stars) {
        setNumStars(stars);
        setMax(stars);
    }

    public void setOnRatingBarChangeListener(final OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener((bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(StarRatingBar starRatingBar, float rating, boolean fromUser);
    }
}

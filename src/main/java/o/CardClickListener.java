package o;

import android.view.View;

import java.util.ArrayList;

/** The screen that shows CardsAdapter's cart cards and is told which one was tapped. */
public interface CardClickListener {
    void onCardClicked(View view, int position, ArrayList<CartItem> cards);
}

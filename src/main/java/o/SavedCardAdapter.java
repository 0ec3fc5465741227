/*
 * Lists saved card names as rows and shows a check mark only on the card whose name matches the
 * order's card type, ignoring case. Row padding is derived from the width and height given to the
 * constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The saved cards the tip screen offers; the card the order is paid with is marked. */
public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.Holder> {
    private final TipActivity activity;
    private final List<String> cards;
    private final String cardType;
    private final int width;
    private final int height;

    public SavedCardAdapter(TipActivity activity, List<String> cards, String cardType, int width, int height) {
        this.activity = activity;
        this.cards = cards;
        this.cardType = cardType;
        this.width = width;
        this.height = height;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_saved_card, parent, false);
        // Padding is a share of those sizes: 1.5% of the height above and below, 2% of the width
        // on the right, none on the left. For example, height 1000 and width 600 give 15 px top
        // and bottom and 12 px right, with the casts truncating.
        view.setPadding(0, (int) (0.015 * height), (int) (0.02 * width), (int) (0.015 * height));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String card = cards.get(position);
        holder.text.setText(card);
        // INVISIBLE keeps the check's space, so the texts line up across rows. equalsIgnoreCase is
        // false for a null cardType, so then no row is marked.
        holder.check.setVisibility(card.equalsIgnoreCase(cardType) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView check;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.saved_card_text);
            check = view.findViewById(R.id.saved_card_check);
        }
    }
}

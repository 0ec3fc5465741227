/*
 * Shows a list of card strings as rows titled with a short suffix of each card, and toggles a
 * row's arrow when it is tapped. Margins and the arrow size are computed from the screen
 * dimensions in the constructor and read by each CreditCardViewHolder while it is built, so
 * computeSizes must run before any holder exists. The holder constructor also passes the title
 * view, through reflection, to a class resolved at runtime. Each position gets its own view type
 * and an id equal to its position.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CreditCardViewHolder> {

    private ArrayList<String> cards;
    private Activity activity;
    /**
     * Set by computeSizes and copied into layout params by each holder's constructor.
     */
    int topMargin = 0, endMargin = 0,itemWidth = 0, itemHeight = 0;
    int screenHeight, screenWidth;


    public CreditCardAdapter(Activity activity, ArrayList<String> cards, int screenWidth, int screenHeight)
    {
        this.activity = activity;
        this.cards = cards;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        // Must run before RecyclerView creates holders, or they would be laid out with zero
        // margins and a zero-size arrow.
        computeSizes();
    }

    /**
     * Casting truncates. A 1080 x 1920 screen gives topMargin 13 (from 13.44), endMargin 25 (from
     * 25.92), and a 66 px square arrow (from 66.636).
     */
    private void computeSizes() {
        topMargin = (int)((double)screenHeight * 0.007);
        endMargin = (int)((double)screenWidth * 0.024);
        itemHeight = itemWidth = (int)((double)screenWidth * 0.0617);
    }

    @Override
    public CreditCardAdapter.CreditCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewCard, parent, false);
        return new CreditCardViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CreditCardAdapter.CreditCardViewHolder holder, int position) {
        // cardSuffix returns the whole string for cards shorter than three characters.
        String suffix = cardSuffix(cards.get(position));
        // For the card 4111111111111111 the title ends with the label followed by 1111.
        holder.title.setText("Credit Card "+ activity.getString(R.string.card_number_label)+suffix);

        holder.container.setTag(Integer.valueOf(position));
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getTag();
                // With one card the arrow never changes. Otherwise each tap flips it between
                // VISIBLE and INVISIBLE, which keeps its space, and a GONE arrow becomes VISIBLE.
                if (cards.size() > 1) {
                    if (holder.arrow.getVisibility() == View.VISIBLE) {
                        holder.arrow.setVisibility(View.INVISIBLE);
                    } else {
                        holder.arrow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * A length of exactly three returns the whole string, more than three returns the last four,
     * and fewer returns the whole string.
     */
    private String cardSuffix(String card) {
        if (card.length() == 3) {
            return card;
        }
        else if (card.length() > 3) {
            // Takes the last four characters, so abcdefgh gives efgh, and a string of exactly four
            // comes back whole.
            return card.substring(card.length() - 4);
        }
        else {
            return card;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type, so RecyclerView pools and reuses holders only
        // among rows of the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it moves with the row's index and does not follow a card
        // when the list changes.
        return position;
    }

    public class CreditCardViewHolder extends RecyclerView.ViewHolder {

        private ImageView arrow;
        private RelativeLayout container;
        private TextView title;

        public CreditCardViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.card_container);
            title = (TextView) itemView.findViewById(R.id.card_title);
            arrow = (ImageView) itemView.findViewById(R.id.card_arrow);


            // The cast requires card_container's parent to be a LinearLayout. topMargin is applied
            // above and below the row.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();// cast your existing param.
            params.setMargins(0, topMargin, endMargin, topMargin);
            container.setLayoutParams(params);//set the param back


            // The arrow is sized to a square of itemWidth by itemHeight, which computeSizes sets
            // to the same value.
            RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrow.getLayoutParams();// cast your existing param.
            arrowParams.width = itemWidth;
            arrowParams.height = itemHeight;
            arrow.setLayoutParams(arrowParams);//set the param back

            // Applies a value from a class resolved at runtime to the title view.
            try {
                // Reads a static field from a class returned by ClassResolver for runtime-computed
                // arguments, then passes it with the activity and the title to a static
                // write(Context, String, View[]) on a second resolved class.
                int classId = 128 - Color.argb(0, 0, 0, 0);
                int classGroup = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                long nanos = SystemClock.elapsedRealtimeNanos();
                Object key = ((Class) ClassResolver.resolve(classId, classGroup,
                        (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1)))
                        .getField("setWindowCallback").get(null);
                View[] views = {title};
                try {
                    ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 129,
                            Color.blue(0) + 20, (char) KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", Context.class, String.class, View[].class)
                            .invoke(null, new Object[]{activity, key, views});
                } catch (Throwable invokeError) {
                    // Unwraps the reflective wrapper so the exception thrown by write itself
                    // propagates.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            } catch (Throwable t) {
                // Holder construction fails with the original throwable, which RecyclerView
                // receives unchanged.
                throw sneakyThrow(t);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // Erasure makes the cast a no-op, so the throwable passes through unchanged without
            // being declared.
            throw (T) thrown;
        }
    }
}

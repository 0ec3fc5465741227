/*
 * Feeds a ListView from a list of RewardItem. It inflates the reward_row layout when no recycled
 * row is offered, then fills in the title, points and image. An extra text line lists each reward
 * code's amount and expiration date, one code per line, and stays empty when the item has no
 * codes.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;

public class RewardsAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<RewardItem> items;

    public RewardsAdapter(Context context, ArrayList<RewardItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Inflates only when no recycled row is offered; otherwise the existing row is refilled.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.reward_row, null);
        }

        TextView title = (TextView) row.findViewById(R.id.reward_title);
        TextView extra = (TextView) row.findViewById(R.id.reward_extra);
        TextView points = (TextView) row.findViewById(R.id.reward_points);
        ImageView icon = (ImageView) row.findViewById(R.id.reward_icon);
        RewardItem rewardItem = items.get(position);
        icon.setImageBitmap(rewardItem.getImage());
        title.setText(rewardItem.getTitle());
        points.setText(rewardItem.getPoints());
        // Cleared first because a recycled row may still show the code text of an earlier item.
        extra.setText("");

        if (items.get(position).getCodes() != null) {
            String rewardCodeDetails = "";

            for (RewardCode code : items.get(position).getCodes()) {
                // The suffix is empty when the amount is above 1, so 3 gives "3 expire on ..." and
                // 1 gives "1 expires on ...".
                String s = code.getAmount().compareTo(new BigDecimal(1)) > 0 ? "" : "s";
                // When there is only one code, the text is just that code's line.
                if (items.get(position).getCodes().size() == 1) {
                    rewardCodeDetails = code.getAmount() + " expire" + s + " on " + code.getExpirationDate().toString();
                } else {
                    // For several codes, the first line starts the text and each later code is
                    // appended after a newline.
                    if (rewardCodeDetails != "") {
                        rewardCodeDetails += "\n" + code.getAmount() + " expire" + s + " on " + code.getExpirationDate().toString();
                    } else {
                        rewardCodeDetails = code.getAmount() + " expire" + s + " on " + code.getExpirationDate().toString();
                    }
                }
            }

            // When no line was built, the text stays as cleared above.
            if (rewardCodeDetails != "") {
                extra.setText(rewardCodeDetails);
            }
        }
        return row;
    }
}

/*
 * Feeds a list view from the caller's own reward list, kept without copying; getView fills one
 * reward_row per position with its title, points and applied mark.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The member's available rewards, one row each with its label and value in points. */
public class RewardsAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Reward> rewards;

    public RewardsAdapter(Context context, ArrayList<Reward> rewards) {
        this.context = context;
        this.rewards = rewards;
    }

    @Override
    public int getCount() {
        return rewards.size();
    }

    @Override
    public Object getItem(int position) {
        return rewards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a reward when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled in place; only a null convertView inflates a new one.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.reward_row, parent, false);
        Reward reward = rewards.get(position);
        ((TextView) row.findViewById(R.id.reward_title)).setText(reward.getLabel());
        ((TextView) row.findViewById(R.id.reward_points)).setText(reward.getReference() == -1L ? "" : String.valueOf(reward.getValue()));
        ((TextView) row.findViewById(R.id.reward_extra)).setText(reward.isApplied() ? context.getString(R.string.reward_applied) : "");
        return row;
    }
}

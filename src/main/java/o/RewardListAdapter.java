/*
 * Shows each reward of the list as a row with its title and points, binding rows by position from
 * the list it was given; the list is held, not copied. A tap on a row calls the listener with the
 * tapped view, the row's current adapter position and the reward bound to that row.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The reward list dialog's rows: a reward's title and points; a tap hands the reward on. */
public class RewardListAdapter extends RecyclerView.Adapter<RewardListAdapter.RowHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, RewardItem reward);
    }

    private final Context context;
    private final ArrayList<RewardItem> rewards;
    private final OnItemClickListener listener;

    public RewardListAdapter(Context context, ArrayList<RewardItem> rewards, OnItemClickListener listener) {
        this.context = context;
        this.rewards = rewards;
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false applies the parent's layout params but leaves attaching
        // the row to the RecyclerView.
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.reward_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        RewardItem reward = rewards.get(position);
        holder.title.setText(reward.getTitle());
        holder.points.setText(reward.getPoints());
        // The reward is captured when the row is bound, while the position is read when the tap
        // happens; it is -1 (NO_POSITION) if the row is being removed.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getAdapterPosition(), reward));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return rewards == null ? 0 : rewards.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView points;

        RowHolder(View view) {
            super(view);
            title = view.findViewById(R.id.reward_row_title);
            points = view.findViewById(R.id.reward_row_points);
        }
    }
}

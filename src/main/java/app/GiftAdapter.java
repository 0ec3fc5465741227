/*
 * Binds each Reward's label into a bare TextView built with the activity as its context, with no
 * layout inflation. The rewards list passed in is read directly, at bind time and again at tap
 * time, so it is the one shown. The listener receives the tapped view, its position and the reward
 * at that position.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The gift rewards of GiftDialogFragment, one text row each; a tap reports the row's reward. */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, Reward data);
    }

    private final Activity activity;
    private final ArrayList<Reward> rewards;
    private final OnItemClickListener listener;

    public GiftAdapter(Activity activity, ArrayList<Reward> rewards, OnItemClickListener listener) {
        this.activity = activity;
        this.rewards = rewards;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(activity));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // The row's text is set on every bind, so a recycled TextView never keeps an earlier
        // reward's label.
        final Reward reward = rewards.get(position);
        ((TextView) holder.itemView).setText(reward.getLabel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again when the tap happens instead of being captured at
                // bind time, so a row that has moved since binding reports the reward now at its
                // place.
                int at = holder.getAdapterPosition();
                listener.onItemClick(v, at, rewards.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list stays empty instead of failing.
        return rewards == null ? 0 : rewards.size();
    }
}

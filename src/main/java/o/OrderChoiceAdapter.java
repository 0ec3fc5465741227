/*
 * Feeds a RecyclerView with order items. Each row shows the item name in upper case and, under it,
 * the names of the item's choices joined by commas. Every new holder looks up the row's views,
 * then passes a reflectively read setting and the title and subtitle views to a reflectively found
 * write method. Each position has its own view type, and the position also serves as the id.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderChoiceAdapter extends RecyclerView.Adapter {

	private List<OrderItem> items;

	private Activity activity;
	LinearLayout container;

	int widthHint, heightHint;
	int padA, padB, padC, padD;
	private String label;

	public OrderChoiceAdapter(Activity activity,
			List<OrderItem> dataSet, int heightHint, int widthHint) {
		super();
		this.activity = activity;
		this.items = dataSet;
		this.widthHint = widthHint;
		this.heightHint = heightHint;
		label = label;
		computeSizes();

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}

	// Provide a reference to the views for each data item
	public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
		try {
			View v = LayoutInflater
                    .from(parent.getContext())
					.inflate(
							R.layout.choice_item,
							parent, false);
			ItemViewHolder vh = new ItemViewHolder(v);
			return vh;
		} catch(Exception e){
			throw e;
		}
	}

	/**
	 * Replace the contents of a view (invoked by the layout manager)
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
			int position) {

		bindItem((ItemViewHolder) holder, position);
	}

	@Override
	public int getItemCount() {

		return items.size();
	}

	public void bindItem(ItemViewHolder vh, int position) {
		// A null entry is skipped, so the holder keeps whatever text it showed before.
		OrderItem item = items.get(position);

		if (item != null) {
			StringBuilder subtitleText = new StringBuilder();
			List<ItemChoice> options = item.getChoices();
			if (options != null && options.size() > 0) {
				// Names are joined with a comma and a space, so choices A, B and C give "A, B, C".
				// An empty or null list leaves the text empty and hides the subtitle.
				for (int index = 0; index < options.size(); index++) {
					ItemChoice choice = options.get(index);
					if (index == 0) {
						subtitleText.append(choice.getName());

					} else {
						subtitleText.append(", ");
						subtitleText.append(choice.getName());
					}

				}

			}

			vh.title.setText(item.getName().toUpperCase());
			boolean got_subtitle = subtitleText.length() > 0;

			if (got_subtitle) {

				vh.subtitle.setVisibility(View.VISIBLE);
				vh.subtitle.setText(subtitleText.toString());
			} else {

				vh.subtitle.setVisibility(View.GONE);

			}
		}

	}

	/**
	 * Scales the paddings from the size hints and truncates them: with widthHint 1000 and
	 * heightHint 1000 this gives padA 14, padB 37, padC 98 and padD 37.
	 */
	private void computeSizes() {
		padA = (int) (widthHint * 0.0149);
		padB = (int) (0.0370 * heightHint);
		padC = (int) (0.0988 * heightHint);
		padD = (int) (0.0370 * heightHint);

	}

	// Every position gets its own view type.
	@Override
	public int getItemViewType(int position) {
		// Holders are pooled by view type, so a holder made for one position is only ever rebound
		// to that same position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class ItemViewHolder extends RecyclerView.ViewHolder {
		LinearLayout layout;
		TextView title;
		TextView subtitle;

		public ItemViewHolder(View v) {
			super(v);
			try {
				// Writes into the adapter's shared container field, which therefore ends up
				// holding the container of the most recently created holder.
				container = (LinearLayout) v
						.findViewById(R.id.choice_container);

				title = (TextView) v.findViewById(R.id.choice_title);
				subtitle = (TextView) v.findViewById(R.id.choice_subtitle);
				layout = (LinearLayout) v
				        .findViewById(R.id.choice_layout);

				// Applies a dynamically loaded setting to the title and subtitle views.
				Object setting = ((Class<?>) DynamicClasses.load(128 - View.MeasureSpec.makeMeasureSpec(0, 0),
						(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
						(char) (ViewConfiguration.getLongPressTimeout() >> 16))).getField("setStackedBackground")
						.get(null);
				// The two views go, with the activity and the value read above, to the static
				// write method of a second loaded class, which takes a Context, a String and a
				// View array.
				View[] views = {title, subtitle};
				try {
					Object[] args = {activity, setting, views};
					((Class<?>) DynamicClasses.load(View.combineMeasuredStates(0, 0) + 128,
							(android.os.Process.getThreadPriority(0) + 20 >> 6) + 20, (char) View.resolveSize(0, 0)))
							.getMethod("write", Context.class, String.class, View[].class)
							.invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps the invoked method's own exception, so its cause is
					// rethrown instead of the wrapper.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}

		}

		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

}

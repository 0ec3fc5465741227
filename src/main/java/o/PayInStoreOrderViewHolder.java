/*
 * RecyclerView row holder that looks up the action button once, at creation, and registers itself
 * as the click listener for the whole row.
 */
package o;

import android.view.View;
import android.widget.Button;

public class PayInStoreOrderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {

    public Button actionButton;

    public PayInStoreOrderViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        // Stored in a field so binding code can reuse it instead of searching the view again.
        actionButton = (Button) itemView.findViewById(R.id.action_button);
    }

    @Override
    public void onClick(View view) {
    }
}

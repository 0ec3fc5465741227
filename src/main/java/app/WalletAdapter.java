/*
 * Shows a RecyclerView list of Wallet rows, each a name and a radio button bound from the wallet's
 * selected flag. Tapping a row calls select, which rewrites the flag on every wallet in the list
 * and redraws. If the adapter was built with a SpecialInstructionsActivity as its context, the tap
 * also clears that activity's typed amount. The flags live on the Wallet objects of the list
 * passed in, which is kept rather than copied, so its holder sees every change.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

/** The rewards screen's list of wallets, one chosen at a time; choosing a row clears a typed amount. */
public class WalletAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<WalletAdapter.Holder> {
    private final Context context;
    private final List<Wallet> wallets;
    private final Typeface titleTypeface;
    private final int rowPadding;

    public WalletAdapter(Context context, List<Wallet> wallets, Typeface titleTypeface, Typeface inputTypeface,
            int screenWidth, int screenHeight) {
        this.context = context;
        this.wallets = wallets;
        this.titleTypeface = titleTypeface;
        // The top and bottom row padding is 0.89% of the screen height, truncated: a 1920 px
        // screen gives 17.088, so 17 px.
        this.rowPadding = (int) (screenHeight * 0.0089);
    }

    /** Chooses the wallet with this code and clears the others; refresh redraws the list. */
    public void select(long walletCode, boolean refresh) {
        // Every flag is rewritten, so a code that matches no wallet clears them all, and wallets
        // sharing a code would all be chosen.
        for (Wallet wallet : wallets) {
            wallet.setSelected(wallet.getWalletCode() == walletCode);
        }
        // Without refresh the flags change but the rows keep their old radio states until the list
        // is next drawn.
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.wallet_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Wallet wallet = wallets.get(position);
        holder.name.setText(wallet.getName());
        holder.check.setChecked(wallet.isSelected());
        holder.itemView.setPadding(0, rowPadding, 0, rowPadding);
        if (titleTypeface != null) {
            holder.name.setTypeface(titleTypeface);
        }
        // The listener goes on the whole row and is replaced at each bind, so it always holds the
        // wallet now at this position.
        holder.itemView.setOnClickListener(view -> {
            select(wallet.getWalletCode(), true);
            if (context instanceof SpecialInstructionsActivity) {
                ((SpecialInstructionsActivity) context).clearAmount();
            }
        });
    }

    @Override
    public int getItemCount() {
        return wallets.size();
    }

    static class Holder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final TextView name;
        final RadioButton check;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.wallet_name);
            check = itemView.findViewById(R.id.wallet_check);
        }
    }
}

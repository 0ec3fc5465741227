/*
 * Shows a list of accounts in a RecyclerView, where each row has a name and a radio button that
 * selects one account by its wallet code. Holders are built from one inflated layout, and their
 * padding is sized from the pixel dimensions given to the constructor. Rows are bound from the
 * shared accounts list. Clicking a radio button calls selectAccount, which rewrites the selected
 * flag on the items and redraws every row, so binding reads the selection back from the items. If
 * the Context implements SelectionCallback, it is told after each click.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.AccountItem;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter {
    /**
     * This is the list passed to the constructor, not a copy; binding reads it and selectAccount
     * changes its items in place.
     */
    private List<AccountItem> accounts;
    private Context context;
    private Typeface typeface;
    private Typeface boldTypeface;
    /**
     * These pixel sizes are used only to derive the name padding and the radio button's right
     * margin.
     */
    private int widthPx;
    private int heightPx;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AccountViewHolder.
        bindAccountViewHolder((AccountViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAccountViewHolder(parent, viewType);
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so the click listener can call selectAccount on the enclosing adapter.
         */
        final AccountAdapter adapter;
        private RelativeLayout container;
        private TextView nameView;
        private RadioButton radioButton;

        public AccountViewHolder(View itemView) {
            super(itemView);
            adapter = AccountAdapter.this;
            container = (RelativeLayout) itemView.findViewById(AppResources.Ids.accountContainer);
            nameView = (TextView) itemView.findViewById(AppResources.Ids.accountName);
            radioButton = (RadioButton) itemView.findViewById(AppResources.Ids.accountRadio);

            // Each value is truncated before use, and the vertical one is doubled after
            // truncation: a width of 1080 gives 16 px, and a height of 1920 gives 17 * 2 = 34 px.
            int paddingH = (int)(widthPx * 0.0153);
            int paddingV = (int)(heightPx * 0.0089) * 2;
            nameView.setPadding(paddingH, paddingV, paddingH, paddingV);
            // The horizontal padding is reused as the radio button's right margin, so the button
            // sits as far from the edge as the text.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) radioButton.getLayoutParams();
            params.setMargins(0, 0, paddingH, 0);
            radioButton.setLayoutParams(params);

            // Calls the static "write" method of a class resolved at runtime on the name view.
            try {
                // The array order matches the looked-up parameter types TextView, StyleTarget,
                // Button, int, with the middle two passed as null.
                Object[] args = new Object[4];
                args[3] = 72;
                args[2] = null;
                args[1] = null;
                args[0] = nameView;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(149 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        28 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("write", TextView.class, StyleTarget.class, Button.class, int.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps anything the target throws, so the cause is rethrown to surface the
                // target's own exception; a failed lookup has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on the tag set in bindAccountViewHolder, which holds the wallet code
                    // boxed as a Long.
                    long tag = (Long) v.getTag();
                    RadioButton rb = (RadioButton) v;
                    // Passes the button's checked state as it is after the click.
                    adapter.selectAccount(tag, rb.isChecked());
                    if (context instanceof SelectionCallback) {
                        ((SelectionCallback) context).onSelectionChanged();
                    }
                }
            });

            // Without a bold typeface, the name keeps whatever typeface it already had.
            if (boldTypeface != null) {
                nameView.setTypeface(boldTypeface);
            }
        }

        /**
         * The unchecked cast lets any Throwable, checked ones included, escape undeclared; the
         * return type lets callers write throw rethrow(...) so the compiler treats the branch as
         * ending.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public AccountAdapter(Context context, List<AccountItem> accounts, Typeface typeface, Typeface boldTypeface, int widthPx, int heightPx) {
        this.accounts = accounts;
        this.context = context;
        this.typeface = typeface;
        this.boldTypeface = boldTypeface;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    public AccountViewHolder createAccountViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.Layouts.accountItem, parent, false);
        return new AccountViewHolder(view);
    }

    public void bindAccountViewHolder(AccountViewHolder holder, int position) {
        AccountItem item = accounts.get(position);
        // A null item leaves the row showing whatever it was last bound to.
        if (item != null) {
            String name = item.getName();
            String shortName = item.getShortName();
            // A non-empty short name replaces the full name.
            if (!TextUtils.isEmpty(shortName)) {
                name = shortName;
            }

            int walletCode = (int) item.getWalletCode();
            // Hidden rows collapse with GONE but are not removed, so they still count in
            // getItemCount.
            if (walletCode == context.getResources().getInteger(AppResources.Integers.hiddenWalletCode)) {
                holder.container.setVisibility(View.GONE);
            } else {
                holder.container.setVisibility(View.VISIBLE);
                if (walletCode != 0) {
                    // The balance is floored, so 12.75 shows as "12 Savings", while anything below
                    // 1 shows no prefix; wallet code 0 skips the prefix entirely.
                    double balance = Math.floor(Double.valueOf(item.getBalance()));
                    if (balance > 0) {
                        name = ((int) balance) + " " + name;
                    }
                }
                holder.nameView.setText(name);
                // Stores the long wallet code, not the int cast above, so the click listener reads
                // it back as a Long.
                holder.radioButton.setTag(item.getWalletCode());
                // Both states are set explicitly because a recycled holder keeps the previous
                // row's check.
                if (item.isSelected()) {
                    holder.radioButton.setChecked(true);
                } else {
                    holder.radioButton.setChecked(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public void selectAccount(long walletCode, boolean selected) {
        // Negative codes change nothing and trigger no redraw.
        if (walletCode >= 0) {
            for (AccountItem account : accounts) {
                // Selecting marks every item whose code matches, duplicates included, and clears
                // the rest; deselecting clears every item, not only the clicked one.
                if (selected) {
                    account.setSelected(account.getWalletCode() == walletCode);
                } else {
                    account.setSelected(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}

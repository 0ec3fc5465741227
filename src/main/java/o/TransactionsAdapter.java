/*
 * Turns a TransactionsResponse into RecyclerView rows, one row for each top-level transaction
 * entry. Binding a row first clears its four text views. It then applies a light and a medium
 * typeface from assets, each only when a reflectively found method returns a stream for that font
 * path. Finally it fills in the type, a reordered date, and the wallet names and amounts of the
 * entry's inner list. Names and amounts are joined with newlines, so line n of the wallet column
 * lines up with line n of the amount column. Any throwable raised while binding is rethrown
 * unchecked from onBindViewHolder.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionHolder> {

    /**
     * Supplies the font path strings and the AssetManager used on every bind.
     */
    Context context;
    /**
     * Read again on every bind and by getItemCount, so rows always reflect whatever this object
     * holds when RecyclerView asks.
     */
    TransactionsResponse response;
    /**
     * Maps a wallet code to the display name shown in the wallet column.
     */
    private Map<Long, String> walletNames;

    // Counters updated while binding; their values never reach the views.
    private static int flagA = 1;
    private static int flagB = 0;

    /**
     * Stores the three references as given, and the adapter reads them lazily during binding.
     */
    TransactionsAdapter(Context context, TransactionsResponse response, Map<Long, String> walletNames) {
        this.context = context;
        this.response = response;
        this.walletNames = walletNames;
    }

    @Override
    public TransactionHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Inflating with attachToRoot false lets the item take layout params from the parent,
        // while RecyclerView does the attaching itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        return new TransactionHolder(v);
    }

    @Override
    public void onBindViewHolder(TransactionHolder holder, final int position) {

        try {


            // Both branches clear the type text in the same way, so the counter arithmetic has no
            // effect on what is shown.
            int flagC = ((flagB + 33) % 128);
            flagA = flagC;
            if (flagC % 2 == 0) {
                holder.typeView.setText("");
            } else {
                holder.typeView.setText("");
            }
            // Clearing every view first means a row whose inner list is empty keeps blank type and
            // date texts instead of leftover content.
            holder.dateView.setText("");
            holder.walletView.setText("");
            holder.amountView.setText("");
        } catch (Throwable error) {
            throw rethrow(error);
        }

        try {
            // The light font goes to the type view and the medium font to the date, wallet and
            // amount views; both typefaces are created anew on every bind.
            String fontPathAvenirLTStdLight = context.getResources().getString(R.string.font_path_light);
            String fontPathAvenirLTStdMedium = context.getResources().getString(R.string.font_path_medium);
            AssetManager assets = context.getResources().getAssets();

            // The custom font is applied only when the reflective lookup returns a result.
            if (!TextUtils.isEmpty(fontPathAvenirLTStdLight)) {
                try {
                    Object mTmpResultValueTransitionManager;
                    try {
                        // Whatever class the resolver returns must expose a static method taking
                        // (AssetManager, String), whose non-null result is treated as an
                        // InputStream.
                        Class<?> mTmpClassTransitionManager = (Class<?>) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16), (Drawable.resolveOpacity(0, 0) + 15), (char) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)));
                        Method mTmpMethodTransitionManager = mTmpClassTransitionManager.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class);
                        mTmpResultValueTransitionManager = mTmpMethodTransitionManager.invoke(null, assets, fontPathAvenirLTStdLight);
                    } catch (Throwable z) {
                        // Unwrapping the cause of the reflective failure makes the enclosing catch
                        // see the invoked method's own exception rather than the reflection
                        // wrapper.
                        Throwable throwable = z.getCause();
                        if (throwable != null) {
                            throw throwable;
                        } else {
                            throw z;
                        }
                    }
                    // The stream only proves the asset can be opened; it is closed at once and the
                    // Typeface is built from the path separately.
                    if (null != mTmpResultValueTransitionManager) {
                        ((InputStream) mTmpResultValueTransitionManager).close();
                        holder.typeView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPathAvenirLTStdLight));
                    }
                } catch (Exception e) {
                    try {
                        // A failed font lookup is only printed, so binding continues with the
                        // view's default typeface.
                        Method methodTransitionManager = Exception.class.getMethod("printStackTrace");
                        methodTransitionManager.invoke(e);
                    } catch (Throwable z) {
                        Throwable throwable = z.getCause();
                        if (throwable != null) {
                            throw throwable;
                        } else {
                            throw z;
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(fontPathAvenirLTStdMedium)) {
                try {
                    Object mTmpResultValueTransitionManager;
                    try {
                        // Same lookup as for the light font, applied to the medium font path.
                        Class<?> mTmpClassTransitionManager = (Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16), ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15), (char) (-1 - (MotionEvent.axisFromString("")) % 65536));
                        Method mTmpMethodTransitionManager = mTmpClassTransitionManager.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class);
                        mTmpResultValueTransitionManager = mTmpMethodTransitionManager.invoke(null, assets, fontPathAvenirLTStdMedium);
                    } catch (Throwable z) {
                        Throwable throwable = z.getCause();
                        if (throwable != null) {
                            throw throwable;
                        } else {
                            throw z;
                        }
                    }
                    if (null != mTmpResultValueTransitionManager) {
                        ((InputStream) mTmpResultValueTransitionManager).close();
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontPathAvenirLTStdMedium);
                        holder.dateView.setTypeface(typeface);
                        holder.amountView.setTypeface(typeface);
                        holder.walletView.setTypeface(typeface);
                    }
                } catch (Exception e) {
                    try {
                        Method methodTransitionManager = Exception.class.getMethod("printStackTrace");
                        methodTransitionManager.invoke(e);
                    } catch (Throwable z) {
                        Throwable throwable = z.getCause();
                        if (throwable != null) {
                            throw throwable;
                        } else {
                            throw z;
                        }
                    }
                }
            }

            // Rows whose entry has no inner transactions take the else branch, which hides the
            // wallet and amount views.
            if (response.getTransactions().get(position).getTransactionsList().size() > 0) {
                int flagD = ((flagB + 57) % 128);
                flagA = flagD;
                if (flagD % 2 != 0) {
                    response.getTransactions().get(position).getTransactionsList();
                } else {
                    response.getTransactions().get(position).getTransactionsList();
                }

                holder.typeView.setText(response.getTransactions().get(position).getTransactionType());


                String dateString = response.getTransactions().get(position).getDatetime();

                // Expects the datetime to start with a dash-separated date followed by a space,
                // e.g. "A-B-C time" becomes "B/C/A"; missing parts throw
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                String[] dateInit = dateString.split(" ");

                // Reorders the dash-separated date part into MM/dd/yyyy.
                StringBuilder builder = new StringBuilder();
                builder.append(dateInit[0].split("-")[1]).append("/");
                builder.append(dateInit[0].split("-")[2]).append("/");

                int flagE = ((flagB + 47) % 128);
                flagA = flagE;
                builder.append(dateInit[0].split("-")[0]);

                SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
                Date date = null;
                try {
                    // Parsing and then reformatting with the same pattern normalises the text; a
                    // lenient SimpleDateFormat rolls out-of-range fields over instead of rejecting
                    // them.
                    date = format.parse(builder.toString());
                } catch (ParseException e) {
                    Exception mTmpTransitionManager = e;
                    try {
                        Method mTmpMethodTransitionManager = ParseException.class.getMethod("printStackTrace");
                        // When parsing fails, the exception is printed and date stays null before
                        // it is formatted below.
                        mTmpMethodTransitionManager.invoke(mTmpTransitionManager);
                    } catch (Throwable z) {
                        Throwable throwable = z.getCause();
                        if (throwable != null) {
                            throw throwable;
                        } else {
                            throw z;
                        }
                    }

                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                String reportDate = dateFormat.format(date);


                holder.dateView.setText(reportDate);

                StringBuilder walletBuilder = new StringBuilder();
                StringBuilder amountBuilder = new StringBuilder();

                int flagF = ((flagB + 53) % 128);
                flagA = flagF;
                // Each inner transaction adds one line to walletBuilder and one to amountBuilder,
                // and a "\n" is prepended only when the builder already has content.
                for (int i = 0; i < response.getTransactions().get(position).getTransactionsList().size(); i++) {
                    try {
                        // Restores visibility on each bind, because this holder may have been
                        // hidden by the empty-list branch earlier.
                        holder.amountView.setVisibility(View.VISIBLE);
                        holder.walletView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        throw e;
                    }
                    holder.amountView.setText("");
                    if (walletBuilder.length() != 0) {

                        walletBuilder.append("\n");
                        // A wallet code absent from the map yields null, which StringBuilder
                        // appends as the text "null".
                        walletBuilder.append(walletNames.get(response.getTransactions().get(position).getTransactionsList().get(i).getWalletCode()));
                    } else {

                        walletBuilder.append(walletNames.get(response.getTransactions().get(position).getTransactionsList().get(i).getWalletCode()));
                    }

                    double walletAmount = 0;
                    // Accrued and redeemed arrive as strings; non-numeric text throws
                    // NumberFormatException out of the bind.
                    walletAmount = Double.valueOf(response.getTransactions().get(position).getTransactionsList().get(i).getAccrued());
                    double walletAmountNeg = Double.valueOf(response.getTransactions().get(position).getTransactionsList().get(i).getRedeemed());
                    // When both values apply, the line reads "+accrued , redeemed", e.g. accrued
                    // "12.5" and redeemed "-3" give "+12.50 , -3.00".
                    if ((walletAmount > 0) && (walletAmountNeg < 0)) {
                        if (amountBuilder.length() != 0) {
                            int flagH = ((flagA + 65) % 128);
                            flagB = flagH;
                            if (flagH % 2 != 0) {
                                amountBuilder.append("\n+");
                                amountBuilder.append(String.valueOf(String.format("%.2f", walletAmount)));

                            } else {
                                amountBuilder.append("\n+");
                                amountBuilder.append(String.valueOf(String.format("%.2f", walletAmount)));
                            }
                            amountBuilder.append(" , ");

                            int flagI = ((flagB + 119) % 128);
                            flagA = flagI;
                            amountBuilder.append(String.valueOf(String.format("%.2f", walletAmountNeg)));

                        } else {
                            amountBuilder.append("+");
                            amountBuilder.append(String.valueOf(String.format("%.2f", walletAmount)));
                            amountBuilder.append(" , ");
                            int flagJ = ((flagB + 17) % 128);
                            flagA = flagJ;
                            amountBuilder.append(String.valueOf(String.format("%.2f", walletAmountNeg)));
                        }
                    } else if (!(walletAmount > 0 ? false : true)) {
                        if (amountBuilder.length() != 0) {
                            int flagK = ((flagB + 125) % 128);
                            flagA = flagK;
                            if (flagK % 2 != 0) {
                                amountBuilder.append("\n+");
                                amountBuilder.append(String.valueOf(String.format("%.2f", walletAmount)));
                            } else {
                                amountBuilder.append("\n+");
                                amountBuilder.append(String.valueOf(String.format("%.2f", walletAmount)));
                            }

                        } else {
                            amountBuilder.append("+");
                            amountBuilder.append(String.valueOf(String.format("%.2f", walletAmount)));
                        }
                    } else if (!(amountBuilder.length() != 0)) {
                        amountBuilder.append(String.valueOf(String.format("%.2f", walletAmountNeg)));
                    } else {
                        amountBuilder.append("\n");
                        amountBuilder.append(String.valueOf(String.format("%.2f", walletAmountNeg)));
                    }

                }
                holder.walletView.setText(walletBuilder.toString());
                holder.amountView.setText(amountBuilder.toString());
            } else {
                holder.walletView.setVisibility(View.INVISIBLE);
                holder.amountView.setVisibility(View.INVISIBLE);
            }
        } catch (Throwable z) {
            throw rethrow(z);
        }

    }

    @Override
    public int getItemCount() {
        // One row per top-level transaction entry, matching the position index used throughout
        // onBindViewHolder.
        return response.getTransactions().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    /**
     * Looks up the four text views once per inflated item, so binding only sets text, typefaces
     * and visibility.
     */
    public class TransactionHolder extends RecyclerView.ViewHolder {
        TextView typeView;
        TextView dateView;
        TextView walletView;
        TextView amountView;

        public TransactionHolder(View itemView) {
            super(itemView);
            typeView = (TextView) itemView.findViewById(R.id.transaction_type);
            dateView = (TextView) itemView.findViewById(R.id.transaction_date);
            walletView = (TextView) itemView.findViewById(R.id.transaction_wallet);
            amountView = (TextView) itemView.findViewById(R.id.transaction_amount);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast lets checked exceptions pass through undeclared. The RuntimeException
        // return type lets callers write "throw rethrow(e)", so the compiler treats that path as
        // ending.
        throw (T) exception;
    }

    /** Redraws every row from the response, as o.TransactionHistoryActivity calls it after setting the adapter. */
    public void refresh() {
        // Invalidates all rows at once, without per-item change animations.
        notifyDataSetChanged();
    }
}

/*
 * Shows a check passed in the "check" intent extra as a list of items with subtotal, tax and tip,
 * and puts a grand total on a button that returns it to the caller. onCreate binds the views and
 * hands the check to showCheck. showCheck fills the list, formats the totals, calls loadTip for
 * the tip stored under "tip_final_value", sums the totals, then enables or disables the total
 * button and tip entry. Storage and view styling go through static methods of a class found by
 * ClassLookup and called by reflection. The static dueAmount and flow counters are shared by every
 * instance.
 */
package app;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TipAndTotalActivity extends BaseScreen implements View.OnClickListener {
    /**
     * Set by loadTip to the base tip amount minus the tax total, as an unformatted Double string:
     * "5.00" minus "1.00" gives "4.0".
     */
    public static String dueAmount;
    // Flow counters; their parity picks one of the branches in showCheck.
    private static int flowSeed = 1;
    private static int flowState;
    HeaderInfo headerInfo;
    CheckRewards response;
    /**
     * Sum shown on the total button and returned by onClick; it stays null until showCheck runs.
     */
    Double grandTotal;
    ItemAdapter itemAdapter;
    String subTotalText = "";
    String amountText;
    CheckTotals totals;
    String tipText;
    String taxText;
    private Button totalButton;
    private ImageView tipIcon;
    private RecyclerView itemsList;
    private ProgressDialog progressDialog;
    private TextView noTipView;
    private TextView tipEntryView;
    private TextView taxView;
    private TextView subTotalView;
    private TextView tipView;
    /**
     * Starts at "0.00", and loadTip falls back to it, so an absent stored tip still parses as zero
     * in showCheck.
     */
    String tipValue = "0.00";
    /**
     * Only read by showCheck; while false, the total button and tip entry are both disabled.
     */
    boolean hasTip = false;
    /**
     * Limits the clear-and-reload of the stored tip in showCheck to one time per screen instance.
     */
    boolean tipLogged = false;

    /**
     * Reads the stored tip, shows it or the no-tip view, and leaves tipValue as the stored text or
     * "0.00". It needs response and totals set first, since it also computes dueAmount from them.
     * The key is read up to five times; tipValue keeps the stored value only when the later reads
     * are non-null and non-empty, otherwise it is reset to "0.00".
     */
    private void loadTip() {
        try {
            String storedTip;
            try {
                storedTip = (String) ((Class) ClassLookup.lookup(148, 29, (char) 0))
                        .getMethod("read", Context.class, String.class)
                        .invoke(null, new Object[]{this, "tip_final_value"});
            } catch (Throwable e) {
                // Method.invoke wraps what the target throws in an InvocationTargetException;
                // rethrowing its cause lets the real exception reach the caller, while errors with
                // no cause, such as a missing method, go out unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            tipValue = storedTip;
            // Both strings must parse as numbers, or a NumberFormatException leaves the method
            // through rethrow$.
            dueAmount = String.valueOf(Double.valueOf(Double.parseDouble(response.getbaseTipAmount())
                    - Double.parseDouble(totals.getTaxTotal())));
            int step;
            // TextUtils.isEmpty is true for null as well as an empty string, so a missing stored
            // tip takes the no-tip branch below.
            if (!TextUtils.isEmpty(tipValue)) {
                flowState = (flowSeed + 1) % 128;
            }
            if (!TextUtils.isEmpty(tipValue) && !tipValue.equalsIgnoreCase("0.00")) {
                // %.02f rounds to two places in the default locale: "3.5" becomes "3.50".
                tipText = String.format("%.02f", Double.valueOf(Double.parseDouble(tipValue)));
                tipView.setText(getResources().getString(StringKeys.Token.rcnLabel) + tipText);
                tipView.setVisibility(View.VISIBLE);
                tipIcon.setVisibility(View.VISIBLE);
                noTipView.setVisibility(View.GONE);
                step = flowSeed + 91;
            } else {
                noTipView.setVisibility(View.VISIBLE);
                tipView.setVisibility(View.GONE);
                tipIcon.setVisibility(View.GONE);
                step = flowSeed + 121;
            }
            // flowState ends as flowSeed plus 91 or 121, mod 128; with flowSeed 1, a shown tip
            // leaves 92 and no tip leaves 122, which feeds the parity test in showCheck.
            flowState = step % 128;

            Object stored;
            try {
                stored = ((Class) ClassLookup.lookup(148, 29, (char) 0))
                        .getMethod("read", Context.class, String.class)
                        .invoke(null, new Object[]{this, "tip_final_value"});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Re-reads the key: a non-null, non-empty value replaces tipValue and returns early,
            // and any other result falls through to "0.00".
            if (stored != null) {
                CharSequence storedText;
                try {
                    storedText = (CharSequence) ((Class) ClassLookup.lookup(148, 29, (char) 0))
                            .getMethod("read", Context.class, String.class)
                            .invoke(null, new Object[]{this, "tip_final_value"});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!TextUtils.isEmpty(storedText)) {
                    String storedValue;
                    try {
                        storedValue = (String) ((Class) ClassLookup.lookup(148, 29, (char) 0))
                                .getMethod("read", Context.class, String.class)
                                .invoke(null, new Object[]{this, "tip_final_value"});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!storedValue.equalsIgnoreCase("")) {
                        String latestTip;
                        try {
                            latestTip = (String) ((Class) ClassLookup.lookup(148, 29, (char) 0))
                                    .getMethod("read", Context.class, String.class)
                                    .invoke(null, new Object[]{this, "tip_final_value"});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        tipValue = latestTip;
                        return;
                    }
                }
            }
            // Reached when the stored tip is null or empty, giving showCheck a value that parses
            // as zero.
            tipValue = "0.00";
        } catch (Throwable undeclared) {
            // rethrow$ lets checked throwables from the reflective calls escape without a throws
            // clause.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Fills the item list and totals from the check, then picks the state of the button and tip
     * entry. Order matters: totals must be set before loadTip, and loadTip must run before the
     * first grand total, which adds tipValue. Example: check 20.00, tip total 0.00, stored tip
     * 3.00 and tender 0.00 give 23.00, shown as the total label, a space, the rcnLabel string and
     * "23.00".
     */
    private void showCheck(CheckRewards line) {
        try {
            LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
            itemsList.setLayoutManager(manager);
            itemAdapter = new ItemAdapter(this, line.getCheck().getItems(),
                    displaySettings, fontSettings, colorSettings, layoutSettings);
            itemsList.setAdapter(itemAdapter);
            itemAdapter.write();
            totals = line.getCheck().getTotals();
            headerInfo = line.getCheck().getHeaderInfo();
            // An empty subtotal leaves subTotalText unchanged, so the view shows the label alone;
            // the tax total has no such guard and must parse.
            if (!totals.getSubTotal().equals("")) {
                subTotalText = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getSubTotal())));
            }
            taxText = String.format("%.02f", Double.valueOf(Double.parseDouble(totals.getTaxTotal())));
            subTotalView.setText(getResources().getString(StringKeys.Token.rcnLabel) + subTotalText);
            taxView.setText(getResources().getString(StringKeys.Token.rcnLabel) + taxText);
            // Both views are passed with the int 9 to the looked-up class's static
            // IconCompatParcelizer method; the total button later gets the same call with 40.
            try {
                ((Class) ClassLookup.lookup(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{subTotalView, 9});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassLookup.lookup(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{taxView, 9});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadTip();
            grandTotal = Double.parseDouble(totals.getCheckTotal())
                    + Double.parseDouble(totals.getTipTotal())
                    + Double.parseDouble(tipValue)
                    + Double.parseDouble(totals.getTenderTotal());
            // Concatenating the SpannableString with + uses its toString, so the button gets plain
            // text.
            SpannableString label = new SpannableString(getResources().getString(StringKeys.Token.bpp_total));
            totalButton.setText(label + " " + getResources().getString(StringKeys.Token.rcnLabel)
                    + String.format("%.2f", grandTotal));
            try {
                ((Class) ClassLookup.lookup(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class)
                        .invoke(null, new Object[]{totalButton, 40});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (hasTip) {
                // The branch is taken when the tender string is not exactly "0.00" or parses to
                // non-zero: "0" enters it, while "0.00" goes to the enable branch below.
                if (!totals.getTenderTotal().equalsIgnoreCase("0.00")
                        || Double.parseDouble(totals.getTenderTotal()) != 0.0) {
                    grandTotal = 0.0;
                    // Recomputed without tipValue: check 20.00, tip 0.00 and tender -20.00 give
                    // 0.0 and take the zero case.
                    grandTotal = Double.valueOf(Double.parseDouble(totals.getCheckTotal())
                            + Double.parseDouble(totals.getTipTotal())
                            + Double.parseDouble(totals.getTenderTotal()));
                    if (grandTotal.doubleValue() == 0.0) {
                        // The parity of flowState plus 9 picks the tip state, and the sum mod 128
                        // becomes the next flowSeed: flowState 92 gives 101, which is odd, so the
                        // tip entry is disabled.
                        int step = flowState + 9;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            disableTotal();
                            setTipEnabled(true);
                        } else {
                            disableTotal();
                            setTipEnabled(false);
                        }
                        // Set after setTipEnabled, so on the even path the tip entry stays enabled
                        // but cannot be clicked.
                        tipEntryView.setClickable(false);
                    } else if (Double.compare(grandTotal, 0.0) >= 0) {
                        enableTotal();
                        setTipEnabled(true);
                        if (!tipLogged) {
                            // Clears the stored tip before reading it again.
                            try {
                                ((Class) ClassLookup.lookup(148, 29, (char) 0))
                                        .getMethod("read", Context.class, String.class, String.class)
                                        .invoke(null, new Object[]{this, "tip_final_value", null});
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // loadTip runs again after the three-argument read with null,
                            // refreshing tipValue and the tip views; grandTotal was already
                            // computed without it.
                            loadTip();
                            tipLogged = true;
                        }
                        SpannableString totalLabel = new SpannableString(getResources()
                                .getString(StringKeys.Token.bpp_total));
                        totalButton.setText(totalLabel + " "
                                + getResources().getString(StringKeys.Token.rcnLabel)
                                + String.format("%.2f", grandTotal));
                        try {
                            ((Class) ClassLookup.lookup(148, 29, (char) 0))
                                    .getMethod("IconCompatParcelizer", TextView.class, int.class)
                                    .invoke(null, new Object[]{totalButton, 40});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // A negative total disables both controls and shows a fixed "0.00", while
                        // grandTotal keeps the negative value.
                        disableTotal();
                        setTipEnabled(false);
                        SpannableString totalLabel = new SpannableString(getResources()
                                .getString(StringKeys.Token.bpp_total));
                        totalButton.setText(totalLabel + " "
                                + getResources().getString(StringKeys.Token.rcnLabel) + "0.00");
                        tipEntryView.setClickable(false);
                    }
                } else {
                    flowSeed = (flowState + 67) % 128;
                    enableTotal();
                    setTipEnabled(true);
                    flowSeed = (flowState + 119) % 128;
                }
            } else {
                // With hasTip false, both controls are off, so the total button cannot be clicked.
                disableTotal();
                setTipEnabled(false);
            }

            // onTotalsShown records whether the overlay is up; if one is pending and showing, it
            // is dismissed and the method returns before the progress dialog step.
            onTotalsShown();
            if (overlayPending) {
                flowState = (flowSeed + 39) % 128;
                if (overlayShowing) {
                    overlay.dismiss();
                    flowSeed = (flowState + 49) % 128;
                    return;
                }
            }
            // The dialog is dismissed and dropped, so a later call does not dismiss it twice.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            flowSeed = (flowState + 49) % 128;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /** The look of the item rows; the rows are plain, so none is set. */
    Object displaySettings, fontSettings, colorSettings, layoutSettings;
    /** A dialog shown over the screen while the check loads, if one was asked for. */
    android.app.Dialog overlay;
    /**
     * Read in showCheck; overlayShowing is refreshed by onTotalsShown just before.
     */
    boolean overlayPending;
    boolean overlayShowing;

    /** Nothing else starts the screen: its views, then the check it was given ("check" extra). */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_and_total);
        totalButton = (Button) findViewById(R.id.tip_total_button);
        tipIcon = (ImageView) findViewById(R.id.tip_icon);
        itemsList = (RecyclerView) findViewById(R.id.check_items);
        noTipView = (TextView) findViewById(R.id.no_tip);
        tipEntryView = (TextView) findViewById(R.id.tip_entry);
        taxView = (TextView) findViewById(R.id.tax_total);
        subTotalView = (TextView) findViewById(R.id.sub_total);
        tipView = (TextView) findViewById(R.id.tip_amount);
        totalButton.setOnClickListener(this);
        // getSerializableExtra gives null when the extra is absent; then showCheck is skipped and
        // grandTotal stays null.
        response = (CheckRewards) getIntent().getSerializableExtra("check");
        if (response != null) {
            showCheck(response);
        }
    }

    /** The total button accepts the total shown and closes the screen with it. */
    @Override
    public void onClick(View view) {
        if (view == totalButton) {
            // grandTotal is a Double, so it goes through the Serializable putExtra overload, and
            // the caller reads it under "total".
            setResult(RESULT_OK, new android.content.Intent().putExtra("total", grandTotal));
            finish();
        }
    }

    private void enableTotal() {
        totalButton.setEnabled(true);
    }

    private void disableTotal() {
        totalButton.setEnabled(false);
    }

    /**
     * Enabled and clickable are set together; callers that need an enabled but unclickable entry
     * set clickable again afterwards.
     */
    private void setTipEnabled(boolean enabled) {
        tipEntryView.setEnabled(enabled);
        tipEntryView.setClickable(enabled);
    }

    /** Called once the totals are on screen: notes whether the loading overlay is still up. */
    private void onTotalsShown() {
        // A null overlay counts as not showing.
        overlayShowing = overlay != null && overlay.isShowing();
    }

    /**
     * Casting to the inferred T, which callers leave as RuntimeException, throws any Throwable
     * unchecked; the RuntimeException return type lets callers write throw rethrow$(...) so the
     * compiler sees that path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

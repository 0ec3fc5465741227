/*
 * Runs a checkout screen over a list of saved cards. onClick checks which held view was tapped and
 * then does one of these: starts PaymentActivity, AddPaymentActivity or RewardsActivity, runs a
 * SubmitTask, shows a dialog, or finishes the screen. Many steps get a class from
 * EncryptedClasses.load, look up a static method on it by name and invoke it with a null receiver.
 * If that call fails, the wrapped cause is rethrown. The static counters flowSeed and flowState
 * are advanced modulo 128 between steps, and their parity picks between branches; instance fields
 * such as cardBalance, storeCode, rewardsResponse and cardEntries carry the state that these
 * branches read.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Clicks are matched by reference equality against the view fields below, so each branch only
 * fires if its field holds the exact view instance that was registered for clicks.
 */
public class CardsListActivity extends BaseActivity implements View.OnClickListener {
    public static AsyncTask<?, ?, ?> runningTask;
    /**
     * Static, so every instance of the activity shares one value. The pay branch parses it with
     * Double.parseDouble, and the pay-with-card branch forwards it to PaymentActivity as an extra.
     */
    public static String totalAmount;
    // flowSeed and flowState only steer control flow; they hold no app data.
    private static int flowSeed = 1;
    public static final byte[] encodedData;
    /**
     * Each update sets it to (flowSeed + constant) % 128, so it stays in 0..127 while flowSeed is
     * non-negative; with flowSeed at 1, adding 77 gives 78.
     */
    private static int flowState;
    boolean keep;
    String cardType;
    List<Tax> taxes;
    int selectedCardIndex;
    VendorRewards rewardsResponse;
    Double remainingAmount;
    String referenceCode;
    String subtotal;
    private Button payButton;
    private ImageView hideDeleteButton;
    String storeCode;
    private ImageView secondaryIcon;
    private LinearLayout rewardsLayout;
    private ImageView deleteIcon;
    private TextView payWithCardText;
    private TextView addCardText;
    private TextView rewardsCountText;
    private TextView balanceText;
    SavedCard savedCard;
    /**
     * Parsed as a double only when the balance text is visible, and then compared against
     * totalAmount; a non-numeric value makes parseDouble throw NumberFormatException out of
     * onClick.
     */
    String cardBalance = "0.00";
    /**
     * A null list is treated the same as an empty one by updateHasCards: both leave hasCards
     * false.
     */
    List<CardEntry> cardEntries = null;
    boolean hasCards = false;
    boolean deleteCardHidden = false;

    /**
     * The dialog callback only acts on the OK button. It restores the first option's background,
     * label colour and icon to their default look, sets the second option's background and icon to
     * their secondary look, and then dismisses. The counter update runs as soon as the alert is
     * requested, not when a button is pressed.
     */
    private void showSelectionResetAlert() {
        AlertDialogs.showAlert(this,
                getResources().getString(R.string.alert_title),
                getResources().getString(R.string.alert_message), AlertDialogs.Type.ALERTTITLE,
                new DialogCallback() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String text) {
                // Any other button id leaves the dialog showing, with nothing reset.
                if (buttonId == R.id.button_ok) {
                    CardsListActivity.firstLayoutOf(CardsListActivity.this)
                            .setBackground(DrawableHelper.getDrawable(CardsListActivity.this,
                            R.drawable.bg_option_default));
                    CardsListActivity.firstLabelOf(CardsListActivity.this)
                            .setTextColor(CardsListActivity.this.getResources()
                            .getColor(R.color.option_text_default));
                    CardsListActivity.firstIconOf(CardsListActivity.this)
                            .setImageDrawable(CardsListActivity.this.getDrawable(R.drawable.ic_option_default));
                    CardsListActivity.secondLayoutOf(CardsListActivity.this)
                            .setBackground(DrawableHelper.getDrawable(CardsListActivity.this,
                            R.drawable.bg_option_secondary));
                    CardsListActivity.secondIconOf(CardsListActivity.this)
                            .setImageDrawable(CardsListActivity.this.getDrawable(R.drawable.ic_option_secondary));
                    dialog.dismiss();
                }
            }
        });
        int parity;
        try {
            // Worked example: when flowSeed is 1, next is 78, flowState becomes 78 and parity is
            // 0.
            int next = flowSeed + 77;
            flowState = next % 128;
            parity = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (parity != 0) {
            try {
                int unused = 26 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            ImageView hideDeleteButton = this.hideDeleteButton;
            int zero = 0;
            if (view == hideDeleteButton) {
                // flowSeed is fed from flowState here, the opposite direction to
                // showSelectionResetAlert, so the two counters leapfrog each other.
                int next = flowState + 17;
                flowSeed = next % 128;
                int parity = next % 2;
                try {
                    // The class comes from EncryptedClasses.load, whose three arguments are
                    // computed from platform values. The static method
                    // MediaBrowserCompat$CustomActionResultReceiver(View) is then invoked on it
                    // with the tapped view.
                    Object[] args = {view};
                    ((Class) EncryptedClasses.load(ExpandableListView.getPackedPositionChild(0L) + 149,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 29,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // when present to surface the original failure; a Throwable without a cause,
                    // such as a failed method lookup, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                hideDeleteCard();
                Boolean showDeleteCard = false;
                try {
                    // The arguments are placed by index to match the looked-up signature (Context,
                    // String, Boolean): the activity, the key "isShowDeleteCard" and false.
                    Object[] args = new Object[3];
                    args[2] = showDeleteCard;
                    args[1] = "isShowDeleteCard";
                    args[0] = this;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) EncryptedClasses.load(149
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            View.getDefaultSize(0, 0) + 29, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            Boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Set only after both reflective calls return, so an exception from either one
                // leaves the flag false.
                deleteCardHidden = true;
            } else if (view == payButton) {
                try {
                    Object[] args = {view};
                    ((Class) EncryptedClasses.load((ViewConfiguration.getTapTimeout() >> 16) + 148,
                            28 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With the balance visible, payment first compares the card balance to the total.
                // Without it, payment submits directly when a store code exists, and otherwise
                // makes the reflective call with (this, true).
                if (balanceText.getVisibility() == View.VISIBLE) {
                    checkTotal: {
                        // This block is only entered when cardBalance is null. A non-null
                        // totalAmount leaves the labelled block early, and the parity decides
                        // which of the two identical-looking checks runs.
                        if (cardBalance == null) {
                            int next = flowSeed + 51;
                            flowState = next % 128;
                            String total;
                            if ((next % 2 != 0 ? 0 : 1) != 1) {
                                total = totalAmount;
                                int hasTotal;
                                try {
                                    int unused = 67 / 0;
                                    hasTotal = total == null ? 0 : 1;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                if (hasTotal == 1) {
                                    break checkTotal;
                                }
                            } else {
                                total = totalAmount;
                                if (total != null) {
                                    break checkTotal;
                                }
                            }
                            int nextState = flowState + 79;
                            flowSeed = nextState % 128;
                            int parity = nextState % 2;
                            // TextUtils.isEmpty is true for both null and "", so a missing total
                            // ends the tap without submitting.
                            if (TextUtils.isEmpty(total)) {
                                return;
                            }
                        }
                    }
                    // Worked example: with cardBalance "25.00" and totalAmount "18.50", 25.0 >=
                    // 18.5 holds, so the resource flag decides between an info alert and
                    // submitting.
                    if (Double.parseDouble(cardBalance) >= Double.parseDouble(totalAmount)) {
                        // The ternary maps a true resource to 0, and 0 != 1, so
                        // show_balance_message set to true shows the message instead of
                        // submitting.
                        if ((getResources().getBoolean(R.bool.show_balance_message) ? 0 : 1) != 1) {
                            int next = flowState + 77;
                            flowSeed = next % 128;
                            if (next % 2 == 0) {
                                // The two calls differ only in the flag argument, and
                                // showInfoAlert does not read that flag, so both show the same
                                // dialog.
                                showInfoAlert(getResources()
                                        .getString(R.string.balance_message), true);
                            } else {
                                showInfoAlert(getResources()
                                        .getString(R.string.balance_message), false);
                            }
                        } else {
                            new CardsListActivity.SubmitTask().execute(new Void[0]);
                        }
                    } else {
                        // The balance is below the total, so the payment is submitted with no
                        // message.
                        new CardsListActivity.SubmitTask().execute(new Void[0]);
                    }
                } else if (storeCode != null) {
                    new CardsListActivity.SubmitTask().execute(new Void[0]);
                } else {
                    try {
                        Object[] args = new Object[2];
                        args[1] = true;
                        args[0] = this;
                        ((Class) EncryptedClasses.load(TextUtils.indexOf("", '0', 0, 0) + 149,
                                Gravity.getAbsoluteGravity(0, 0) + 29,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if ((view == deleteIcon ? 97 : 1) != 1) {
                try {
                    Object[] args = {view};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) EncryptedClasses.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 147,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 29, (char) Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A resource that begins with the four-character marker has everything after the
                // marker passed to decodeString and interned; any other text is shown as it is.
                // When the marker is present, zero is selected and 0 != 1 takes the decoding path.
                String message = getString(R.string.delete_confirm_message);
                AlertDialogs.showConfirm(this, "",
                        (!message.startsWith(",-*'") ? 1 : zero) != 1
                        ? decodeString(message.substring(4)).intern() : message, "YES", "NO",
                        AlertDialogs.Type.ALERTDELETE, new DialogCallback() {
                    @Override
                    public void onButtonClick(int buttonId, Dialog dialog, String text) {
                        try {
                            // YES first makes the "read" call with (activity, "tip_final_value",
                            // null), then shows the empty-tip label and hides the tip icon and tip
                            // label. The dialog is dismissed only after all of that succeeds.
                            if (buttonId == R.id.button_yes) {
                                CardsListActivity activity = CardsListActivity.this;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = "tip_final_value";
                                    args[0] = activity;
                                    float length = PointF.length(0.0F, 0.0F);
                                    ((Class) EncryptedClasses.load(148 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) TextUtils.indexOf("", "", 0, 0)))
                                            .getMethod("read", android.content.Context.class, String.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                CardsListActivity.emptyTipLabelOf(CardsListActivity.this).setVisibility(View.VISIBLE);
                                CardsListActivity.tipIconOf(CardsListActivity.this).setVisibility(View.GONE);
                                CardsListActivity.tipLabelOf(CardsListActivity.this).setVisibility(View.GONE);
                                dialog.dismiss();
                            } else if (buttonId == R.id.button_no) {
                                // Any button other than YES or NO leaves the dialog open.
                                dialog.dismiss();
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    // Casting to the type parameter T lets a checked Throwable be thrown from a
                    // method whose signature cannot declare it. The RuntimeException return type
                    // only lets callers write "throw"; the method never returns normally.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } else if (view == payWithCardText) {
                // With a store code, PaymentActivity opens for a single card, since the list holds
                // only savedCard's last four digits. Without one, the same (Activity, boolean)
                // reflective call as the pay button is made.
                if (storeCode != null) {
                    ArrayList list = new ArrayList<>();
                    list.add(savedCard.getLastFour());
                    Intent intent = new Intent(this, PaymentActivity.class);
                    int[] keyParts = {5, 8, 0, 3};
                    byte[] keyFlags = {0, 1, 0, 1, 1, 1, 1, 1};
                    Object[] decoded = new Object[1];
                    // The extra key for the total is not written in source: decryptString computes
                    // it from the given arrays, and the result is read back from decoded[0].
                    decryptString(keyParts, keyFlags, true, decoded);
                    intent.putExtra(((String) decoded[0]).intern(), totalAmount);
                    intent.putExtra("savedCardList", list);
                    intent.putExtra("paymentType", "creditcard");
                    intent.putExtra("cardType", cardType);
                    intent.putExtra("tipValue", "");
                    startActivity(intent);
                } else {
                    try {
                        Object[] args = new Object[2];
                        args[1] = true;
                        args[0] = this;
                        ((Class) EncryptedClasses.load(Color.blue(0) + 148, 29 - View.combineMeasuredStates(0, 0),
                                (char) TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if ((view == backButton ? 0 : 1) != 1) {
                resultFlag = -1;
                try {
                    Object[] args = {this};
                    int classIndex = 148 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) EncryptedClasses.load(classIndex, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                            .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                finish();
            } else if (view == addCardText) {
                resultFlag = -1;
                Intent intent = new Intent(this, AddPaymentActivity.class);
                intent.putExtra("from", "PBM");
                // Request code 1 identifies this launch when AddPaymentActivity's result comes
                // back to the activity.
                startActivityForResult(intent, 1);
            } else if (view == rewardsLayout) {
                failed: {
                    Exception e;
                    offline: {
                        try {
                            android.content.Context applicationContext = getApplicationContext();
                            boolean booleanValue;
                            try {
                                Object[] args = {applicationContext};
                                // The reflective result is cast to Boolean and unboxed, so the
                                // looked-up method must return a boolean value for the check to
                                // pass.
                                booleanValue = (Boolean) ((Class) EncryptedClasses.load(148
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        29 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("ParcelableVolumeInfo", android.content.Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (!booleanValue) {
                                break offline;
                            }
                            // Without a store code, the (Activity, boolean) reflective call runs
                            // and the tap ends before any rewards checks.
                            if (storeCode == null) {
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = true;
                                    args[0] = this;
                                    ((Class) EncryptedClasses.load(148 - View.MeasureSpec.getSize(0), 29 - Color.blue(0),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            boolean.class).invoke(null, args);
                                    return;
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int next = flowSeed + 25;
                        flowState = next % 128;
                        int parity = next % 2;
                        try {
                            VendorRewards rewards = rewardsResponse;
                            // The tap ends quietly when no rewards response has been loaded or its
                            // available list is empty.
                            if (rewards == null) {
                                return;
                            }
                            if ((rewards.getAvailableRewards().size() > 0 ? 1 : 0) == 0) {
                                return;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                        int nextState = flowSeed + 67;
                        flowState = nextState % 128;
                        int stateParity = nextState % 2;
                        hasRewards: {
                            boolean equals;
                            try {
                                // On an even counter, count text that is exactly "0" ends the tap;
                                // any other text, including "" or "00", goes on to open
                                // RewardsActivity.
                                if (stateParity == 0) {
                                    if (!rewardsCountText.getText().toString().equals("0")) {
                                        break hasRewards;
                                    }
                                    return;
                                }
                                equals = rewardsCountText.getText().toString().equals("0");
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            try {
                                try {
                                    int unused = 37 / 0;
                                    if (equals) {
                                        return;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break failed;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        try {
                            Intent intent = new Intent(this, RewardsActivity.class);
                            // Besides the reward list and the store code, the subtotal is sent
                            // under a key that decryptString computes; keyFlags is null for this
                            // call, unlike in the payment branch.
                            intent.putExtra("availableRewards", rewardsResponse);
                            intent.putExtra("checkinStoreCode", storeCode);
                            int[] keyParts = {13, 5, 41, 5};
                            Object[] decoded = new Object[1];
                            decryptString(keyParts, null, true, decoded);
                            intent.putExtra(((String) decoded[0]).intern(), subtotal);
                            startActivity(intent);
                            return;
                        } catch (Exception e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    // Reached only when ParcelableVolumeInfo returned false. The application
                    // context is passed to ComponentActivity$3.
                    int next = flowSeed + 27;
                    flowState = next % 128;
                    int parity = next % 2;
                    try {
                        android.content.Context applicationContext = getApplicationContext();
                        try {
                            Object[] args = {applicationContext};
                            ((Class) EncryptedClasses.load((ViewConfiguration.getTouchSlop() >> 8) + 148,
                                    29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } catch (Exception e1) {
                        // An exception from that call is kept in e, and the tap then ends with
                        // nothing else done.
                        e = e1;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * flag is never read. The only button handled is OK, which dismisses the dialog. The counter
     * advances as soon as the dialog is requested.
     */
    private void showInfoAlert(String message, boolean flag) {
        AlertDialogs.showMessage(this, "", message, "OK", AlertDialogs.Type.ALERT,
                new DialogCallback() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String text) {
                if (buttonId == R.id.button_ok) {
                    dialog.dismiss();
                }
            }
        });
        int next = flowSeed + 109;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * hasCards ends up true only when cardEntries is non-null and non-empty, and false in every
     * other case. keep is cleared only when the list is non-null, so for a null list it keeps its
     * previous value.
     */
    private void updateHasCards() {
        try {
            List<CardEntry> cardEntries;
            int marker;
            try {
                cardEntries = this.cardEntries;
                // The markers 54 and 73 simply record whether the list is non-null, and the branch
                // below tests for 54.
                marker = cardEntries != null ? 54 : 73;
            } catch (Exception e) {
                throw e;
            }
            Exception e;
            if (marker == 54) {
                keep = false;
                if ((cardEntries.size() > 0 ? 1 : 0) != 0) {
                    int next = CardsListActivity.flowState + 45;
                    flowSeed = next % 128;
                    int parity = next % 2;
                    try {
                        // The field is read again here. It refers to the same list already checked
                        // to be non-empty, so this early return is only taken if the list shrank
                        // between the two reads.
                        if (this.cardEntries.size() <= 0) {
                            return;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    hasCards = true;
                    // This local shadows the static counter of the same name, which is why the
                    // class-qualified read is needed to get the shared value.
                    int flowState;
                    try {
                        flowState = CardsListActivity.flowState;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int nextState = flowState + 95;
                    flowSeed = nextState % 128;
                    int stateParity = nextState % 2;
                    return;
                }
                hasCards = false;
                return;
            }
            // A null list sets hasCards false and leaves keep untouched.
            try {
                hasCards = false;
                return;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}

/*
 * Drives a card-payment screen. onCreate binds the views and reads the check totals and rewards
 * from the launching intent. refreshPaymentViews then puts the amount due on the pay button and
 * calls showDefaultCard, and afterwards updateRewards turns the rewards option on or off.
 * showDefaultCard shows the first saved card marked as the mobile default and sets cardSelected;
 * with a null or empty card list it shows the no-card state and asks helper classes, found at run
 * time through ClassResolver and called by reflection, whether to show a delete-card option. The
 * pay button returns the chosen card's savedCardCode to the caller only while cardSelected is
 * true, and two static counters advanced by the view-updating methods choose between paired
 * branches by parity.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

/**
 * Implements OnClickListener itself, but onCreate registers it only on the pay button, so onClick
 * needs no other cases.
 */
public class CardPaymentActivity extends BaseActivity implements View.OnClickListener {
    public static AsyncTask<?, ?, ?> currentTask;
    /**
     * Static, so shared by all instances; each update stores (other counter + constant) % 128,
     * which keeps both counters between 0 and 127. The parity of the unreduced sum picks a branch:
     * starting from 1, showDefaultCard computes 1 + 27 = 28, which is even.
     */
    private static int stepCounter = 1;
    private static int stepRemainder;
    /**
     * Reset to false only when a card list exists, and set true once a mobile-default card has
     * been shown; the null-list path leaves it as it was.
     */
    boolean defaultCardFound;
    String cardType;
    List<TaxItem> taxList;
    CheckRewards rewardsAccount;
    /**
     * Sum of the check total, additionalAmount and the tender total, recomputed by
     * refreshPaymentViews.
     */
    Double totalAmount;
    String lastFour;
    String infoValue;
    String detailValue;
    CheckTotals checkSummary;
    private Button payButton;
    private ImageView rewardsIcon;
    int selectionIndex;
    private LinearLayout rewardsLayout;
    private LinearLayout payOptionLayout;
    private ImageView cardBrandIcon;
    private RelativeLayout savedCardLayout;
    private ImageView paymentIcon;
    private TextView newCardText;
    private RelativeLayout optionLayout;
    private TextView cardNumberText;
    private LinearLayout otherOptionLayout;
    private TextView selectCardText;
    private TextView noCardText;
    private TextView rewardsCountText;
    private TextView paymentLabel;
    private TextView alternateOptionText;
    /**
     * Vault code of the mobile-default card; onClick sends it back as the "savedCardCode" extra.
     */
    String savedCardCode;
    SelectedCard selectedCard;
    /**
     * Kept as text so refreshPaymentViews parses it the same way as the check totals; the default
     * adds nothing to the total.
     */
    String additionalAmount = "0.00";
    /**
     * showDefaultCard treats null like an empty list, except that it does not reset
     * defaultCardFound.
     */
    List<StoredCard> savedCards = null;
    /**
     * Gate for onClick: the pay button does nothing until showDefaultCard finds a default card.
     */
    boolean cardSelected = false;
    /**
     * Total of the available rewards' quantities, truncated with intValue wherever it is shown.
     */
    Double rewardsBalance = 0.0;
    /**
     * Set only after a delete-card helper call has returned normally.
     */
    boolean deleteOptionShown = false;

    // Shows the card marked as default for mobile payment, or the "no card" state when none is found.
    private void showDefaultCard() {
        try {
            int step = stepCounter + 27;
            stepRemainder = step % 128;
            // The labeled block lets a null list break straight to the no-card code after it; a
            // non-null list returns from inside the block on every path.
            listCheck: {
                List<StoredCard> cards;
                if (step % 2 != 0) {
                    cards = this.savedCards;
                    int length = ((Object[]) null).length;
                    if (cards == null) {
                        break listCheck;
                    }
                } else {
                    cards = this.savedCards;
                    if (cards == null) {
                        break listCheck;
                    }
                }
                // Cleared before the search so a list with no default card leaves it false.
                defaultCardFound = false;
                if (cards.size() > 0) {
                    int sizeStep = stepRemainder + 51;
                    stepCounter = sizeStep % 128;
                    int index = 0;
                    // Cards are scanned in list order and the first one with getPayByMobileDefault
                    // true wins; later defaults are never looked at.
                    while (index < this.savedCards.size()) {
                        int loopStep = stepRemainder + 49;
                        stepCounter = loopStep % 128;
                        if (this.savedCards.get(index).getPayByMobileDefault()) {
                            // selectedCard and the cardType, lastFour and savedCardCode fields are
                            // all copied from the same stored card.
                            selectedCard = new SelectedCard();
                            selectedCard.setLastFour(this.savedCards.get(index).getLastFour());
                            selectedCard.setSavedCardCode(this.savedCards.get(index).getSavedCardCode());
                            cardType = this.savedCards.get(index).getCardType();
                            lastFour = this.savedCards.get(index).getLastFour();
                            savedCardCode = this.savedCards.get(index).getSavedCardCode();
                            // The brand checks are separate ifs, not a chain; the names differ, so
                            // at most one icon is set, and a type outside these six leaves the
                            // icon as it was.
                            if (cardType.equals("VISA")) {
                                int visaStep = stepCounter + 15;
                                stepRemainder = visaStep % 128;
                                if (visaStep % 2 == 0) {
                                    this.cardBrandIcon.setBackgroundResource(R.drawable.ic_visa);
                                } else {
                                    this.cardBrandIcon.setBackgroundResource(R.drawable.ic_visa);
                                    ((CardPaymentActivity) null).superHashCode();
                                }
                            }
                            if (cardType.equals("MASTERCARD")) {
                                int masterStep = stepRemainder + 43;
                                stepCounter = masterStep % 128;
                                this.cardBrandIcon.setBackgroundResource(R.drawable.ic_mastercard);
                            }
                            if (cardType.equals("AMEX")) {
                                int amexStep = stepCounter + 71;
                                stepRemainder = amexStep % 128;
                                this.cardBrandIcon.setBackgroundResource(R.drawable.ic_amex);
                            }
                            if (cardType.equals("DISCOVER")) {
                                this.cardBrandIcon.setBackgroundResource(R.drawable.ic_discover);
                            }
                            if (cardType.equals("DINERS_CLUB")) {
                                this.cardBrandIcon.setBackgroundResource(R.drawable.ic_diners_club);
                            }
                            if (cardType.equals("JCB")) {
                                this.cardBrandIcon.setBackgroundResource(R.drawable.ic_jcb);
                            }
                            // Setting cardSelected here is what lets onClick return a result.
                            cardSelected = true;
                            noCardText.setVisibility(View.GONE);
                            savedCardLayout.setVisibility(View.VISIBLE);
                            // Shows the prefix string followed by the last four digits, for
                            // example the prefix then 4242.
                            this.cardNumberText.setText(getResources().getString(R.string.card_ending_prefix)
                                    + lastFour);
                            this.cardNumberText.setVisibility(View.VISIBLE);
                            TextView numberView = this.cardNumberText;
                            // Runtime-resolved helper applied to the card number view.
                            try {
                                // Reflection passes arguments in parameter order, so args[0] is
                                // the TextView and args[1] the int for the helper's (TextView,
                                // int) signature.
                                Object[] args = new Object[2];
                                args[1] = 26;
                                args[0] = numberView;
                                ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 148,
                                        TextUtils.indexOf("", '0') + 30,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps an exception from the helper in
                                // InvocationTargetException; rethrowing the cause passes the
                                // helper's own error up, and an exception with no cause is
                                // rethrown unchanged.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Set only after the view has been filled, so a failing helper call
                            // leaves the flag false.
                            defaultCardFound = true;
                            int doneStep = stepRemainder + 35;
                            stepCounter = doneStep % 128;
                            return;
                        }
                        // A non-default card resets the no-card state on each pass; if no card is
                        // a default, the last pass leaves that state showing and the loop ends
                        // without asking about the delete option.
                        cardSelected = false;
                        noCardText.setVisibility(View.VISIBLE);
                        savedCardLayout.setVisibility(View.GONE);
                        selectCardText.setClickable(true);
                        index++;
                        int nextStep = stepCounter + 95;
                        stepRemainder = nextStep % 128;
                    }
                    return;
                }
                // Empty list: the same no-card state as a null list, after which a helper decides
                // on the delete option.
                cardSelected = false;
                noCardText.setVisibility(View.VISIBLE);
                savedCardLayout.setVisibility(View.GONE);
                selectCardText.setClickable(true);
                boolean showDelete;
                // Asks a runtime-resolved helper whether the delete-card option should be shown.
                try {
                    // The helper is called with this activity as the Context and the key name as
                    // the String, and its Boolean answer is unboxed.
                    Object[] args = new Object[2];
                    args[1] = "isShowDeleteCard";
                    args[0] = this;
                    int classId = -16777068 - Color.rgb(0, 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    showDelete = ((Boolean) ((Class) ClassResolver.resolve(classId,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 28,
                            (char) View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class).invoke(null, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A false answer ends here and leaves deleteOptionShown untouched.
                if (!showDelete) {
                    return;
                }
                int deleteStep = stepCounter + 77;
                stepRemainder = deleteStep % 128;
                // Either branch looks up a class through ClassResolver and calls its static
                // backportAccessibilityAttributes(Activity) with this activity.
                if (deleteStep % 2 == 0) {
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 148, KeyEvent.getDeadChar(0, 0) + 29,
                                (char) View.getDefaultSize(0, 0)))
                                .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        Object[] args = {this};
                        ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 148,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                                (char) (TextUtils.indexOf("", '0') + 1)))
                                .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                deleteOptionShown = true;
                return;
            }
            // Reached only through the break for a null list; this repeats the empty-list handling
            // above.
            cardSelected = false;
            noCardText.setVisibility(View.VISIBLE);
            savedCardLayout.setVisibility(View.GONE);
            selectCardText.setClickable(true);
            boolean showDelete;
            try {
                Object[] args = new Object[2];
                args[1] = "isShowDeleteCard";
                args[0] = this;
                showDelete = ((Boolean) ((Class) ClassResolver.resolve(148 - KeyEvent.normalizeMetaState(0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 30, (char) View.combineMeasuredStates(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class).invoke(null, args)).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The delete option is shown and recorded only when the helper answers true.
            if (showDelete) {
                try {
                    Object[] args = {this};
                    int classId = 148 - (android.os.Process.myPid() >> 22);
                    int nameLength = (android.os.Process.myTid() >> 22) + 29;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(classId, nameLength,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                            .getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deleteOptionShown = true;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Gives every option its clickable, active look, shows the amount due on the pay button and
     * then lets showDefaultCard set the card part. updateRewards must run afterwards, because this
     * method makes the rewards option clickable and selected whether or not rewards exist.
     */
    private void refreshPaymentViews() {
        int step = stepCounter + 53;
        stepRemainder = step % 128;
        this.savedCardLayout.setClickable(true);
        this.rewardsLayout.setClickable(true);
        this.optionLayout.setClickable(true);
        this.selectCardText.setClickable(true);
        this.otherOptionLayout.setClickable(true);
        // Only one of the two new-card views is prepared: the alternate text when it is visible,
        // otherwise newCardText, which also gets the unselected background.
        if (this.alternateOptionText.getVisibility() == View.VISIBLE) {
            int visibleStep = stepRemainder + 113;
            stepCounter = visibleStep % 128;
            this.alternateOptionText.setClickable(true);
        } else {
            this.newCardText.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_unselected));
            this.newCardText.setClickable(true);
            int hiddenStep = stepRemainder + 11;
            stepCounter = hiddenStep % 128;
        }
        this.payOptionLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_unselected));
        this.paymentLabel.setTextColor(getResources().getColor(R.color.text_active));
        this.paymentIcon.setImageDrawable(getDrawable(R.drawable.ic_payment));
        this.rewardsIcon.setImageResource(R.drawable.ic_rewards_active);
        this.rewardsCountText.setBackgroundResource(R.drawable.bg_rewards_badge_active);
        this.rewardsCountText.setTextColor(getResources().getColor(R.color.text_active));
        this.payButton.setBackgroundColor(getResources().getColor(R.color.button_active));
        this.payButton.setTextColor(getResources().getColor(R.color.text_active));
        // Parsed from strings on every call, so a missing CheckTotals extra or a null or
        // non-numeric total throws here. Example: a check total of "12.50", additionalAmount
        // "0.00" and a tender total of "3.00" give 15.5.
        this.totalAmount = Double.parseDouble(this.checkSummary.getCheckTotal())
                + Double.parseDouble(this.additionalAmount)
                + Double.parseDouble(this.checkSummary.getTenderTotal());
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.pay_label));
        // Concatenation turns the SpannableString into plain text; "%.2f" rounds to two places in
        // the default locale, so 15.5 shows as 15.50 after the label and the currency symbol.
        this.payButton.setText(spannableString + " " + getResources().getString(R.string.currency_symbol)
                + String.format("%.2f", this.totalAmount));
        // Clickable even with no card selected; onClick still ignores it until cardSelected is
        // true.
        this.payButton.setClickable(true);
        this.rewardsLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_selected));
        // Runs last so the card state it sets overrides the generic reset above.
        showDefaultCard();
    }

    /**
     * Sets the final state of the rewards option. It is off when enabled is false, when there is
     * no rewards account, when the account lists no available rewards, or when the shown balance
     * reads "0"; otherwise it is on.
     */
    private void updateRewards(boolean enabled) {
        int step = stepCounter + 13;
        stepRemainder = step % 128;
        if (step % 2 != 0) {
            ((CardPaymentActivity) null).superHashCode();
            if (!enabled) {
                disableRewards();
                return;
            }
        } else if (!enabled) {
            disableRewards();
            return;
        }
        // Starts from the disabled background; every outcome below replaces it.
        this.rewardsLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_disabled));
        CheckRewards account = this.rewardsAccount;
        if (account != null) {
            if (account.getAvailableRewards().size() > 0) {
                // enableRewards writes the truncated balance into the count text first, so the "0"
                // check reads the value just set. Example: one available reward with quantity 0
                // gives a balance of 0.0 and the text "0", so the option ends disabled even though
                // a reward exists.
                enableRewards();
                if (!this.rewardsCountText.getText().toString().equals("0")) {
                    int countStep = stepCounter + 13;
                    stepRemainder = countStep % 128;
                    if (countStep % 2 != 0) {
                        enableRewards();
                        int length = ((Object[]) null).length;
                        return;
                    }
                    enableRewards();
                    return;
                }
                disableRewards();
                int zeroStep = stepCounter + 111;
                stepRemainder = zeroStep % 128;
                return;
            }
            disableRewards();
            return;
        }
        disableRewards();
    }

    /**
     * Greys the rewards option and makes it unclickable, overriding the clickable state
     * refreshPaymentViews gave it; the badge still shows the balance truncated by intValue, so 3.9
     * shows as 3.
     */
    private void disableRewards() {
        int step = stepRemainder + 103;
        stepCounter = step % 128;
        this.rewardsIcon.setImageResource(R.drawable.ic_rewards_inactive);
        this.rewardsCountText.setBackgroundResource(R.drawable.bg_rewards_badge_inactive);
        this.rewardsCountText.setText(String.valueOf(this.rewardsBalance.intValue()));
        this.rewardsLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_disabled));
        this.rewardsLayout.setClickable(false);
        int endStep = stepRemainder + 89;
        stepCounter = endStep % 128;
    }

    /**
     * Makes the rewards option clickable and active, writes the truncated balance into the badge,
     * passes the badge view to a helper resolved at run time and marks the option as selected.
     */
    private void enableRewards() {
        try {
            int step = stepCounter + 39;
            stepRemainder = step % 128;
            this.rewardsLayout.setClickable(true);
            this.rewardsIcon.setImageResource(R.drawable.ic_rewards_active);
            this.rewardsCountText.setBackgroundResource(R.drawable.bg_rewards_badge_active);
            this.rewardsCountText.setText(String.valueOf(this.rewardsBalance.intValue()));
            this.rewardsCountText.setTextColor(getResources().getColor(R.color.text_active));
            TextView countView = this.rewardsCountText;
            // Runtime-resolved helper applied to the rewards count view.
            try {
                // Same (TextView, int) call form as in showDefaultCard, here applied to the
                // rewards count view.
                Object[] args = new Object[2];
                args[1] = 2;
                args[0] = countView;
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 148,
                        28 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.rewardsLayout.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_selected));
            int endStep = stepCounter + 109;
            stepRemainder = endStep % 128;
            if (endStep % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable undeclared) {
            // Lets checked Throwables from the reflective call leave without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the payment layout, takes the check's totals and rewards from the intent (extras
     * "CheckTotals" and "CheckRewards"), sums the available rewards' quantities into the rewards
     * balance, then shows the rewards option and the pay button.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_payment);
        // The views must be bound before refreshPaymentViews and updateRewards, which use them
        // without null checks.
        payButton = findViewById(R.id.card_payment_pay_button);
        rewardsIcon = findViewById(R.id.card_payment_rewards_icon);
        rewardsLayout = findViewById(R.id.card_payment_rewards_layout);
        payOptionLayout = findViewById(R.id.card_payment_pay_option_layout);
        cardBrandIcon = findViewById(R.id.card_payment_brand_icon);
        savedCardLayout = findViewById(R.id.card_payment_saved_card_layout);
        paymentIcon = findViewById(R.id.card_payment_icon);
        newCardText = findViewById(R.id.card_payment_new_card_text);
        optionLayout = findViewById(R.id.card_payment_option_layout);
        cardNumberText = findViewById(R.id.card_payment_card_number_text);
        otherOptionLayout = findViewById(R.id.card_payment_other_option_layout);
        selectCardText = findViewById(R.id.card_payment_select_card_text);
        noCardText = findViewById(R.id.card_payment_no_card_text);
        rewardsCountText = findViewById(R.id.card_payment_rewards_count_text);
        paymentLabel = findViewById(R.id.card_payment_label);
        alternateOptionText = findViewById(R.id.card_payment_alternate_option_text);
        payButton.setOnClickListener(this);
        // getSerializableExtra returns null for a missing extra; a null checkSummary makes
        // refreshPaymentViews throw, while a null rewardsAccount is allowed.
        checkSummary = (CheckTotals) getIntent().getSerializableExtra("CheckTotals");
        rewardsAccount = (CheckRewards) getIntent().getSerializableExtra("CheckRewards");
        // With no rewards account, rewardsBalance stays at 0.0 and updateRewards(false) disables
        // the option.
        if (rewardsAccount != null) {
            for (Reward reward : rewardsAccount.getAvailableRewards()) {
                rewardsBalance += reward.getQuantityAvailable();
            }
        }
        // The payment views first: they make every option clickable, rewards included, so the
        // rewards are set after them.
        refreshPaymentViews();
        updateRewards(rewardsAccount != null);
    }

    /** The pay button hands the chosen card's vault code back to the caller, which pays with it. */
    @Override
    public void onClick(View view) {
        // A click before any default card has been found does nothing, and the screen stays open.
        if (view == payButton && cardSelected) {
            // The result is set before finish so the caller receives RESULT_OK with the card code.
            setResult(RESULT_OK, new android.content.Intent().putExtra("savedCardCode", savedCardCode));
            finish();
        }
    }

    /**
     * Never returns. The cast to the type variable is unchecked and erased, so the throwable
     * leaves as itself, neither wrapped nor declared; the RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

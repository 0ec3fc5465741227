/*
 * Shows a card list screen whose views get their margins and sizes at run time, derived from base
 * dimensions inherited from BaseScreenActivity. onCreate sets the layout and the header title and
 * wires the close icon; each onResume then calls refreshCardsLayout, which runs applyStyles to
 * look up the views, size them, assign typefaces and pass several text views to static helpers
 * reached by reflection. Two static counters are stepped modulo 128 along this path and are shared
 * by every instance of the screen. applyStyles needs the content view from onCreate, which the
 * activity lifecycle runs first.
 */
package app;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CardsListActivity extends BaseScreenActivity implements View.OnClickListener {
    // Shared counters that are stepped on each pass through these methods.
    private static int flowCounter = 1;
    /**
     * flowSeed starts at zero and flowCounter at 1. Every update adds a positive constant to one
     * of them and keeps the remainder by 128, so both stay between 0 and 127 and cannot overflow.
     */
    private static int flowSeed;
    String currentText;
    private TextView titleView, subtitleView, countView, dateView;
    private TextView priceView, summaryView, nameView, amountView;
    private TextView descriptionView, detailView, expiryView, noteView;
    private TextView valueView, codeView, statusView, footerView;
    private TextView linkView, headingView;
    private Button actionButton;
    private ImageView headerImage, leadingIcon, trailingIcon, closeIcon;
    private ImageView logoImage, arrowIcon;
    private LinearLayout contentRow, topRow, couponRow, bottomRow;
    private LinearLayout groupRow, footerRow;
    private RelativeLayout headerRow, middleRow, sideRow;
    /**
     * Sized through RelativeLayout.LayoutParams in applyStyles, so its parent in cards_lay must be
     * a RelativeLayout.
     */
    private androidx.recyclerview.widget.RecyclerView cardsList;
    @Override
    public void onResume() {
        try {
            // Worked first resume with both counters at their start values: flowCounter becomes
            // 43. applyStyles then sets it to 65 and, with the alternate typeface, flowSeed to 90.
            // Back here, 65 + 93 = 158 gives flowSeed 30.
            int next = flowSeed + 43;
            flowCounter = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onResume();
        // Runs after super.onResume, so the views are measured and styled again each time the
        // screen returns to the foreground.
        refreshCardsLayout();
        // Reads flowCounter as applyStyles left it.
        int next = flowCounter + 93;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Pixel sizes rewritten by applyStyles on every resume; they scale with the inherited base
     * dimensions rather than coming from resources.
     */
    int iconWidth, iconHeight, sizeLargeAlt, sizeExtraLarge, sizeLarge, smallHeight;
    private int unitBase, unitSmall;
    int mediumWidth, mediumHeight;
    private void applyStyles() {
        try {
            int next = flowSeed + 65;
            flowCounter = next % 128;
            int parity = next % 2;
            // These lookups depend on setContentView from onCreate. An id missing from cards_lay
            // leaves its field null, and the later getLayoutParams call on it would throw.
            titleView = findViewById(R.id.cards_lay_txt_code);
            subtitleView = findViewById(R.id.cards_lay_txt_logo);
            summaryView = findViewById(R.id.cards_lay_txt_brand);
            priceView = findViewById(R.id.cards_lay_txt_limit);
            headerRow = findViewById(R.id.cards_lay_den_head);
            headerImage = findViewById(R.id.cards_lay_img_logo);
            cardsList = findViewById(R.id.cards_lay_lst_force);
            countView = findViewById(R.id.cards_lay_txt_count);
            nameView = findViewById(R.id.cards_lay_txt_title);
            dateView = findViewById(R.id.cards_lay_txt_valid);
            contentRow = findViewById(R.id.cards_lay_den_content);
            descriptionView = findViewById(R.id.cards_lay_txt_desp);
            detailView = findViewById(R.id.cards_lay_txt_detail);
            codeView = findViewById(R.id.cards_lay_txt_proceed);
            expiryView = findViewById(R.id.cards_lay_txt_expiry);
            valueView = findViewById(R.id.cards_lay_txt_value);
            statusView = findViewById(R.id.cards_lay_txt_status);
            footerView = findViewById(R.id.cards_lay_txt_footer);
            noteView = findViewById(R.id.cards_lay_txt_action);
            amountView = findViewById(R.id.cards_lay_txt_amount);
            linkView = findViewById(R.id.cards_lay_txt_link);
            leadingIcon = findViewById(R.id.cards_lay_img_icon);
            trailingIcon = findViewById(R.id.cards_lay_img_arrow);
            closeIcon = findViewById(R.id.cards_lay_img_close);
            actionButton = findViewById(R.id.cards_lay_btn_action);
            topRow = findViewById(R.id.cards_lay_bal_rel);
            middleRow = findViewById(R.id.cards_lay_bal_content);
            couponRow = findViewById(R.id.cards_lay_bal_pie);
            bottomRow = findViewById(R.id.cards_lay_bal_info);
            sideRow = findViewById(R.id.cards_lay_bal_info_about);
            logoImage = findViewById(R.id.cards_lay_img_info);
            headingView = findViewById(R.id.cards_lay_txt_discount);
            groupRow = findViewById(R.id.cards_lay_howRedeem);
            arrowIcon = findViewById(R.id.cards_lay_img_left);
            footerRow = findViewById(R.id.cards_lay_den_footer);
            // Integer casts truncate. With a baseIconWidth of 1080, unitBase is (int) 16.524 = 16
            // and mediumWidth is (int) 48.6 = 48. With a baseIconHeight of 1920, unitSmall is
            // (int) 17.088 = 17.
            unitBase = (int) (baseIconWidth * 0.0153);
            unitSmall = (int) (baseIconHeight * 0.0089);
            mediumWidth = (int) (baseIconWidth * 0.045);
            // Both medium sizes come from baseIconWidth, so the header image set from them below
            // is square.
            mediumHeight = (int) (baseIconWidth * 0.045);
            // These two share one value, taken from logoBase rather than from the icon base sizes.
            sizeExtraLarge = sizeLargeAlt = (int) (logoBase * 0.1111);
            iconWidth = (int) (baseIconWidth * 0.075);
            iconHeight = (int) (baseIconWidth * 0.075);
            sizeLarge = (int) (baseIconWidth * 0.035);
            smallHeight = (int) (baseIconWidth * 0.035);
            // Each cast must match the view's parent layout type in the XML; a mismatch throws
            // ClassCastException.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerImage.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params.setMargins(unitBase, 0, unitBase * 6, 0);
            params.height = mediumHeight;
            params.width = mediumWidth;
            // Passing the edited params back through setLayoutParams is what makes the view
            // request a new layout with them.
            headerImage.setLayoutParams(params);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) topRow.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params1.setMargins(0, unitSmall * 2, 0, unitSmall);
            topRow.setLayoutParams(params1);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params2.setMargins(unitBase * 3, 0, unitBase * 3, 0);
            nameView.setLayoutParams(params2);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) headerRow.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params3.setMargins(unitBase * 2,unitSmall/2,unitBase * 2, 0);
            headerRow.setLayoutParams(params3);
            LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) leadingIcon.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params6.setMargins(0,unitSmall*2,0,unitSmall);
            params6.height = unitSmall * 5;
            // A square of five vertical units, 85 pixels when unitSmall is 17.
            params6.width = unitSmall * 5;
            leadingIcon.setLayoutParams(params6);
            RelativeLayout.LayoutParams params7 = (RelativeLayout.LayoutParams) couponRow.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params7.setMargins(0,unitSmall,0,unitSmall);
            // Fifteen vertical units on each side, 255 pixels when unitSmall is 17.
            params7.height = unitSmall*15;
            params7.width = unitSmall*15;
            couponRow.setLayoutParams(params7);
            LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params8.setMargins(0,unitSmall,0,0);
            descriptionView.setLayoutParams(params8);
            LinearLayout.LayoutParams params9 = (LinearLayout.LayoutParams) expiryView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params9.setMargins(0,unitSmall,0,0);
            expiryView.setLayoutParams(params9);
            LinearLayout.LayoutParams params10 = (LinearLayout.LayoutParams) detailView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params10.setMargins(0,unitSmall,0,0);
            detailView.setLayoutParams(params10);
            LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) valueView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params11.setMargins(0,unitSmall,0,unitSmall);
            valueView.setLayoutParams(params11);
            LinearLayout.LayoutParams params12 = (LinearLayout.LayoutParams) codeView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params12.setMargins(0,unitSmall,0,0);
            codeView.setLayoutParams(params12);
            LinearLayout.LayoutParams params13 = (LinearLayout.LayoutParams) noteView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params13.setMargins(0,0,0,unitSmall);
            noteView.setLayoutParams(params13);
            LinearLayout.LayoutParams params14 = (LinearLayout.LayoutParams) trailingIcon.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params14.setMargins(unitBase*2,unitSmall/2,0,unitSmall);
            params14.height = smallHeight;
            // The trailing icon is smallHeight tall and sizeLarge wide; both come from
            // baseIconWidth * 0.035, so it is square.
            params14.width = sizeLarge;
            trailingIcon.setLayoutParams(params14);
            RelativeLayout.LayoutParams params16 = (RelativeLayout.LayoutParams) cardsList.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params16.setMargins(unitBase*3,unitSmall*2,unitBase*3,0);
            cardsList.setLayoutParams(params16);
            // The close icon gets only a size here; its margins stay as the layout defines them.
            RelativeLayout.LayoutParams params15 = (RelativeLayout.LayoutParams) closeIcon.getLayoutParams();
            params15.height = iconHeight;
            params15.width = iconWidth;
            closeIcon.setLayoutParams(params15);
            LinearLayout.LayoutParams params17 = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params17.setMargins(unitBase*4,0,unitBase,0);
            params17.height = smallHeight * 2;
            params17.width = sizeLarge * 2;
            logoImage.setLayoutParams(params17);
            LinearLayout.LayoutParams params18 = (LinearLayout.LayoutParams) headingView.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params18.setMargins(unitBase,0,unitBase*4,0);
            headingView.setLayoutParams(params18);
            LinearLayout.LayoutParams params19 = (LinearLayout.LayoutParams) arrowIcon.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params19.setMargins(unitBase*4,0,unitBase*4,0);
            params19.height = smallHeight * 2;
            params19.width = sizeLarge * 2;
            // Centers the arrow inside its LinearLayout parent.
            params19.gravity = Gravity.CENTER;
            arrowIcon.setLayoutParams(params19);
            LinearLayout.LayoutParams params20 = (LinearLayout.LayoutParams) footerRow.getLayoutParams();
            // Apply the custom margins. This takes precedence over any XML value.
            params20.setMargins(0,0,0,0);
            params20.height = mediumHeight*2;
            // With mediumWidth and mediumHeight at 48, the footer row becomes 288 by 96 pixels.
            params20.width = mediumWidth * 6;
            footerRow.setLayoutParams(params20);
            // Chooses the header title's typeface. Only the alternate branch steps flowSeed, so
            // the counters after a resume depend on this flag.
            if (useAlternateTypeface) {
                headerTitle.setTypeface(alternateTypeface);
                int nextSeed = flowCounter + 25;
                flowSeed = nextSeed % 128;
                int seedParity = nextSeed % 2;
            } else {
                headerTitle.setTypeface(primaryTypeface);
            }
            try {
                if (!useAlternateTypeface) {
                    headerTitle.setTypeface(primaryTypeface);
                }
                // Views set here use the primary typeface; the group from subtitleView on uses the
                // secondary one.
                titleView.setTypeface(primaryTypeface);
                summaryView.setTypeface(primaryTypeface);
                priceView.setTypeface(primaryTypeface);
                dateView.setTypeface(primaryTypeface);
                descriptionView.setTypeface(primaryTypeface);
                detailView.setTypeface(primaryTypeface);
                codeView.setTypeface(primaryTypeface);
                footerView.setTypeface(primaryTypeface);
                actionButton.setTypeface(primaryTypeface);
                linkView.setTypeface(primaryTypeface);
                headingView.setTypeface(primaryTypeface);
                subtitleView.setTypeface(secondaryTypeface);
                amountView.setTypeface(secondaryTypeface);
                countView.setTypeface(secondaryTypeface);
                nameView.setTypeface(secondaryTypeface);
                expiryView.setTypeface(secondaryTypeface);
                valueView.setTypeface(secondaryTypeface);
                statusView.setTypeface(secondaryTypeface);
                noteView.setTypeface(secondaryTypeface);
                // The helpers below live in a class resolved at runtime and are called by reflection.
                TextView title = titleView;
                try {
                    // The array order follows the getMethod parameter types (TextView, int). The
                    // 42 is boxed to Integer, and invoke unboxes it for the int parameter. The
                    // null receiver means a static method is called.
                    Object[] args = new Object[2];
                    args[1] = 42;
                    args[0] = title;
                    // These two readings feed only the first two find arguments; each comparison
                    // reduces its reading to -1, 0 or 1 before a constant is applied.
                    float maxVolume = AudioTrack.getMaxVolume();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassLookup.find((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 147,
                            30 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                            (char) TextUtils.getTrimmedLength("")))
                            .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps anything the helper throws in an
                    // InvocationTargetException, so its cause is rethrown to surface the helper's
                    // own exception. A throwable without a cause, such as a failed lookup, is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView heading = headingView;
                try {
                    Object[] args = new Object[2];
                    // Same helper and signature as above, called with the heading view and 8.
                    args[1] = 8;
                    args[0] = heading;
                    ((Class) ClassLookup.find(148 - ExpandableListView.getPackedPositionGroup(0L),
                            (KeyEvent.getMaxKeyCode() >> 16) + 29, (char) (android.os.Process.getGidForName("") + 1)))
                            .getMethod("IconCompatParcelizer", TextView.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TextView name = nameView;
                try {
                    Object[] args = new Object[2];
                    // Same helper again, called with the name view and 13.
                    args[1] = 13;
                    args[0] = name;
                    // indexOf on an empty string finds nothing, and that result plus 149 becomes
                    // the first find argument.
                    int groupArg = TextUtils.indexOf("", '0', 0) + 149;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassLookup.find(groupArg,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                            (char) Color.red(0))).getMethod("IconCompatParcelizer", TextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Lets the coupon row take clicks and show a pressed state before the last helper
                // call.
                couponRow.setClickable(true);
                TextView price = priceView;
                try {
                    // Four arguments matching the View, String, String and boolean parameter
                    // types; the price view is passed as a plain View.
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = "";
                    args[1] = "";
                    args[0] = price;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassLookup.find((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 148,
                            TextUtils.getCapsMode("", 0, 0) + 29, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                    // Leaves applyStyles straight from the try once the last helper has run.
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception ex) {
                throw ex;
            }
        } catch (Throwable thrown) {
            // Every failure from the lookups and helpers ends up here. Throwing the result of
            // rethrowUnchecked lets the method end without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /** Sets the card list's layout and its header title; the close icon closes the screen. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cards_lay);
        // headerTitle is an inherited field that applyStyles gives a typeface, so it must be
        // assigned here before the first onResume.
        headerTitle = findViewById(R.id.cards_lay_txt_header);
        // The listener is attached by id because the closeIcon field stays unset until applyStyles
        // runs in onResume.
        findViewById(R.id.cards_lay_img_close).setOnClickListener(this);
    }

    /** Lays the card list's views out again for the current display size and typefaces. */
    void refreshCardsLayout() {
        applyStyles();
    }

    @Override
    public void onClick(View view) {
        // The id test covers clicks handled before applyStyles has assigned closeIcon; until then
        // closeIcon is null and the reference comparison is false.
        if (view == closeIcon || view.getId() == R.id.cards_lay_img_close) {
            finish();
        }
    }
}

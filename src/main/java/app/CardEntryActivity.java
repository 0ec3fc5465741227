/*
 * Collects card details on a payment form (card number, cardholder, expiry, CVV, security code and
 * postal code), plus a state and a country picked from a popup list. onCreate binds the views and
 * attaches one shared watcher, so every edit sets fieldsChanged and reruns updateFieldVisibility,
 * which shows each floating label only while its field has text. The scan button starts a card
 * scanner, and its result returns through onActivityResult, where fillCardFields copies the
 * number, CVV, postal code and expiry into the form. showPicker builds the state or country
 * dropdown and stores the chosen position and code in fields that its adapter reads again when it
 * draws rows.
 */
package app;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import java.io.InputStream;
import java.text.DateFormatSymbols;
import java.util.List;

public class CardEntryActivity extends BaseActivity implements CardFormContract, CardFormCallback {
    private EditText cardNumberField, cardholderField, expiryField, cvvField, securityField, postalCodeField;
    private TextView cardNumberLabel, cardholderLabel, expiryLabel, cvvLabel, securityLabel,hintLabel,postalCodeLabel;
    private TextView expiryMonthLabel, expiryYearLabel, stateLabel, countryLabel;

    int selectedColorIndex, savedStateIndex;
/**
 * Every input field and picker label shares one watcher, so a change to any of them runs the same validation.
 */
private void addWatchers() {
    cardNumberField.addTextChangedListener(validationWatcher);
    cardholderField.addTextChangedListener(validationWatcher);
    cvvField.addTextChangedListener(validationWatcher);
    expiryField.addTextChangedListener(validationWatcher);
    securityField.addTextChangedListener(validationWatcher);
    postalCodeField.addTextChangedListener(validationWatcher);
    expiryMonthLabel.addTextChangedListener(validationWatcher);
    expiryYearLabel.addTextChangedListener(validationWatcher);
    stateLabel.addTextChangedListener(validationWatcher);
    countryLabel.addTextChangedListener(validationWatcher);
}
    

    /**
     * Set to true whenever request 200 comes back, whatever its result code. Being static, it
     * outlives this activity instance.
     */
    private static boolean scanSucceeded;
    /**
     * Holds the picker most recently built by showPicker. An item click or dismissPopup closes it.
     */
    private PopupWindow dropdownPopup;
    /**
     * Written by each picker row as it is drawn and closed again in that same row.
     */
    InputStream fontStream,altFontStream;
    /**
     * Row drawn highlighted in the state list. While stateSelected is true, no state row is
     * highlighted; an item click sets it back to false.
     */
    int selectedStatePosition;
    boolean stateSelected;
    int selectedCountryPosition;
    boolean countrySelected;
    /**
     * Codes taken from the list passed alongside the displayed names, at the same index as the
     * name that was tapped.
     */
    String selectedStateCode,selectedCountryCode;
    /**
     * Numeric expiry kept by fillCardFields, while the labels show its text form.
     */
    int expiryMonth,expiryYear;
    /**
     * Set to true by the shared watcher on any edit to a field or a picker label.
     */
    boolean fieldsChanged;
    PaymentScope scope = null;
   
    private void updateFieldVisibility() {
        try {
            // N_MR1 is API 25, so from Android 8.0 (API 26) on, the method returns at once and
            // leaves every label as it is.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) return;

            // A label is hidden while its field is empty. Typing the first digit of a card number
            // makes cardNumberLabel visible.
            if (cardNumberField.getText().toString().equals("")) {
                cardNumberLabel.setVisibility(View.GONE);
            } else {
                cardNumberLabel.setVisibility(View.VISIBLE);
            }

            if (cardholderField.getText().toString().equals("")) {
                cardholderLabel.setVisibility(View.GONE);
            } else {
                cardholderLabel.setVisibility(View.VISIBLE);
            }

            if (cvvField.getText().toString().equals("")) cvvLabel.setVisibility(View.GONE);
            else cvvLabel.setVisibility(View.VISIBLE);

            if (expiryField.getText().toString().equals("")) expiryLabel.setVisibility(View.GONE);
            else expiryLabel.setVisibility(View.VISIBLE);

            if (securityField.getText().toString().equals("")) securityLabel.setVisibility(View.GONE);
            else securityLabel.setVisibility(View.VISIBLE);

            if (postalCodeField.getText().toString().equals("")) postalCodeLabel.setVisibility(View.GONE);
            else postalCodeLabel.setVisibility(View.VISIBLE);


            // Each selected value is passed to a static helper on a class resolved at runtime
            if (!expiryMonthLabel.getText().toString().equals("")) {
                // Joins the label's resource name and its current text. With "Mar" shown, the
                // string ends in " Mar".
                String description = "Selected " + getResources().getString(R.string.expiry_month) + " " + expiryMonthLabel.getText().toString();
                try {
                    ((Class<?>) ClassDecoder.decode(148, 29, (char) 0))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, expiryMonthLabel, description, "", false);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception in an
                    // InvocationTargetException. Rethrowing getCause surfaces the real failure,
                    // and a reflection error without a cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            if (!expiryYearLabel.getText().toString().equals("")) {
                String description = "Selected " + getResources().getString(R.string.expiry_year) + " " + expiryYearLabel.getText().toString();
                try {
                    ((Class<?>) ClassDecoder.decode(148, 29, (char) 0))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, expiryYearLabel, description, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            if (!stateLabel.getText().toString().equals("")) {
                String description = "Selected " + getResources().getString(R.string.state) + " " + stateLabel.getText().toString();
                try {
                    ((Class<?>) ClassDecoder.decode(148, 29, (char) 0))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, stateLabel, description, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
            if (!countryLabel.getText().toString().equals("")) {
                String description = "Selected " + getResources().getString(R.string.country) + " " + countryLabel.getText().toString();
                try {
                    ((Class<?>) ClassDecoder.decode(148, 29, (char) 0))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, countryLabel, description, "", false);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Lets any Throwable, checked or not, leave this method without a throws clause.
            throw rethrow(t);
        }

    }
    /**
     * Does nothing if no picker was ever built or the picker is already closed.
     */
    private void dismissPopup() {
        if (dropdownPopup != null && dropdownPopup.isShowing()) {
            dropdownPopup.dismiss();
        }
    }
    
    private int[] sectionIds() {
        return new int[]{
                R.id.disclaimer_section,
                R.id.scan_button,
                R.id.business_address_section
        };
    }
    
    private int[] otherIds() {
        return new int[]{
                R.id.address_suite_section,
                R.id.cvv_section
        };
    }

    /**
     * Request code 200 is the one onActivityResult waits for. The scanner must return expiry and
     * CVV but not the postal code or cardholder name.
     */
    private void startCardScan(View v) {
        Intent scanIntent = new Intent(this, CardIOActivity.class)
                .putExtra("io.card.payment.requireExpiry", true)
                .putExtra("io.card.payment.requireCVV", true)
                .putExtra("io.card.payment.requirePostalCode", false)
                .putExtra("io.card.payment.requireCardholderName", false);
        startActivityForResult(scanIntent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan request is handled here. A missing intent or missing scan extra leaves the
        // form untouched.
        if (requestCode == 200) {
            scanSucceeded = true;
            if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                CreditCard card = (CreditCard) data.getParcelableExtra("io.card.payment.scanResult");
                stripSpaces(card.getFormattedCardNumber());
                card.isExpiryValid();
                // The formatted number loses its spaces, so "4111 1111 1111 1111" becomes
                // "4111111111111111".
                fillCardFields(new CardModels.CardDetails(stripSpaces(card.getFormattedCardNumber()), card.expiryYear, card.expiryMonth, card.cvv, card.postalCode, false));
            }
        }
    }

    private void fillCardFields(CardModels.CardDetails card) {
        // Empty values from the scan keep whatever the user already typed.
        if (!TextUtils.isEmpty(card.getCardNumber())) { cardNumberField.setText(card.getCardNumber()); }
        // Moves the cursor to the end of the number, whether or not it was replaced.
        cardNumberField.setSelection(cardNumberField.getText().length());
        if (!TextUtils.isEmpty(card.getCvv())) cvvField.setText(card.getCvv());
        if (!TextUtils.isEmpty(card.getZip())) postalCodeField.setText(card.getZip());
        // Expiry is written only when both month and year are above zero, so a zero in either
        // leaves the earlier expiry in place.
        if (card.getExpiryMonth() > 0 && card.getExpiryYear() > 0) {
            expiryYear = card.getExpiryYear();
            expiryMonth = card.getExpiryMonth();
            // Month 3 goes through monthName and becomes "Mar" in an English locale.
            expiryMonthLabel.setText(monthName(Integer.parseInt(String.valueOf(card.getExpiryMonth()))));
            // %02d pads to two digits: year 7 gives "07", while 2027 stays "2027".
            expiryYearLabel.setText((String.format("%02d", card.getExpiryYear())));
        }
    }

    /**
     * Removes only space characters and keeps dashes and any other separators. An empty input
     * gives "".
     */
    private String stripSpaces(String input) {
        String retval = "";

        for (int i = 0; i < input.length(); i++) {
            char thisChar = input.charAt(i);
            if (thisChar != ' ') retval += thisChar;
        }
        return retval;
    }

    /**
     * displayedItems and displayedStateCodes are parallel lists: the code for a name sits at the
     * same index.
     */
    private void showPicker(View anchor, TextView targetLabel, String kind, List<String> displayedItems, List<String> displayedStateCodes) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View popupView = inflater.inflate(R.layout.caller_layout, null);
        // Both factors are small fractions of the screen. On 1080×1920, width is (int) 9.18 = 9,
        // giving 441 px, and height is (int) 17.088 = 17, giving 680 px for the state list. Other
        // lists wrap their content height.
        int width = (int) (screenWidth * .0085);
        int height = (int) (screenHeight * .0089);
        if (kind.equalsIgnoreCase("State"))
            dropdownPopup = new PopupWindow(popupView, width * 49, height * 40);
        else dropdownPopup = new PopupWindow(popupView, width * 49, ViewGroup.LayoutParams.WRAP_CONTENT);

        ListView listView = (ListView) popupView.findViewById(R.id.list);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.inspect_screen, displayedItems) {
            private final byte[] encoded = {15, 64, -19, 36, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                try {
                    // Passing null instead of convertView makes ArrayAdapter inflate a fresh row
                    // each time, so no colours from a reused row carry over.
                    View view = super.getView(position, null, parent);
                    TextView text = (TextView) view;

                    boolean isState;
                    try {
                        // The reflected String method, called on kind with "State", decides
                        // whether state highlighting applies to this row.
                        isState = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class).invoke(kind, "State");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    if (isState) {
                        // The selected row gets a blue background and white text. Others get
                        // opaque white (-1 is 0xFFFFFFFF) with dark text.
                        if (position == selectedStatePosition) {
                            view.setBackgroundColor(getResources().getColor(R.color.myBlueColor));
                            text.setTextColor(getResources().getColor(R.color.White));
                        } else {
                            view.setBackgroundColor(-1);
                            text.setTextColor(getResources().getColor(R.color.MidnightBlueColor));
                        }
                        // Runs after the branch above, so while stateSelected is true it cancels
                        // the highlight on every row.
                        if (stateSelected) {
                            view.setBackgroundColor(-1);
                            text.setTextColor(getResources().getColor(R.color.MidnightBlueColor));
                        }
                    }
                    boolean isCountry;
                    try {
                        isCountry = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class).invoke(kind, "Country");
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) throw cause;
                        throw e;
                    }
                    if (isCountry) {
                        if (position == selectedCountryPosition) {
                            view.setBackgroundColor(getResources().getColor(R.color.myBlueColor));
                            text.setTextColor(getResources().getColor(R.color.White));
                        } else {
                            view.setBackgroundColor(-1);
                            text.setTextColor(getResources().getColor(R.color.MidnightBlueColor));
                        }
                        if (countrySelected) {
                            view.setBackgroundColor(-1);
                            text.setTextColor(getResources().getColor(R.color.MidnightBlueColor));
                        }
                    }
                    AssetManager am = getContext().getResources().getAssets();
                       String fontName=getContext().getResources().getString(R.string.bandwith_font_name);
                       // The font is looked up only when the font-name resource is non-empty.
                       // Otherwise rows keep the layout's typeface.
                       if (!TextUtils.isEmpty(fontName)) {
                           try {
                               InputStream stream;
                               try {
                                   stream = (InputStream) ((Class<?>) ClassDecoder.decode(ViewConfiguration.getMinimumFlingVelocity() >>16, (int) (TypedValue.complexToFloat(0) + 15), (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0,0))))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, fontName);
                               } catch (Throwable e) {
                                   Throwable cause = e.getCause();
                                   if (cause != null) throw cause;
                                   throw e;
                               }
                               fontStream = stream;
                             // The typeface is applied only if the helper returned a stream. Any
                             // exception is printed, and the row is still returned with its
                             // default font.
                             if (fontStream!=null) text.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontName));
                             if (fontStream!=null) fontStream.close();
                          }
                           catch (Exception e) {
                               e.printStackTrace();
                           }

                       }
                      
                    return view;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            // Rebuilds a method name from the encoded byte deltas
            private String decode(byte b, short s, short s1) {
                // Every call here passes three zeros, which gives a 16-byte result that starts
                // reading deltas at index 4 of encoded.
                int value = 101 - s1 * 2;
                byte[] source = encoded;
                int index = 4 - s * 4;
                int length = 16 - b * 2;
                byte[] out = new byte[length];
                int pos = -1;
                int last = length - 1;
                if (source == null) {
                    index++;
                    value = last + value - 6;
                }
                while (true) {
                    pos++;
                    out[pos] = (byte) value;
                    if (pos == last) {
                        // The hibyte constructor turns each byte into a char whose high byte is 0.
                        return new String(out, 0);
                    }
                    byte delta = source[index];
                    index++;
                    value = value + delta - 6;
                }
            }
        };
        listView.setAdapter(adapter);
        // Scrolls the list so the current selection is in view when it opens.
        if (kind.equalsIgnoreCase("State")) {
            listView.setSelection(selectedStatePosition);
        }
        if (kind.equalsIgnoreCase("Country")) {
            listView.setSelection(selectedCountryPosition);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dropdownPopup.dismiss();
            String selectedItem = displayedItems.get(position);
            // indexOf returns the first match, so if two names are the same, the later one gets
            // the first one's code.
            int indexOfSelectedItem = displayedItems.indexOf(selectedItem);
            String selectedCode = displayedStateCodes.get(indexOfSelectedItem);
            // Changing the label's text fires the shared watcher, which marks the form changed.
            targetLabel.setText(selectedItem);
            targetLabel.setTextColor(getResources().getColor(R.color.MidnightBlueColor));

            if (kind.equalsIgnoreCase("State")) {
                selectedStateCode = selectedCode;
                selectedStatePosition = position;
                // Clearing the flag lets the new position be highlighted the next time the list
                // opens.
                stateSelected = false;
            }
            if (kind.equalsIgnoreCase("Country")) {
                selectedCountryCode = selectedCode;
                selectedCountryPosition = position;
                countrySelected = false;
            }


        });
      
        // Giving the popup a background drawable is what lets setOutsideTouchable close it on
        // older Android versions.
        dropdownPopup.setBackgroundDrawable(new ColorDrawable(-1));
        dropdownPopup.setOutsideTouchable(true);
        dropdownPopup.showAsDropDown(anchor);
    }

    /**
     * Filled in onCreate and used only to size the picker popup.
     */
    int screenWidth, screenHeight;

    /** The one watcher of the form's fields and picker labels: any change marks the form changed and lays the labels out again. */
    private final TextWatcher validationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            fieldsChanged = true;
            updateFieldVisibility();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_entry);
        screenWidth = getScreenWidth();
        screenHeight = getScreenHeight();
        cardNumberField = findViewById(R.id.card_number_field);
        cardholderField = findViewById(R.id.cardholder_field);
        expiryField = findViewById(R.id.expiry_field);
        cvvField = findViewById(R.id.cvv_field);
        securityField = findViewById(R.id.security_field);
        postalCodeField = findViewById(R.id.postal_code_field);
        cardNumberLabel = findViewById(R.id.card_number_label);
        cardholderLabel = findViewById(R.id.cardholder_label);
        expiryLabel = findViewById(R.id.expiry_label);
        cvvLabel = findViewById(R.id.cvv_label);
        securityLabel = findViewById(R.id.security_label);
        hintLabel = findViewById(R.id.hint_label);
        postalCodeLabel = findViewById(R.id.postal_code_label);
        expiryMonthLabel = findViewById(R.id.expiry_month_label);
        expiryYearLabel = findViewById(R.id.expiry_year_label);
        stateLabel = findViewById(R.id.state_label);
        countryLabel = findViewById(R.id.country_label);
        // Must run after every findViewById above, because addWatchers calls into each bound view.
        addWatchers();
        // A method reference lets startCardScan take the clicked view as its argument.
        findViewById(R.id.scan_button).setOnClickListener(this::startCardScan);
    }

    /** The month's short name in the device's language: 3 gives "Mar". */
    private String monthName(int month) {
        // getShortMonths has 13 entries, the last one empty. So 13 gives "", and 0 or anything
        // above 13 throws ArrayIndexOutOfBoundsException.
        return new DateFormatSymbols().getShortMonths()[month - 1];
    }

    /**
     * T is inferred as an unchecked type at each call site, so the compiler accepts throwing a
     * checked Throwable. The declared return value is never produced, and "throw rethrow(t)" keeps
     * flow analysis satisfied.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

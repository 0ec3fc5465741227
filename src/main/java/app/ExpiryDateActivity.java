/*
 * Runs the card-expiry screen of a payment flow: it checks card form fields for blanks and reused
 * nicknames, shows month and year pickers in a popup list, turns month numbers into names and,
 * when the expiry list is visible, returns to PaymentActivity on back. attachBaseContext,
 * getApplicationContext, getBaseContext, getResources and getMonthName each first run an integrity
 * check through a guard class. The guard keeps its last result and timestamp in static fields, and
 * a cached result is reused if the last check is no older than roughly 1.9 to 2 seconds. A failed
 * check builds a CheckFailure and then throws from inside a Toast argument. Names for the
 * reflective identity lookup come from byte tables walked by static decoders, and every throwable
 * leaves through rethrow unchanged.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import java.io.InputStream;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import o.PaymentDetail;
import o.PaymentMethod;

public class ExpiryDateActivity extends BaseActivity implements PaymentCallback, PaymentResultCallback {
    /**
     * List position preselected when the year popup opens; set to the tapped position on each year
     * pick.
     */
    int selectedYearIndex = 0;
    int selectedMonthIndex = 0;

    /**
     * Both are set to false when the user picks from the matching popup.
     */
    boolean yearPending, monthPending;
    /**
     * onBackPressed only acts when this list is non-null and visible.
     */
    private RecyclerView recyclerViewExpiry;
    /**
     * Replaced on every showMonthYearPicker call; the item click listener dismisses whichever
     * popup the field holds at that moment.
     */
    private PopupWindow popupWindow;
    /**
     * Handed to PaymentActivity under IntentKeys.PAYMENT_DETAILS when back is pressed.
     */
    private PaymentDetail iPayPayment;
    InputStream inputStream;

    /**
     * Read only by decodeLookupName; its element 5 also supplies the keys passed at each
     * reflective lookup, so changing any entry changes the names produced.
     */
    public static final byte[] encodedA = {119, 89, 14, -58, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    // The first commit holds no values for these two tables: they stay empty.
    public static final byte[] encodedB = {};

    public static final byte[] encodedC = {};

    /**
     * Saved payment methods searched by hasDuplicateOrder; null or empty means no duplicate is
     * ever reported.
     */
    List<PaymentMethod> existingOrders;

    /**
     * Builds a newline-separated list of tags for fields that fail validation; ids and tags are
     * parallel arrays, so tags must be at least as long as ids. An empty string means every field
     * passed.
     */
    public String collectMissingFields(int[] ids, String[] tags, View paymentView, PaymentMethod selectedOrder) {
        StringBuilder missingFields = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            // A view that is not found matches neither instanceof test and is silently skipped.
            View et = paymentView.findViewById(ids[i]);
            // EditText is tested before TextView because EditText extends TextView; swapping the
            // branches would skip the duplicate check below.
            if (et instanceof EditText) {
                EditText editText = (EditText) et;
                String inputText = editText.getText().toString().trim();
                // Whitespace-only input counts as empty because of the trim above.
                if (inputText.equals("")) {
                    // The newline goes only between entries, so the result never starts with one.
                    if (missingFields.toString().equals("")) {
                        missingFields.append(tags[i]);
                    } else {
                        missingFields.append("\n");
                        missingFields.append(tags[i]);
                    }
                } else if (i == 1) {
                    // Field 1 needs ids to have at least 11 entries, since the card type label is
                    // read from ids[10].
                    TextView tvCardType = paymentView.findViewById(ids[10]);
                    // The nickname check runs only when the card type label matches the credit
                    // title, compared case-insensitively.
                    if (tvCardType.getText().toString().equalsIgnoreCase(getResources().getString(R.string.txnHistory_titleCredit))) {
                        // A nickname already used by a different saved card is reported under
                        // field 1's tag, just like a blank field.
                        if (hasDuplicateOrder(editText.getText().toString().trim(), selectedOrder)) {
                            if (missingFields.toString().equals("")) {
                                missingFields.append(tags[i]);
                            } else {
                                missingFields.append("\n");
                                missingFields.append(tags[i]);
                            }
                        }
                    }
                }
            } else if (et instanceof TextView) {
                TextView textView = (TextView) et;
                String inputText = textView.getText().toString().trim();
                if (inputText.equals("")) {
                    if (missingFields.toString().equals("")) {
                        missingFields.append(tags[i]);
                    } else {
                        missingFields.append("\n");
                        missingFields.append(tags[i]);
                    }
                }
            }
        }

        // Example: fields 0 and 2 blank and all others valid give tags[0] + "\n" + tags[2].
        return missingFields.toString();
    }

    /**
     * Returns true when some saved method with a different tokenLastFour has exactly this
     * nickname; methods whose tokens are null are ignored.
     */
    private boolean hasDuplicateOrder(String cardLastThree, PaymentMethod selectedOrder) {
        if (selectedOrder != null && existingOrders != null && existingOrders.size() > 0) {
            for (PaymentMethod existingOrder : existingOrders) {
                if (existingOrder.getTokenLastFour() != null && selectedOrder.getTokenLastFour() != null) {
                    // A saved method sharing the selected method's token counts as the same card,
                    // so keeping its own nickname is not a duplicate.
                    if (!existingOrder.getTokenLastFour().equals(selectedOrder.getTokenLastFour())) {
                        if (existingOrder.getNickname().equals(cardLastThree)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the default-locale name for a 1-based month after a ContextGuard check that receives
     * the same month value.
     */
    public String getMonthName(int month) {
        try {
            long lastCheck = ContextGuard.lastCheckTime;
            // Integrity check; a failed check is reported and then forces a crash.
            check: {
                ContextCheckResult contextResult;
                // Within 1910 ms of the last ContextGuard run the cached result is reused and no
                // new check is made.
                if (lastCheck != -1L && lastCheck + 1910L >= SystemClock.elapsedRealtime()) {
                    contextResult = ContextGuard.cachedResult;
                } else {
                    // getBaseContext is this class's override, so fetching the context first runs
                    // the identity check as well.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = ExpiryDateActivity.encodedC;
                        byte classKey = (byte) (table[8] + 1);
                        Class<?> c = Class.forName(decodeContextLookupName(classKey, (byte) (classKey | 0x13),
                                (byte) table[10]));
                        byte methodKey = (byte) -ExpiryDateActivity.encodedC[29];
                        baseContext = (Context) c.getMethod(decodeContextLookupName(methodKey,
                                (byte) (methodKey - 2), (byte) 49)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context available the check is skipped and only the month name
                        // is produced.
                        break check;
                    }
                    contextResult = ContextGuard.check(baseContext, month);
                    // Result and time are stored together so the next call inside the window
                    // reuses this result.
                    ContextGuard.cachedResult = contextResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int actual = contextResult.actualValue();
                int expected = contextResult.expectedValue();
                if (expected != actual) {
                    new CheckFailure(expected, actual, CheckType.CONTEXT);
                    // Each way this block can end throws before Toast runs: expected 0 makes
                    // codes[-1] fail, a negative expected fails the array allocation, and a
                    // positive one reaches the index below.
                    int[] codes = new int[expected];
                    int lastIndex = expected - 1;
                    codes[lastIndex] = 1;
                    // expected * (expected - 1) is a product of consecutive integers, so it is
                    // even even after overflow; % 2 gives 0 and the index is -1, raising
                    // ArrayIndexOutOfBoundsException.
                    Toast.makeText(null, codes[expected * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // getMonths is 0-based, hence month - 1; for example month 3 reads index 2, the third
            // month. Month 0 throws and leaves through rethrow.
            return new DateFormatSymbols().getMonths()[month - 1];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a dropdown list below view; which decides width and preselection, compared
     * case-insensitively with "Month" and "Year". Any other value gets the year width and no
     * preselection.
     */
    private void showMonthYearPicker(View view, TextView anchor, String which, List<String> monthArray) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.expiry_popuplistview, null);
        // Example on a 1080 x 1920 screen: width = (int) 13.392 = 13, height = (int) 17.088 = 17,
        // so the month popup is 637 x 680 and the year popup 260 x 680.
        int width = (int) (getScreenWidth() * 0.0124);
        int height = (int) (getScreenHeight() * 0.0089);
        if (which.equalsIgnoreCase("Month")) {
            popupWindow = new PopupWindow(popupView, width * 49, height * 40);
        } else {
            popupWindow = new PopupWindow(popupView, width * 20, height * 40);
        }
        ListView listView = popupView.findViewById(R.id.recycler_view_expiry);
        FontArrayAdapter Adapter = new FontArrayAdapter(this, this, R.layout.expiry_list_item, monthArray, which);
        listView.setAdapter(Adapter);
        if (which.equalsIgnoreCase("Month")) {
            listView.setSelection(selectedMonthIndex);
        }
        if (which.equalsIgnoreCase("Year")) {
            listView.setSelection(selectedYearIndex);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the anchor is updated; the choice is written to anchor and to
                // the index field for the next opening.
                popupWindow.dismiss();
                String selected = monthArray.get(position);
                int index = monthArray.indexOf(selected);
                anchor.setText(selected);
                anchor.setTextColor(getResources().getColor(R.color.value_LabelText));
                if (which.equalsIgnoreCase("Month")) {
                    // Storing the position lets the next popup for the same list scroll back to
                    // this choice.
                    selectedMonthIndex = position;
                    monthPending = false;
                }
                if (which.equalsIgnoreCase("Year")) {
                    selectedYearIndex = position;
                    yearPending = false;
                }
            }
        });
        // Gives the popup a solid white background; together with setOutsideTouchable, touches
        // outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);

        popupWindow.showAsDropDown(view);
    }

    @Override
    public void onBackPressed() {
        // When the expiry list is visible, back reopens PaymentActivity with the current payment
        // detail and closes this screen; in any other state the press does nothing, since super is
        // not called.
        if (recyclerViewExpiry != null && recyclerViewExpiry.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra(IntentKeys.PAYMENT_DETAILS, iPayPayment);
            startActivity(intent);
            finish();
        }
    }

    // Decodes a lookup name from encodedC.
    private static String decodeContextLookupName(short index, byte lengthKey, int valueKey) {
        // Reads deltas starting at index + 4 and builds 64 - lengthKey * 2 bytes; each byte after
        // the first is the previous one minus the delta minus 7.
        int position = index + 4;
        int value = valueKey + 50;
        byte[] table = ExpiryDateActivity.encodedC;
        int length = 64 - lengthKey * 2;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            int next = position;
            next++;
            count = 0;
            value = value + -position - 7;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            // The first byte is valueKey + 50 itself; table entries only shape the bytes that
            // follow.
            decoded[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value, with no charset decoding.
                return new String(decoded, 0);
            }
            count++;
            byte delta = table[position];
            position++;
            value = value + -delta - 7;
        }
    }

    // Decodes a string from encodedB.
    private static String decodeString(short index, byte valueKey, int lengthKey) {
        // Same scheme over encodedB: length 16 - lengthKey * 3 (lengthKey 2 gives 10 bytes), first
        // byte valueKey * 2 + 66, each later byte being the previous one minus the entry minus 16.
        int position = index + 4;
        byte[] table = ExpiryDateActivity.encodedB;
        int length = 16 - lengthKey * 3;
        int value = valueKey * 2 + 66;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            value = last + -position - 16;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            decoded[count] = (byte) value;
            // position moves forward before the next read, so the first entry used is table[index
            // + 5].
            position++;
            if (count == last) {
                return new String(decoded, 0);
            }
            count++;
            value = value + -table[position] - 16;
        }
    }

    // Decodes a lookup name from encodedA.
    private static String decodeLookupName(byte lengthKey, short indexKey, byte valueKey) {
        // Builds 16 - lengthKey * 2 bytes (lengthKey 3 gives 10), starting from valueKey + 105 and
        // adding each read entry plus 2.
        int position = 18 - indexKey * 15;
        int value = valueKey + 105;
        byte[] table = ExpiryDateActivity.encodedA;
        int length = 16 - lengthKey * 2;
        byte[] decoded = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = value + position + 2;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // Incremented before the read, so the first entry used is at 19 - indexKey * 15, one
            // past the start.
            position++;
            decoded[count] = (byte) value;
            if (next == length) {
                return new String(decoded, 0);
            }
            byte delta = table[position];
            count = next;
            value = value + delta + 2;
        }
    }

    @Override
    public void onPackageResult(int version, PaymentPackageParams ePayPkgParams) {

    }

    @Override
    public void onOrderResult(int status, PaymentMethod paymentOrder) {

    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            long lastCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult identityResult;
            // SeedModeGuard state is shared by all four overrides, but each one uses its own
            // window against the same timestamp (here 1968 ms).
            if (lastCheck != -1L && lastCheck + 1968L >= SystemClock.elapsedRealtime()) {
                identityResult = SeedModeGuard.cachedResult;
            } else {
                int identityValue;
                try {
                    // The activity itself is the single argument to the reflectively found static
                    // method, which must return an Integer.
                    Object[] args = {this};
                    byte classKey = (byte) (encodedA[5] + 1);
                    Class<?> c = Class.forName(decodeLookupName(classKey, (byte) classKey, (byte) -encodedA[5]));
                    byte methodKey = (byte) (encodedA[5] + 1);
                    byte methodIndex = (byte) -encodedA[5];
                    identityValue = (Integer) c.getMethod(decodeLookupName(methodKey, methodIndex, (byte) (methodIndex - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the called method's exception; throwing the cause
                    // passes the original exception on.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Result and time are stored so overrides called soon after, such as getResources,
                // reuse this check.
                identityResult = SeedModeGuard.check(identityValue, 0);
                SeedModeGuard.cachedResult = identityResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = identityResult.expectedValue();
            int actual = identityResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(identityResult.firstDetail());
                details.add(identityResult.secondDetail());
                details.add(identityResult.thirdDetail());
                details.add(identityResult.fourthDetail());
                details.add(identityResult.fifthDetail());
                details.add(identityResult.sixthDetail());
                // This call passes actual before expected, the reverse of the order used in
                // getMonthName.
                new CheckFailure(actual, expected, CheckType.IDENTITY, details);
                // (actual - 1) * actual is always even, so the divisor is 0 and
                // ArithmeticException is thrown before makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long lastAppCheck = FlaggedGuard.lastCheckTime;
            FlaggedCheckResult applicationResult;
            if (lastAppCheck != -1L && lastAppCheck + 1917L >= SystemClock.elapsedRealtime()) {
                applicationResult = FlaggedGuard.cachedResult;
            } else {
                // If the cached application result is stale and there is no application context,
                // the method returns after super has attached the context, without the application
                // check.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int identityValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (encodedA[5] + 1);
                    Class<?> c = Class.forName(decodeLookupName(classKey, (byte) classKey, (byte) -encodedA[5]));
                    byte methodKey = (byte) (encodedA[5] + 1);
                    byte methodIndex = (byte) -encodedA[5];
                    identityValue = (Integer) c.getMethod(decodeLookupName(methodKey, methodIndex, (byte) (methodIndex - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike SeedModeGuard, this check also takes the application context and a fixed
                // CheckOptions value.
                applicationResult = FlaggedGuard.check(context, identityValue, 512, new CheckOptions(-1605175554));
                FlaggedGuard.cachedResult = applicationResult;
                FlaggedGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int appExpected = applicationResult.expectedValue();
            int appActual = applicationResult.actualValue();
            if (appActual != appExpected) {
                new CheckFailure(appActual, appExpected, CheckType.APPLICATION);
                // Unboxing a null Integer throws NullPointerException before the Toast is built.
                Toast.makeText(null, appActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            // Runs the same identity check as attachBaseContext, with a 2020 ms reuse window,
            // before returning the real application context.
            long lastCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult identityResult;
            if (lastCheck != -1L && lastCheck + 2020L >= SystemClock.elapsedRealtime()) {
                identityResult = SeedModeGuard.cachedResult;
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (encodedA[5] + 1);
                    Class<?> c = Class.forName(decodeLookupName(classKey, (byte) classKey, (byte) -encodedA[5]));
                    byte methodKey = (byte) (encodedA[5] + 1);
                    byte methodIndex = (byte) -encodedA[5];
                    identityValue = (Integer) c.getMethod(decodeLookupName(methodKey, methodIndex, (byte) (methodIndex - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identityResult = SeedModeGuard.check(identityValue, 0);
                SeedModeGuard.cachedResult = identityResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = identityResult.expectedValue();
            int actual = identityResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(identityResult.firstDetail());
                details.add(identityResult.secondDetail());
                details.add(identityResult.thirdDetail());
                details.add(identityResult.fourthDetail());
                details.add(identityResult.fifthDetail());
                details.add(identityResult.sixthDetail());
                new CheckFailure(actual, expected, CheckType.IDENTITY, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            // Same identity check with a 1901 ms window; getMonthName reaches this override when
            // it needs a context.
            long lastCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult identityResult;
            if (lastCheck != -1L && lastCheck + 1901L >= SystemClock.elapsedRealtime()) {
                identityResult = SeedModeGuard.cachedResult;
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (encodedA[5] + 1);
                    Class<?> c = Class.forName(decodeLookupName(classKey, (byte) classKey, (byte) -encodedA[5]));
                    byte methodKey = (byte) (encodedA[5] + 1);
                    byte methodIndex = (byte) -encodedA[5];
                    identityValue = (Integer) c.getMethod(decodeLookupName(methodKey, methodIndex, (byte) (methodIndex - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identityResult = SeedModeGuard.check(identityValue, 0);
                SeedModeGuard.cachedResult = identityResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = identityResult.expectedValue();
            int actual = identityResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(identityResult.firstDetail());
                details.add(identityResult.secondDetail());
                details.add(identityResult.thirdDetail());
                details.add(identityResult.fourthDetail());
                details.add(identityResult.fifthDetail());
                details.add(identityResult.sixthDetail());
                new CheckFailure(actual, expected, CheckType.IDENTITY, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Resources getResources() {
        try {
            // Same identity check with a 1948 ms window, so every resource lookup, including those
            // in collectMissingFields and the picker, can trigger it.
            long lastCheck = SeedModeGuard.lastCheckTime;
            SeedModeCheckResult identityResult;
            if (lastCheck != -1L && lastCheck + 1948L >= SystemClock.elapsedRealtime()) {
                identityResult = SeedModeGuard.cachedResult;
            } else {
                int identityValue;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (encodedA[5] + 1);
                    Class<?> c = Class.forName(decodeLookupName(classKey, (byte) classKey, (byte) -encodedA[5]));
                    byte methodKey = (byte) (encodedA[5] + 1);
                    byte methodIndex = (byte) -encodedA[5];
                    identityValue = (Integer) c.getMethod(decodeLookupName(methodKey, methodIndex, (byte) (methodIndex - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                identityResult = SeedModeGuard.check(identityValue, 0);
                SeedModeGuard.cachedResult = identityResult;
                SeedModeGuard.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = identityResult.expectedValue();
            int actual = identityResult.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(identityResult.firstDetail());
                details.add(identityResult.secondDetail());
                details.add(identityResult.thirdDetail());
                details.add(identityResult.fourthDetail());
                details.add(identityResult.fifthDetail());
                details.add(identityResult.sixthDetail());
                new CheckFailure(actual, expected, CheckType.IDENTITY, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // region Lifecycle Stuff
    @Override
    public void onPause()
    {
        super.onPause();
    }
    // endregion

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, is
        // thrown as-is without a throws clause; callers write throw rethrow(...) so the compiler
        // sees the method end there.
        throw (T) thrown;
    }
}

/*
 * Shows a bottom sheet that lists suggested items for a host activity, and checks integrity before
 * it hands out its context or resources. buildDialog stores the activity, the items and the
 * selected IDs in fields, sizes each view from stored screen dimensions, attaches a RecyclerView
 * backed by the inner adapter, and shows the sheet. Taps on a row, on the close button or on the
 * hint view go to whichever of three activity types is the host. attachBaseContext,
 * getApplicationContext, getBaseContext and getResources each compare an expected value with an
 * actual value taken from a result cached in static fields of IntegrityCheck, and they throw when
 * the two differ. The adapter and its view holders write to the same view fields, so each bind
 * overwrites them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the dialog's views and data in instance fields, so one instance drives one sheet at a
 * time, and a second createDialog call replaces everything the first one stored.
 */
public class BasketActivity extends BaseActivity implements View.OnClickListener {
    private TextView suggestionsHint;
    private Activity activity;
    SuggestionAdapter adapter;
    com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    /**
     * IDs that are tested against each item's getOdId to choose between the selected and
     * unselected icon and description.
     */
    List<String> selectedIds;
    List<SuggestionItem> items;
    PreferenceStore screenReader;
    private LinearLayout container;
    private RelativeLayout actionLayout;
    private TextView titleView;
    private ImageView closeButton;
    private TextView hintView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until buildDialog runs, so createDialog must be called before any click reaches
     * onClick, because onClick dismisses this dialog.
     */
    private SheetDialog dialog = null;

    /**
     * Passes straight through to buildDialog, so the dialog it returns is already showing.
     */
    public SheetDialog createDialog(Activity activity, List<SuggestionItem> items, List<String> selectedIds) {
        return buildDialog(activity, items, selectedIds);
    }

    /**
     * Stores its three arguments, builds and sizes the sheet, fills it through the adapter and
     * shows it; every Throwable, checked or not, leaves through sneakyThrow without being wrapped.
     */
    private SheetDialog buildDialog(Activity activity, List<SuggestionItem> suggestions, List<String> variantIds) {
        try {
            this.activity = activity;
            this.items = suggestions;
            this.selectedIds = variantIds;
            dialog = new SheetDialog(this.activity);

            // screenWidth and screenHeight are set from the values stored under these two keys,
            // and every size below is a fraction of them.
            screenReader = new PreferenceStore(this.activity);
            screenWidth = screenReader.read("ScreenWidth");
            screenHeight = screenReader.read("ScreenHeight");

            // With a width of 1080 and a height of 1920, padding is 59, smallPadding is 23,
            // closeIconSize is 64, closeIconHeight is 115 and formatPadding is 37; each value is
            // truncated by the int cast.
            int padding = (int) (screenWidth * 0.055);
            int smallPadding = (int) (screenHeight * 0.012);
            int closeIconSize = (int) (screenWidth * 0.06);
            int closeIconHeight = (int) (screenHeight * 0.06);
            int formatPadding = (int) (screenWidth * 0.035);

            this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so the casts to RelativeLayout or LinearLayout params
            // further down work only if each view's parent in this layout is of that type;
            // otherwise they throw ClassCastException.
            View dialogView = View.inflate(this.activity, R.layout.dialog_suggestions, null);
            // Back presses and touches outside the sheet don't close it, so in this code the way
            // out is the close button or the hint view, both handled in onClick.
            dialog.setCancelable(false);

            container = dialogView.findViewById(R.id.container);
            actionLayout = dialogView.findViewById(R.id.action_layout);
            titleView = dialogView.findViewById(R.id.title);
            closeButton = dialogView.findViewById(R.id.close_button);
            hintView = dialogView.findViewById(R.id.hint);
            recyclerView = dialogView.findViewById(R.id.recycler_view);
            suggestionsHint = dialogView.findViewById(R.id.suggestions_hint);
            // Both views share this class's onClick, which tells them apart by id.
            closeButton.setOnClickListener(this);
            suggestionsHint.setOnClickListener(this);

            // Helpers are resolved by name; an error thrown inside the invoked method is rethrown unwrapped
            Object variantCardIcon = ((Class) ClassLookup.write(128, 20, (char) 0)).getField("setStackedBackground").get(null);
            // The static field setStackedBackground is read with a null receiver, and its value is
            // passed as the String argument of the looked-up write method, together with the hint
            // view and the suggestions hint.
            try {
                ((Class) ClassLookup.write(128, 20, (char) 0))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, this.activity, variantCardIcon, new View[]{hintView, suggestionsHint});
            } catch (Throwable e) {
                // A failure that has no cause, such as one thrown by getMethod itself, is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same call as above, but with the value of the setUiOptions field and with only the
            // title view.
            Object titleFont = ((Class) ClassLookup.write(128, 20, (char) 0)).getField("setUiOptions").get(null);
            try {
                ((Class) ClassLookup.write(128, 20, (char) 0))
                        .getMethod("write", Context.class, String.class, View[].class)
                        .invoke(null, this.activity, titleFont, new View[]{titleView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            RelativeLayout.LayoutParams titleLP = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            // The title and the hint get the same margins: formatPadding on the left, smallPadding
            // on the right and half of padding above and below, which is 37, 23 and 29 for a width
            // of 1080.
            titleLP.setMargins(formatPadding, padding / 2, smallPadding, padding / 2);
            titleView.setLayoutParams(titleLP);

            LinearLayout.LayoutParams hintLP = (LinearLayout.LayoutParams) hintView.getLayoutParams();
            hintLP.setMargins(formatPadding, padding / 2, smallPadding, padding / 2);
            hintView.setLayoutParams(hintLP);

            // The close button's width comes from the screen width and its height from the screen
            // height, so on a 1080 by 1920 screen it measures 64 by 115 rather than being square.
            RelativeLayout.LayoutParams closeLP = (RelativeLayout.LayoutParams) closeButton.getLayoutParams();
            closeLP.setMargins(smallPadding, 0, smallPadding, 0);
            closeLP.width = closeIconSize;
            closeLP.height = closeIconHeight;
            closeButton.setLayoutParams(closeLP);

            LinearLayout.LayoutParams recyclerLP = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            recyclerLP.setMargins(formatPadding, 0, formatPadding, 0);
            // The list height is fixed at 25 times smallPadding, for example 23 × 25 = 575 when
            // the height is 1920, and it does not change with the number of items.
            recyclerLP.height = smallPadding * 25;
            recyclerView.setLayoutParams(recyclerLP);

            recyclerView.addItemDecoration(new DividerDecoration(this.activity, R.drawable.divider));
            // setHasFixedSize fits here because the list's height is set explicitly just above and
            // does not depend on the adapter's content.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.activity));

            suggestionsHint.setPadding(0, padding / 2, 0, padding / 2);
            // The adapter receives the same list references that this class keeps in its fields.
            adapter = new SuggestionAdapter(items, this.activity, variantIds, screenHeight, screenWidth);
            recyclerView.setAdapter(adapter);

            // The content view must be set before getParent is called on the next line, because
            // dialogView has no parent until the dialog attaches it.
            dialog.setContentView(dialogView);
            behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) dialogView.getParent());
            // The value passed to read is 95 times padding, for example 59 × 95 = 5605 when the
            // width is 1080.
            behavior.RemoteActionCompatParcelizer(4);
            behavior.read(padding * 95);
            suggestionsHint.setVisibility(View.GONE);
            // The suggestions hint is shown only when at least one ID is already selected; with an
            // empty list it stays GONE.
            if (!variantIds.isEmpty()) {
                suggestionsHint.setVisibility(View.VISIBLE);
            } else {
                suggestionsHint.setVisibility(View.GONE);
            }

            String titleDescription = this.activity.getResources().getString(R.string.suggestions_title);
            // The same looked-up method on the second class is called four times, each time with a
            // view and a string: the title with a resource string, the close button with a fixed
            // sentence, the hint with another resource string, and the suggestions hint with
            // "Double tap to " prefixed to a third resource string.
            try {
                ((Class) ClassLookup.write(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, titleView, titleDescription);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The close button gets a literal English sentence, not a resource string.
            try {
                ((Class) ClassLookup.write(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, closeButton, "Double tap to close the suggestions");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String hintDescription = this.activity.getResources().getString(R.string.suggestions_description);
            try {
                ((Class) ClassLookup.write(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, hintView, hintDescription);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String actionDescription = "Double tap to " + this.activity.getResources().getString(R.string.suggestions_action);
            try {
                ((Class) ClassLookup.write(148, 29, (char) 0))
                        .getMethod("IconCompatParcelizer", View.class, String.class)
                        .invoke(null, suggestionsHint, actionDescription);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second method on that class takes a TextView and an int; it is called with 20 for
            // the title and 50 for the hint.
            try {
                ((Class) ClassLookup.write(148, 29, (char) 0))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, titleView, 20);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassLookup.write(148, 29, (char) 0))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                        .invoke(null, hintView, 50);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The dialog is shown before it is returned, so createDialog callers receive a visible
            // sheet.
            dialog.show();
            return dialog;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button and the suggestions hint are handled; a click from any other view
        // with this listener does nothing.
        int id = v.getId();
        if (id == R.id.close_button || id == R.id.suggestions_hint) {
            // The first matching host type is told that the sheet is closing; a host that is none
            // of the three types is simply left out, and the dialog is dismissed anyway.
            if (activity instanceof ProductActivity) {
                ((ProductActivity) activity).verifyNotNull();
            } else if (activity instanceof CartActivity) {
                ((CartActivity) activity).backportAccessibilityAttributes();
            } else if (activity instanceof CheckoutActivity) {
                ((CheckoutActivity) activity).closeSuggestions();
            }
            dialog.dismiss();
        }
    }


    /**
     * Thirty-four signed bytes that decodeString adds up step by step; changing any entry changes
     * every character after it in the strings built from that position.
     */
    public static final byte[] ENCODED_DATA = {39, -35, 84, 50, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * BASE_CODE is not read anywhere in this class.
     */
    public static final int BASE_CODE = 70;

    // Decodes a string from ENCODED_DATA
    private static String decodeString(short arrayLength, byte initByte, short keyOffset) {
        // The output length is 16 minus twice arrayLength, so an arrayLength of 3 gives 10 bytes;
        // a result of zero or less throws, either on the first store or when the array is created.
        int lengthFinal = 16 - arrayLength * 2;
        // Reading starts at 4 + 15 × keyOffset, and every byte after the first consumes one entry,
        // so keyOrigin + lengthFinal − 2 must stay below 34.
        int keyUpperStart = 4 + keyOffset * 15;
        // The first output byte is 106 − initByte, and each later one is the previous byte plus
        // the current table entry plus 2; for example, a start of 100 followed by an entry of 5
        // gives 107.
        int currentKeyValue = 106 - initByte;
        byte[] encoded = ENCODED_DATA;
        byte[] decoded = new byte[lengthFinal];
        int keyOrigin = keyUpperStart;
        int loopIndex = 0;
        // ENCODED_DATA is a static final array initialised with a literal, so this branch is never
        // taken.
        if (encoded == null) {
            currentKeyValue = currentKeyValue + lengthFinal + 2;
            keyOrigin++;
        }
        while (true) {
            decoded[loopIndex] = (byte) currentKeyValue;
            loopIndex++;
            // The check sits between the store and the next read, so for n output bytes exactly n
            // − 1 table entries are read.
            if (loopIndex == lengthFinal) break;
            currentKeyValue = currentKeyValue + encoded[keyOrigin] + 2;
            keyOrigin++;
        }
        // This constructor puts 0 in the high byte and each stored byte, taken as unsigned, in the
        // low byte, so every char is in the range 0 to 255.
        return new String(decoded, 0);
    }

    /**
     * Attaches the base context first, then runs the integrity check and then the app-ID check,
     * and throws on the first mismatch it finds.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super runs first, so the context is attached before the check below invokes the
            // looked-up method with this.
            super.attachBaseContext(newBase);
            // IntegrityCheck.read holds the elapsedRealtime of the last check, and −1 means no
            // check has run yet.
            long versionLongCode = IntegrityCheck.read;

            IntegrityResult fingerprintMethods;
            // A cached result is reused for 1851 ms; if read is 10000, the result is reused at
            // 11800, but at 11900 the test 11851 < 11900 is true and the check runs again.
            if (versionLongCode == -1 || versionLongCode + 1851 < SystemClock.elapsedRealtime()) {
                int checkKey;
                try {
                    // The class name and the method name both come from decodeString, with
                    // arguments derived from entry 5 of the table.
                    byte classArg = (byte) (ENCODED_DATA[5] + 1);
                    Class<?> checker = Class.forName(decodeString(classArg, classArg, (byte) -ENCODED_DATA[5]));
                    byte methodArg = (byte) (ENCODED_DATA[5] + 1);
                    byte methodOffset = (byte) -ENCODED_DATA[5];
                    // The method is static, takes this as its single Object argument and returns a
                    // boxed Integer, which is unboxed here; a null return would throw
                    // NullPointerException.
                    checkKey = (Integer) checker.getMethod(decodeString(methodArg, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and the timestamp go into static fields that the other three
                // overrides share, so a check run here also refreshes their cache.
                fingerprintMethods = IntegrityCheck.write(checkKey, 0);
                IntegrityCheck.cachedResult = fingerprintMethods;
                IntegrityCheck.read = SystemClock.elapsedRealtime();
            } else {
                fingerprintMethods = IntegrityCheck.cachedResult;
            }

            // Everything past the comparison happens only when the expected and actual values
            // differ.
            int sig1 = fingerprintMethods.expected();
            int sig2 = fingerprintMethods.actual();
            if (sig2 != sig1) {
                // The mismatch report collects six strings from the result, in a fixed order, and
                // passes them to TamperReport together with both values; the report object itself
                // is not kept.
                List<String> fingerprintData = new ArrayList<>();
                fingerprintData.add(fingerprintMethods.write());
                fingerprintData.add(fingerprintMethods.summary());
                fingerprintData.add(fingerprintMethods.read());
                fingerprintData.add(fingerprintMethods.origin());
                fingerprintData.add(fingerprintMethods.details());
                fingerprintData.add(fingerprintMethods.trace());
                new TamperReport(sig2, sig1, TamperType.INTEGRITY, fingerprintData);
                // The divisor is always zero, so this throws
                int dividerCrash = sig2 / ((sig2 - 1) * sig2 % 2);
                Toast.makeText(null, dividerCrash, Toast.LENGTH_SHORT).show();
            }

            // The app-ID check keeps its own timestamp and result in AppIdCheck, and reuses a
            // result for 1893 ms.
            long appCacheTime = AppIdCheck.checkedAt;
            AppIdResult appIdInstance;

            if (appCacheTime == -1 || appCacheTime + 1893 < SystemClock.elapsedRealtime()) {
                // If newBase is null or has no application context, the method returns here; the
                // integrity check above has already run, but the app-ID check is skipped.
                Context contextSafe = newBase != null ? newBase.getApplicationContext() : null;
                if (contextSafe == null) {
                    return;
                }
                int appKey;
                try {
                    byte classArg = (byte) (ENCODED_DATA[5] + 1);
                    Class<?> checker = Class.forName(decodeString(classArg, classArg, (byte) -ENCODED_DATA[5]));
                    byte methodArg = (byte) (ENCODED_DATA[5] + 1);
                    byte methodOffset = (byte) -ENCODED_DATA[5];
                    appKey = (Integer) checker.getMethod(decodeString(methodArg, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The application context, the key from the same reflective call, 512 and a
                // CheckSeed are passed in, and the result is cached in AppIdCheck along with a
                // fresh timestamp.
                appIdInstance = AppIdCheck.write(contextSafe, appKey, 512, new CheckSeed(-2027685295));
                AppIdCheck.read = appIdInstance;
                AppIdCheck.checkedAt = SystemClock.elapsedRealtime();
            } else {
                appIdInstance = AppIdCheck.read;
            }

            int appId1 = appIdInstance.expected();
            int appId2 = appIdInstance.actual();
            // A mismatch is reported with TamperType.APP_ID and no string list, and the unboxing
            // below then throws.
            if (appId2 != appId1) {
                new TamperReport(appId2, appId1, TamperType.APP_ID);
                // Unboxing null throws here
                int dummyDivisor = ((Integer) null);
                int dummyToastLength = appId2 + dummyDivisor;
                Toast.makeText(null, dummyToastLength, Toast.LENGTH_LONG).show();
            }
        } catch (Throwable captchaCrash) {
            throw sneakyThrow(captchaCrash);
        }
    }

    /**
     * Runs the same cached integrity check before returning the superclass's application context,
     * this time reusing a result for 1923 ms.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long fingerprintTimestamp = IntegrityCheck.read;

            IntegrityResult recyclerFingerprint;
            // The reuse windows differ from one override to the next: a result cached 1900 ms
            // earlier is reused here and in getBaseContext, but attachBaseContext, with its 1851
            // ms window, runs the check again.
            if (fingerprintTimestamp == -1 || fingerprintTimestamp + 1923 < SystemClock.elapsedRealtime()) {
                int checkKey;
                try {
                    byte classArg = (byte) (ENCODED_DATA[5] + 1);
                    Class<?> checker = Class.forName(decodeString(classArg, classArg, (byte) -ENCODED_DATA[5]));
                    byte methodArg = (byte) (ENCODED_DATA[5] + 1);
                    byte methodOffset = (byte) -ENCODED_DATA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodArg, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                recyclerFingerprint = IntegrityCheck.write(checkKey, 0);
                IntegrityCheck.cachedResult = recyclerFingerprint;
                IntegrityCheck.read = SystemClock.elapsedRealtime();
            } else {
                recyclerFingerprint = IntegrityCheck.cachedResult;
            }

            int value1 = recyclerFingerprint.expected();
            int value2 = recyclerFingerprint.actual();
            if (value2 != value1) {
                List<String> strings = new ArrayList<>();
                strings.add(recyclerFingerprint.write());
                strings.add(recyclerFingerprint.summary());
                strings.add(recyclerFingerprint.read());
                strings.add(recyclerFingerprint.origin());
                strings.add(recyclerFingerprint.details());
                strings.add(recyclerFingerprint.trace());
                new TamperReport(value2, value1, TamperType.INTEGRITY, strings);
                // The divisor is (value2 − 1) × value2 % 2, which is always zero because the
                // product of two consecutive integers is even; for 7 it is 6 × 7 = 42, and 42 % 2
                // = 0, so ArithmeticException is thrown.
                int weirdCrash = value2 / ((value2 - 1) * value2 % 2);
                Toast.makeText(null, weirdCrash, Toast.LENGTH_SHORT).show();
            }
            // This point is reached only when both values match.
            return super.getApplicationContext();
        } catch (Throwable crash) {
            throw sneakyThrow(crash);
        }
    }

    /**
     * The same integrity check again, with an 1918 ms reuse window, before returning the
     * superclass's base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            long applicationTime = IntegrityCheck.read;

            IntegrityResult fingerprintObj;
            if (applicationTime == -1 || applicationTime + 1918 < SystemClock.elapsedRealtime()) {
                int checkKey;
                try {
                    byte classArg = (byte) (ENCODED_DATA[5] + 1);
                    Class<?> checker = Class.forName(decodeString(classArg, classArg, (byte) -ENCODED_DATA[5]));
                    byte methodArg = (byte) (ENCODED_DATA[5] + 1);
                    byte methodOffset = (byte) -ENCODED_DATA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodArg, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintObj = IntegrityCheck.write(checkKey, 0);
                IntegrityCheck.cachedResult = fingerprintObj;
                IntegrityCheck.read = SystemClock.elapsedRealtime();
            } else {
                fingerprintObj = IntegrityCheck.cachedResult;
            }

            int first = fingerprintObj.expected();
            int second = fingerprintObj.actual();
            if (second != first) {
                List<String> values = new ArrayList<>();
                values.add(fingerprintObj.write());
                values.add(fingerprintObj.summary());
                values.add(fingerprintObj.read());
                values.add(fingerprintObj.origin());
                values.add(fingerprintObj.details());
                values.add(fingerprintObj.trace());
                new TamperReport(second, first, TamperType.INTEGRITY, values);
                // The same zero divisor as above, so a mismatch always ends in ArithmeticException
                // rather than a Toast.
                int safeDiv = second / ((second - 1) * second % 2);
                Toast.makeText(null, safeDiv, Toast.LENGTH_SHORT).show();
            }
            return super.getBaseContext();
        } catch (Throwable crashed) {
            throw sneakyThrow(crashed);
        }
    }

    /**
     * The same integrity check with a 2028 ms window; because the window is the longest, this
     * override runs the check least often.
     */
    @Override
    public Resources getResources() {
        try {
            long timeOrTick = IntegrityCheck.read;

            IntegrityResult fingerprintRef;
            if (timeOrTick == -1 || timeOrTick + 2028 < SystemClock.elapsedRealtime()) {
                int checkKey;
                try {
                    byte classArg = (byte) (ENCODED_DATA[5] + 1);
                    Class<?> checker = Class.forName(decodeString(classArg, classArg, (byte) -ENCODED_DATA[5]));
                    byte methodArg = (byte) (ENCODED_DATA[5] + 1);
                    byte methodOffset = (byte) -ENCODED_DATA[5];
                    checkKey = (Integer) checker.getMethod(decodeString(methodArg, methodOffset, (byte) (methodOffset - 1)), Object.class)
                            .invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                fingerprintRef = IntegrityCheck.write(checkKey, 0);
                IntegrityCheck.cachedResult = fingerprintRef;
                IntegrityCheck.read = SystemClock.elapsedRealtime();
            } else {
                fingerprintRef = IntegrityCheck.cachedResult;
            }

            int mainData = fingerprintRef.expected();
            int thresholdData = fingerprintRef.actual();
            if (thresholdData != mainData) {
                List<String> allData = new ArrayList<>();
                allData.add(fingerprintRef.write());
                allData.add(fingerprintRef.summary());
                allData.add(fingerprintRef.read());
                allData.add(fingerprintRef.origin());
                allData.add(fingerprintRef.details());
                allData.add(fingerprintRef.trace());
                new TamperReport(thresholdData, mainData, TamperType.INTEGRITY, allData);
                // The divisor is zero for every value of thresholdData, so this line throws.
                int triggerCrash = thresholdData / ((thresholdData - 1) * thresholdData % 2);
                Toast.makeText(null, triggerCrash, Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and has no effect at runtime, so the original Throwable object is
        // the one that is thrown.
        throw (T) thrown;
    }

    /**
     * Binds each SuggestionItem to a row showing its name, price, images and selection icon, and
     * forwards row taps to the host activity; view sizes are computed once in the constructor.
     */
    class SuggestionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        private List<SuggestionItem> items;
        private List<String> selectedIds;
        int smallMargin;
        private RelativeLayout itemLayout;
        private TextView nameView;
        private LinearLayout itemContainer;
        private LinearLayout nameRow;
        private View divider;
        private LinearLayout imageRow;
        private LinearLayout priceContainer;
        private TextView priceView;
        private ImageView iconView;
        private ImageView statusIcon;


        int screenHeight;
        int screenWidth;
        int iconWidth;
        int iconHeight;
        int sideMargin;
        int topMargin;
        int bottomMargin;
        int statusWidth;
        int statusHeight;

        public SuggestionAdapter(List<SuggestionItem> suggestions, Activity activity, List<String> selectedIds, int screenHeight, int screenWidth) {
            this.items = suggestions;
            this.selectedIds = selectedIds;
            this.screenHeight = screenHeight;
            this.screenWidth = screenWidth;
            // For a height of 1920 and a width of 1080: smallMargin 43, iconWidth 320, iconHeight
            // 252, sideMargin 39, topMargin 14, bottomMargin 21 and statusWidth 66, each truncated
            // by the int cast.
            this.smallMargin = (int) (0.0224 * screenHeight);
            this.iconWidth = (int) (0.2963 * screenWidth);
            this.iconHeight = (int) (0.1314 * screenHeight);
            this.sideMargin = (int) (0.037 * screenWidth);
            this.topMargin = (int) (screenHeight * 0.0075);
            this.bottomMargin = (int) (0.02 * screenWidth);
            this.statusWidth = (int) (screenWidth * 0.0617);
            // The status icon is square, and both sides come from the screen width.
            this.statusHeight = this.statusWidth;
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passes through to read; viewType is not used when inflating.
            return read(parent, viewType);
        }

        public SuggestionAdapter.ItemViewHolder read(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Passing the parent with attachToRoot false gives the row layout params from the
            // RecyclerView without adding it, since the RecyclerView adds the row itself.
            View itemView = inflater.inflate(R.layout.item_suggestion, parent, false);
            return new SuggestionAdapter.ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holderIndex, int position) {
            try {
                View boundView = holderIndex.itemView;
                // Fetches the views again from this holder's row, because the holder constructor
                // left the shared fields pointing at whichever row was created last.
                itemContainer = (LinearLayout) boundView.findViewById(R.id.item_container);
                iconView = (ImageView) boundView.findViewById(R.id.icon);
                nameView = (TextView) boundView.findViewById(R.id.name);
                priceView = (TextView) boundView.findViewById(R.id.price);
                statusIcon = (ImageView) boundView.findViewById(R.id.status_icon);
                itemLayout = (RelativeLayout) boundView.findViewById(R.id.item_layout);
                SuggestionItem setter = items.get(position);
                // A null item leaves the row as it was inflated and gives it no click listener.
                if (setter != null) {
                    String name = setter.getName();
                    List<String> images = setter.getImages();

                    nameView.setText(name);
                    String price = setter.getPrice();
                    // The price view is only ever made visible here, never hidden, so its starting
                    // visibility comes from the layout.
                    if (price != null && !price.isEmpty()
                            && !TextUtils.isEmpty(price)) {
                        priceView.setVisibility(View.VISIBLE);
                        // Every comma becomes an HTML line break, so "1kg,2kg" is displayed on two
                        // lines: "1kg" and "2kg".
                        price = price.replace(",", "<br>");
                        priceView.setText(Html.fromHtml(price));
                    }
                    if (images != null && !images.isEmpty()) {
                        // Each URL is passed in turn to the looked-up method with the activity and
                        // the same iconView.
                        for (String imageUrl : images) {
                            try {
                                ((Class) ClassLookup.write(128, 20, (char) 0))
                                        .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                        .invoke(null, activity, imageUrl, iconView);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    // The item counts as selected when its getOdId is found in selectedIds, which
                    // is the list given to buildDialog.
                    if (selectedIds.contains(setter.getOdId())) {
                        statusIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_selected));
                        // For an item named Tea the string is " Your selected Tea has been added
                        // to your basket", with a leading space.
                        String selectedDescription = " Your selected " + name + " has been added to your basket";
                        try {
                            ((Class) ClassLookup.write(148, 29, (char) 0))
                                    .getMethod("IconCompatParcelizer", View.class, String.class)
                                    .invoke(null, itemLayout, selectedDescription);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        statusIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_unselected));
                        // Because && binds tighter than ||, a null price adds nothing, and any
                        // other price is appended with no separator, so Tea at 2.99 gives "Double
                        // tap to select Tea2.99".
                        String selectDescription = "Double tap to select " + name + ((price == null || price.isEmpty() && TextUtils.isEmpty(price) ? "" : price));
                        try {
                            ((Class) ClassLookup.write(148, 29, (char) 0))
                                    .getMethod("IconCompatParcelizer", View.class, String.class)
                                    .invoke(null, itemLayout, selectDescription);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The listener holds on to the position it was bound with and looks the item
                    // up again when it is tapped.
                    itemContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // These are separate ifs rather than else-ifs; each host type hands
                            // the tapped item to its own method.
                            if (activity instanceof ProductActivity) {
                                ((ProductActivity) activity).read(items.get(position));
                            }

                            if (activity instanceof CartActivity) {
                                ((CartActivity) activity).addSuggestion(items.get(position));
                            }
                            if (activity instanceof CheckoutActivity) {
                                ((CheckoutActivity) activity).write(items.get(position));
                            }
                        }
                    });
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public int getItemCount() {
            // items must not be null, because its size is read with no check.
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position as the view type gives every row its own type, so the
            // RecyclerView never reuses a holder that was built for a different position.
            return position;
        }

        /**
         * Looks up the row's views, applies the sizes computed in the adapter's constructor, and
         * sets the text styling through the looked-up helper.
         */
        public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public ItemViewHolder(View itemView) {
                super(itemView);
                try {
                    // These are the adapter's shared fields, not fields of the holder, so each new
                    // holder overwrites the ones set by the holder before it.
                    itemContainer = (LinearLayout) itemView.findViewById(R.id.item_container);
                    nameRow = (LinearLayout) itemView.findViewById(R.id.name_row);
                    imageRow = (LinearLayout) itemView.findViewById(R.id.image_row);
                    iconView = (ImageView) itemView.findViewById(R.id.icon);
                    priceContainer = (LinearLayout) itemView.findViewById(R.id.price_container);
                    nameView = (TextView) itemView.findViewById(R.id.name);
                    priceView = (TextView) itemView.findViewById(R.id.price);
                    statusIcon = (ImageView) itemView.findViewById(R.id.status_icon);
                    divider = itemView.findViewById(R.id.divider);
                    itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout);

                    LinearLayout.LayoutParams nameRowParams = (LinearLayout.LayoutParams) nameRow.getLayoutParams();
                    // Half of smallMargin goes above and below the name row, for example 21 each
                    // when the height is 1920.
                    nameRowParams.setMargins(0, smallMargin / 2, 0, smallMargin / 2);
                    nameRow.setLayoutParams(nameRowParams);

                    LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                    iconParams.width = iconWidth;
                    iconParams.height = iconHeight;
                    iconView.setLayoutParams(iconParams);

                    LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceContainer.getLayoutParams();
                    priceParams.setMargins(sideMargin, 0, sideMargin, 0);
                    priceContainer.setLayoutParams(priceParams);

                    LinearLayout.LayoutParams priceTextParams = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                    // The price text gets topMargin above it and bottomMargin on its right;
                    // setMargins takes left, top, right, bottom in that order.
                    priceTextParams.setMargins(0, topMargin, bottomMargin, 0);
                    priceView.setLayoutParams(priceTextParams);

                    RelativeLayout.LayoutParams statusIconParams = (RelativeLayout.LayoutParams) statusIcon.getLayoutParams();
                    statusIconParams.height = statusHeight;
                    statusIconParams.width = statusWidth;
                    statusIcon.setLayoutParams(statusIconParams);

                    // The value of the setUiOptions field is passed to the looked-up write method
                    // with the name view, the same way buildDialog treats the title.
                    Object titleFont = ((Class) ClassLookup.write(128, 20, (char) 0)).getField("setUiOptions").get(null);
                    try {
                        ((Class) ClassLookup.write(128, 20, (char) 0))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, activity, titleFont, new View[]{nameView});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // The price view is passed with the value of the setWindowCallback field
                    // instead.
                    Object priceFont = ((Class) ClassLookup.write(128, 20, (char) 0)).getField("setWindowCallback").get(null);
                    try {
                        ((Class) ClassLookup.write(128, 20, (char) 0))
                                .getMethod("write", Context.class, String.class, View[].class)
                                .invoke(null, activity, priceFont, new View[]{priceView});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable throwable) {
                    // A failure while building a holder leaves onCreateViewHolder unwrapped,
                    // through sneakyThrow.
                    throw sneakyThrow(throwable);
                }
            }
        }
    }
}

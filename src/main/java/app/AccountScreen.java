/*
 * Static accessors let other code read or write an AccountScreen's private fields, or run its
 * private steps, by passing the instance in. Every call first moves the static counterA and
 * counterB: it adds a constant to one counter, takes the result modulo 128 and stores it in the
 * other. The parity of that sum decides whether the call returns its value or throws. The counters
 * are static and shared by all instances, so whether a call returns depends on the order of all
 * earlier accessor calls.
 */
package app;

import android.app.ProgressDialog;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.Map;

public class AccountScreen extends BaseScreen implements View.OnClickListener,AccountRequest.Listener{

    // Counters stepped by every accessor; some of their parities lead into deliberate exceptions.
    private static int counterA = 1;
    private static int counterB = 0;

    private EditText editText;
    private EditText secondEditText;
    FingerprintManager fingerprintManager;
    private AsyncTask<?, ?, ?> asyncTask;
    private ProgressDialog progressDialog;
    private int currentView;
    private RelativeLayout button;

    private TextView imageView ;
    private TextView groupDividerText;
    private TextView expandedText;
    private LinearLayout ratingLayout;
    LinearLayout layout;

    /**
     * Starts as null, so getAppliedRewards returns null until something assigns this field.
     */
    private AccountState appliedRewards = null;



    String extraBinderRequest;

    /**
     * With the initial counterB of 0, obtain is 103, which is odd. The ternary then yields '9',
     * the plain else branch runs, and counterA ends as 9.
     */
    static ProgressDialog setProgressDialog(AccountScreen frenchFriesSide , ProgressDialog progressDialog) {
        int obtain = counterB + 103;
        counterA = obtain % 128;
        // On an even sum, the field is still assigned before the null array's length throws a
        // NullPointerException, which is rethrown.
        if ((obtain % 2 == 0 ? (char) 16 : '9') != '9') {
            try {
                frenchFriesSide.progressDialog = progressDialog;
                Object[] objArr = null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            frenchFriesSide.progressDialog = progressDialog;
        }
        int obtain2 = counterB + 9;
                        counterA = obtain2 % 128;
                        int i = obtain2 % 2;
        return progressDialog;
    }

    /**
     * From counterA of 1, obtain is 98, which is even, so i2 is 46 and the button is returned. An
     * odd sum divides by zero instead.
     */
    static RelativeLayout getButton(AccountScreen frenchFriesSide) {
        int obtain = counterA + 97;
        counterB = obtain % 128;
        int i2 = obtain % 2 != 0 ? 87 : 46;
        RelativeLayout relativeLayout = frenchFriesSide.button;
        if (i2 != 46) {
            try {
                int i = 59 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return relativeLayout;
    }

    static TextView getGroupDividerText(AccountScreen frenchFriesSide) {
        try {
            int obtain = counterB + 43;
            counterA = obtain % 128;
            int i = obtain % 2;
            TextView textView = frenchFriesSide.groupDividerText;
            int obtain2 = counterB + 5;
            counterA = obtain2 % 128;
            // counterB is not changed between the two sums, and 43 and 5 are both odd, so the two
            // sums share a parity. A normal return needs counterB to be even.
            if (obtain2 % 2 != 0) {
                return textView;
            }
            int i2 = 27 / 0;
            return textView;
        } catch ( Exception exception ) { throw exception; }
    }

    /**
     * An odd counterA+29, as with counterA of 0, throws a NullPointerException from the null
     * array.
     */
    static EditText getEditText(AccountScreen frenchFriesSide) {
        int obtain = counterA + 29;
        counterB = obtain % 128;
        EditText editText = frenchFriesSide.editText;
        if (obtain % 2 != 0) {
            try {
                Object[] objArr = null;
                int length = objArr.length;
            } catch ( Throwable th ) { throw th;
            }
        }
        return editText;
    }

    static int getCurrentView(AccountScreen frenchFriesSide) {
        int obtain = counterB + 17;
                        counterA = obtain % 128;
                        int i = obtain % 2;
        int i2 = frenchFriesSide.currentView;
        // The sums with 17 and with 1 share a parity, so the call returns only when counterB is
        // even. For example, counterB of 0 gives 17 and 1, both odd.
        if (i == 0) {
            ((AccountScreen) null).superHashCode();
        }
        int obtain2 = counterB + 1;
                        counterA = obtain2 % 128;
        if (obtain2 % 2 == 0) {
            ((AccountScreen) null).superHashCode();
        }
        return i2;
    }

    static void initCheckBox(AccountScreen frenchFriesSide) {
        int obtain = counterB + 83;
        counterA = obtain % 128;
        int i = obtain % 2;
        frenchFriesSide.refreshState();
        // The second sum uses the counterA just written, so counterB ends as
        // ((counterB+83)%128+7)%128. Neither parity is checked.
        int obtain2 = counterA + 7;
                        counterB = obtain2 % 128;
                        int i2 = obtain2 % 2;
    }

    static FormValidation getValidation(AccountScreen frenchFriesSide) {
        int obtain = counterA + 7;
        counterB = obtain % 128;
        int i = obtain % 2;
        FormValidation validation = frenchFriesSide.buildValidation();
        int obtain2 = counterA + 75;
        counterB = obtain2 % 128;
        // buildValidation has already run before this check, so its effects stay even when
        // counterA+75 is odd and the call divides by zero.
        if (obtain2 % 2 == 0) {
            return validation;
        }
        int i2 = 88 / 0;
        return validation;
    }

    static EditText getSecondEditText(AccountScreen frenchFriesSide) {
        try {
            int obtain = counterB + 59;
            counterA = obtain % 128;
            EditText editText = frenchFriesSide.secondEditText;
            if (obtain % 2 == 0) {
                ((AccountScreen) null).superHashCode();
            }
            int obtain2 = counterB + 73;
            counterA = obtain2 % 128;
            int i = obtain2 % 2;
            return editText;
        } catch ( Throwable th ) {
            // Any throwable is handed to sneakyThrow, and whatever it returns is thrown.
            throw sneakyThrow(th);
        }
    }

    static RequestPayload getId(AccountScreen frenchFriesSide) {
        try {
            int i = counterA;
            int i2 = i + 7;
            counterB = i2 % 128;
            // The character encodes the parity. ')' means counterA+7 was odd, which leads to a
            // division by zero after buildPayload has already run.
            char c = i2 % 2 != 0 ? ')' : 'J';
            RequestPayload id = frenchFriesSide.buildPayload();
            if (c != 'J') {
                int i3 = 43 / 0;
            }
            int i4 = counterB + 93;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
            return id;
        } catch ( Throwable th ) {
        throw sneakyThrow(th);
        }
    }

    /**
     * Both sums are built from counterA, so counterB ends as (counterA+61)%128. Neither parity is
     * checked.
     */
    static TextView getExpandedText(AccountScreen frenchFriesSide) {
        int obtain = counterA + 1;
        counterB = obtain % 128;
        int i = obtain % 2;
        TextView textView = frenchFriesSide.expandedText;
        try {
            int obtain2 = counterA + 61;
            counterB = obtain2 % 128;
            int i2 = obtain2 % 2;
            return textView;
        } catch ( Exception exception ) { throw exception;
        }
    }

    static ProgressDialog getProgressDialog(AccountScreen frenchFriesSide) {
        int obtain = counterA + 121;
        counterB = obtain % 128;
        ProgressDialog progressDialog = frenchFriesSide.progressDialog;
        // An odd counterA+121 divides by zero. This happens when counterA is even, for example 0
        // gives 121.
        if (obtain % 2 != 0) {
            int i = 66 / 0;
        }
        return progressDialog;
    }

    static AsyncTask setAsyncTask(AccountScreen frenchFriesSide, AsyncTask asyncTask) {
        int obtain = counterB + 25;
        counterA = obtain % 128;
        frenchFriesSide.asyncTask = asyncTask;
        // The asyncTask field is written before this check, so it stays assigned even when an even
        // counterB+25 throws.
        if (obtain % 2 == 0) {
            ((AccountScreen) null).superHashCode();
        }
        return asyncTask;
    }

    static AccountState getAppliedRewards(AccountScreen frenchFriesSide) {
        int obtain = counterA + 111;
        counterB = obtain % 128;
        int i = obtain % 2;
        AccountState state = frenchFriesSide.appliedRewards;
        // From counterA of 1, counterB becomes 112. Then 112+105 is 217, which is odd, so the
        // state is returned and counterA becomes 89.
        int obtain2 = counterB + 105;
        counterA = obtain2 % 128;
        if (obtain2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return state;
    }

    static int setCurrentView(AccountScreen frenchFriesSide, int currentView) {
        int obtain = counterA + 53;
        counterB = obtain % 128;
        int i = obtain % 2;
        frenchFriesSide.currentView = currentView;
        int obtain2 = counterA + 39;
        counterB = obtain2 % 128;
        // currentView is stored first. An odd counterA+39 then divides by zero, although the new
        // value has already been written.
        if (obtain2 % 2 == 0) {
            return currentView;
        }
        int i2 = 74 / 0;
        return currentView;
    }

    static void runResetState(AccountScreen frenchFriesSide) {
        int obtain = counterB + 111;
        counterA = obtain % 128;
        int i = obtain % 2;
        frenchFriesSide.resetState();
        int obtain2 = counterB + 99;
        counterA = obtain2 % 128;
        // resetState has already run, and an even counterB+99 divides by zero after it.
        if (obtain2 % 2 != 0) {
            return;
        }
        int i2 = 74 / 0;
    }

    static void dispatchHeaders(AccountScreen frenchFriesSide, Map map) {
        int obtain = counterA + 113;
        counterB = obtain % 128;
        int i = obtain % 2;
        frenchFriesSide.handleHeaders(map);
        // handleHeaders runs first. Both sums come from the same counterA, and 113 and 35 are both
        // odd, so the call returns only when counterA is odd.
        if (i != 0) {
            ((AccountScreen) null).superHashCode();
        }
        int obtain2 = counterA + 35;
        counterB = obtain2 % 128;
        if (obtain2 % 2 == 0) {
            return;
        }
        ((AccountScreen) null).superHashCode();
    }
}

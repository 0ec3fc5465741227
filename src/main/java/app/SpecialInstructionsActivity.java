/*
 * Shows a screen where the user either types an amount to draw from one configured reward wallet
 * or picks a wallet from a list, then submits that choice in a background CheckoutTask that calls
 * applyRewardsToCheck on an ApiClient kept in a static field of a reflectively loaded class.
 * Before the layout is built, onCreate runs a chain of guard checks. Each check reuses a cached
 * result inside a window of about two seconds and records a TamperReport when the expected and
 * actual values differ. The overridden attachBaseContext, getBaseContext, getApplicationContext
 * and getResources repeat the ModeGuard device check on each call and share its cache with
 * onCreate. Static accessors expose private fields to the anonymous listeners and to CheckoutTask,
 * and nearly every method rewrites the static counters counterA and counterB.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.AlertDialogs;
import o.DialogListener;

import org.json.JSONObject;

public class SpecialInstructionsActivity extends BaseActivity {
    /**
     * counterA and counterB are class-wide state that nearly every method rewrites as (other
     * counter + constant) % 128, so both stay in 0..127. The parity of the intermediate sum picks
     * between two branches of a ternary or if. Because they are static and not guarded, all
     * instances and threads share and interleave these writes.
     */
    private static int counterA = 1;
    /**
     * Character table read by the unscramble overload that takes an int[] and a byte[].
     * initDecodeChars fills it in the static initializer, so it is set before any instance or
     * static method can read it.
     */
    private static char[] decodeChars;
    /**
     * Byte table walked by the unscramble(byte, short, short) overload. keyBytes[5] also supplies
     * the arguments for every reflective lookup that computes the integer passed to the guard
     * checks.
     */
    public static final byte[] keyBytes;
    public static final int keyOffset;
    /**
     * Byte table walked by the unscramble(int, int, byte) overload. Some entries are also indexed
     * directly to build that overload's arguments when a context or resource name must be looked
     * up.
     */
    public static final byte[] dataBytes;
    public static final int dataLength;
    private static int counterB;
    /**
     * Horizontal spacing unit set in setupViews to screenWidth * 0.0153, truncated to int.
     * Margins, padding and the amount field width are multiples of it. For example, a width of
     * 1080 gives 16.524, which truncates to 16.
     */
    private int padUnit;
    private TextView confirmView;
    /**
     * Holds the boolean returned by the reflective call made with this activity in setupViews. It
     * is assigned only there.
     */
    private boolean hasWalletMode;
    /**
     * Store code read from the launching intent under a key built by unscramble. Together with
     * checkinStoreCode, it is passed to applyRewardsToCheck in CheckoutTask.doRequest.
     */
    private String storeCode;
    /**
     * The CheckoutTask that the confirm button last started. onPostExecute and onCancelled set it
     * back to null through setPendingTask.
     */
    private AsyncTask<?, ?, ?> pendingTask;
    /**
     * Adapter over taxesList, created in setupViews. The Done editor action and the text watcher
     * both call select(0L, true) on it when the amount field is not empty.
     */
    private WalletAdapter adapter;
    /**
     * Rewards read from the intent extra "availableRewards". The field stays null when the intent
     * has no extras, and then only the "None" row is listed.
     */
    RewardsSummary availableRewards;
    private boolean isRewardsEnabled;
    private LinearLayout taxesContainer;
    /**
     * Dialog created reflectively in setupViews. It is shown in CheckoutTask.onPreExecute and
     * dismissed in onPostExecute or onCancelled, so setupViews must have run before any task
     * starts.
     */
    private Dialog progressDialog;
    /**
     * Read from the intent extra "checkinStoreCode". It is the first store argument to
     * applyRewardsToCheck, and it stays null when the intent carries no extras.
     */
    private String checkinStoreCode;
    private EditText amountInput;
    private RelativeLayout balanceContainer;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private TextView titleView;
    private TextView balanceLabelView;
    private TextView walletView;
    private TextView balanceView;
    /**
     * Vertical spacing unit set to screenHeight * 0.0089, truncated to int. For example, a height
     * of 1920 gives 17.088, which truncates to 17, so a top margin of verticalUnit * 3 is 51 px.
     */
    private int verticalUnit;
    /**
     * Rows shown by the adapter. The first entry is a "None" wallet with code 0 that starts
     * selected, and each reward wallet from availableRewards follows in iteration order. The same
     * list object is passed to WalletAdapter and returned by getTaxesList.
     */
    private List<Wallet> taxesList = new ArrayList<>();
    /**
     * Balance of the wallet whose code matches R.integer.amount_wallet_code, written by
     * loadBalanceText as String.valueOf(balance). It is never reset, so when no wallet matches,
     * the value from the initializer or an earlier scan is returned.
     */
    private String balanceText = "";
    /**
     * -1 means nothing is chosen. The confirm handler sets it before a CheckoutTask starts,
     * doRequest reads it, and a successful response resets it to -1.
     */
    private int selectedWalletCode = -1;
    /**
     * Amount to apply, paired with selectedWalletCode. It holds either the typed amount or the
     * full balance of a selected wallet, and it is reset to -1.0 after a successful response.
     */
    private double selectedBalance = -1.0;

    static {
        // The character table must be filled first because later unscramble calls copy slices of
        // it.
        initDecodeChars();
        keyBytes = new byte[]{102, 90, -11, -62, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
                -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
        keyOffset = 48;
        dataBytes = new byte[]{59, 102, -22, 100,
                20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4,
                7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6, 55, 8, -38, 51, -39, 10, 5, 54, -45, 8, 15, 7, 47,
                8, -41, 55, -39, 52, 10, -42, 54, -36, 8, 6, 52, -38, 2, 5, 10, 10, 10, 48, -38, 10, 5, 10, 2, 12, 51,
                -44, 12, 54, -43, 55, -43, 56, -36, 8, 5, 3, 9, 7, 6, 12, 3, 51, -42, 57, 8, -39, 52, -38, 11};
        dataLength = 8;
        // Worked trace at class load: counterA starts at 1, so i1 = 14 and counterB becomes 14.
        // Since 14 is even, the ternary yields 19, which equals 19, so the guarded block is
        // skipped.
        int i1 = counterA + 13;
        counterB = i1 % 128;
        if ((i1 % 2 != 0 ? 1 : 19) != 19) {
            try {
                int i2 = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static setter that lets the anonymous listeners and CheckoutTask write the private field. It
     * returns the value it stored and advances both counters.
     */
    static int setSelectedWalletCode(SpecialInstructionsActivity activity, int selectedWalletCode) {
        int i1 = counterB + 19;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        activity.selectedWalletCode = selectedWalletCode;
        int i3 = counterB + 49;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return selectedWalletCode;
        }
        try {
            int i4 = 70 / 0;
            return selectedWalletCode;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static reader of storeCode for CheckoutTask.doRequest. Both parity branches read the same
     * field, and the method advances counterB.
     */
    static String getStoreCode(SpecialInstructionsActivity activity) {
        int i1 = counterA + 89;
        counterB = i1 % 128;
        String s;
        if ((i1 % 2 != 0 ? 97 : 5) != 97) {
            s = activity.storeCode;
        } else {
            s = activity.storeCode;
            try {
                int i2 = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Static reader of checkinStoreCode for doRequest. It returns the field as stored, including
     * null when the intent had no extras.
     */
    static String getCheckinStoreCode(SpecialInstructionsActivity activity) {
        int i1 = counterA + 39;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String s = activity.checkinStoreCode;
        int i3 = counterB + 79;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 0) {
            return s;
        }
        try {
            int i4 = 89 / 0;
            return s;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Forwards the message to showError, which opens a one-button alert. The message comes from
     * either a string resource or the server's "errorMessage" field.
     */
    static void showErrorDialog(SpecialInstructionsActivity activity, String s) {
        int counterB;
        try {
            counterB = SpecialInstructionsActivity.counterB;
        } catch (Exception e) {
            throw e;
        }
        int i1 = counterB + 85;
        int i2 = i1 % 128;
        int i3;
        try {
            counterA = i2;
            i3 = i1 % 2 == 0 ? 69 : 88;
        } catch (Exception e) {
            throw e;
        }
        activity.showError(s);
        if (i3 == 69) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs loadBalanceText on each call, so the balance reflects the current contents of taxesList
     * rather than a value fixed at setup.
     */
    static String getBalanceText(SpecialInstructionsActivity activity) {
        int i1 = counterA + 101;
        counterB = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        String s = activity.loadBalanceText();
        if (i2 != 0) {
            try {
                int i3 = 42 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = counterB + 53;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 11 : 31) != 31) {
            try {
                int i4 = 82 / 0;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }

    /**
     * Returns the activity's own list object, not a copy, so the confirm handler iterates the same
     * rows the adapter shows. Any exception is rethrown unchanged through sneakyThrow.
     */
    static List getTaxesList(SpecialInstructionsActivity activity) {
        try {
            int counterB;
            try {
                counterB = SpecialInstructionsActivity.counterB;
            } catch (Exception e) {
                throw e;
            }
            int i1 = counterB + 49;
            int i2 = i1 % 128;
            Exception e;
            try {
                counterA = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            List<Wallet> taxesList;
            try {
                taxesList = activity.taxesList;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4 = SpecialInstructionsActivity.counterB + 67;
            counterA = i4 % 128;
            if ((i4 % 2 == 0 ? 29 : 22) != 22) {
                try {
                    int length = ((Object[]) null).length;
                    return taxesList;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return taxesList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static reader of the amount field, used by the confirm handler to get the typed text.
     */
    static EditText getAmountInput(SpecialInstructionsActivity activity) {
        int counterA;
        try {
            counterA = SpecialInstructionsActivity.counterA;
        } catch (Exception e) {
            throw e;
        }
        int i1 = counterA + 119;
        int i2 = i1 % 128;
        try {
            counterB = i2;
        } catch (Exception e) {
            throw e;
        }
        int i3 = i1 % 2;
        EditText amountInput = activity.amountInput;
        int i4 = SpecialInstructionsActivity.counterA + 7;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return amountInput;
    }

    /**
     * Static reader of selectedBalance for doRequest. It returns -1.0 when nothing has been
     * chosen.
     */
    static double getSelectedBalance(SpecialInstructionsActivity activity) {
        try {
            int counterA;
            Exception e;
            try {
                counterA = SpecialInstructionsActivity.counterA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = counterA + 17;
            int i2 = i1 % 128;
            try {
                counterB = i2;
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = i1 % 2;
            double d = activity.selectedBalance;
            try {
                int i4 = counterB + 55;
                SpecialInstructionsActivity.counterA = i4 % 128;
                int i5 = i4 % 2;
                return d;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static reader of selectedWalletCode for doRequest. It returns -1 until the confirm handler
     * has chosen a wallet.
     */
    static int getSelectedWalletCode(SpecialInstructionsActivity activity) {
        try {
            int i1 = counterA + 23;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        int selectedWalletCode = activity.selectedWalletCode;
        int i1 = counterB + 17;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return selectedWalletCode;
    }

    /**
     * Static entry to the private hideKeyboard, called from the Done editor action.
     */
    static void hideKeyboard(SpecialInstructionsActivity activity) {
        int i1 = SpecialInstructionsActivity.counterA + 73;
        counterB = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        activity.hideKeyboard();
        if (i2 != 1) {
            try {
                ((SpecialInstructionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int counterA;
        try {
            counterA = SpecialInstructionsActivity.counterA;
        } catch (Exception e) {
            throw e;
        }
        int i3 = counterA + 39;
        int i4 = i3 % 128;
        int i5;
        try {
            counterB = i4;
            i5 = i3 % 2 != 0 ? 88 : 91;
        } catch (Exception e) {
            throw e;
        }
        if (i5 != 91) {
            try {
                int i6 = 7 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static setter for selectedBalance that returns the stored value. The confirm handler calls
     * it with the typed amount or a wallet balance, and onPostExecute calls it with -1.0.
     */
    static double setSelectedBalance(SpecialInstructionsActivity activity, double d) {
        int i1 = counterB + 89;
        counterA = i1 % 128;
        int i2 = i1 % 2 == 0 ? 8 : 92;
        activity.selectedBalance = d;
        if (i2 == 8) {
            try {
                ((SpecialInstructionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = counterB + 89;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return d;
            } catch (Throwable e) {
                throw e;
            }
        }
        return d;
    }

    /**
     * Static reader of progressDialog for CheckoutTask. It returns null if setupViews has not yet
     * created the dialog.
     */
    static Dialog getProgressDialog(SpecialInstructionsActivity activity) {
        try {
            int counterB;
            Exception e;
            try {
                counterB = SpecialInstructionsActivity.counterB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = counterB + 45;
            int i2 = i1 % 128;
            try {
                counterA = i2;
            } catch (Exception e1) {
                throw e1;
            }
            Dialog dialog;
            if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                dialog = activity.progressDialog;
            } else {
                dialog = activity.progressDialog;
                try {
                    int i3 = 51 / 0;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            try {
                int i3 = SpecialInstructionsActivity.counterB + 23;
                counterA = i3 % 128;
                int i4 = i3 % 2;
                return dialog;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the task and returns it, so a caller can wrap new CheckoutTask().execute(...) inline.
     * Passing null clears the slot.
     */
    static AsyncTask setPendingTask(SpecialInstructionsActivity activity, AsyncTask task) {
        try {
            int counterB;
            Exception e;
            try {
                counterB = SpecialInstructionsActivity.counterB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = counterB + 105;
            int i2 = i1 % 128;
            try {
                counterA = i2;
            } catch (Exception e1) {
                throw e1;
            }
            int i3 = i1 % 2;
            try {
                activity.pendingTask = task;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4 = counterA + 11;
            SpecialInstructionsActivity.counterB = i4 % 128;
            int i5 = i4 % 2;
            return task;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static reader of the adapter, used by the editor action listener and the text watcher to
     * call select.
     */
    static WalletAdapter getAdapter(SpecialInstructionsActivity activity) {
        int i1 = counterA + 61;
        counterB = i1 % 128;
        int i2 = i1 % 2 != 0 ? 6 : 84;
        WalletAdapter walletAdapter = activity.adapter;
        if (i2 == 6) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3;
        try {
            int i4 = counterA + 69;
            counterB = i4 % 128;
            i3 = i4 % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i3 != 1) {
            try {
                ((SpecialInstructionsActivity) null).superHashCode();
                return walletAdapter;
            } catch (Throwable e) {
                throw e;
            }
        }
        return walletAdapter;
    }

    // Runs the cached integrity checks, restores the saved API client and then builds the views.
    @Override
    public void onCreate(Bundle bundle) {
        // Every guard block below follows one pattern. It reads the last check time (-1 means
        // never), reuses the cached result if the time plus a window in milliseconds is still at
        // or after elapsedRealtime, and otherwise obtains a context, computes an int through a
        // reflective static call, runs the check, and stores the result and time. A mismatch
        // between expected and actual builds a TamperReport.
        try {
            long launchTime = ContextGuard.lastCheckTime;
            launchCheck: {
                ContextCheckResult launchResult;
                // Window of 1880 ms. For example, a check stored at 10000 is reused at 11500
                // because 11880 >= 11500, but it is rerun at 12000.
                if (launchTime != -1L && launchTime + 1880L >= SystemClock.elapsedRealtime()) {
                    launchResult = ContextGuard.cachedResult;
                } else {
                    // This calls the overridden getBaseContext, which itself runs or reuses the
                    // ModeGuard device check before returning. That check therefore runs ahead of
                    // this one.
                    android.content.Context baseContext = getBaseContext();
                    // When no base context is attached yet, a Context is fetched by calling a
                    // no-argument static method on a class. unscramble builds both names from
                    // entries of dataBytes.
                    if (baseContext == null) {
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    // The check is given the application context, not the activity context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, the check is skipped and nothing is cached, so
                        // the next call tries again.
                        break launchCheck;
                    }
                    int intValue;
                    try {
                        // The reflective static method takes one Object, receives this activity,
                        // and returns an Integer that becomes the check's second argument.
                        // InvocationTargetException is unwrapped through getCause, so the
                        // exception raised inside the target propagates instead of the reflective
                        // wrapper.
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result and the time are stored together, so any caller within the next
                    // 1880 ms reuses this result instead of recomputing it.
                    launchResult = ContextGuard.check(baseContext, intValue);
                    ContextGuard.cachedResult = launchResult;
                    ContextGuard.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = launchResult.getExpected();
                int actual = launchResult.getActual();
                if (actual != expected) {
                    // Only the TamperReport constructor runs, and the object is not kept. Any
                    // reporting must happen inside that constructor.
                    new TamperReport(actual, expected, TamperType.LAUNCH);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            long packageTime = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                if (packageTime != -1L && packageTime + 1881L >= SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Same pattern with a 1881 ms window. The third argument is fixed at 0. A
                    // mismatch attaches the result's two detail strings to the report.
                    packageResult = PackageCheck.check(baseContext, intValue, 0);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = packageResult.getExpected();
                int actual = packageResult.getActual();
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(packageResult.getFirstDetail());
                    list.add(packageResult.getSecondDetail());
                    new TamperReport(actual, expected, TamperType.PACKAGE, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long basicTime = EnvironmentCheck.lastCheckTime;
            EnvironmentCheckResult basicResult;
            // The 0/1 ternary is a plain boolean test with a 2017 ms window. This check takes no
            // context, only the reflectively computed int.
            if (basicTime != -1L && (basicTime + 2017L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                basicResult = EnvironmentCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                basicResult = EnvironmentCheck.check(intValue);
                EnvironmentCheck.cachedResult = basicResult;
                EnvironmentCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int basicExpected = basicResult.getExpected();
            int basicActual = basicResult.getActual();
            // On mismatch, the single detail string is reported, and then a RuntimeException whose
            // message is the actual value in decimal is thrown. That exception escapes onCreate
            // through sneakyThrow, so super.onCreate and setupViews never run.
            if (basicActual != basicExpected) {
                List<String> list = new ArrayList<>();
                list.add(basicResult.getDetail());
                new TamperReport(basicActual, basicExpected, TamperType.ENVIRONMENT_BASIC, list);
                String s = String.valueOf(basicActual);
                int i1 = counterA + 7;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                try {
                    if (i2 == 0) {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    }
                    Object[] os = new Object[1];
                    os[1] = s;
                    Class<RuntimeException> c = RuntimeException.class;
                    Class[] cs = new Class[0];
                    cs[1] = String.class;
                    throw (Throwable) c.getDeclaredConstructor(cs).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Context variant of the environment check with a 2009 ms window and its own cache
            // fields, separate from the check above. Both parity branches test the same window.
            long contextTime = EnvironmentCheck.lastContextCheckTime;
            contextCheck: {
                EnvironmentCheckResult contextResult;
                cached: {
                    if (contextTime != -1L) {
                        int i1 = counterB + 55;
                        counterA = i1 % 128;
                        if (i1 % 2 == 0 ? contextTime + 2009L >= SystemClock.elapsedRealtime()
                                : (contextTime + 2009L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                            contextResult = EnvironmentCheck.cachedContextResult;
                            break cached;
                        }
                    }
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    contextResult = EnvironmentCheck.checkContext(baseContext, intValue);
                    EnvironmentCheck.cachedContextResult = contextResult;
                    EnvironmentCheck.lastContextCheckTime = SystemClock.elapsedRealtime();
                }
                int contextExpected = contextResult.getExpected();
                int contextActual = contextResult.getActual();
                // A mismatch throws a RuntimeException carrying the actual value, which stops
                // onCreate before the layout exists.
                if (contextActual != contextExpected) {
                    new TamperReport(contextActual, contextExpected, TamperType.ENVIRONMENT_CONTEXT);
                    String s = String.valueOf(contextActual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Secondary environment check with a 1856 ms window. Both parity branches switch to
            // the application context.
            long extendedTime = EnvironmentCheck.lastSecondaryCheckTime;
            extendedCheck: {
                EnvironmentCheckResult extendedResult;
                if (extendedTime != -1L && extendedTime + 1856L >= SystemClock.elapsedRealtime()) {
                    extendedResult = EnvironmentCheck.cachedSecondaryResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i1 = counterB + 37;
                        counterA = i1 % 128;
                        if (i1 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                int i2 = 90 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break extendedCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    extendedResult = EnvironmentCheck.checkSecondary(baseContext, intValue);
                    EnvironmentCheck.cachedSecondaryResult = extendedResult;
                    EnvironmentCheck.lastSecondaryCheckTime = SystemClock.elapsedRealtime();
                }
                int extendedExpected = extendedResult.getExpected();
                int extendedActual = extendedResult.getActual();
                if (extendedActual != extendedExpected) {
                    new TamperReport(extendedActual, extendedExpected, TamperType.ENVIRONMENT_EXTENDED);
                    Toast.makeText(null, extendedActual / ((extendedActual - 1) * extendedActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Process check with a 1982 ms window. It needs no context and measures through
            // LocalGuard.evaluate on a new LocalProbe.
            long processTime = LocalGuard.checkedAt;
            LocalGuardResult processResult;
            processCheck: {
                if ((processTime != -1L ? 0 : 1) == 0) {
                    int i1 = counterA + 35;
                    counterB = i1 % 128;
                    if (i1 % 2 != 0 ? (processTime + 1982L >= SystemClock.elapsedRealtime() ? 51 : 64) == 51
                            : processTime + 1982L >= SystemClock.elapsedRealtime()) {
                        processResult = LocalGuard.cachedResult;
                        break processCheck;
                    }
                }
                int measured = LocalGuard.evaluate(new LocalProbe());
                // The expected value is fixed at 0, so any non-zero measured value counts as a
                // mismatch. The result and time are stored like the other caches.
                processResult = LocalGuard.cachedResult = new LocalGuardResult(0, measured);
                LocalGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int processExpected = processResult.getExpected();
            int processActual = processResult.getActual();
            if (processActual != processExpected) {
                new TamperReport(processActual, processExpected, TamperType.PROCESS);
                Toast.makeText(null, processActual / ((processActual - 1) * processActual % 2), Toast.LENGTH_SHORT).show();
            }
            // Device check with a 2004 ms window. On mismatch, the report carries all six detail
            // strings of the result.
            long deviceTime = ModeGuard.checkedAt;
            ModeGuardResult deviceResult;
            if (deviceTime != -1L && deviceTime + 2004L >= SystemClock.elapsedRealtime()) {
                deviceResult = ModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onCreate runs the device check with second argument 1, while attachBaseContext
                // and the overridden getters pass 0. All of them read and write the same
                // ModeGuard.cachedResult and lastRunTime. Within the cache window, a caller
                // therefore reuses whichever variant ran last.
                deviceResult = ModeGuard.check(intValue, 1);
                ModeGuard.cachedResult = deviceResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(deviceActual, deviceExpected, TamperType.DEVICE, list);
                int[] is = new int[deviceActual];
                int i4 = deviceActual - 1;
                is[i4] = 1;
                Toast.makeText(null, is[deviceActual * i4 % 2 - 1], Toast.LENGTH_LONG).show();
            }
            // Resource check with a 1881 ms window. The resource name passed to TextGuard.check is
            // built by unscramble from dataBytes.
            long resourceTime = TextGuard.checkedAt;
            resourceCheck: {
                TextGuardResult resourceResult;
                if (resourceTime != -1L && (resourceTime + 1881L >= SystemClock.elapsedRealtime() ? 1 : 0) == 1) {
                    resourceResult = TextGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 16 : 43) != 43) {
                        baseContext = baseContext.getApplicationContext();
                        int i4 = counterB + 109;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    if ((baseContext != null ? 1 : 0) == 0) {
                        break resourceCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bs = dataBytes;
                    resourceResult = TextGuard.check(baseContext,
                            unscramble((int) (byte) (bs[17] - 1), (int) (byte) (bs[77] + 1), (byte) (bs[8] - 1)), intValue,
                            1);
                    // If the first result mismatches, the check runs once more with the same
                    // arguments, and only the second result is cached and compared.
                    int i4 = resourceResult.getExpected();
                    if (resourceResult.getActual() != i4) {
                        byte[] bs1 = dataBytes;
                        resourceResult = TextGuard.check(baseContext,
                                unscramble((int) (byte) (bs1[17] - 1), (int) (byte) (bs1[77] + 1), (byte) (bs1[8] - 1)),
                                intValue, 1);
                        resourceResult.getExpected();
                        resourceResult.getActual();
                    }
                    TextGuard.cachedResult = resourceResult;
                    TextGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int resourceExpected = resourceResult.getExpected();
                int resourceActual = resourceResult.getActual();
                // A mismatch throws a RuntimeException with the actual value as its message, and
                // onCreate stops here.
                if (resourceActual != resourceExpected) {
                    new TamperReport(resourceActual, resourceExpected, TamperType.RESOURCE);
                    String s = String.valueOf(resourceActual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Signature check with a 1993 ms window, seeded with a fixed SignatureSeed and passed
            // 512 as its third argument.
            long signatureTime = SeededGuard.checkedAt;
            signatureCheck: {
                SeededGuardResult signatureResult;
                if (signatureTime != -1L && (signatureTime + 1993L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0) {
                    int i4 = counterA + 15;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                    signatureResult = SeededGuard.cachedResult;
                } else {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 73 : 13) == 13) {
                        break signatureCheck;
                    }
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // onCreate seeds the signature check with 941022210, and attachBaseContext
                    // seeds it with 1117925653. Both store into SeededGuard.cachedResult, so
                    // within 1993 ms onCreate may reuse the result seeded by attachBaseContext.
                    signatureResult = SeededGuard.check(baseContext, intValue, 512, new SignatureSeed(941022210));
                    SeededGuard.cachedResult = signatureResult;
                    SeededGuard.checkedAt = SystemClock.elapsedRealtime();
                }
                int signatureExpected = signatureResult.getExpected();
                int signatureActual = signatureResult.getActual();
                if (signatureActual != signatureExpected) {
                    new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE);
                    Toast.makeText(null, signatureActual / ((signatureActual - 1) * signatureActual % 2), Toast.LENGTH_SHORT).show();
                }
            }
            // Reversed form of the cache test: the check is recomputed when no time is recorded or
            // when time plus 1994 ms is already past. Otherwise the else branch reuses the cache.
            long checksumTime = ApkFileGuard.lastCheckTime;
            checksumCheck: {
                ApkFileCheckResult checksumResult;
                if ((checksumTime != -1L ? 97 : 80) != 97 || checksumTime + 1994L < SystemClock.elapsedRealtime()) {
                    android.content.Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int i4 = counterB + 39;
                        counterA = i4 % 128;
                        int i5 = i4 % 2;
                        byte[] bs = dataBytes;
                        Class<?> c = Class.forName(unscramble((int) (byte) bs[7], (int) (byte) bs[9], (byte) -bs[65]));
                        byte[] bs1 = dataBytes;
                        byte b = (byte) (bs1[8] - 1);
                        baseContext = (android.content.Context) c.getMethod(unscramble((int) b, (int) (byte) b,
                                (byte) bs1[25])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int i4 = counterA + 59;
                        counterB = i4 % 128;
                        if (i4 % 2 != 0) {
                            baseContext = baseContext.getApplicationContext();
                            try {
                                ((SpecialInstructionsActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    if (baseContext == null) {
                        break checksumCheck;
                    }
                    // ApkFileGuard is bound to the application context before the reflective int
                    // is computed.
                    ApkFileGuard fileCheck = new ApkFileGuard(baseContext);
                    int intValue;
                    try {
                        Object[] os = {this};
                        byte b = (byte) (keyBytes[5] + 1);
                        byte b1 = (byte) -keyBytes[5];
                        Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                        byte b2 = (byte) -keyBytes[5];
                        byte b3 = (byte) (b2 - 1);
                        intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                                .invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three entries named in the array are checked. A mismatch reports the
                    // single detail string and throws a RuntimeException with the actual value.
                    checksumResult = fileCheck.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"},
                            intValue);
                    ApkFileGuard.cachedResult = checksumResult;
                    ApkFileGuard.lastCheckTime = SystemClock.elapsedRealtime();
                } else {
                    checksumResult = ApkFileGuard.cachedResult;
                }
                int checksumExpected = checksumResult.getExpected();
                int checksumActual = checksumResult.getActual();
                if (checksumActual != checksumExpected) {
                    List<String> list = new ArrayList<>();
                    list.add(checksumResult.getDetail());
                    new TamperReport(checksumActual, checksumExpected, TamperType.FILE_CHECKSUM, list);
                    String s = String.valueOf(checksumActual);
                    try {
                        Object[] os = {s};
                        throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after every guard block has passed or been skipped, so a
            // thrown mismatch leaves the activity with no content.
            super.onCreate(bundle);
            if (bundle != null) {
                int i4 = counterB + 99;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                // A saved state holding BundleKeys.apiClient puts that client back into the static
                // field read by doRequest. Each HiddenClasses.load argument is built from platform
                // calls on empty or zero inputs. For example, TextUtils.lastIndexOf("", '0') is
                // -1, so the first argument is 148.
                if (bundle.containsKey(BundleKeys.apiClient)) {
                    int i6 = counterA + 101;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    ApiClient apiClient = (ApiClient) bundle.getSerializable(BundleKeys.apiClient);
                    int i8 = TextUtils.lastIndexOf("", '0') + 149;
                    int i9 = ExpandableListView.getPackedPositionGroup(0L) + 29;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) HiddenClasses.load(i8, i9,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, apiClient);
                }
            }
            int i4 = (android.os.Process.myTid() >> 22) + 148;
            int i5 = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // If the static client field is still null, for instance on a first launch without
            // saved state, a client is created by a reflective static factory that takes a
            // Context. It is stored in the same field, so CheckoutTask always finds a value there.
            if (((Class) HiddenClasses.load(i4, i5,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null) == null) {
                Object instance;
                try {
                    Object[] os = {this};
                    int i6 = 148 - View.combineMeasuredStates(0, 0);
                    int i7 = 29 - Gravity.getAbsoluteGravity(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    instance = ((Class) HiddenClasses.load(i6, i7,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("PlaybackStateCompat$CustomAction", android.content.Context.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = 148 - KeyEvent.keyCodeFromString("");
                int i7 = 28 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) HiddenClasses.load(i6, i7,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").set(null, instance);
            }
            // Views are built last, after the checks and after the API client is in place.
            setupViews();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and wires the screen. It inflates the layout, sizes views from screen units, loads
     * intent extras into taxesList, and attaches listeners for the amount field, the back button
     * and the confirm button. It must run after super.onCreate because it uses headerView,
     * contentContainer and the other views BaseActivity provides.
     */
    private void setupViews() {
        try {
            headerView.setVisibility(View.GONE);
            // The inflated view is inserted at index 0 of contentContainer, so it sits before any
            // children BaseActivity already added.
            LayoutInflater inflater = (LayoutInflater) getSystemService("layout_inflater");
            int layoutId = R.layout.activity_special_instructions;
            int i1 = 0;
            View view = inflater.inflate(layoutId, null, false);
            contentContainer.addView(view, 0);
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.action_bar_background)));
            }
            toolbarTitle.setText(getResources().getString(R.string.special_instructions_title));
            // Mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so the navigation drawer cannot be
            // opened on this screen.
            drawerLayout.setDrawerLockMode(1);
            boolean booleanValue;
            try {
                Object[] os = {this};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Reflective static call given this activity that returns a Boolean, stored as
                // hasWalletMode. A failure inside the target propagates as its original exception.
                booleanValue = (Boolean) ((Class) HiddenClasses.load((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 147,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            hasWalletMode = booleanValue;
            backButton.setVisibility(View.VISIBLE);
            isRewardsEnabled = getResources()
                    .getBoolean(R.bool.rewards_enabled);
            Dialog dialog;
            try {
                Object[] os = {this};
                // The progress dialog comes from a reflective static factory given this activity
                // as a Context.
                dialog = (Dialog) ((Class) HiddenClasses.load(148
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        29 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                        .getMethod("ImmLeaksCleaner", android.content.Context.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            progressDialog = dialog;
            padUnit = (int) (screenWidth * 0.0153);
            this.verticalUnit = (int) (screenHeight * 0.0089);
            // These lookups must follow the inflate and addView calls above, because the views
            // live in the inflated layout. Otherwise findViewById would return null.
            this.titleView = (TextView) findViewById(R.id.title_text);
            recyclerView = (androidx.recyclerview.widget.RecyclerView) findViewById(R.id.rewards_list);
            balanceContainer = (RelativeLayout) findViewById(R.id.balance_container);
            this.balanceLabelView = (TextView) findViewById(R.id.balance_label);
            this.balanceView = (TextView) findViewById(R.id.balance_text);
            walletView = (TextView) findViewById(R.id.wallet_text);
            this.amountInput = (EditText) findViewById(R.id.amount_input);
            taxesContainer = (LinearLayout) findViewById(R.id.taxes_container);
            confirmView = (TextView) findViewById(R.id.confirm_button);
            // The casts assume the parent layout types in activity_special_instructions. Changing
            // a view's parent there would cause a ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.titleView.getLayoutParams();
            // With padUnit 16 and verticalUnit 17, the title gets a left margin of 48 and a top
            // margin of 51. The list below gets 48 on each side and 34 on top.
            layoutParams.setMargins(padUnit * 3, this.verticalUnit * 3, 0, 0);
            this.titleView.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            int i2 = padUnit * 3;
            layoutParams1.setMargins(i2, this.verticalUnit * 2, i2, 0);
            recyclerView.setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) balanceContainer.getLayoutParams();
            int i3 = padUnit * 3;
            layoutParams2.setMargins(i3, this.verticalUnit * 4, i3, 0);
            balanceContainer.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) taxesContainer.getLayoutParams();
            layoutParams3.setMargins(0, this.verticalUnit * 2, 0, 0);
            taxesContainer.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.amountInput.getLayoutParams();
            layoutParams4.setMargins(padUnit, 0, 0, 0);
            // With padUnit 16, the amount field is 16 * 24 = 384 px wide, padded 16 horizontally
            // and 17 vertically.
            layoutParams4.width = padUnit * 24;
            this.amountInput.setLayoutParams(layoutParams4);
            EditText amountInput = this.amountInput;
            int i4 = padUnit;
            int verticalUnit = this.verticalUnit;
            amountInput.setPadding(i4, verticalUnit, i4, verticalUnit);
            TextView confirm = confirmView;
            int i5 = this.verticalUnit * 2;
            confirm.setPadding(0, i5, 0, i5);
            TextView titleView = this.titleView;
            // Reflective call with the arguments (titleView, "", "", true) on a static method that
            // takes a View, two Strings and a boolean. The same call is repeated below for the
            // balance label.
            try {
                Object[] os = new Object[4];
                os[3] = true;
                os[2] = "";
                os[1] = "";
                os[0] = titleView;
                int i6 = TextUtils.indexOf("", "", 0) + 148;
                float length = PointF.length(0.0F, 0.0F);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) HiddenClasses.load(i6, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView balanceLabelView = this.balanceLabelView;
            try {
                Object[] os = new Object[4];
                os[3] = true;
                os[2] = "";
                os[1] = "";
                os[0] = balanceLabelView;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) HiddenClasses.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 148,
                        AndroidCharacter.getMirror('0') - 19, (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Extras are read only when the intent has a Bundle. Otherwise availableRewards,
            // storeCode and checkinStoreCode keep their defaults.
            if ((getIntent().getExtras() != null ? 1 : 0) == 1) {
                int i6 = counterB + 53;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                availableRewards = (RewardsSummary) getIntent().getExtras().getSerializable("availableRewards");
                Intent intent = getIntent();
                int[] is = {0, 5, 0, 0};
                byte[] bs = {1, 1, 1, 1, 1};
                Object[] os = new Object[1];
                // The extra key is built from decodeChars: five characters from index 0, each
                // replaced by twice itself plus one minus the previous result, because every flag
                // is 1. Rotation and reversal are skipped because is[3] is 0 and z is false. The
                // key is interned before use.
                unscramble(is, bs, false, os);
                storeCode = intent.getStringExtra(((String) os[0]).intern());
                checkinStoreCode = getIntent().getStringExtra("checkinStoreCode");
            }
            // The "None" row with code 0 is added first and selected by default. The confirm
            // handler treats a selected code 0 as a request to leave the screen.
            Wallet taxes = new Wallet();
            taxes.setWalletCode(0L);
            taxes.setName("None");
            taxes.setSelected(true);
            taxesList.add(taxes);
            RewardsSummary rewards = availableRewards;
            // Rows are added only when both the rewards object and its list are non-null.
            if (rewards != null && (rewards.getAvailableRewards() != null ? 0 : 1) != 1) {
                int i6 = counterB + 81;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                Iterator<Wallet> iterator = availableRewards.getAvailableRewards().iterator();
                int i8 = counterA + 85;
                counterB = i8 % 128;
                int i9 = i8 % 2;
                int found = 0;
                // Each reward wallet is appended to taxesList. Only a wallet whose code equals
                // R.integer.amount_wallet_code changes the balance area: a positive balance writes
                // its text and sets found, and zero or below hides the container. Other wallets
                // continue straight to the next item.
                while ((iterator.hasNext() ? 26 : 83) != 83) {
                    int i11 = counterB + 111;
                    counterA = i11 % 128;
                    Wallet wallet;
                    if ((i11 % 2 == 0 ? 1 : 0) != 0) {
                        wallet = iterator.next();
                        taxesList.add(wallet);
                        long amountWalletCode = getResources().getInteger(R.integer.amount_wallet_code);
                        long walletCode = wallet.getWalletCode();
                        try {
                            int i12 = 10 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (amountWalletCode != walletCode) {
                            continue;
                        }
                    } else {
                        wallet = iterator.next();
                        taxesList.add(wallet);
                        if ((getResources().getInteger(R.integer.amount_wallet_code)
                                == wallet.getWalletCode() ? 4 : 1) == 1) {
                            continue;
                        }
                    }
                    // For a balance of 12.5, the label shows the balance_prefix string followed by
                    // "12.5", as produced by string concatenation of the double.
                    if (wallet.getBalance() > 0.0) {
                        this.balanceView.setText(getResources().getString(R.string.balance_prefix)
                                + wallet.getBalance());
                        found = 1;
                        continue;
                    }
                    // Hiding here is provisional, because the check after the loop decides final
                    // visibility. If an earlier matching wallet had set found, the container is
                    // shown again.
                    balanceContainer.setVisibility(View.GONE);
                    int i12 = counterB + 93;
                    counterA = i12 % 128;
                    int i13 = i12 % 2;
                }
                // Visible exactly when at least one matching wallet had a positive balance.
                if (found != 0) {
                    balanceContainer.setVisibility(View.VISIBLE);
                } else {
                    balanceContainer.setVisibility(View.GONE);
                    int i11 = counterB + 49;
                    counterA = i11 % 128;
                    int i12 = i11 % 2;
                }
            }
            // Reflective static call with (balanceView, null, null, 10) on a method whose
            // parameters are a TextView, a TextAction, a Button and an int.
            TextView balanceView = this.balanceView;
            try {
                Object[] os = new Object[4];
                os[3] = 10;
                os[2] = null;
                os[1] = null;
                os[0] = balanceView;
                ((Class) HiddenClasses.load(147 - ExpandableListView.getPackedPositionChild(0L),
                        (byte) KeyEvent.getModifierMetaStateMask() + 30, (char) (-1 - TextUtils.indexOf("", '0'))))
                        .getMethod("write", TextView.class, TextAction.class, Button.class, int.class)
                        .invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The adapter receives the same taxesList object plus the typefaces and screen size
            // inherited from BaseActivity.
            WalletAdapter walletAdapter = adapter = new WalletAdapter(this, taxesList, titleTypeface,
                    inputTypeface, screenWidth, screenHeight);
            recyclerView.setAdapter(walletAdapter);
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
            // The amount field accepts at most 10 characters and also passes through a
            // DecimalDigitsFilter built with 2.
            this.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
                    new DecimalDigitsFilter(2)});
            this.amountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // Action id 6 is EditorInfo.IME_ACTION_DONE. A non-empty amount selects the
                    // row with code 0 in the adapter and closes the keyboard. Returning true
                    // consumes the event, and an empty field falls through to the default
                    // handling.
                    if (actionId == 6 && ((EditText) view).getText().toString().length() > 0) {
                        SpecialInstructionsActivity.getAdapter(SpecialInstructionsActivity.this).select(0L, true);
                        SpecialInstructionsActivity.hideKeyboard(SpecialInstructionsActivity.this);
                        return true;
                    }
                    return false;
                }
            });
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The shared menu selection in BaseActivity is cleared before the
                        // reflective call that receives this activity.
                        BaseActivity.selectedMenuItem = -1;
                        SpecialInstructionsActivity activity = SpecialInstructionsActivity.this;
                        try {
                            Object[] os = {activity};
                            int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 149;
                            float maxVolume = AudioTrack.getMaxVolume();
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            ((Class) HiddenClasses.load(i1, 30 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, os);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any Throwable, checked or not, without declaring it. The unchecked cast
                // to the type parameter T is erased, so onClick can pass on exceptions from the
                // reflective call.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            if ((titleTypeface != null ? 0 : 1) == 0) {
                this.titleView.setTypeface(titleTypeface);
                this.balanceLabelView.setTypeface(titleTypeface);
                this.balanceView.setTypeface(titleTypeface);
                confirmView.setTypeface(titleTypeface);
                toolbarTitle.setTypeface(titleTypeface);
            }
            // i1 is the local set to 0 near the start of this method, so this condition is true
            // exactly when inputTypeface is non-null.
            if ((inputTypeface == null ? 1 : i1) != 1) {
                this.amountInput.setTypeface(inputTypeface);
                walletView.setTypeface(inputTypeface);
            }
            SpecialInstructionsActivity activity = this;
            // Two paths on confirm. A typed amount is checked against the balance and submitted
            // for the configured amount wallet. An empty field instead submits the first selected
            // wallet with a non-zero code, or leaves the screen when "None" is selected.
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    try {
                        try {
                            // Before the amount is read, the clicked view is passed to a
                            // reflective static method that takes a View.
                            Object[] os1 = {clicked};
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            ((Class) HiddenClasses.load((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)
                                    + 148, Color.blue(0) + 29, (char) Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }
                        String s = SpecialInstructionsActivity.getAmountInput(activity)
                                .getText().toString();
                        if (!TextUtils.isEmpty(s)) {
                            String s1 = SpecialInstructionsActivity.getBalanceText(activity);
                            // An empty balance text, when no matching wallet was found, makes the
                            // confirm do nothing.
                            if (!TextUtils.isEmpty(s1)) {
                                double doubleValue = Double.valueOf(s);
                                // An amount equal to the balance is allowed. With a balance of
                                // "20.0", typing 15 submits 15 for the configured wallet code, and
                                // typing 25 opens the amount_exceeds_balance error instead.
                                if (doubleValue <= Double.valueOf(s1)) {
                                    SpecialInstructionsActivity specialInstructions = activity;
                                    SpecialInstructionsActivity.setSelectedWalletCode(specialInstructions,
                                            specialInstructions.getResources()
                                            .getInteger(R.integer.amount_wallet_code));
                                    SpecialInstructionsActivity.setSelectedBalance(activity, doubleValue);
                                    SpecialInstructionsActivity.setPendingTask(activity,
                                            activity.new CheckoutTask().execute(new Void[0]));
                                } else {
                                    SpecialInstructionsActivity specialInstructions = activity;
                                    SpecialInstructionsActivity.showErrorDialog(specialInstructions,
                                            specialInstructions.getResources()
                                            .getString(R.string.amount_exceeds_balance));
                                }
                            }
                        } else {
                            // Rows are walked in list order, so the "None" row is seen first. The
                            // first selected row with a non-zero code submits its code, cast to
                            // int, and its whole balance, and then the handler returns.
                            for (Wallet wallet : (List<Wallet>) SpecialInstructionsActivity.getTaxesList(activity)) {
                                if (wallet.isSelected()) {
                                    if (wallet.getWalletCode() != 0L) {
                                        SpecialInstructionsActivity.setSelectedWalletCode(activity,
                                                (int) wallet.getWalletCode());
                                        SpecialInstructionsActivity.setSelectedBalance(activity,
                                                wallet.getBalance());
                                        SpecialInstructionsActivity.setPendingTask(activity,
                                                activity.new CheckoutTask().execute(new Void[0]));
                                        return;
                                    }
                                    // The loop is not left after onBackPressed, so later rows are
                                    // still examined and may still start a task.
                                    activity.onBackPressed();
                                }
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            this.amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    // Typing any text selects the row with code 0, the same as the Done action.
                    // Clearing the field does not change the selection.
                    if (editable.toString().length() > 0) {
                        SpecialInstructionsActivity.getAdapter(activity).select(0L, true);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the balance of the wallet whose code is configured for free amount entry.
    private String loadBalanceText() {
        // Every row is scanned, so when several wallets share the configured code, the last one's
        // balance wins. Without a match, the balanceText from before this call is returned
        // unchanged.
        try {
            Iterator<Wallet> iterator = taxesList.iterator();
            int i1 = counterB + 107;
            SpecialInstructionsActivity.counterA = i1 % 128;
            int i2 = i1 % 2;
            while (true) {
                boolean hasNext = iterator.hasNext();
                int i3 = 0;
                if ((hasNext ? 1 : 0) != 1) {
                    return balanceText;
                }
                Wallet wallet = iterator.next();
                // A long wallet code is compared with an int resource read through the overridden
                // getResources. That read can rerun the device check on each row.
                if (wallet.getWalletCode()
                        != getResources().getInteger(R.integer.amount_wallet_code)) {
                    i3 = 1;
                }
                if (i3 != 0) {
                    continue;
                }
                int counterA;
                Exception e;
                try {
                    counterA = SpecialInstructionsActivity.counterA;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = counterA + 85;
                int i5 = i4 % 128;
                try {
                    counterB = i5;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if ((i4 % 2 != 0 ? 46 : 14) != 46) {
                    balanceText = String.valueOf(wallet.getBalance());
                } else {
                    try {
                        balanceText = String.valueOf(wallet.getBalance());
                    } catch (Exception e1) {
                        throw e1;
                    }
                    try {
                        ((SpecialInstructionsActivity) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int i6 = counterB + 93;
                SpecialInstructionsActivity.counterA = i6 % 128;
                int i7 = i6 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties the amount field and hides the keyboard. Clearing the text fires afterTextChanged
     * with length 0, which does not change the adapter selection.
     */
    public void clearAmount() {
        int i1 = counterA + 83;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        EditText amountInput;
        try {
            amountInput = this.amountInput;
        } catch (Exception e) {
            throw e;
        }
        try {
            amountInput.setText("");
            hideKeyboard();
        } catch (Exception e) {
            throw e;
        }
        int i3 = counterA + 95;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Closes the soft keyboard only when a view has focus and the input method service is
     * available. The flags value passed to hideSoftInputFromWindow is chosen by counter parity.
     */
    private void hideKeyboard() {
        try {
            int counterB;
            Exception e;
            try {
                counterB = SpecialInstructionsActivity.counterB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = counterB + 11;
            int i2 = i1 % 128;
            try {
                counterA = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            View currentFocus;
            int i4;
            try {
                // getCurrentFocus returns null when nothing has focus, and then there is no window
                // token to pass.
                currentFocus = getCurrentFocus();
                i4 = currentFocus != null ? 0 : 1;
            } catch (Exception e1) {
                throw e1;
            }
            if (i4 != 1) {
                int currentCounterB;
                try {
                    currentCounterB = SpecialInstructionsActivity.counterB;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i5 = currentCounterB + 21;
                int i6 = i5 % 128;
                try {
                    counterA = i6;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i7 = i5 % 2;
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
                if (inputMethodManager != null) {
                    int i8 = counterA + 5;
                    SpecialInstructionsActivity.counterB = i8 % 128;
                    if ((i8 % 2 != 0 ? 69 : 33) != 33) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 4);
                    } else {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                    }
                }
            }
            int i5 = SpecialInstructionsActivity.counterB + 45;
            counterA = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            int i1 = SpecialInstructionsActivity.counterA + 71;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            // Leaves the screen through BaseActivity's back handling. The confirm handler and a
            // successful response reach it directly.
            super.onBackPressed();
            int counterA;
            Exception e;
            try {
                counterA = SpecialInstructionsActivity.counterA;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = counterA + 121;
            int i4 = i3 % 128;
            try {
                counterB = i4;
                if ((i3 % 2 != 0 ? 0 : 1) == 1) {
                    return;
                }
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            try {
                int i5 = 92 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        int i1 = counterB + 123;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = counterB + 47;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 22 : 23) != 23) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onPause() {
        int i1 = counterA + 11;
        SpecialInstructionsActivity.counterB = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int counterB;
        try {
            counterB = SpecialInstructionsActivity.counterB;
        } catch (Exception e) {
            throw e;
        }
        int i3 = counterB + 111;
        int i4 = i3 % 128;
        try {
            counterA = i4;
        } catch (Exception e) {
            throw e;
        }
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Shows a one-button alert with an empty title and an OK button. The listener dismisses the
     * dialog only when the click comes from R.id.dialog_ok_button.
     */
    private void showError(String s) {
        AlertDialogs.show(this, "", s, "OK", AlertDialogs.DialogType.ALERT,
                new DialogListener() {
            @Override
            public void onButtonClick(int buttonId, Dialog dialog, String s) {
                if (buttonId == R.id.dialog_ok_button) {
                    dialog.dismiss();
                }
            }
        });
        int i1;
        try {
            int i2 = counterB + 71;
            counterA = i2 % 128;
            i1 = i2 % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (i1 != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string from the character table into os[0].
    private static void unscramble(int[] is, byte[] bs, boolean z, Object[] os) {
        String s;
        // DecoderState.index is a static loop counter shared by all callers, so the whole
        // transform runs under DecoderState.lock. Without the lock, two threads would advance the
        // same index.
        synchronized (DecoderState.lock) {
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] decodeChars = SpecialInstructionsActivity.decodeChars;
            char[] cs = new char[i2];
            System.arraycopy(decodeChars, i1, cs, 0, i2);
            // Chained step, applied only when flags are given: output[k] = 2 * input[k] + flag[k]
            // - output[k-1], starting from 0. Each character therefore depends on every one before
            // it, and a change to one table entry alters the rest of the string.
            if (bs != null) {
                char[] cs1 = new char[i2];
                DecoderState.index = 0;
                char c = '\0';
                while (DecoderState.index < i2) {
                    if (bs[DecoderState.index] == 1) {
                        cs1[DecoderState.index] = (char) ((cs[DecoderState.index] << 1)
                                + 1 - c);
                    } else {
                        cs1[DecoderState.index] = (char) ((cs[DecoderState.index] << 1)
                                - c);
                    }
                    c = cs1[DecoderState.index];
                    DecoderState.index++;
                }
                cs = cs1;
            }
            // Left rotation by is[3]: with length 5 and is[3] = 2, "abcde" becomes "cdeab" because
            // the first two characters move to the end.
            if (i4 > 0) {
                char[] cs1 = new char[i2];
                System.arraycopy(cs, 0, cs1, 0, i2);
                int i5 = i2 - i4;
                System.arraycopy(cs1, 0, cs, i5, i4);
                System.arraycopy(cs1, i4, cs, 0, i5);
            }
            // z reverses the characters after any rotation.
            if (z) {
                char[] cs1 = new char[i2];
                DecoderState.index = 0;
                while (DecoderState.index < i2) {
                    cs1[DecoderState.index] = cs[i2 - DecoderState.index - 1];
                    DecoderState.index++;
                }
                cs = cs1;
            }
            // Subtracts is[2] from every character as the last step.
            if (i3 > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < i2) {
                    cs[DecoderState.index] = (char) (cs[DecoderState.index] - is[2]);
                    DecoderState.index++;
                }
            }
            s = new String(cs);
        }
        // The string is built inside the lock, and only the write to the caller's array happens
        // after the lock is released.
        os[0] = s;
    }

    /**
     * Called once from the static initializer. Replacing the table changes every string unscramble
     * builds from it.
     */
    static void initDecodeChars() {
        decodeChars = new char[]{'9', 's', 'q', 'p', 'k'};
    }

    // Decodes an obfuscated name from keyBytes.
    private static String unscramble(byte b, short s, short s1) {
        // Output length is 16 - 4 * s1, the first byte is s + 105, and reading starts after index
        // 18 - 15 * b of keyBytes. Each further byte is the previous one plus the next table entry
        // plus 2. For example, a start of 105 followed by entry 3 gives 110. Bytes become
        // characters through the String(byte[], hibyte) constructor with hibyte 0.
        int i1 = 16 - s1 * 4;
        int i2 = s + 105;
        byte[] bs = keyBytes;
        int i3 = 18 - b * 15;
        byte[] bs1 = new byte[i1];
        int i4;
        if ((bs == null ? 56 : 88) != 56) {
            i4 = 0;
        } else {
            try {
                int i5 = counterB + 31;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                int i7 = counterA + 113;
                counterB = i7 % 128;
                int i8 = i7 % 2;
                i4 = 0;
                i2 = i3 + i1 + 2;
            } catch (Exception e) {
                throw e;
            }
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i1) {
                String s2 = new String(bs1, 0);
                int i6 = counterA + 33;
                counterB = i6 % 128;
                if ((i6 % 2 != 0 ? 18 : 92) != 18) {
                    return s2;
                }
                try {
                    int i7 = 78 / 0;
                    return s2;
                } catch (Throwable e) {
                    throw e;
                }
            }
            i3++;
            byte b1 = bs[i3];
            i4 = i5;
            // Byte arithmetic wraps: the running int is cast to byte on each store, so only its
            // low 8 bits matter.
            i2 = i2 + b1 + 2;
        }
    }

    // Decodes an obfuscated name from dataBytes.
    private static String unscramble(int i1, int i2, byte b) {
        // Counter parity picks between two sets of parameters. In the branch taken when the sum is
        // even, the length is 2 * i1 + 18, the first value is 99 - i2, and reading starts at index
        // 46 - b of dataBytes. Each next value is the previous one plus the next entry minus 7.
        // For example, a start of 89 followed by entry 12 gives 94.
        int i3 = counterA + 43;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 1;
        int i6;
        int i7;
        byte[] bs;
        byte[] bs1;
        int i8;
        int i9;
        int i10;
        if ((i4 != 0 ? 0 : 1) != 0) {
            i6 = 46 - b;
            i9 = 99 - i2;
            int i11 = i1 * 2 + 18;
            bs1 = dataBytes;
            bs = new byte[i11];
            i10 = i11 - 1;
            if (bs1 != null) {
                i7 = 0;
                i8 = i6;
            } else {
                i7 = 0;
                i8 = i6 + 1;
                i9 = i6 + i10 - 7;
            }
        } else {
            i6 = b * 119;
            i9 = 27 << i2;
            int i11 = 4 % i1 + 33;
            bs1 = dataBytes;
            bs = new byte[i11];
            i10 = i11 + 42;
            if ((bs1 == null ? 1 : 0) != 1) {
                i7 = 0;
                i8 = i6;
            } else {
                i7 = 0;
                i8 = i6 + 1;
                i9 = i6 + i10 - 7;
            }
        }
        while (true) {
            bs[i7] = (byte) i9;
            if (i7 == i10) {
                // The string is formed once the last index has been written, using the same
                // hibyte-0 byte-to-char rule as the other byte overload.
                String s = new String(bs, 0);
                int i11 = counterB + 91;
                counterA = i11 % 128;
                if ((i11 % 2 != 0 ? 0 : i5) != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return s;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return s;
            }
            i7++;
            byte b1 = bs1[i8];
            i8++;
            i9 = i9 + b1 - 7;
        }
    }

    /**
     * Runs after the framework attaches the context and before onCreate. It applies the device
     * check (window 1932 ms, second argument 0) and then the signature check (window 2031 ms on
     * one branch) with its own seed. Both caches are shared with onCreate, so onCreate may reuse
     * these results within their windows.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            int i1 = counterB + 41;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            super.attachBaseContext(context);
            long deviceTime = ModeGuard.checkedAt;
            ModeGuardResult deviceResult;
            resolved: {
                refresh: {
                    if (i2 == 0) {
                        try {
                            ((SpecialInstructionsActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (deviceTime == -1L) {
                            break refresh;
                        }
                    } else if (deviceTime == -1L) {
                        break refresh;
                    }
                    if ((deviceTime + 1932L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                        deviceResult = ModeGuard.cachedResult;
                        break resolved;
                    }
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = deviceResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(deviceActual, deviceExpected, TamperType.DEVICE, list);
                Toast.makeText(null, deviceActual / ((deviceActual - 1) * deviceActual % 2), Toast.LENGTH_SHORT).show();
                int i5 = counterA + 71;
                counterB = i5 % 128;
                int i6 = i5 % 2;
            }
            long signatureTime = SeededGuard.checkedAt;
            SeededGuardResult signatureResult;
            cached: {
                if (signatureTime != -1L) {
                    int i5 = counterA + 107;
                    counterB = i5 % 128;
                    if ((i5 % 2 != 0 ? 1 : 94) != 94
                            ? ((signatureTime | 0x7efL) >= SystemClock.elapsedRealtime() ? 85 : 24) != 24
                            : signatureTime + 2031L >= SystemClock.elapsedRealtime()) {
                        signatureResult = SeededGuard.cachedResult;
                        break cached;
                    }
                }
                // The signature check uses the application context of the context being attached,
                // not the activity.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if ((context != null ? 0 : 1) != 0) {
                    int i5 = counterA + 25;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    // Without an application context, the signature check is skipped and nothing
                    // is cached, so onCreate will run its own signature check.
                    return;
                }
                int i5 = counterB + 3;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                signatureResult = SeededGuard.check(context, intValue, 512, new SignatureSeed(1117925653));
                SeededGuard.cachedResult = signatureResult;
                SeededGuard.checkedAt = SystemClock.elapsedRealtime();
            }
            int signatureExpected = signatureResult.getExpected();
            int signatureActual = signatureResult.getActual();
            if (signatureActual != signatureExpected) {
                new TamperReport(signatureActual, signatureExpected, TamperType.SIGNATURE);
                Toast.makeText(null, signatureActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
            int i7 = counterA + 25;
            counterB = i7 % 128;
            int i8 = i7 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs or reuses the device check (window 2025 ms, second argument 0) before
     * returning the real application context. CheckoutTask.onPreExecute and the checks in onCreate
     * trigger it this way.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            int i1 = counterB + 75;
            counterA = i1 % 128;
            int i2 = i1 % 2 == 0 ? 0 : 1;
            long deviceTime = ModeGuard.checkedAt;
            ModeGuardResult deviceResult;
            resolved: {
                refresh: {
                    if (i2 != 0) {
                        if ((deviceTime != -1L ? 0 : 43) == 43) {
                            break refresh;
                        }
                    } else {
                        int i3;
                        try {
                            ((SpecialInstructionsActivity) null).superHashCode();
                            i3 = deviceTime != -1L ? 34 : 86;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (i3 != 34) {
                            break refresh;
                        }
                    }
                    fresh: {
                        oddStep: {
                            int i3;
                            try {
                                int i4 = counterA + 103;
                                counterB = i4 % 128;
                                if ((i4 % 2 != 0 ? 1 : 0) == 1) {
                                    break oddStep;
                                }
                                i3 = deviceTime + 2025L >= SystemClock.elapsedRealtime() ? 12 : 81;
                            } catch (Exception e) {
                                throw e;
                            }
                            if (i3 != 12) {
                                break refresh;
                            }
                            break fresh;
                        }
                        if ((deviceTime - 2025L >= SystemClock.elapsedRealtime() ? 46 : 4) != 46) {
                            break refresh;
                        }
                    }
                    int i3 = counterA + 101;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    deviceResult = ModeGuard.cachedResult;
                    break resolved;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = deviceResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
                try {
                    int i3 = counterB + 51;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(deviceActual, deviceExpected, TamperType.DEVICE, list);
                Toast.makeText(null, deviceActual / ((deviceActual - 1) * deviceActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every call runs or reuses the device check with an 1860 ms window, the shortest of the
     * device windows. The guard blocks in onCreate call it first, so the device check always
     * precedes them.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long deviceTime = ModeGuard.checkedAt;
            ModeGuardResult deviceResult;
            Exception e;
            if ((deviceTime != -1L ? 1 : 0) != 1 || deviceTime + 1860L < SystemClock.elapsedRealtime()) {
                int i1 = counterA + 1;
                counterB = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                try {
                    deviceResult = ModeGuard.check(intValue, 0);
                    ModeGuard.cachedResult = deviceResult;
                    ModeGuard.checkedAt = SystemClock.elapsedRealtime();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            } else {
                int i1 = counterA + 21;
                counterB = i1 % 128;
                if ((i1 % 2 != 0 ? 0 : 1) != 1) {
                    deviceResult = ModeGuard.cachedResult;
                    try {
                        int i2 = 48 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    try {
                        deviceResult = ModeGuard.cachedResult;
                    } catch (Exception e1) {
                        throw e1;
                    }
                }
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(deviceActual, deviceExpected, TamperType.DEVICE, list);
                Toast.makeText(null, deviceActual / ((deviceActual - 1) * deviceActual % 2), Toast.LENGTH_SHORT).show();
                try {
                    int i3 = counterB + 61;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every resource lookup in setupViews, in the listeners and in loadBalanceText passes through
     * this device check, with a 1920 ms window. Inside that window it costs only a cache read.
     */
    @Override
    public Resources getResources() {
        try {
            long deviceTime;
            int i1;
            try {
                deviceTime = ModeGuard.checkedAt;
                i1 = deviceTime != -1L ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            ModeGuardResult deviceResult;
            if (i1 != 0 && (deviceTime + 1920L >= SystemClock.elapsedRealtime() ? 27 : 49) != 49) {
                int i2 = counterA + 119;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                deviceResult = ModeGuard.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) -keyBytes[5];
                    Class<?> c = Class.forName(unscramble(b, (short) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) -keyBytes[5];
                    byte b3 = (byte) (b2 - 1);
                    intValue = (Integer) c.getMethod(unscramble(b2, (short) b3, (short) (byte) b3), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                deviceResult = ModeGuard.check(intValue, 0);
                ModeGuard.cachedResult = deviceResult;
                ModeGuard.checkedAt = SystemClock.elapsedRealtime();
                int i2 = counterB + 49;
                counterA = i2 % 128;
                int i3 = i2 % 2;
            }
            int deviceExpected = deviceResult.getExpected();
            int deviceActual = deviceResult.getActual();
            if (deviceActual != deviceExpected) {
                List<String> list = new ArrayList<>();
                list.add(deviceResult.getFirstDetail());
                list.add(deviceResult.getSecondDetail());
                list.add(deviceResult.getThirdDetail());
                list.add(deviceResult.getFourthDetail());
                list.add(deviceResult.getFifthDetail());
                list.add(deviceResult.getSixthDetail());
                new TamperReport(deviceActual, deviceExpected, TamperType.DEVICE, list);
                Toast.makeText(null, deviceActual / ((deviceActual - 1) * deviceActual % 2), Toast.LENGTH_SHORT).show();
            }
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchanged while the compiler treats it as unchecked. The declared
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs one submission. onPreExecute on the UI thread checks a reflective condition and shows
     * the progress dialog, doRequest calls the API off the UI thread, and onPostExecute or
     * onCancelled clears pendingTask and dismisses the dialog. Instances come from activity.new
     * CheckoutTask() in the confirm handler.
     */
    class CheckoutTask extends AsyncTask<Void, Void, Object> {
        /**
         * Holds the last JSON response. It is written by doRequest on the worker thread and again
         * by onPostExecute, and it stays null when the request failed or was skipped.
         */
        JSONObject result = null;

        private CheckoutTask() {}

        @Override
        protected Object doInBackground(Void... voids) {
            return doRequest(voids);
        }

        /**
         * Reflective static check given the application context that returns a Boolean. When it is
         * false, a second reflective call is made with the same kind of context and the task is
         * cancelled before the dialog is shown.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                android.content.Context applicationContext = SpecialInstructionsActivity.this.getApplicationContext();
                boolean booleanValue;
                try {
                    Object[] os = {applicationContext};
                    booleanValue = (Boolean) ((Class) HiddenClasses.load(148 - TextUtils.getOffsetBefore("", 0),
                            AndroidCharacter.getMirror('0') - 19, (char) Color.blue(0)))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    android.content.Context applicationContext1 = SpecialInstructionsActivity.this.getApplicationContext();
                    try {
                        Object[] os = {applicationContext1};
                        ((Class) HiddenClasses.load(TextUtils.lastIndexOf("", '0') + 149,
                                View.getDefaultSize(0, 0) + 29,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("ComponentActivity$3", android.content.Context.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // cancel(true) sets isCancelled, which doRequest checks. AsyncTask then calls
                    // onCancelled instead of onPostExecute, which clears pendingTask and dismisses
                    // the dialog.
                    cancel(true);
                    return;
                }
                SpecialInstructionsActivity.getProgressDialog(SpecialInstructionsActivity.this).show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Clears pendingTask so the slot no longer refers to this task, then dismisses the
         * progress dialog.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            SpecialInstructionsActivity.setPendingTask(SpecialInstructionsActivity.this, null);
            SpecialInstructionsActivity.getProgressDialog(SpecialInstructionsActivity.this).dismiss();
        }

        /**
         * Runs on the worker thread. It reads the ApiClient from the static field filled in
         * onCreate and calls applyRewardsToCheck with this activity, the check-in store code, the
         * store code, the selected wallet code and the selected balance.
         */
        protected Object doRequest(Void... voids) {
            try {
                // A task cancelled before or during start makes no request, and null is returned.
                if (!isCancelled()) {
                    int i1 = TextUtils.indexOf("", "", 0) + 148;
                    int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 29;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ApiClient apiClient = (ApiClient) ((Class) HiddenClasses.load(i1,
                            i2, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    SpecialInstructionsActivity activity = SpecialInstructionsActivity.this;
                    result = apiClient.applyRewardsToCheck(activity,
                            SpecialInstructionsActivity.getCheckinStoreCode(activity),
                            SpecialInstructionsActivity.getStoreCode(SpecialInstructionsActivity.this),
                            SpecialInstructionsActivity.getSelectedWalletCode(SpecialInstructionsActivity.this),
                            SpecialInstructionsActivity.getSelectedBalance(SpecialInstructionsActivity.this));
                }
            } catch (Exception e) {
                // Any exception from the lookup or the call is only printed. result keeps its
                // previous value, initially null, so onPostExecute then only dismisses the dialog.
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Runs on the UI thread. It clears pendingTask and dismisses the dialog before handling
         * the response, so the dialog closes even for a null or failed result.
         */
        @Override
        protected void onPostExecute(Object response) {
            super.onPostExecute(response);
            SpecialInstructionsActivity.setPendingTask(SpecialInstructionsActivity.this, null);
            SpecialInstructionsActivity.getProgressDialog(SpecialInstructionsActivity.this).dismiss();
            JSONObject object = (JSONObject) response;
            result = object;
            if (object != null) {
                // optString returns "" for a missing key. A response without "result" therefore
                // counts as a failure and shows "errorMessage", which may also be empty.
                if (object.optString("result").equals("success")) {
                    // The selection is reset to the -1 sentinels before the screen is left, so a
                    // later submission cannot reuse it.
                    SpecialInstructionsActivity.setSelectedWalletCode(SpecialInstructionsActivity.this, -1);
                    SpecialInstructionsActivity.setSelectedBalance(SpecialInstructionsActivity.this, -1.0);
                    SpecialInstructionsActivity.this.onBackPressed();
                } else {
                    SpecialInstructionsActivity.showErrorDialog(SpecialInstructionsActivity.this,
                            result.optString("errorMessage"));
                }
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

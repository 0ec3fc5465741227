/*
 * Runs a one-button enrollment screen: a tap starts an EnrollmentConfigTask, which runs a
 * pre-check, shows a loading or progress dialog and picks an option value from preferences on the
 * UI thread, then fetches the enrollment config in the background before closing the dialog and
 * re-enabling the button. The activity's runningTask field keeps loads from overlapping. The
 * dialog and task fields are shared between the activity and the task's callbacks through
 * package-level static accessors. Most helper calls go by reflection through classes returned from
 * ClassTable.lookup, and failures inside them are rethrown as their underlying cause. Two static
 * counters in the task, kept modulo 128, choose between paired branches.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Clicks are handled by the activity itself, and the start button is the only view it reacts to.
 */
public class EnrollmentActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener {
    KeyguardManager keyguardManager;

    /**
     * Returns Object from doInBackground so one result slot can carry either the fetched
     * EnrollmentConfig or the Exception that stopped the fetch; onPostExecute tells them apart
     * with instanceof.
     */
    public class EnrollmentConfigTask extends AsyncTask<Void, Void, Object> {
        private static char[] decodeTable;
        /**
         * positionCounter and stateIndex are static, so every task instance shares them; each step
         * adds a constant to one, stores the sum modulo 128 in the other, and uses the sum's
         * parity to pick a branch.
         */
        private static int positionCounter;
        private static char decodeKey;
        private static byte decodeSeed;
        private static int stateIndex;
        /**
         * Set in onPreExecute on the UI thread and read by loadConfig on the worker thread; it
         * stays null when the stored option matches none of the first three labels.
         */
        private String selectedValue;

        static {
            stateIndex = 1;
            initDecodeTables();
            decodeSeed = 54;
            // positionCounter still holds its default 0 here, so next is 79, stateIndex becomes 79
            // and the parity is odd.
            int next = positionCounter + 79;
            stateIndex = next % 128;
            int parity = next % 2;
        }

        @Override
        protected Object doInBackground(Void... params) {
            int counter;
            try {
                counter = positionCounter;
            } catch (Exception e) {
                throw e;
            }
            // Example: with positionCounter 0, next is 29, stateIndex becomes 29 and the odd
            // parity takes the first branch.
            int next = counter + 29;
            int wrapped = next % 128;
            int parity;
            try {
                stateIndex = wrapped;
                parity = next % 2 == 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            Object result;
            // Both branches take their result from loadConfig, which returns an Exception from a
            // failed fetch rather than throwing it.
            if (parity != 0) {
                result = loadConfig((Void[]) params);
            } else {
                result = loadConfig((Void[]) params);
                try {
                    ((EnrollmentActivity.EnrollmentConfigTask) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            try {
                // Example: with positionCounter 0, next is 113, which is odd, so the second arm of
                // the pre-check runs.
                int next = positionCounter + 113;
                stateIndex = next % 128;
                // Leaves this block only when the pre-check passes; otherwise a message is shown and the task cancelled
                precheck: {
                    // Both arms run the same pre-check: a method found by reflection that takes
                    // the activity as a Context and returns a Boolean.
                    if (next % 2 == 0) {
                        super.onPreExecute();
                        EnrollmentActivity activity = EnrollmentActivity.this;
                        boolean passed;
                        try {
                            Object[] args = {activity};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            passed = (Boolean) ((Class) ClassTable.lookup(147
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    29 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invoke wraps the called method's own exception, so its
                            // cause is rethrown when present and the original failure reaches
                            // sneakyThrow unwrapped.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (passed) {
                            break precheck;
                        }
                    } else {
                        super.onPreExecute();
                        EnrollmentActivity activity = EnrollmentActivity.this;
                        boolean passed;
                        try {
                            Object[] args = {activity};
                            passed = (Boolean) ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L)
                                    + 148, TextUtils.indexOf("", '0', 0, 0) + 30, (char) Color.alpha(0)))
                                    .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (passed) {
                            break precheck;
                        }
                    }
                    // Reached only when the pre-check returned false. The failure text from
                    // resources is handed, with the activity and a true flag, to a reflected
                    // helper that takes Activity, String and boolean.
                    EnrollmentActivity activity = EnrollmentActivity.this;
                    String message = activity.getResources().getString(R.string.precheck_failed);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassTable.lookup(148 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29, (char) Color.red(0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling inside onPreExecute makes AsyncTask deliver onCancelled instead
                    // of onPostExecute, which clears runningTask and re-enables the start button;
                    // the return skips the dialog and preference steps.
                    cancel(true);
                    return;
                }
                showProgress: {
                    // The screen's own loadingDialog is used only when both flags are set, and it
                    // must already be non-null then, since nothing in this class creates it;
                    // otherwise control falls to the progress-dialog path below.
                    if ((EnrollmentActivity.this.loadingDialogRequested ? 1 : 0) != 0) {
                        int step = stateIndex + 107;
                        positionCounter = step % 128;
                        if ((step % 2 != 0 ? 1 : 0) != 0) {
                            boolean loadingDialogEnabled = EnrollmentActivity.this.loadingDialogEnabled;
                            try {
                                ((EnrollmentActivity.EnrollmentConfigTask) null).baseHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (loadingDialogEnabled) {
                                EnrollmentActivity.this.loadingDialog.show();
                                break showProgress;
                            }
                        } else if ((EnrollmentActivity.this.loadingDialogEnabled ? 39 : 51) == 39) {
                            EnrollmentActivity.this.loadingDialog.show();
                            break showProgress;
                        }
                    }
                    // Skipped when a dialog is already stored; the finishing callbacks clear the
                    // field, so each load normally builds a fresh one.
                    if (EnrollmentActivity.getProgressDialog(EnrollmentActivity.this) == null) {
                        EnrollmentActivity activity = EnrollmentActivity.this;
                        int titleRes = R.string.loading;
                        int messageRes = R.string.loading;
                        ProgressDialog dialog;
                        try {
                            // The reflected factory receives the activity, the loading string id
                            // as both title and message, and this task, and returns the
                            // ProgressDialog to store.
                            Object[] args = new Object[4];
                            args[3] = this;
                            args[2] = messageRes;
                            args[1] = titleRes;
                            args[0] = activity;
                            dialog = (ProgressDialog) ((Class) ClassTable.lookup(Gravity.getAbsoluteGravity(0, 0)
                                    + 148, TextUtils.getOffsetBefore("", 0) + 29,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                    int.class, AsyncTask.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        EnrollmentActivity.setProgressDialog(activity, dialog);
                        // Touch-outside and back-button cancelling are both switched off, so the
                        // dialog closes only through the task's own callbacks.
                        EnrollmentActivity.getProgressDialog(EnrollmentActivity.this)
                                .setCanceledOnTouchOutside(false);
                        EnrollmentActivity.getProgressDialog(EnrollmentActivity.this).setCancelable(false);
                        EnrollmentActivity.getProgressDialog(EnrollmentActivity.this).show();
                    }
                }
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(EnrollmentActivity.this);
                String string = EnrollmentActivity.this.getString(R.string.default_option);
                // startsWith with an empty prefix is true for every string, so the fallback is
                // always decodeResourceString applied to the default option with its first four
                // characters dropped; a default shorter than four characters throws here.
                String fallback = (string.startsWith("") ? 38 : 80) == 38
                        ? decodeResourceString(string.substring(4)).intern() : string;
                char[] encoded = {};
                int count = 9 - ExpandableListView.getPackedPositionChild(0L);
                byte seed = (byte) (AndroidCharacter.getMirror('0') - 3);
                Object[] decoded = new Object[1];
                decodeString(encoded, count, seed, decoded);
                // Reads the stored option under the key produced by decodeString, falling back to
                // the value above when that key is absent.
                String storedValue = defaultSharedPreferences.getString(((String) decoded[0]).intern(), fallback);
                String[] values = EnrollmentActivity.this.getResources()
                        .getStringArray(R.array.option_values);
                String[] labels = EnrollmentActivity.this.getResources()
                        .getStringArray(R.array.option_labels);
                // Map the stored option to the matching entry of the value array
                if ((storedValue.equals(labels[0]) ? 56 : 24) != 24) {
                    int step = positionCounter + 29;
                    stateIndex = step % 128;
                    // Both parity arms pick values[0]; the counter update is the only effect of
                    // the parity here.
                    selectedValue = step % 2 == 0 ? values[0] : values[0];
                } else if (storedValue.equals(labels[1])) {
                    int step = stateIndex + 35;
                    positionCounter = step % 128;
                    int parity = step % 2;
                    selectedValue = values[1];
                } else if (storedValue.equals(labels[2])) {
                    int step = stateIndex + 93;
                    positionCounter = step % 128;
                    int parity = step % 2;
                    selectedValue = values[2];
                }
                int step = stateIndex + 91;
                positionCounter = step % 128;
                int parity = step % 2;
            } catch (Throwable undeclared) {
                // sneakyThrow lets checked throwables from reflection leave this override, which
                // declares none, without being wrapped.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            try {
                super.onCancelled();
                // Mirrors onPreExecute's choice: the loadingDialog path needs both flags,
                // otherwise the progress dialog, if one exists, is dismissed and cleared.
                boolean loadingDialogRequested = EnrollmentActivity.this.loadingDialogRequested;
                int flag = 1;
                useProgressDialog: {
                    if ((loadingDialogRequested ? 0 : 1) == 0) {
                        int counter;
                        Exception e;
                        try {
                            // With flag 1, a false loadingDialogEnabled yields 1 and breaks out to
                            // the progress-dialog path.
                            if ((EnrollmentActivity.this.loadingDialogEnabled ? 0 : flag) != 0) {
                                break useProgressDialog;
                            }
                            counter = stateIndex;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        int step = counter + 91;
                        int wrapped = step % 128;
                        try {
                            positionCounter = wrapped;
                        } catch (Exception caught) {
                            e = caught;
                            throw e;
                        }
                        int parity = step % 2;
                        // This path returns early, so it does its own cleanup: dismiss, clear
                        // runningTask so a new tap can start a load, and re-enable the button.
                        EnrollmentActivity.this.loadingDialog.dismiss();
                        EnrollmentActivity.setRunningTask(EnrollmentActivity.this, (AsyncTask) null);
                        EnrollmentActivity.onTaskCancelled(EnrollmentActivity.this);
                        return;
                    }
                }
                if ((EnrollmentActivity.getProgressDialog(EnrollmentActivity.this) != null ? 66 : 40) != 40) {
                    int step = stateIndex + 63;
                    positionCounter = step % 128;
                    if (step % 2 != 0) {
                        EnrollmentActivity.getProgressDialog(EnrollmentActivity.this).dismiss();
                        EnrollmentActivity.setProgressDialog(EnrollmentActivity.this,
                                (ProgressDialog) null);
                        try {
                            int quotient = 96 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        EnrollmentActivity.getProgressDialog(EnrollmentActivity.this).dismiss();
                        EnrollmentActivity.setProgressDialog(EnrollmentActivity.this,
                                (ProgressDialog) null);
                    }
                }
                // Clearing runningTask is what lets onClick accept the next tap.
                EnrollmentActivity.setRunningTask(EnrollmentActivity.this, (AsyncTask) null);
                EnrollmentActivity.onTaskCancelled(EnrollmentActivity.this);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // The finished load closes its dialog and readies the start again, as a cancelled one
        // does; a failure is shown the way the pre-check's is.
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // Same dialog choice as onCancelled, written as one condition.
                if (EnrollmentActivity.this.loadingDialogRequested && EnrollmentActivity.this.loadingDialogEnabled) {
                    EnrollmentActivity.this.loadingDialog.dismiss();
                } else if (EnrollmentActivity.getProgressDialog(EnrollmentActivity.this) != null) {
                    EnrollmentActivity.getProgressDialog(EnrollmentActivity.this).dismiss();
                    EnrollmentActivity.setProgressDialog(EnrollmentActivity.this, (ProgressDialog) null);
                }
                EnrollmentActivity.setRunningTask(EnrollmentActivity.this, (AsyncTask) null);
                // The button is re-enabled for success and failure alike; only an Exception result
                // also shows a message.
                EnrollmentActivity.this.findViewById(R.id.enrollment_start).setEnabled(true);
                if (result instanceof Exception) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        // The exception's toString, its class name followed by any message, is the
                        // text shown.
                        args[1] = result.toString();
                        args[0] = EnrollmentActivity.this;
                        ((Class) ClassTable.lookup(148, 29, (char) 0))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Returns the enrollment config, or the exception raised while fetching it
        protected Object loadConfig(Void... params) {
            try {
                int next = positionCounter + 55;
                stateIndex = next % 128;
                // The parity picks between two fetches that differ only in how the lookup
                // arguments are written; each reads a static field of the looked-up class, casts
                // it to EnrollmentService and asks it for the config for this activity and
                // selectedValue.
                int branch = next % 2 == 0 ? 36 : 45;
                EnrollmentConfig enrollmentConfig;
                fetch: {
                    try {
                        if (branch != 36) {
                            int classIndex = TextUtils.getCapsMode("", 0, 0) + 148;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            enrollmentConfig = ((EnrollmentService) ((Class) ClassTable.lookup(classIndex,
                                    30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .getEnrollmentConfig(EnrollmentActivity.this,
                                    selectedValue);
                            break fetch;
                        }
                        enrollmentConfig = ((EnrollmentService) ((Class) ClassTable.lookup(148
                                - Gravity.getAbsoluteGravity(0, 0),
                                29 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                .getEnrollmentConfig(EnrollmentActivity.this,
                                selectedValue);
                    } catch (Exception e) {
                        // Any Exception from the lookup, the field read or the service call
                        // becomes the return value instead of propagating, so onPostExecute can
                        // report it.
                        return e;
                    }
                    try {
                        ((EnrollmentActivity.EnrollmentConfigTask) null).baseHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int counter;
                Exception e;
                try {
                    counter = stateIndex;
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                // Example: stateIndex 29 gives step 54, positionCounter becomes 54, and the even
                // step returns the config directly.
                int step = counter + 25;
                int wrapped = step % 128;
                try {
                    positionCounter = wrapped;
                    if ((step % 2 != 0 ? 40 : 52) == 52) {
                        return enrollmentConfig;
                    }
                } catch (Exception caught) {
                    e = caught;
                    throw e;
                }
                try {
                    int quotient = 49 / 0;
                    return enrollmentConfig;
                } catch (Throwable caught) {
                    throw caught;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // The decoder tables are not in the first commit; they stay empty.
        private static void initDecodeTables() {
        }

        // The strings these decoders read are not in the first commit: like the hidden class
        // lookups they decode nothing and fail the way app.ClassResolver does.
        private static void decodeString(char[] encoded, int count, byte seed, Object[] out) {
            ClassResolver.resolve(encoded.length, count, seed);
        }

        /**
         * Passes zero, the string's length and zero to ClassResolver.resolve and casts its result
         * to String.
         */
        private static String decodeResourceString(String encoded) {
            return (String) ClassResolver.resolve(0, encoded.length(), 0);
        }

        private int baseHashCode() {
            return super.hashCode();
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** Set when the screen shows its own loading dialog in place of a progress dialog. */
    boolean loadingDialogRequested;
    /**
     * Second switch for the loadingDialog path; both it and loadingDialogRequested must be true
     * for that dialog to be shown or dismissed.
     */
    boolean loadingDialogEnabled;
    Dialog loadingDialog;
    /**
     * Built lazily by onPreExecute and set back to null by onPostExecute and onCancelled after
     * dismissal.
     */
    private ProgressDialog progressDialog;
    /**
     * Non-null from the tap that starts a load until that load finishes or is cancelled.
     */
    private AsyncTask<?, ?, ?> runningTask;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_enrollment);
        findViewById(R.id.enrollment_start).setOnClickListener(this);
    }

    /** The start button loads the sign-up form's setup for the chosen card. */
    @Override
    public void onClick(View view) {
        // The runningTask check drops taps while a load is in flight, and disabling the view
        // blocks repeats from the user as well.
        if (view.getId() == R.id.enrollment_start && runningTask == null) {
            view.setEnabled(false);
            // execute returns the task itself, which is kept until a finishing callback clears it.
            runningTask = new EnrollmentConfigTask().execute();
        }
    }

    /**
     * These static accessors give the inner task access to the private dialog and task fields.
     */
    static ProgressDialog getProgressDialog(EnrollmentActivity activity) {
        return activity.progressDialog;
    }

    static void setProgressDialog(EnrollmentActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    static void setRunningTask(EnrollmentActivity activity, AsyncTask<?, ?, ?> task) {
        activity.runningTask = task;
    }

    /** A cancelled load leaves the screen as it was, ready for another start. */
    static void onTaskCancelled(EnrollmentActivity activity) {
        // onPostExecute re-enables the same button directly rather than through this method.
        activity.findViewById(R.id.enrollment_start).setEnabled(true);
    }
}

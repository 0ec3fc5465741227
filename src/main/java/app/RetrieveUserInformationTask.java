/*
 * Loads user information in the background for the username taken from a token, and passes it to a
 * Callback on the UI thread. onPreExecute sets two flags that choose the dialog, then checks a
 * reflectively obtained flag: if it is false, it shows an error and cancels; otherwise it shows a
 * dialog. The lookup happens in doInBackground through loadUserInformation. onPostExecute
 * dismisses the dialog picked by the same flags, then either reports an error or hands the result
 * on. The three checked failures cross from the background thread as the returned Object, not as
 * thrown exceptions.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;

public class RetrieveUserInformationTask extends AsyncTask<Void, Void, Object> {
    /**
     * Built on every run in onPreExecute. It is the dialog in use only when isLargeScreen and
     * isConnected are both true.
     */
    Dialog infoDialog;
    /**
     * Set reflectively in onPreExecute. Together with isLargeScreen it decides, in onPreExecute,
     * onCancelled and onPostExecute alike, whether infoDialog or progressDialog is used.
     */
    boolean isConnected;
    boolean isLargeScreen;
    private Activity activity;
    private Callback callback;
    /**
     * Stays null unless showProgress is true and the progress branch runs. It is reset to null
     * after dismissal so later checks skip it.
     */
    private ProgressDialog progressDialog;
    /**
     * Only decides whether a dialog is shown in onPreExecute. Dismissal in onPostExecute does not
     * consult it.
     */
    private boolean showProgress;
    private final String TAG = "RetrieveUserInformation";

    /**
     * The callback may be null; onPostExecute then drops the result.
     */
    public RetrieveUserInformationTask(Activity activity, Callback callback, boolean showProgress) {
        this.activity = activity;
        this.callback = callback;
        this.showProgress = showProgress;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return loadUserInformation(params);
    }

    // Helper classes are resolved by index and their members are called reflectively.
    @Override
    protected void onPreExecute() {
        try {
            super.onPreExecute();

            try {
                this.isConnected = (Boolean) ((Class) ClassLoaderHelper.loadClass(148 - View.resolveSizeAndState(0, 0, 0), TextUtils.getCapsMode("", 0, 0) + 29, (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("PlaybackStateCompat$CustomAction", Activity.class).invoke(null, new Object[]{this.activity});
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing its cause surfaces the target's own
                // exception. A failure with no cause, such as a bad cast, is rethrown as it is.
                // Every reflective call below uses the same unwrapping.
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            this.isLargeScreen = this.activity.getResources().getBoolean(R.bool.is_tablet);
            try {
                this.infoDialog = (Dialog) ((Class) ClassLoaderHelper.loadClass(148 - View.resolveSizeAndState(0, 0, 0), 29 - ExpandableListView.getPackedPositionType(0L), (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("ImmLeaksCleaner", Context.class).invoke(null, new Object[]{this.activity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            boolean available;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                available = (Boolean) ((Class) ClassLoaderHelper.loadClass(148 - View.combineMeasuredStates(0, 0), 29 - (ViewConfiguration.getTapTimeout() >> 16), (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("ParcelableVolumeInfo", Context.class).invoke(null, new Object[]{this.activity});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
            }
            // When the flag is false, the helper shows the no-network message with the activity
            // and true, and no dialog is shown.
            if (!available) {
                String message = this.activity.getResources().getString(R.string.error_no_network);
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassLoaderHelper.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 147, 29 - View.MeasureSpec.getSize(0), (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))).getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, new Object[]{this.activity, message, true});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // Once cancelled, AsyncTask calls onCancelled instead of onPostExecute.
                // loadUserInformation also checks isCancelled before doing any lookup.
                cancel(true);
            } else if (this.showProgress) {
                // The progress dialog is used unless both isLargeScreen and isConnected are true.
                // It is built from the activity, the loading text twice and this task, then made
                // non-cancelable so the back key does not close it.
                if (!this.isLargeScreen || !this.isConnected) {
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        this.progressDialog = (ProgressDialog) ((Class) ClassLoaderHelper.loadClass((fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 148, 28 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Context.class, Integer.TYPE, Integer.TYPE, AsyncTask.class).invoke(null, new Object[]{this.activity, R.string.loading_text, R.string.loading_text, this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    this.progressDialog.show();
                    this.progressDialog.setCancelable(false);
                } else if (this.activity.getWindow().getDecorView().isShown() && !this.activity.isFinishing()) {
                    this.infoDialog.show();
                }
            }
        } catch (Throwable e) {
            // Any failure escapes unwrapped, so checked exceptions leave onPreExecute without
            // being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Uses the same condition as onPreExecute to dismiss whichever dialog that step chose.
        if (this.isLargeScreen && this.isConnected) {
            this.infoDialog.dismiss();
        } else if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    /**
     * Returns the UserInformation, null if the task was already cancelled, or one of three caught
     * exceptions as a value so onPostExecute can report it on the UI thread.
     */
    protected Object loadUserInformation(Void... params) {
        try {
            UserInformation userInfo = null;
            try {
                if (!isCancelled()) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The service comes from a static field of a resolved helper class. The token
                    // comes from a second read of a field with the same name, and getUsername is
                    // invoked on it through a class found by TokenClassResolver.
                    UserInformationService userInfoProvider = (UserInformationService) ((Class) ClassLoaderHelper.loadClass(TextUtils.indexOf("", "") + 148, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 29, (char) (TextUtils.indexOf("", '0', 0) + 1))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                    Activity activity = this.activity;
                    Serializable tokenInfo = ((UserInformationService) ((Class) ClassLoaderHelper.loadClass(Color.blue(0) + 148, 29 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 1))).getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    String username;
                    // The catch below rethrows the target's own exception. So an IOException,
                    // ServiceException or AuthException from getUsername reaches the matching
                    // handler further down instead of staying wrapped.
                    try {
                        username = (String) ((Class) TokenClassResolver.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 22, (char) View.resolveSize(0, 0), Color.green(0))).getMethod("getUsername").invoke(tokenInfo);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    userInfo = userInfoProvider.getUserInformation(activity, username);
                }
                return userInfo;
            } catch (IOException e) {
                e.getMessage();
                return e;
            } catch (ServiceException e) {
                e.getMessage();
                return e;
            } catch (AuthException e) {
                e.getMessage();
                return e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            super.onPostExecute(result);
            // Mirrors the dialog choice made in onPreExecute. With showProgress false,
            // progressDialog is null and that branch dismisses nothing.
            if (!this.isLargeScreen || !this.isConnected) {
                if (this.progressDialog != null && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                    this.progressDialog = null;
                }
            } else if (this.activity.getWindow().getDecorView().isShown() && !this.activity.isFinishing()) {
                this.infoDialog.dismiss();
            }
            // Each error result is reported by its message through the helper, with the activity
            // and true. The callback is not called in these cases.
            if (result instanceof IOException) {
                String message = ((IOException) result).getMessage();
                try {
                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    ((Class) ClassLoaderHelper.loadClass(147 - TextUtils.lastIndexOf("", '0', 0), (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 29, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, new Object[]{this.activity, message, true});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            } else if (result instanceof ServiceException) {
                String message = ((ServiceException) result).getMessage();
                try {
                    ((Class) ClassLoaderHelper.loadClass(147 - TextUtils.indexOf("", '0', 0, 0), 29 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, new Object[]{this.activity, message, true});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            } else if (result instanceof AuthException) {
                String message = ((AuthException) result).getMessage();
                try {
                    ((Class) ClassLoaderHelper.loadClass(148 - View.combineMeasuredStates(0, 0), 29 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class).invoke(null, new Object[]{this.activity, message, true});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            } else {
                // Any other result, including a null one, is cast and passed to the callback if
                // one was given.
                UserInformation userInfo = (UserInformation) result;
                if (this.callback != null) {
                    this.callback.onResult(userInfo);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable is
        // what gets thrown. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), which tells the compiler that branch ends.
        throw (T) thrown;
    }

    /**
     * Called only from onPostExecute on the UI thread. It is never called for error results or
     * after cancellation.
     */
    public static interface Callback {
        public void onResult(UserInformation userInformation);
    }
}

/*
 * Loads the rewards a vendor offers and shows them in this screen. LoadRewardsTask first asks a
 * statically reached helper whether the service is available. Its background step then gets a
 * RewardsApi instance and asks it for an open check with rewards. Its final step parses the JSON
 * reply into a Vendor and its reward list. Every helper is a static method or field reached by
 * reflection through HiddenClasses.load, and the exceptions it throws are unwrapped and rethrown
 * unchecked. The overridden getApplicationContext, getBaseContext and getResources each obtain an
 * IntegrityResult first, reusing the one cached in Fingerprint while its timestamp is recent, and
 * only then return the superclass value.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides holding the reward state, the activity keeps two static counters that these methods, the
 * context and resource overrides and onPause update alternately.
 */
public class RewardsActivity extends BaseActivity implements View.OnClickListener {
    public static boolean enabled;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128. Since both start
     * non-negative, both stay within 0 to 127.
     */
    private static int trackState = 1;
    private static int thumbState;
    /**
     * Only index 5 is read in this class. Its value and that value minus one are passed to
     * decodeString to name the class and the method that produce the checked value.
     */
    public static final byte[] keyBytes;
    /**
     * Set in onPostExecute to the number of available rewards. It keeps its previous value when
     * the list is empty.
     */
    Double count = 0.0;
    List<Reward> rewardList;
    String extraValue;
    /**
     * Passed to the rewards API with extraValue. onPostExecute also branches on whether it is
     * null.
     */
    String endpoint;
    Vendor vendor;
    /**
     * Cleared to null by LoadRewardsTask when it is cancelled and when it completes on a live
     * activity.
     */
    public static AsyncTask<?, ?, ?> runningTask;


    /**
     * Runs in AsyncTask order: onPreExecute on the UI thread may cancel early, doInBackground
     * delegates to fetchRewards on a worker thread, and onPostExecute parses the reply back on the
     * UI thread.
     */
    class LoadRewardsTask extends AsyncTask<Void, Void, Object> {
        /**
         * Shared between the worker and UI steps. It stays null unless the API call returns, and
         * onPostExecute overwrites it with the delivered result.
         */
        JSONObject response = null;

        private LoadRewardsTask() {}

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchRewards((Void[]) params);
        }

        @Override
        protected void onPreExecute() {
            // The outer try sends any Throwable, checked ones included, through sneakyThrow so it
            // leaves this override unchanged.
            try {
                super.onPreExecute();
                RewardsActivity activity = RewardsActivity.this;
                boolean available;
                try {
                    Object[] args = {activity};
                    int classId = 147 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int classSize = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29;
                    float length = PointF.length(0.0F, 0.0F);
                    // The Boolean returned by the static ParcelableVolumeInfo(Context), called
                    // with this activity, decides whether loading goes on.
                    available = (Boolean) ((Class<?>) HiddenClasses.load(classId, classSize,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause exposes the original, while
                    // a reflection failure with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unavailable path: IconCompatParcelizer receives the activity, the
                // service_unavailable text and true, in the order of its parameter types.
                if (!available) {
                    RewardsActivity owner = RewardsActivity.this;
                    // Calling getResources here runs the cached check from the getResources
                    // override before the string is read.
                    String message = owner.getResources().getString(R.string.service_unavailable);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        int classId = -16777068 - Color.rgb(0, 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) HiddenClasses.load(classId,
                                30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Makes the action image clickable again so the user can retry.
                    RewardsActivity.getActionImage(RewardsActivity.this).setClickable(true);
                    // Cancelling inside onPreExecute makes AsyncTask call onCancelled instead of
                    // onPostExecute. The return also skips showing the progress dialog.
                    cancel(true);
                    return;
                }
                // Shown only when the service is available. onPostExecute dismisses it unless the
                // activity has been destroyed.
                RewardsActivity.this.progressDialog.show();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            RewardsActivity.getActionImage(RewardsActivity.this).setClickable(true);
            RewardsActivity.runningTask = null;
        }

        /**
         * Repeats the availability test with the application context. If it fails, it calls
         * ComponentActivity$3(Context) and re-enables the image. Otherwise it reads a RewardsApi
         * from the static field setAutoSizeTextTypeUniformWithConfiguration and stores the reply
         * in response.
         */
        protected Object fetchRewards(Void... params) {
            try {
                try {
                    Context context = RewardsActivity.this.getApplicationContext();
                    boolean available;
                    try {
                        Object[] args = {context};
                        available = (Boolean) ((Class<?>) HiddenClasses.load(148 - View.resolveSize(0, 0),
                                TextUtils.getCapsMode("", 0, 0) + 29,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!available) {
                        Context appContext = RewardsActivity.this.getApplicationContext();
                        try {
                            Object[] args = {appContext};
                            int classId = 147 - MotionEvent.axisFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((Class<?>) HiddenClasses.load(classId,
                                    30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        RewardsActivity.getActionImage(RewardsActivity.this).setClickable(true);
                    } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The API object is read from a static field with get(null), so it is
                        // shared rather than created per task.
                        RewardsApi api = (RewardsApi) ((Class<?>) HiddenClasses.load((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 147,
                                29 - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
                        RewardsActivity activity = RewardsActivity.this;
                        // Sends this activity, its endpoint and extraValue. The JSON reply becomes
                        // the task's result.
                        response = api.getOpenCheckWithAvailableRewardsBranded(activity, activity.endpoint,
                                RewardsActivity.this.extraValue);
                    }
                } catch (Exception e) {
                    // Any Exception from the test, the helper or the API call lands here,
                    // including causes unwrapped above. Both the image and the action layout are
                    // re-enabled, and whatever response already holds is returned. An Error passes
                    // on to the outer catch.
                    RewardsActivity.getActionImage(RewardsActivity.this).setClickable(true);
                    RewardsActivity.getActionLayout(RewardsActivity.this).setClickable(true);
                }
                // Returns null on every path except a successful API call.
                return response;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // On a destroyed activity it returns before dismissing the dialog or clearing
                // runningTask.
                if (RewardsActivity.this.isDestroyed()) {
                    return;
                }
                RewardsActivity.this.progressDialog.dismiss();
                RewardsActivity.runningTask = null;
                String endpoint = RewardsActivity.this.endpoint;
                // A non-null endpoint means a reply is expected. With a null endpoint, a helper
                // named MediaBrowserCompat$CustomActionResultReceiver is called instead.
                if (endpoint != null) {
                    JSONObject object = (JSONObject) result;
                    response = object;
                    if (object != null) {
                        // optString returns an empty string for a missing key, so a reply without
                        // "result" takes the error branch.
                        if (object.optString("result").equals("success")) {
                            try {
                                // If parse throws, vendor, rewardList and count keep their earlier
                                // values.
                                vendor = VendorParser.parse(response);
                                if (vendor != null) {
                                    rewardList = new ArrayList<>();
                                    rewardList = vendor.getAvailableRewards();
                                    // After the loop, count equals the list size, for example 3.0
                                    // for three rewards. An empty list leaves count untouched.
                                    for (int i1 = 0; i1 < rewardList.size(); i1++) {
                                        count = (double) rewardList.size();
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Passes the reply's errorMessage text, or an empty string if it has
                            // none, to showErrorMessage.
                            RewardsActivity.showErrorMessage(RewardsActivity.this, response.optString("errorMessage"));
                        }
                    }
                } else {
                    RewardsActivity activity = RewardsActivity.this;
                    try {
                        Object[] args = new Object[2];
                        // The argument order matches the (Activity, boolean) parameter types, with
                        // true passed as the flag.
                        args[1] = true;
                        args[0] = activity;
                        int classId = 148 - KeyEvent.getDeadChar(0, 0);
                        int classSize = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class<?>) HiddenClasses.load(classId, classSize,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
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
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * At each call site T is inferred as RuntimeException, so a checked Throwable is rethrown
         * without being declared. It never returns, and writing "throw sneakyThrow(...)" satisfies
         * the compiler's flow checks.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


    @Override
    public Context getApplicationContext() {
        try {
            // A value of -1 means no check has run yet.
            long lastCheck = Fingerprint.lastCheckTime;
            IntegrityResult result;
            // Re-run the integrity check unless a recent result is cached
            if (lastCheck == -1L || lastCheck + 1867L < SystemClock.elapsedRealtime()) {
                int value;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classSalt = keyBytes[5];
                    // The class comes from Class.forName, and its method takes an Object. It is
                    // invoked statically with this activity and must return an Integer.
                    Class<?> checker = Class.forName(decodeString((short) classKey, (int) classSalt, classSalt));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    value = (Integer) checker.getMethod(decodeString((short) methodKey, (int) methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The raw value is turned into an IntegrityResult. Storing it together with the
                // current time lets the three overrides share one result within their windows.
                result = Fingerprint.evaluate(value, 0);
                Fingerprint.cachedResult = result;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                // The cached path only advances trackState from thumbState before reusing the
                // stored result.
                int i1 = thumbState + 123;
                trackState = i1 % 128;
                int i2 = i1 % 2;
                result = Fingerprint.cachedResult;
            }
            // The check passes when the expected and actual values match. Otherwise an
            // IntegrityReport is built from both values and the six detail strings before the
            // Toast line.
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, ReportType.DEFAULT, details);
                // The divisor is always zero, so a failed check ends in an exception
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The superclass context is returned only after the check passes. thumbState is then
            // advanced from trackState.
            Context applicationContext = super.getApplicationContext();
            int i3 = trackState + 59;
            thumbState = i3 % 128;
            int i4 = i3 % 2;
            return applicationContext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = Fingerprint.lastCheckTime;
            IntegrityResult result;
            if (lastCheck != -1L && lastCheck + 1917L >= SystemClock.elapsedRealtime()) {
                int i2 = thumbState + 83;
                trackState = i2 % 128;
                result = Fingerprint.cachedResult;
                if (i2 % 2 == 0) {
                    int i4 = 60 / 0;
                }
            } else {
                int value;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classSalt = keyBytes[5];
                    Class<?> checker = Class.forName(decodeString((short) classKey, (int) classSalt, classSalt));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    value = (Integer) checker.getMethod(decodeString((short) methodKey, (int) methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fresh result replaces the shared cache and resets the window for all three
                // overrides.
                result = Fingerprint.evaluate(value, 0);
                Fingerprint.cachedResult = result;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, ReportType.DEFAULT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // Returned after a passing check, with thumbState advanced from trackState.
            Context baseContext = super.getBaseContext();
            int i4 = trackState + 55;
            thumbState = i4 % 128;
            int i5 = i4 % 2;
            return baseContext;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Resources getResources() {
        try {
            long lastCheck = Fingerprint.lastCheckTime;
            IntegrityResult result = null;
            if (lastCheck != -1L) {
                int i2 = thumbState + 101;
                trackState = i2 % 128;
                // For example, thumbState 0 gives 101, which is odd, so the additive 1858 ms
                // window applies and trackState becomes 101. An even sum compares lastCheck XOR
                // 0x742 with the clock instead.
                if (i2 % 2 == 0) {
                    if ((lastCheck ^ 0x742L) >= SystemClock.elapsedRealtime()) {
                        result = Fingerprint.cachedResult;
                    }
                } else if (lastCheck + 1858L >= SystemClock.elapsedRealtime()) {
                    result = Fingerprint.cachedResult;
                }
            }
            // A null result means the cache was missing or stale under the chosen test, so the
            // value is computed again and cached.
            if (result == null) {
                int value;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classSalt = keyBytes[5];
                    Class<?> checker = Class.forName(decodeString((short) classKey, (int) classSalt, classSalt));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    value = (Integer) checker.getMethod(decodeString((short) methodKey, (int) methodKey, methodKey),
                            Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = Fingerprint.evaluate(value, 0);
                Fingerprint.cachedResult = result;
                Fingerprint.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expectedValue();
            int actual = result.actualValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(result.firstDetail());
                details.add(result.secondDetail());
                details.add(result.thirdDetail());
                details.add(result.fourthDetail());
                details.add(result.fifthDetail());
                details.add(result.sixthDetail());
                new IntegrityReport(actual, expected, ReportType.DEFAULT, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                int i4 = trackState + 85;
                thumbState = i4 % 128;
                int i5 = i4 % 2;
            }
            // Resources are returned only after expected and actual values match.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int i = thumbState + 117;
        trackState = i % 128;
        int i1 = i % 2;
        super.onPause();
        int i2 = trackState + 61;
        thumbState = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        ((RewardsActivity) null).baseHashCode();
    }

    /**
     * Same unchecked rethrow as the task's copy, used by the activity's own overrides.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

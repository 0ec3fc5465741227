/*
 * An activity that runs background tasks for a wallet payment and for the account's subscriptions,
 * showing either a shared dialog or a progress dialog while they work. WalletTask parses a JSON
 * result into walletResult. When payment IDs are present, it chains to SubmitTask,
 * AutoRechargeTask or ListTask, chosen by inputSubmitted and the order's default usages; otherwise
 * it toasts the first error. LoadSubscriptionsTask checks connectivity, fetches the subscription
 * list in the background, stores it and its last status, and can open SubscriptionActivity. The
 * fields useDialog, dialogFixed, inputSubmitted and navigateOnResult are shared between the tasks
 * and decide which dialog is used and which task runs next.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FontArrayAdapter extends BaseActivity implements OnSubscriptionListener,
    OnOrderListener {

  static boolean started;
  /**
   * Shown and dismissed only when both useDialog and dialogFixed are true; otherwise the tasks use
   * a ProgressDialog instead.
   */
  Dialog dialog;
  boolean useDialog;
  /**
   * Filled by WalletTask.onPostExecute from the parsed JSON result.
   */
  WalletResult walletResult;
  boolean dialogFixed;
  private SubscriptionList subscriptionList;
  private String subscriptionStatus;
  private EditText inputField;
  boolean paymentProcessed = false;
  /**
   * While false, a processed payment first runs SubmitTask with the trimmed text of inputField
   * instead of the usage checks.
   */
  private boolean inputSubmitted = false;
  /**
   * Set before AutoRechargeTask starts, then consumed once by LoadSubscriptionsTask.onPostExecute,
   * which clears it before navigating.
   */
  private boolean navigateOnResult = false;

  /**
   * Subclasses supply doInBackground. The order field is read after a successful payment, so it
   * must be set before execute().
   */
  abstract class WalletTask extends AsyncTask<Void, Void, Object> {
    private static long cipherKey = 5869686790382232173L;
    // counters that steer the branches below
    private static int pathCounter = 1;
    private static int branchCounter;
    Order order;

    @Override
    protected void onPostExecute(Object result) {
      // Each counter update takes a sum modulo 128, so pathCounter and branchCounter stay in
      // 0..127.
      int step = branchCounter + 31;
      pathCounter = step % 128;
      super.onPostExecute(result);
      boolean dismissed = false;
      if (useDialog) {
        int dialogStep = branchCounter + 87;
        pathCounter = dialogStep % 128;
        boolean fixed = dialogFixed;
        if (dialogStep % 2 == 0) {
          ((WalletTask) null).superHashCode();
        }
        if (fixed) {
          int dismissStep = pathCounter + 93;
          branchCounter = dismissStep % 128;
          dialog.dismiss();
          dismissed = true;
        }
      }
      // When the shared dialog was not dismissed, the activity's progress dialog is dismissed and
      // then cleared, so a later call cannot dismiss it twice.
      if (!dismissed && getProgressDialog(FontArrayAdapter.this) != null) {
        getProgressDialog(FontArrayAdapter.this).dismiss();
        setProgressDialog(FontArrayAdapter.this, (ProgressDialog) null);
      }
      // A null result only dismisses dialogs; a JSONException while parsing is printed and
      // swallowed.
      if (result != null) {
        try {
          JSONObject object = new JSONObject(result.toString());
          walletResult = WalletParser.fromJSON(object);
          // Payment Processed:
          if (walletResult.getPaymentIds() != null) {
            paymentProcessed = true;
            if (!inputSubmitted) {
              new SubmitTask(inputField.getText().toString().trim(), order).execute();
              return;
            }
            // check default usage:
            if (order != null) {
              int usageStep = branchCounter + 45;
              pathCounter = usageStep % 128;
              boolean hasUsages;
              if (usageStep % 2 != 0) {
                hasUsages = order.getDefaultUsages() != null;
              } else {
                List<String> defaultUsages = order.getDefaultUsages();
                int never = 54 / 0;
                hasUsages = defaultUsages != null;
              }
              // Auto-recharge runs only when the default usages are non-empty and contain
              // "AUTO_RECHARGE"; the flag lets a later subscription load open
              // SubscriptionActivity.
              if (hasUsages && order.getDefaultUsages().size() > 0
                      && order.getDefaultUsages().contains("AUTO_RECHARGE")) {
                navigateOnResult = true;
                new AutoRechargeTask(order).execute();
                return;
              }
            }
            // Without auto-recharge, ListTask gets a one-element list holding the order.
            new ListTask(null, Collections.singletonList(order)).execute();
            return;
          }
          // No payment IDs means failure, and the messages come from the "errors" array.
          JSONArray errors = object.optJSONArray("errors");
          int errorStep = pathCounter + 35;
          branchCounter = errorStep % 128;
          for (int i = 0; i < errors.length(); i++) {
            // Only the entry at index 0 is shown, so one toast appears however many errors arrive.
            if (i == 0) {
              JSONObject error = errors.optJSONObject(i);
              char[] data = {};
              int seed = -TextUtils.lastIndexOf("", '0', 0, 0);
              Object[] decrypted = new Object[1];
              decrypt(data, seed, decrypted);
              // The lookup key comes from decrypt; optString yields an empty string when the key
              // is absent, so the toast may be blank.
              String message = error.optString(((String) decrypted[0]).intern());
              Toast.makeText(FontArrayAdapter.this, "" + message, Toast.LENGTH_SHORT).show();
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    }

    /**
     * Works under StringCipher.lock because index and offset are shared statics. From index 4 on,
     * each char is XORed with the char at index % 4 and with offset * cipherKey, truncated to 16
     * bits; at index 5, for example, offset is 1 and the mask is chars[1] ^ cipherKey. The first
     * four chars act as the key prefix and are left out of the result.
     */
    private static void decrypt(char[] data, int seed, Object[] out) {
      String s;
      synchronized (StringCipher.lock) {
        char[] chars = StringCipher.decode(cipherKey, data, seed);
        StringCipher.index = 4;
        while (StringCipher.index < chars.length) {
          StringCipher.offset = StringCipher.index - 4;
          chars[StringCipher.index] = (char) (int) (chars[StringCipher.index]
                  ^ chars[StringCipher.index % 4]
                  ^ StringCipher.offset * cipherKey);
          StringCipher.index++;
        }
        s = new String(chars, 4, chars.length - 4);
      }
      out[0] = s;
    }

    /**
     * Because T is erased, the cast never checks anything, and any Throwable, checked ones
     * included, escapes a method that does not declare it.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    private int superHashCode() {
      return super.hashCode();
    }
  }

  class LoadSubscriptionsTask extends AsyncTask<Void, Void, Object> {

    private ProgressDialog progressDialog;

    /**
     * The private constructor lets only the enclosing activity create this task.
     */
    private LoadSubscriptionsTask() {}

    @Override
    protected Object doInBackground(Void... params) {
      return loadSubscriptions(params);
    }

    @Override
    protected void onPreExecute() {
      try {
        super.onPreExecute();
        boolean connected;
        try {
          long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int first = 149 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1);
          int second = TextUtils.getOffsetBefore("", 0) + 29;
          long actionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
          connected = (Boolean) ((Class<?>) ClassResolver.resolve(first, second,
                  (char) ((actionKeyTimeout1 < 0L ? -1 : actionKeyTimeout1 == 0L ? 0 : 1) - 1)))
                  .getMethod("ParcelableVolumeInfo", Context.class)
                  .invoke(null, FontArrayAdapter.this);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Offline, the network_error text is passed to a second resolved helper and the task is
        // cancelled. For a cancelled AsyncTask, onCancelled runs instead of onPostExecute, and
        // loadSubscriptions also checks isCancelled.
        if (!connected) {
          String msg = getResources().getString(R.string.network_error);
          try {
            ((Class<?>) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 148,
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29,
                    (char) (ViewConfiguration.getTouchSlop() >> 8)))
                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                    .invoke(null, FontArrayAdapter.this, msg, true);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          cancel(true);
          return;
        }
        // The same test appears in onPostExecute, so the dialog that is shown here is also the one
        // dismissed there.
        if (useDialog && dialogFixed) {
          dialog.show();
        } else {
          try {
            // The progress dialog comes from a resolved factory that receives the loading string
            // twice and this task.
            progressDialog = (ProgressDialog) ((Class<?>) ClassResolver.resolve(
                    TextUtils.getOffsetAfter("", 0) + 148,
                    ImageFormat.getBitsPerPixel(0) + 30,
                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                            AsyncTask.class)
                    .invoke(null, FontArrayAdapter.this, R.string.loading, R.string.loading, this);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Not cancelable, so the user cannot close it while loading runs.
          progressDialog.setCanceledOnTouchOutside(false);
          progressDialog.setCancelable(false);
          progressDialog.show();
        }
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    /**
     * Returns the SubscriptionList, or returns the NumberFormatException or
     * CharacterLimitException object itself as the result. A ServiceException or IOException is
     * printed and yields null.
     */
    protected Object loadSubscriptions(Void... params) {
      try {
        SubscriptionList list = null;
        try {
          if (!isCancelled()) {
            long nanos = SystemClock.elapsedRealtimeNanos();
            int first = 149 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
            int second = ExpandableListView.getPackedPositionChild(0L) + 30;
            long millis = SystemClock.elapsedRealtime();
            // The service instance is read from a static field of a class resolved at run time.
            SubscriptionService subscriptionService = (SubscriptionService) ((Class<?>) ClassResolver.resolve(
                    first, second, (char) (1 - (millis < 0L ? -1 : millis == 0L ? 0 : 1))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
            list = subscriptionService.getaccountsubcriptionInfo(FontArrayAdapter.this);
          }
        } catch (NumberFormatException nfe) {
          return nfe;
        } catch (CharacterLimitException mde) {
          return mde;
        } catch (ServiceException se) {
          se.printStackTrace();
        } catch (IOException ioe) {
          ioe.printStackTrace();
        }
        return list;
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

    @Override
    protected void onPostExecute(Object result) {
      super.onPostExecute(result);
      if (useDialog && dialogFixed) {
        dialog.dismiss();
      } else {
        if (progressDialog != null) {
          progressDialog.dismiss();
          progressDialog = null;
        }
      }
      // A null result leaves any earlier subscriptionList and subscriptionStatus unchanged.
      if (result != null) {
        subscriptionList = (SubscriptionList) result;
        if ((subscriptionList != null)
                && (subscriptionList.getSubscriptions().size() > 0)) {
          for (int i = 0; i < subscriptionList.getSubscriptions().size(); i++) {
            {
              final List<Subscription> subscriptions = subscriptionList.getSubscriptions();
              // The inner loop keeps only the last status; with three subscriptions,
              // subscriptionStatus ends as that of index 2.
              for (int iii = 0; iii < subscriptions.size(); iii++) {
                subscriptionStatus = subscriptions.get(iii).getStrSubscriptionStatus();
              }
              // The outer loop repeats this body once per subscription, but the flag is cleared on
              // the first pass, so navigation happens at most once.
              if (navigateOnResult) {
                navigateOnResult = false;
                // Assigns the intent field inherited from BaseActivity and passes the whole list
                // as an extra.
                intent = new Intent(FontArrayAdapter.this, SubscriptionActivity.class);
                intent.putExtra(ExtrasKeys.SUBSCRIPTION_LIST, subscriptionList);
                startActivity(intent);
                // Starting the new activity and then calling finish replaces this screen.
                finish();
              }
            }
          }
        }
      }
    }

    /**
     * Same erased-cast rethrow as in WalletTask, used by onPreExecute and loadSubscriptions.
     */
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Returns the hash code inherited from BaseActivity's chain, bypassing any override in this
   * class.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}

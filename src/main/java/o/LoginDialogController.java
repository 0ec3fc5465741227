/*
 * Runs a login and a funding check for a host activity, showing a blocking dialog while a request
 * runs and reporting one boolean to a ResultCallback. The constructor reads two string resources,
 * decoding marked ones, and asks reflective helpers, called through invokeHelper, for the dialog
 * mode and a prebuilt Dialog. login and loadFunding each first ask a helper for a gate Boolean:
 * when it is true they call showDialog and send the request, and when it is false they show a
 * message whose dismissal reports the result. showDialog and dismissDialog share the dialog
 * fields, so each show should be paired with a dismiss.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingRequest;
import com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest;

import java.nio.charset.StandardCharsets;

public class LoginDialogController {
  /**
   * Title and message text are set once in the constructor and are only passed on to the funding
   * request.
   */
  private String title;
  private String message;
  Activity hostActivity;
  private boolean useDialog;
  private boolean isCustomDialog;
  private ProgressDialog progressDialog;
  private Dialog dialog;
  /**
   * Single-byte key that decode XORs into every byte; it is a non-final static, so any change
   * affects every later decode.
   */
  private static byte XOR_KEY = 54;


  public LoginDialogController(final Activity hostActivity) {

    String str1 = hostActivity.getResources().getString(R.string.onNext);
    // A resource that starts with the four-character marker is decoded from the rest of the
    // string, and any other is used as is; intern returns the pooled copy.
    if (str1.startsWith(",-*'"))
    title = decode(str1.substring(4)).intern();
    else
    title = str1;


    String str2 = hostActivity.getResources().getString(R.string.onDismiss);
    if (str2.startsWith(",-*'"))
    message = decode(str2.substring(4)).intern();
    else
    message = str2;

    this.hostActivity = hostActivity;
    // The prebuilt Dialog is used only when both this helper result and isTablet are true. The
    // cast result is unboxed, so a null return would throw NullPointerException.
    useDialog = (Boolean) invokeHelper("PlaybackStateCompat$CustomAction",
        new Class<?>[]{Activity.class}, hostActivity);
    isCustomDialog = hostActivity.getResources().getBoolean(R.bool.isTablet);
    // Built once here and reused by every showDialog call; it may be null, which both showDialog
    // and dismissDialog check.
    dialog = (Dialog) invokeHelper("ImmLeaksCleaner", new Class<?>[]{Context.class}, hostActivity);
  }

  private void showDialog() {

    // Only RuntimeException is caught, so a checked exception rethrown by invokeHelper still
    // propagates out of this method.
    try
    {
      if (isCustomDialog && useDialog) {
        if (dialog != null && !hostActivity.isDestroyed()) {
          dialog.show();
        }
      } else {
        // A new ProgressDialog is made on each call from the loading string and is made
        // non-cancelable, so the user cannot close it while the request runs.
        progressDialog = (ProgressDialog) invokeHelper("RemoteActionCompatParcelizer",
            new Class<?>[]{Context.class, int.class, int.class, AsyncTask.class},
            hostActivity, R.string.loading, R.string.loading, (AsyncTask) null);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
      }

      return;}
    catch (RuntimeException error) {
      error.printStackTrace();
    }

  }

  final void dismissDialog() {

    try
    {
      if (isCustomDialog && useDialog) {
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
      } else if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
        // Cleared so the next showDialog builds a fresh one, whereas the custom Dialog is only
        // dismissed and kept.
        progressDialog = null;
      }

      return;}
    catch (RuntimeException error) {
      error.printStackTrace();
    }

  }

  /**
   * Every path reports false: with show set, only after the user dismisses the login alert, and
   * otherwise at once.
   */
  final void handleResult(boolean show, final ResultCallback callback) {
    if (show) {
      invokeHelper("RemoteActionCompatParcelizer",
          new Class<?>[]{Activity.class, String.class, DismissAction.class},
          hostActivity, hostActivity.getResources().getString(R.string.login_alert),
          new DismissAction() {
            @Override
            public void onDismiss() {
              callback.onResult(false);
            }
          });
    } else {
      callback.onResult(false);
    }
  }

  public void login(final UserCredentials user, final boolean showBiometricsOnFailureOpt, final ResultCallback callback) {

    // The helper's Boolean gates the request, and hostActivity must also implement ModelHost and
    // LifecycleHost for the casts below to succeed.
    if ((Boolean) invokeHelper("ParcelableVolumeInfo", new Class<?>[]{Context.class}, hostActivity)) {
      showDialog();
      P97AuthRequest auth = new P97AuthRequest();
      auth.setUsername(user.getUsername());
      auth.setPassword(user.getPassword());
      auth.setVersion(hostActivity.getResources().getString(R.string.login_version) );
      // The result arrives through LoginResultObserver, which receives this controller, the
      // callback and the biometrics flag; this method does not dismiss the dialog itself.
      ModelRegistry.forActivity((ModelHost)hostActivity).get(AuthModel.class).login(hostActivity, auth)
          .observe((LifecycleHost)hostActivity, new LoginResultObserver(this, callback, showBiometricsOnFailureOpt));
    } else {
      // Any dialog still showing is closed before the message appears, and the callback gets false
      // once that message is dismissed.
      dismissDialog();
      invokeHelper("RemoteActionCompatParcelizer",
          new Class<?>[]{Activity.class, String.class, DismissAction.class},
          hostActivity, hostActivity.getResources().getString(R.string.dialog_message),
              new DismissAction() {
                @Override
                public void onDismiss() {
                  callback.onResult(false);
                }
              });
    }
  }

  public void loadFunding(final boolean hasAddCardPermission, final ResultCallback callback) {

    if ((Boolean) invokeHelper("ParcelableVolumeInfo", new Class<?>[]{Context.class}, hostActivity)) {
      showDialog();
      FundingRequest fundingRequest = new FundingRequest();
      fundingRequest.setStoreId("");
      new FundingApi()
              .requestFunding((Activity)hostActivity, fundingRequest, title, message,
              SessionStore.get
                      (hostActivity), new Response.Listener() {
                        @Override
                        public void onResponse(Object obj) {
                          handleResponse((FundingResponse)obj);
                        }

                        public void handleResponse(FundingResponse funding) {
                          dismissDialog();
                          // A missing, unsuccessful or empty response, and a null or empty wallet
                          // list, all report true.
                          if (funding == null) {
                            callback.onResult(true);
                          } else if (!funding.isSuccess()) {
                            callback.onResult(true);
                          } else if (funding.getResponse() == null) {
                            callback.onResult(true);
                          } else if (funding.getResponse().getWallets() != null) {
                            if (funding.getResponse().getWallets().size() > 0) {
                              boolean p97IsSupported = false;
                              boolean zipLineIsSupported = false;
                              boolean p97WalletAvailable = false;
                              boolean zipLineWalletAvailable = false;

                              // Provider entries are matched by exact name, and a later entry with
                              // the same name overwrites that provider's supported flag. A
                              // p97token wallet counts only if its issuer id, first six and last
                              // four are all non-empty, and break exits only the inner wallet
                              // loop.
                              for (WalletsItem walletsList : funding.getResponse().getWallets()) {
                                if (walletsList.getFundingProviderName() != null &&
                                        walletsList.getFundingProviderName().equals("p97token")) {
                                  p97IsSupported = walletsList.isIsSupported();

                                  if (walletsList.getWallets() != null && walletsList.getWallets().size() > 0) {
                                    for (Wallet wallet : walletsList.getWallets()) {
                                      if (p97IsSupported) {
                                        if (!TextUtils.isEmpty(wallet.getCardIssuerId()) && !TextUtils.isEmpty(wallet.getFirstSix()) && !TextUtils.isEmpty(wallet.getLastFour())) {
                                          p97WalletAvailable = true;
                                          break;
                                        }
                                      }
                                    }
                                  }
                                } else if (walletsList.getFundingProviderName() != null &&
                                        walletsList.getFundingProviderName().equals("zip_line")) {
                                  zipLineIsSupported = walletsList.isIsSupported();

                                  // For zip_line, any wallet in a supported entry counts, with no
                                  // field checks.
                                  if (zipLineIsSupported && walletsList.getWallets() != null && walletsList.getWallets().size() > 0) {
                                    zipLineWalletAvailable = true;
                                  }
                                }
                              }


                              // Example with the permission: p97token supported with a complete
                              // card and zip_line unsupported gives true; both supported with no
                              // usable wallet gives false; neither supported gives true. Without
                              // the permission, p97token support alone gives false.
                              if (hasAddCardPermission) {
                                if (p97IsSupported || zipLineIsSupported) {
                                  if (p97IsSupported && zipLineIsSupported) {
                                    if (p97WalletAvailable || zipLineWalletAvailable) {
                                      callback.onResult(true);
                                    } else {
                                      callback.onResult(false);
                                    }
                                  } else if (p97IsSupported && p97WalletAvailable) {
                                    callback.onResult(true);
                                  } else if (zipLineIsSupported && zipLineWalletAvailable) {
                                    callback.onResult(true);
                                  } else {
                                    callback.onResult(false);
                                  }
                                } else {
                                  callback.onResult(true);
                                }
                              } else if (p97IsSupported) {
                                callback.onResult(false);
                              } else {
                                callback.onResult(true);
                              }
                            } else {
                              callback.onResult(true);
                            }
                          } else {
                            callback.onResult(true);
                          }
                        }
                      }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                          // Every error path reports true, whether or not the error has a message
                          // or mentions a refresh token.
                          dismissDialog();
                          if (error == null) {
                            callback.onResult(true);
                          } else {
                            if (error.getMessage() != null && !error.getMessage().equals("")) {
                              if (error.getMessage().contains("Refresh token")) {
                                callback.onResult(true);
                              } else {
                                callback.onResult(true);
                              }
                            } else {
                              callback.onResult(true);
                            }
                          }

                        }
                      });
    } else {
      // On a failed gate this reports true after the message is dismissed, where login reports
      // false, and no dismissDialog call comes first.
      invokeHelper("RemoteActionCompatParcelizer",
          new Class<?>[]{Activity.class, String.class, DismissAction.class},
          hostActivity, hostActivity.getResources().getString(R.string.dialog_message),
              new DismissAction() {
                @Override
                public void onDismiss() {
                  callback.onResult(true);
                }
              });
    }
  }

  // Calls a static method of the class resolved through ClassTable and rethrows what that method threw.
  private static Object invokeHelper(String name, Class<?>[] parameterTypes, Object... args) {
    // getMethod finds only public methods, and the null receiver requires the method to be static.
    try {
      return ((Class<?>) ClassTable.lookup(148, 29, (char) 0)).getMethod(name, parameterTypes).invoke(null, args);
    } catch (Throwable e) {
      // Reflection wraps an exception thrown by the target, so its cause is rethrown when present;
      // otherwise the lookup or access failure itself is rethrown.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, escapes
   * without a throws clause; the return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Base64-decodes the input, reverses the bytes and XORs each with the key.
  private static String decode(String code) {
    // Example with key 54 (0x36): the bytes 0x10, 0x20 become 0x20^0x36=0x16, then 0x10^0x36=0x26.
    // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
    byte[] value = Base64.decode(code, Base64.DEFAULT);

    byte[] decoded = new byte[value.length];

    for (int i = 0; i < value.length; i++) {
      decoded[i] = (byte) (value[value.length - i - 1] ^ XOR_KEY);
    }
    return new String(decoded, StandardCharsets.UTF_8);
  }
}

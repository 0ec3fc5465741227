/*
 * Lets the user add a payment card. SubmitTask takes the form fields from the activity and sends
 * them to the card API off the UI thread. onPreExecute first asks a runtime-resolved class whether
 * to proceed, then, depending on the dialog flags, shows the stored dialog or a non-cancellable
 * progress dialog. doInBackground looks up the user named by the token info through an ApiManager
 * read from a static field, copies the name and email onto the activity, builds a
 * CreditCardRequest and returns the response, a caught exception, or null when cancelled. onResult
 * closes the progress dialog and shows an exception's message; two static counters steer several
 * branches by parity.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import org.json.JSONObject;

/**
 * Holds the card form's inputs and the chosen expiry month and year. SubmitTask reaches the
 * private views and the progress dialog through the static accessors at the bottom of the class.
 */
public class AddCardActivity extends BaseActivity implements ResultListener, ViewListener {

    /**
     * Filled on the background thread from the looked-up user information. When a lookup fails
     * they keep whatever they held before, which may be null, and the request falls back to the
     * name input.
     */
    String firstName, lastName, email;
    int pendingStyle, pendingSelection;
    /**
     * Read in onPreExecute: when dialogRequested is set, dialogAllowed together with the step
     * counter's parity decides whether dialog is shown instead of the progress dialog.
     */
    boolean dialogRequested, dialogAllowed;
    Dialog dialog;
    private TextView messageView;
    private EditText nameInput, cvvInput;
    private EditText cardNumberInput, zipInput;
    private ProgressDialog progressDialog;
    /**
     * Sent through String.valueOf, so month 3 goes out as "3" with no leading zero.
     */
    int month, year;

    // Collects the card form, fills in the user's details and submits the card to Spreedly.
    class SubmitTask extends AsyncTask<Void, Void, Object> {
        private static long seed = 5869686790382232173L;
        /**
         * Two static counters shared by every SubmitTask instance. Each step adds a constant to
         * one counter and stores the sum modulo 128 in the other, so both stay in 0 to 127, and
         * the parity of the sum picks between branches.
         */
        private static int branchCounter = 1;
        private static int stepCounter;

        @Override
        protected void onPreExecute() {
            try {
                int step = stepCounter + 7;
                branchCounter = step % 128;
                int parity = step % 2;
                super.onPreExecute();
                AddCardActivity activity = AddCardActivity.this;
                int checkResult;
                // Asks a class resolved at runtime whether the task may start.
                try {
                    Object[] args = {activity};
                    int offset = 148 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int length = 29 - View.getDefaultSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The resolved method returns a Boolean. True yields 99 and lets the task go
                    // on; false yields 81 and takes the error path below.
                    checkResult = !((Boolean) ((Class) ClassResolver.resolve(offset, length,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                            .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, args))
                            .booleanValue() ? 81 : 99;
                } catch (Throwable e) {
                    // Reflection wraps what the called method throws in an
                    // InvocationTargetException, so its cause is rethrown to surface the real
                    // error. Lookup failures with no cause are rethrown as they are, and the same
                    // unwrapping follows every reflective call below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (checkResult != 99) {
                    // The check failed: show the error message and stop the task.
                    int next = stepCounter + 119;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    AddCardActivity owner = AddCardActivity.this;
                    // The error text comes from string resources and is passed, with the activity
                    // and true, to a method on another resolved class.
                    String message = owner.getResources().getString(AppResources.Strings.errorMessage);
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = owner;
                        int offset = 148 - KeyEvent.normalizeMetaState(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(offset,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28,
                                (char) View.combineMeasuredStates(0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Marks the task cancelled, which doInBackground checks with isCancelled()
                    // before sending the request. Returning here also leaves progressDialog unset
                    // for this run.
                    cancel(true);
                    return;
                }
                if (AddCardActivity.this.dialogRequested) {
                    int branch;
                    try {
                        int next = stepCounter + 59;
                        branchCounter = next % 128;
                        // For example, stepCounter 0 gives 59, which is odd, so branch is 54 and
                        // the dialog shows when dialogAllowed is true. stepCounter 1 gives 60,
                        // which is even, so branch is 95 and the dialog shows when dialogAllowed
                        // is false.
                        branch = next % 2 == 0 ? 95 : 54;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (branch != 54 ? !AddCardActivity.this.dialogAllowed
                            : AddCardActivity.this.dialogAllowed) {
                        // Returning after dialog.show() skips the progress dialog, but the task is
                        // not cancelled, so doInBackground still runs.
                        AddCardActivity.this.dialog.show();
                        return;
                    }
                }
                AddCardActivity owner = AddCardActivity.this;
                // The same string resource serves as both the progress dialog's title and its
                // message. Both go, with the activity and this task, to a resolved factory method
                // that returns the ProgressDialog.
                int title = AppResources.Strings.loadingText;
                int text = AppResources.Strings.loadingText;
                ProgressDialog progress;
                try {
                    Object[] args = new Object[4];
                    args[3] = this;
                    args[2] = text;
                    args[1] = title;
                    args[0] = owner;
                    int offset = View.resolveSize(0, 0) + 148;
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 29;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    progress = (ProgressDialog) ((Class) ClassResolver.resolve(offset, length,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                            int.class, AsyncTask.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The dialog is stored on the activity so onResult can dismiss it later. Because
                // it is non-cancellable and ignores outside touches, it stays up until code
                // dismisses it.
                AddCardActivity.setProgressDialog(owner, progress);
                AddCardActivity.progressDialog(AddCardActivity.this).setCanceledOnTouchOutside(false);
                AddCardActivity.progressDialog(AddCardActivity.this).setCancelable(false);
                AddCardActivity.progressDialog(AddCardActivity.this).show();
            } catch (Throwable undeclared) {
                // rethrow lets checked Throwables from the reflective calls leave onPreExecute,
                // which declares none, without wrapping them.
                throw rethrow(undeclared);
            }
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                // Advances stepCounter from branchCounter; for example, branchCounter 7 gives 86,
                // so stepCounter becomes 86.
                int step = branchCounter + 79;
                stepCounter = step % 128;
                int parity = step % 2;
                int cancelFlag;
                JSONObject result;
                UserInformation userInformation;
                // The nested labelled blocks act as catch handlers. Success breaks out of
                // userLookup. An IOException breaks out of ioFailed to the printing code after
                // that block. A ServiceException falls out of the inner try to its own printing
                // code. An ApiException breaks out of apiFailed to the code at its end.
                userLookup: {
                    ApiException apiError;
                    int savedStep;
                    apiFailed: {
                        IOException ioError;
                        ioFailed: {
                            ServiceException serviceError;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 149 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int length = 29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                // cancelFlag is set to 1 before the lookup, so the later
                                // cancellation test returns the null result whenever isCancelled()
                                // is true.
                                cancelFlag = 1;
                                Field field = ((Class) ClassResolver.resolve(offset, length, (char) (lastIndexOf + 1)))
                                        .getField("setAutoSizeTextTypeUniformWithConfiguration");
                                // The cancelled path returns this null as the task
                                // result.
                                result = null;
                                // The ApiManager is read from a static field of a runtime-resolved
                                // class and supplies the token info. Its username is then read by
                                // a reflective getUsername call on a class loaded by TypeLoader.
                                Serializable tokenInfo = ((ApiManager) field.get(null)).getTokenInfo();
                                String username;
                                try {
                                    username = (String) ((Class) TypeLoader.load(Color.alpha(0) + 22,
                                            (char) (android.os.Process.myTid() >> 22),
                                            android.os.Process.myTid() >> 22)).getMethod("getUsername", null)
                                            .invoke(tokenInfo, null);
                                    // Cleared so that a failed lookup leaves userInformation null,
                                    // and the email fallback below is then skipped.
                                    userInformation = null;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    // A second read of the same static field yields the ApiManager
                                    // that fetches the information for that username. On success,
                                    // the first name, last name and email are copied onto the
                                    // activity.
                                    userInformation = ((ApiManager) ((Class) ClassResolver.resolve(148
                                            - TextUtils.indexOf("", "", 0, 0), -16777187 - Color.rgb(0, 0, 0),
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                            .getUserInformation(AddCardActivity.this, username);
                                    AddCardActivity.this.firstName = userInformation.getFields().getFirstName();
                                    AddCardActivity.this.lastName = userInformation.getFields().getLastName();
                                    AddCardActivity.this.email = userInformation.getFields().getEmail();
                                    break userLookup;
                                } catch (IOException e) {
                                    ioError = e;
                                    break ioFailed;
                                } catch (ApiException e) {
                                    apiError = e;
                                    savedStep = stepCounter;
                                    break apiFailed;
                                } catch (ServiceException e) {
                                    serviceError = e;
                                }
                            } catch (Exception e) {
                                throw e;
                            }
                            try {
                                // The service error is only printed. The request is still built
                                // from whatever the name and email fields already held.
                                ServiceException.class.getMethod("printStackTrace", null).invoke(serviceError, null);
                                break userLookup;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        try {
                            // Likewise, an IOException during the lookup is printed and the card
                            // request goes ahead.
                            IOException.class.getMethod("printStackTrace", null).invoke(ioError, null);
                            break userLookup;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // savedStep was captured when the ApiException was caught. Its value plus 49
                    // updates branchCounter, and its parity selects one of the two printing
                    // branches.
                    int next = savedStep + 49;
                    int nextCounter = next % 128;
                    int branch;
                    try {
                        branchCounter = nextCounter;
                        branch = next % 2 == 0 ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        if (branch != 1) {
                            ApiException.class.getMethod("printStackTrace", null).invoke(apiError, null);
                        } else {
                            ApiException.class.getMethod("printStackTrace", null).invoke(apiError, null);
                            int trap = 97 / 0;
                        }
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Builds a new request on each run from the current field values. The environment
                // key comes from string resources and the kind is fixed.
                CreditCardRequest setsubmittimestamp = new CreditCardRequest();
                setsubmittimestamp.setEnvironment_key(AddCardActivity.this.getResources()
                        .getString(AppResources.Strings.environmentKey));
                setsubmittimestamp.setKind("credit_card");
                // A null or empty first name falls back to the untrimmed name input. For example,
                // firstName "" with the field holding "Card Holder" sends "Card Holder" as the
                // first name.
                if ((AddCardActivity.this.firstName != null ? 86 : 39) != 86
                        || AddCardActivity.this.firstName.isEmpty()) {
                    setsubmittimestamp.setFirst_name(AddCardActivity.this.nameInput.getText().toString());
                } else {
                    setsubmittimestamp.setFirst_name(AddCardActivity.this.firstName);
                }
                // Last name follows the same fallback, so when both looked-up names are empty the
                // whole name input is sent as both first and last name.
                if (AddCardActivity.this.lastName != null) {
                    if (!AddCardActivity.this.lastName.isEmpty()) {
                        setsubmittimestamp.setLast_name(AddCardActivity.this.lastName);
                    } else {
                        int next = branchCounter + 81;
                        stepCounter = next % 128;
                        int nextParity = next % 2;
                        setsubmittimestamp.setLast_name(AddCardActivity.this.nameInput.getText().toString());
                    }
                } else {
                    setsubmittimestamp.setLast_name(AddCardActivity.this.nameInput.getText().toString());
                }
                // A null email is replaced by the username from the loaded user information.
                // Without user information it stays null.
                if (AddCardActivity.this.email != null) {
                    int next = stepCounter + 101;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        boolean empty = AddCardActivity.this.email.isEmpty();
                        int filled;
                        try {
                            ((SubmitTask) null).hashCode();
                            filled = empty ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (filled != 1 && userInformation != null) {
                            AddCardActivity.this.email = userInformation.getFields().getUsername();
                        }
                    } else if ((AddCardActivity.this.email.isEmpty() ? 0 : 1) == 0 && userInformation != null) {
                        AddCardActivity.this.email = userInformation.getFields().getUsername();
                    }
                } else if (userInformation != null) {
                    AddCardActivity.this.email = userInformation.getFields().getUsername();
                }
                // Card number, CVV, zip and nickname are trimmed, unlike the name fallbacks above.
                // The CVV is sent twice, as verification_value and as cvv.
                setsubmittimestamp.setNumber(AddCardActivity.cardNumberInput(AddCardActivity.this)
                        .getText().toString().trim());
                setsubmittimestamp.setVerification_value(AddCardActivity.this.cvvInput.getText().toString().trim());
                setsubmittimestamp.setMonth(String.valueOf(AddCardActivity.this.month));
                setsubmittimestamp.setYear(String.valueOf(AddCardActivity.this.year));
                setsubmittimestamp.setNickname(AddCardActivity.this.nameInput.getText().toString().trim());
                setsubmittimestamp.setEmail(AddCardActivity.this.email);
                setsubmittimestamp.setZip(AddCardActivity.zipInput(AddCardActivity.this)
                        .getText().toString().trim());
                setsubmittimestamp.setCvv(AddCardActivity.this.cvvInput.getText().toString().trim());
                ServiceException serviceError;
                serviceFailed: {
                    IOException ioError;
                    requestFailed: {
                        try {
                            // These never-taken throws make the checked exceptions legal targets
                            // for the catch clauses below.
                            if (false) {
                                throw (ApiException) null;
                            }
                            if (false) {
                                throw (ServiceException) null;
                            }
                            if (false) {
                                throw (IOException) null;
                            }
                            // Example: for a task cancelled in onPreExecute, !true ? 0 : 1 gives
                            // 1, so the null result is returned and no request is sent.
                            if ((!isCancelled() ? 0 : cancelFlag) != 0) {
                                return result;
                            }
                        } catch (NumberFormatException e) {
                            // Number-format and API errors become the task result instead of
                            // propagating, so the receiver gets the exception object itself.
                            return e;
                        } catch (ApiException e) {
                            return e;
                        } catch (ServiceException e) {
                            // Service and IO failures during the request are printed and
                            // passed back as the task result, like API errors.
                            serviceError = e;
                            break serviceFailed;
                        } catch (IOException e) {
                            ioError = e;
                            break requestFailed;
                        }
                        int next = stepCounter + 11;
                        branchCounter = next % 128;
                        int nextParity = next % 2;
                        JSONObject response;
                        try {
                            // When stepCounter plus 11 has odd parity, the API's JSONObject is
                            // returned directly as the result; even parity keeps it in response.
                            if ((nextParity == 0 ? 11 : 57) != 11) {
                                return ((ApiManager) ((Class) ClassResolver.resolve(148
                                        - View.resolveSize(0, 0), KeyEvent.keyCodeFromString("") + 29,
                                        (char) Color.blue(0))).getField("setAutoSizeTextTypeUniformWithConfiguration")
                                        .get(null))
                                        .getCallSpreedlyAPI(AddCardActivity.this, setsubmittimestamp, "", "");
                            }
                            response = ((ApiManager) ((Class) ClassResolver.resolve(147
                                    - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                                    .getCallSpreedlyAPI(AddCardActivity.this, setsubmittimestamp, "", "");
                        } catch (NumberFormatException e) {
                            return e;
                        } catch (ApiException e) {
                            return e;
                        } catch (ServiceException e) {
                            serviceError = e;
                            break serviceFailed;
                        } catch (IOException e) {
                            ioError = e;
                            break requestFailed;
                        }
                        try {
                            try {
                                if (false) {
                                    throw (ApiException) null;
                                }
                                if (false) {
                                    throw (ServiceException) null;
                                }
                                if (false) {
                                    throw (IOException) null;
                                }
                                int trap = 96 / 0;
                                return response;
                            } catch (NumberFormatException e) {
                                return e;
                            } catch (ApiException e) {
                                return e;
                            } catch (ServiceException e) {
                                serviceError = e;
                                break serviceFailed;
                            } catch (IOException e) {
                                ioError = e;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        // The IOException's stack trace is printed through a reflective call,
                        // whose failures are unwrapped as elsewhere, before the exception object
                        // is returned.
                        IOException.class.getMethod("printStackTrace", null).invoke(ioError, null);
                        return ioError;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                try {
                    // The service error takes the same route: printed reflectively, then returned
                    // as the result.
                    ServiceException.class.getMethod("printStackTrace", null).invoke(serviceError, null);
                    return serviceError;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                // Any Throwable that escapes the labelled handlers is rethrown unchecked, so
                // doInBackground needs no throws clause.
                throw rethrow(undeclared);
            }
        }
    }

    /**
     * The answer to a request this screen started: the progress dialog closes and a failure's
     * message is shown.
     */
    @Override
    public void onResult(Object result, String action) {
        // progressDialog is null when no run has created one, for example after onPreExecute
        // returned early. isShowing() limits dismissal to a dialog that is still on screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Only exception results change the message. A JSONObject or null result just closes the
        // dialog.
        if (result instanceof Exception && messageView != null) {
            messageView.setText(((Exception) result).getMessage());
        }
    }

    /**
     * Static accessors let SubmitTask read the activity's private views and progress dialog, and
     * replace the dialog.
     */
    static EditText cardNumberInput(AddCardActivity activity) {
        return activity.cardNumberInput;
    }

    static EditText zipInput(AddCardActivity activity) {
        return activity.zipInput;
    }

    static ProgressDialog progressDialog(AddCardActivity activity) {
        return activity.progressDialog;
    }

    static void setProgressDialog(AddCardActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw rethrow(e) to end
     * a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

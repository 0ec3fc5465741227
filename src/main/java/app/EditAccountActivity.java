/*
 * Lets the user edit a first name, last name and email and save them through a background task.
 * Tapping save starts an EditAccountTask, which first runs a check through a reflectively resolved
 * class and cancels itself with a failure message if that check does not pass. Otherwise it shows
 * either the host screen's loader or its own progress dialog and snapshots the trimmed field
 * values on the main thread. It then calls AccountService.editAccount off the main thread. When
 * the call finishes, the task dismisses the indicator and turns the result into field errors, an
 * error message, or a success message followed by finishing the screen.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class EditAccountActivity extends BaseActivity implements View.OnClickListener, AccountHelper.Listener {
    String currentValue;
    TextView labelView;
    FingerprintManager fingerprintManager;

    // Submits the account changes in the background and reports the outcome to the user.
    class EditAccountTask extends AsyncTask<Void, Void, Object> {
        // Counters that drive the opaque branch conditions below.
        private static int sucOrFail = 1;
        /**
         * Static, so it is shared by every task instance along with sucOrFail; each method updates
         * one from the other, modulo 128.
         */
        private static int mOp;
        /**
         * Source characters that markAsMine combines with encodingKey and a per-call key to build
         * a string at runtime; an offset plus length read must stay within these five entries.
         */
        private static char[] encodedChars = {'2', '\u00d6', '\u01e6', '\u029e', '\u03a5'};
        /**
         * Multiplied by the character index inside markAsMine, so position 0 is unaffected by it
         * and later positions are.
         */
        private static long encodingKey = 1819857348905205988L;
        /**
         * Owned by this task instance: created in onPreExecute only when the host loader is not
         * used, then dismissed and nulled in onCancelled or onPostExecute.
         */
        ProgressDialog progressDialog;
        /**
         * Holds the AccountOptions built by collectAccountOptions; it is passed unchanged as the
         * third argument of editAccount.
         */
        private AccountOptions unregisterCallback;
        /**
         * Snapshot of the form taken on the main thread in onPreExecute, so the background call
         * never reads the EditText views itself.
         */
        private AccountInput accountInput;

        /**
         * Runs on a worker thread and hands the value from local to AsyncTask, which delivers it
         * to onPostExecute: null on success, or the Exception the service call threw.
         */
        @Override
        protected Object doInBackground(Void... params) {
            int i1 = sucOrFail + 67;
            mOp = i1 % 128;
            int i2 = i1 % 2;
            Object result = local((Void[]) params);
            int i3 = sucOrFail + 17;
            mOp = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : 1) != 1) {
                try {
                    ((EditAccountActivity.EditAccountTask) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        /**
         * Runs on the main thread before the background work; it decides whether the task may
         * continue, picks which loading indicator to show, and captures the inputs.
         */
        @Override
        protected void onPreExecute() {
            try {
                int i1 = mOp + 39;
                sucOrFail = i1 % 128;
                int i2 = i1 % 2;
                super.onPreExecute();
                EditAccountActivity activity = EditAccountActivity.this;
                int i3;
                try {
                    Object[] args = {activity};
                    // Invokes a static check taking a Context on a class obtained from
                    // ClassResolver; a false result maps i3 to 57 and takes the failure path
                    // below, and a true result maps it to 48.
                    i3 = !((Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 149,
                            29 - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.argb(0, 0, 0, 0)))
                            .getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, args))
                            .booleanValue() ? 57 : 48;
                } catch (Throwable e) {
                    // Reflection wraps anything the target throws in an InvocationTargetException,
                    // so the original cause is rethrown when there is one, and the wrapper itself
                    // otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4;
                l1: {
                    int i5;
                    try {
                        if (i3 != 57) {
                            // i4 becomes 0 only in embedded mode, so the branch below can choose
                            // the host loader.
                            i4 = EditAccountActivity.this.embeddedMode ? 0 : 1;
                            break l1;
                        }
                        int i6 = mOp + 93;
                        sucOrFail = i6 % 128;
                        // Both failure paths show check_failed_message through the same resolved
                        // helper; the parity of the counter only chooses whether its boolean
                        // argument is true or false.
                        i5 = i6 % 2 == 0 ? 0 : 1;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (i5 != 0) {
                        EditAccountActivity activity1 = EditAccountActivity.this;
                        String string = activity1.getResources().getString(R.string.check_failed_message);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = string;
                            args[0] = activity1;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassResolver.resolve(149
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Cancelling here means AsyncTask delivers onCancelled instead of
                        // onPostExecute, and the early return skips showing a loader and
                        // collecting the form.
                        cancel(true);
                        return;
                    }
                    EditAccountActivity activity1 = EditAccountActivity.this;
                    String string = activity1.getResources().getString(R.string.check_failed_message);
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = string;
                        args[0] = activity1;
                        ((Class) ClassResolver.resolve(148 - Color.green(0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 29,
                                (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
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
                // Uses its own dialog unless the screen is embedded and the host loader is active;
                // this same pair of flags is tested again when the indicator is dismissed.
                if (i4 != 0 || !EditAccountActivity.this.hostLoaderActive) {
                    int i5;
                    try {
                        // 45 means no dialog exists yet; an existing dialog is left as it is
                        // rather than created a second time.
                        i5 = progressDialog == null ? 45 : 82;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (i5 != 82) {
                        EditAccountActivity activity1 = EditAccountActivity.this;
                        int titleId = R.string.loading_text;
                        int messageId = R.string.loading_text;
                        ProgressDialog dialog;
                        try {
                            Object[] args = new Object[4];
                            args[3] = this;
                            args[2] = messageId;
                            args[1] = titleId;
                            args[0] = activity1;
                            int i6 = 148 - TextUtils.getCapsMode("", 0, 0);
                            int i7 = TextUtils.indexOf("", '0', 0, 0) + 30;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The dialog comes from a resolved factory that receives the context,
                            // loading_text as both title and message resource, and this task.
                            dialog = (ProgressDialog) ((Class) ClassResolver.resolve(i6, i7,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, int.class,
                                    int.class, AsyncTask.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = dialog;
                        // Setting both flags to false keeps outside touches and the back key from
                        // dismissing the dialog while the request is still running.
                        dialog.setCanceledOnTouchOutside(false);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                    }
                } else {
                    int i5 = sucOrFail + 41;
                    mOp = i5 % 128;
                    int i6 = i5 % 2;
                    // In embedded mode with an active host loader, the host's Dialog is shown
                    // instead; hostLoader must then be non-null.
                    EditAccountActivity.this.hostLoader.show();
                }
                // Read here on the main thread because EditText contents must not be accessed from
                // doInBackground.
                accountInput = EditAccountActivity.collectAccountInput(EditAccountActivity.this);
                unregisterCallback = EditAccountActivity.collectAccountOptions(EditAccountActivity.this);
            } catch (Throwable undeclared) {
                // Lets checked throwables from the reflective calls leave a method whose override
                // signature declares none, without wrapping them.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Called instead of onPostExecute after cancel(true); it only hides whichever indicator
         * the task may have shown, and reports nothing itself.
         */
        @Override
        protected void onCancelled() {
            try {
                int i1;
                try {
                    i1 = sucOrFail;
                } catch (Exception e) {
                    throw e;
                }
                int i2 = i1 + 1;
                int i3 = i2 % 128;
                Exception e;
                try {
                    mOp = i3;
                    int i4 = i2 % 2;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                super.onCancelled();
                // Mirrors the indicator choice in onPreExecute: the host loader when embedded and
                // active, otherwise the task's own dialog if one was created.
                if (EditAccountActivity.this.embeddedMode
                        && (EditAccountActivity.this.hostLoaderActive ? 72 : 74) == 72) {
                    EditAccountActivity.this.hostLoader.dismiss();
                } else {
                    ProgressDialog dialog = progressDialog;
                    if ((dialog != null ? 1 : 0) == 1) {
                        try {
                            int i4 = sucOrFail + 95;
                            mOp = i4 % 128;
                            int i5 = i4 % 2;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        dialog.dismiss();
                        // Clearing the reference means a later dismissal path finds nothing left
                        // to close.
                        progressDialog = null;
                        int i4 = mOp + 43;
                        sucOrFail = i4 % 128;
                        int i5 = i4 % 2;
                    }
                }
                int i4 = sucOrFail + 97;
                mOp = i4 % 128;
                if (i4 % 2 != 0) {
                    try {
                        ((EditAccountActivity.EditAccountTask) null).superHashCode();
                        return;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Obtains the AccountService instance from a static field of a resolved class and calls
         * editAccount with this activity, the captured input, the options and a null fourth
         * argument.
         */
        protected Object local(Void... params) {
            int i1 = sucOrFail + 125;
            mOp = i1 % 128;
            int i2 = i1 % 2 != 0 ? 1 : 0;
            try {
                if (i2 == 0) {
                    ((AccountService) ((Class) ClassResolver.resolve(148 - KeyEvent.keyCodeFromString(""),
                            View.resolveSizeAndState(0, 0, 0) + 29,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                            .editAccount(EditAccountActivity.this, accountInput, unregisterCallback, null);
                    return null;
                }
                ((AccountService) ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 148, 29 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .editAccount(EditAccountActivity.this, accountInput, unregisterCallback, null);
            } catch (Exception e) {
                // Any Exception from the lookup or the service call is returned rather than
                // thrown, so onPostExecute can show it on the main thread; Errors are not caught
                // here.
                return e;
            }
            try {
                int i3 = 69 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Runs on the main thread with the value from doInBackground; it first hides the loading
         * indicator, then reacts to the result by type.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                int i1 = mOp + 25;
                sucOrFail = i1 % 128;
                l1: {
                    l2: {
                        if ((i1 % 2 == 0 ? 0 : 1) != 0) {
                            super.onPostExecute(result);
                            // Outside embedded mode, control jumps to the progress dialog
                            // dismissal; in embedded mode the host loader is dismissed instead,
                            // but only while hostLoaderActive is set.
                            if (!EditAccountActivity.this.embeddedMode) {
                                break l2;
                            }
                        } else {
                            super.onPostExecute(result);
                            boolean embeddedMode = EditAccountActivity.this.embeddedMode;
                            try {
                                int i2 = 7 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!embeddedMode) {
                                break l2;
                            }
                        }
                        // When embedded but the host loader is inactive, control falls through to
                        // the task's own dialog, matching the choice made in onPreExecute.
                        if (EditAccountActivity.this.hostLoaderActive) {
                            EditAccountActivity.this.hostLoader.dismiss();
                            break l1;
                        }
                    }
                    ProgressDialog dialog = progressDialog;
                    if (dialog != null) {
                        int i2 = mOp + 67;
                        sucOrFail = i2 % 128;
                        int i3 = i2 % 2;
                        dialog.dismiss();
                        progressDialog = null;
                    }
                }
                boolean isFormValueError;
                Exception e;
                try {
                    // Since local returns only null or an Exception, any non-null result is an
                    // Exception, so each specific type must be tested before the generic Exception
                    // check further down, or that check would catch it first.
                    isFormValueError = result instanceof FormValueError;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (isFormValueError) {
                    EditAccountActivity activity = EditAccountActivity.this;
                    // For a FormValueError, the shown text is the field value from getField, not
                    // an exception message.
                    String field = ((FormValueError) result).getField();
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = field;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 148, TextUtils.indexOf("", '0', 0) + 30,
                                (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                Exception e1;
                if ((result instanceof FieldErrorsException ? 81 : 35) != 35) {
                    int i2 = mOp + 49;
                    sucOrFail = i2 % 128;
                    int i3 = i2 % 2;
                    boolean equalsIgnoreCase;
                    try {
                        String string = EditAccountActivity.this.getResources()
                                .getString(R.string.error_display_mode);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char key = (char) (48 - AndroidCharacter.getMirror('0'));
                        float minVolume = AudioTrack.getMinVolume();
                        int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                        Object[] out = new Object[1];
                        // Builds a comparison string with markAsMine from offset, key and length
                        // values computed through platform calls, and compares it
                        // case-insensitively with the error_display_mode resource.
                        markAsMine(makeMeasureSpec, key, i4, out);
                        equalsIgnoreCase = string.equalsIgnoreCase(((String) out[0]).intern());
                    } catch (Exception e2) {
                        e1 = e2;
                        throw e1;
                    }
                    if (equalsIgnoreCase) {
                        // On a match, the errors are attached inline to the matching EditText
                        // fields through showFieldErrors rather than shown as one message.
                        EditAccountActivity.showFieldErrors(EditAccountActivity.this,
                                ((FieldErrorsException) result).getErrorsByField());
                    } else {
                        EditAccountActivity activity = EditAccountActivity.this;
                        FieldErrorsException validationError = (FieldErrorsException) result;
                        int i4 = sucOrFail + 3;
                        mOp = i4 % 128;
                        int i5 = i4 % 2;
                        String message;
                        try {
                            // Otherwise the exception's message is fetched through reflection and
                            // shown as a single message with the same helper used for the other
                            // outcomes.
                            message = (String) FieldErrorsException.class.getMethod("getMessage", null).invoke(validationError, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = activity;
                            int i6 = 148 - KeyEvent.keyCodeFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassResolver.resolve(i6, 29 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    // Returns so a field-error result never reaches the ServiceError, generic
                    // Exception or success handling.
                    return;
                }
                // A ServiceError shows its own message; it is tested before the generic Exception
                // branch so it is handled here.
                if (result instanceof ServiceError) {
                    EditAccountActivity activity = EditAccountActivity.this;
                    ServiceError serviceError = (ServiceError) result;
                    String message;
                    try {
                        message = (String) ServiceError.class.getMethod("getMessage", null)
                                .invoke(serviceError, null);
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(148 - (ViewConfiguration.getEdgeSlop() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 29,
                                (char) TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e2) {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                }
                // Any other Exception falls through to here and also shows its getMessage text; 93
                // marks a match and 66 no match.
                if ((result instanceof Exception ? 93 : 66) != 66) {
                    int i2 = sucOrFail + 17;
                    mOp = i2 % 128;
                    EditAccountActivity activity;
                    Exception e2;
                    if ((i2 % 2 != 0 ? 14 : 96) != 96) {
                        activity = EditAccountActivity.this;
                        e2 = (Exception) result;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e3) {
                            throw e3;
                        }
                    } else {
                        activity = EditAccountActivity.this;
                        e2 = (Exception) result;
                    }
                    int i3;
                    try {
                        i3 = mOp;
                    } catch (Exception e3) {
                        e1 = e3;
                        throw e1;
                    }
                    int i4 = i3 + 73;
                    int i5 = i4 % 128;
                    try {
                        sucOrFail = i5;
                    } catch (Exception e3) {
                        e = e3;
                        throw e;
                    }
                    int i6 = i4 % 2;
                    String message;
                    try {
                        // getMessage may return null for exceptions created without a message, in
                        // which case the helper receives null as the text.
                        message = (String) Exception.class.getMethod("getMessage", null).invoke(e2, null);
                    } catch (Throwable e3) {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                    try {
                        Object[] args = new Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 148,
                                TextUtils.indexOf("", '0', 0, 0) + 30, (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e3) {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    }
                }
                // Only a null result reaches here, meaning editAccount returned without throwing.
                EditAccountActivity activity = EditAccountActivity.this;
                String string = activity.getResources().getString(R.string.success_message);
                try {
                    Object[] args = new Object[3];
                    args[2] = true;
                    args[1] = string;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // The success message is shown before the screen finishes, so it is requested
                // while the activity is still alive.
                EditAccountActivity.onAccountEdited(EditAccountActivity.this);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Decodes length chars of encodedChars, starting at offset, with the given key into out[0].
        private static void markAsMine(int offset, char key, int length, Object[] out) {
            String s;
            synchronized (DecodeState.lock) {
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index
                            + offset] ^ DecodeState.index
                            * encodingKey ^ key);
                    DecodeState.index++;
                }
                s = new String(chars);
            }
            // The string is returned through the one-element array instead of a return value;
            // callers read out[0] afterwards.
            out[0] = s;
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the original throwable is thrown as is; the
            // declared RuntimeException return type lets callers write throw sneakyThrow(x).
            throw (T) thrown;
        }

        /**
         * Returns the Object hash code of this task instance, bypassing any override in the
         * enclosing hierarchy.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /** Set when the screen runs inside a host screen whose loader it then shows instead of its own dialog. */
    boolean embeddedMode;
    /**
     * Read by the task together with embeddedMode: only when both are true does it show and
     * dismiss hostLoader instead of a ProgressDialog.
     */
    boolean hostLoaderActive;
    /**
     * Shown and dismissed by the task in embedded mode; it has to be non-null whenever both flags
     * are set.
     */
    Dialog hostLoader;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText emailField;

    /**
     * Binds the form views and wires the save button; the EditText fields must be bound before any
     * task runs, because collectAccountInput reads them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_edit_account);
        labelView = findViewById(R.id.edit_account_label);
        firstNameField = findViewById(R.id.firstName);
        lastNameField = findViewById(R.id.lastName);
        emailField = findViewById(R.id.email);
        findViewById(R.id.edit_account_save).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.edit_account_save) {
            // A new task is created for each click because an AsyncTask instance can be executed
            // only once.
            new EditAccountTask().execute();
        }
    }

    /**
     * Each value is trimmed, so leading and trailing spaces are dropped and a field of only spaces
     * is sent as an empty string.
     */
    static AccountInput collectAccountInput(EditAccountActivity activity) {
        return new AccountInput(activity.firstNameField.getText().toString().trim(),
                activity.lastNameField.getText().toString().trim(), activity.emailField.getText().toString().trim());
    }

    /**
     * Returns a fresh default AccountOptions on every call; the activity argument is not read.
     */
    static AccountOptions collectAccountOptions(EditAccountActivity activity) {
        return new AccountOptions();
    }

    /** Shows each field's first error under the field it names. */
    static void showFieldErrors(EditAccountActivity activity, Map<String, List<String>> errorsByField) {
        // Each map key is looked up as an id resource name in this app's package, e.g. the key
        // "email" finds R.id.email and sets the first message on emailField.
        for (Map.Entry<String, List<String>> entry : errorsByField.entrySet()) {
            int id = activity.getResources().getIdentifier(entry.getKey(), "id", activity.getPackageName());
            // getIdentifier returns 0 when no such id exists, and that case is skipped rather than
            // passed to findViewById.
            View field = id == 0 ? null : activity.findViewById(id);
            // Only EditText views can show an error here; keys naming other views, or with empty
            // message lists, are ignored without an error.
            if (field instanceof EditText && !entry.getValue().isEmpty()) {
                ((EditText) field).setError(entry.getValue().get(0));
            }
        }
    }

    /**
     * Called after a successful save; finishing the activity returns the user to the previous
     * screen.
     */
    static void onAccountEdited(EditAccountActivity activity) {
        activity.finish();
    }
}

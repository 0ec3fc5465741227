/*
 * Handles a tap on a CheckInScreen's check-in button. It first passes the view to a helper class
 * resolved at runtime, disables the button, and then branches on CheckInScreen.isRegistered. When
 * that is true and the mobile-number setting requires it, screen data must be loaded and a stored
 * mobile number must exist before CheckInActivity is opened. Otherwise a venue lookup is started
 * if needed, the printed card number is stored, and a CheckInTask runs. Any failure, checked or
 * not, is rethrown unchecked through sneakyThrow, so onClick keeps the OnClickListener signature.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.CheckInActivity;

class CheckInClickListener implements View.OnClickListener {
    /**
     * Screen whose button, dialogs, resources and task this listener drives, also passed to
     * CheckInScreen's static accessors.
     */
    final CheckInScreen owner;

    CheckInClickListener(CheckInScreen host) {
        owner = host;
    }

    @Override
    public void onClick(View v) {
        try {
            // The target class is resolved at runtime; failures rethrow the reflective call's cause
            try {
                ((Class) ClassResolver.resolve(148, 29, (char) 0)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, v);
            } catch (Throwable throwable) {
                // A reflective invoke wraps the target's exception in InvocationTargetException;
                // getCause rethrows the original, and the wrapper itself is rethrown when it has
                // no cause.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Disabled before any branch runs. The missing-number and old-platform exits turn it
            // back on; the still-loading exit and the activity-opening exit leave it disabled.
            owner.checkInButton.setEnabled(false);

            if (CheckInScreen.isRegistered(owner)) {
                boolean requireMobileNumber = owner.getHostResources().getBoolean(R.bool.require_mobile_number);
                if (requireMobileNumber) {
                    if (!owner.dataLoaded) {
                        // Data not loaded yet: a non-cancellable progress dialog is stored on the
                        // screen and shown, and the method returns without checking in.
                        CheckInScreen.setProgressDialog(owner, new ProgressDialog(owner.getHostActivity()));
                        CheckInScreen.getProgressDialog(owner).setMessage(owner.getHostResources().getString(R.string.progress_message));
                        CheckInScreen.getProgressDialog(owner).setCancelable(false);
                        CheckInScreen.getProgressDialog(owner).setCanceledOnTouchOutside(false);
                        CheckInScreen.getProgressDialog(owner).show();
                        return;
                    }
                    Context context = owner.getHostActivity();
                    // Result of reading the "mobile_number" key through the helper; null means no
                    // number is stored, which ends the flow below.
                    Object call;
                    try {
                        call = ((Class) ClassResolver.resolve(148, 29, (char) 0)).
                                getMethod("read", Context.class, String.class).
                                invoke(null, context, "mobile_number");
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // With no stored number, the helper gets the activity, the required-number
                    // message and false, and the button is re-enabled.
                    if (call == null) {
                        try {
                            ((Class) ClassResolver.resolve(148, 29, (char) 0)).
                                    getMethod("IconCompatParcelizer", Activity.class, String.class, boolean.class)
                                    .invoke(null, owner.getHostActivity(),
                                            owner.getHostResources().getString(R.string.mobile_number_required), false);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        owner.checkInButton.setEnabled(true);
                        return;
                    }
                }

                // API level 11 or higher opens CheckInActivity through the screen; lower levels
                // get an OK dialog with the unsupported-version message, and the button is
                // re-enabled.
                if (Build.VERSION.SDK_INT >= 11) {
                    owner.openActivity(new Intent(owner.getHostActivity(), CheckInActivity.class));
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setMessage(owner.getHostResources().getString(R.string.unsupported_version_message));
                builder.setPositiveButton("OK", new DismissClickListener(this));
                builder.show();
                owner.checkInButton.setEnabled(true);
                return;
            }
            // A lookup is started unless lookup is enabled and one is already pending, so a
            // pending lookup is not duplicated.
            if (!CheckInScreen.isVenueLookupEnabled(owner) || CheckInScreen.getPendingLookup(owner) == null) {
                CheckInScreen.startVenueLookup(owner);
            }
            // Set before the printed card number is written and before the task is created.
            CheckInScreen.setCheckInStarted(owner, true);
            try {
                ((Class) ClassResolver.resolve(148, 29, (char) 0)).
                        getMethod("read", Context.class, String.class, String.class).
                        invoke(null, v.getContext(), "printed_card_number", owner.printedCardNumber);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Starts a CheckInTask bound to the screen with the tapped view and true; the check-in
            // continues in the task after onClick returns.
            owner.new CheckInTask(v, true).execute(new Void[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The generic cast lets any Throwable escape as if unchecked; the method always throws, and
     * callers write throw sneakyThrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

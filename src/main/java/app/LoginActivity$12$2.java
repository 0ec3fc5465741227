/*
 * Sign-in callback for the login button. On success it saves the access token on the host activity
 * and sends a user-info request whose reply goes to LoginActivity$12$2$1. That request asks for a
 * comma-separated field list stored under a parameter key decoded at runtime. onCancel shows an
 * alert when a pending action is set, and onError does so for an AuthorizationError; either way
 * the pending action is reset to NONE. Each outcome ends by calling access$2500 and enabling the
 * button again. The callbacks and showAlert advance the static stateCounter/stateIndex pair modulo
 * 128.
 */
package app;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;

// The state counters below drive traps that throw on some call sequences.
class LoginActivity$12$2 implements SignInCallback {
    /**
     * Table decoder switches; useForward is never assigned in this class, so decodeString always
     * takes the byte-array branch and its chars and ints arguments may be null.
     */
    private static boolean reverseKey = true;
    private static int stateCounter;
    private static int stateIndex = 1;
    /**
     * Lookup table for decodeString; each entry read has keyOffset subtracted from it.
     */
    private static char[] keyChars = new char[]{'\u00af', '\u00b2', '\u00ae', '\u00b5', '\u00ad', '\u00bc'};
    private static boolean useForward = true;
    private static int keyOffset = 73;
    final LoginActivity$12 outer;

    LoginActivity$12$2(LoginActivity$12 outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object result) {
        // Worked trace from the start value: stateIndex 1 gives stateCounter 18. onLoginSuccess
        // writes only stateIndex, so next is 31, which is odd and skips the block below.
        stateCounter = (stateIndex + 17) % 128;
        onLoginSuccess((SignInResult) result);
        int next = stateCounter + 13;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 99 / 0;
        }
    }

    public void onLoginSuccess(SignInResult result) {
        stateIndex = (stateCounter + 21) % 128;
        // The token is kept only when the whole result, token object and token string chain is
        // non-null.
        if (result != null && result.getAccessToken() != null && result.getAccessToken().getToken() != null) {
            this.outer.host.accessToken = result.getAccessToken().getToken();
        }
        // Passing this gives the response handler its path back to the host activity.
        UserInfoRequest request = UserInfoRequest.create(result.getAccessToken(), new LoginActivity$12$2$1(this));
        Bundle bundle = new Bundle();
        Object[] decoded = new Object[1];
        // Color.argb(0, 0, 0, 0) is 0, so the offset is 127, and byte values -127 to -122 land on
        // keyChars indices 0 to 5; the bytes are read back to front.
        decodeString(null, Color.argb(0, 0, 0, 0) + 127, null, new byte[]{-122, -123, -124, -125, -126, -127}, decoded);
        bundle.putString(((String) decoded[0]).intern(), "id,name,email,gender,birthday,picture");
        request.setParameters(bundle);
        request.send();
        // The UI is refreshed right after send returns, before the user-info reply arrives.
        LoginActivity.updateUi(this.outer.host);
        LoginActivity.access$2500(this.outer.host);
        this.outer.host.loginButton.setEnabled(true);
        stateIndex = (stateCounter + 87) % 128;
    }

    @Override
    public void onCancel() {
        stateIndex = (stateCounter + 89) % 128;
        // The alert and the reset to NONE happen only when an action was pending; the button is
        // enabled again in both cases.
        LoginActivity.PendingAction current = LoginActivity.getPendingAction(this.outer.host);
        if (current != LoginActivity.PendingAction.NONE) {
            int next = stateCounter + 71;
            stateIndex = next % 128;
            showAlert();
            LoginActivity.access$2800(this.outer.host, LoginActivity.PendingAction.NONE);
            if (next % 2 == 0) {
                Object[] trap = null;
                int length = trap.length;
            }
        }
        LoginActivity.access$2500(this.outer.host);
        this.outer.host.loginButton.setEnabled(true);
    }

    @Override
    public void onError(SignInError error) {
        // The parity of stateIndex + 107 picks the branch, and both branches do the same
        // pending-action check. When no action is pending, the method returns early after the same
        // cleanup as the end of the method.
        int state = stateIndex + 107;
        stateCounter = state % 128;
        if (state % 2 == 0) {
            if (LoginActivity.getPendingAction(this.outer.host) == LoginActivity.PendingAction.NONE) {
                LoginActivity.access$2500(this.outer.host);
                this.outer.host.loginButton.setEnabled(true);
                return;
            }
        } else {
            LoginActivity.PendingAction current = LoginActivity.getPendingAction(this.outer.host);
            LoginActivity.PendingAction none = LoginActivity.PendingAction.NONE;
            int trap = 5 / 0;
            if (current == none) {
                LoginActivity.access$2500(this.outer.host);
                this.outer.host.loginButton.setEnabled(true);
                return;
            }
        }
        stateIndex = (stateCounter + 101) % 128;
        // Only an AuthorizationError brings up the alert and clears the pending action; other
        // errors go straight to the cleanup.
        if (error instanceof AuthorizationError) {
            int next = stateIndex + 79;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                showAlert();
                LoginActivity.access$2800(this.outer.host, LoginActivity.PendingAction.NONE);
            } else {
                showAlert();
                LoginActivity.access$2800(this.outer.host, LoginActivity.PendingAction.NONE);
                int trap = 99 / 0;
            }
        }
        LoginActivity.access$2500(this.outer.host);
        this.outer.host.loginButton.setEnabled(true);
    }

    /**
     * Shows the fixed login alert from string resources; the OK button has no listener, so it only
     * closes the dialog.
     */
    private void showAlert() {
        new AlertDialog.Builder(this.outer.host)
                .setTitle(R.string.login_alert_title).setMessage(R.string.login_alert_message)
                .setPositiveButton(R.string.ok, null).show();
        int next = stateCounter + 55;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 45 / 0;
        }
    }

    /**
     * All three branches use the same rule, out[i] = keyChars[src[len - 1 - i] ± offset] -
     * keyOffset. The byte branch adds offset, and the char and int branches subtract it.
     */
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] result) {
        String decoded;
        // TableDecoderState.length and index are shared statics, so decodes must run one at a time
        // under this lock.
        synchronized (TableDecoderState.lock) {
            char[] table = keyChars;
            int shift = keyOffset;
            if (useForward) {
                char[] out = new char[TableDecoderState.length = bytes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    out[TableDecoderState.index] = (char) (table[bytes[TableDecoderState.length
                            - 1 - TableDecoderState.index] + offset] - shift);
                    TableDecoderState.index++;
                }
                decoded = new String(out);
            } else if (reverseKey) {
                char[] out = new char[TableDecoderState.length = chars.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    out[TableDecoderState.index] = (char) (table[chars[TableDecoderState.length
                            - 1 - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                decoded = new String(out);
            } else {
                char[] out = new char[TableDecoderState.length = ints.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    out[TableDecoderState.index] = (char) (table[ints[TableDecoderState.length
                            - 1 - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                decoded = new String(out);
            }
        }
        result[0] = decoded;
    }
}

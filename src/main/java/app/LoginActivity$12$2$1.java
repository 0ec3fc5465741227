/*
 * Handles the user-info response that follows a successful sign-in, copying the email, user id,
 * birthday, hometown and address from the JSON object onto the host LoginActivity, which it
 * reaches through two outer-instance hops. The email and the user id are each passed, with a fixed
 * key and a Context, to a static "read" method on a class fetched from ClassTable and called by
 * reflection. The JSON key for the id is built at runtime by decodeString from the static
 * encodedChars table. After the fields are set, the login views are hidden and a SignInTask is
 * started. Any Throwable leaves unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

class LoginActivity$12$2$1 implements UserInfoRequest.Callback {
    private static int lastState;
    private static int nextState = 1;
    /**
     * Source characters for decodeString, which XORs each one with a multiple of xorStep and with
     * a key char.
     */
    private static char[] encodedChars = {'\u4858', '\ubf0f'};
    private static long xorStep = -4251354526900226214L;
    /**
     * The enclosing sign-in callback; its own outer field leads to the LoginActivity that this
     * class fills in.
     */
    final LoginActivity$12$2 outer;

    LoginActivity$12$2$1(LoginActivity$12$2 outer) {
        this.outer = outer;
    }

    @Override
    public void onCompleted(JSONObject me, UserInfoResponse response) {
        try {
            // optString gives an empty string, not null, when the key is absent, so every later
            // field assignment gets a non-null value.
            String email = me.optString("email");
            Context applicationContext = this.outer.outer.host.getApplicationContext();
            // hands the e-mail to a reflectively resolved helper
            try {
                Object[] args = new Object[3];
                args[2] = email;
                args[1] = "user_Email";
                args[0] = applicationContext;
                // Each ClassTable argument folds a platform call into a constant, so the lookup
                // key is computed when the method runs.
                int first = 148 - (ViewConfiguration.getTapTimeout() >> 16);
                int second = 28 - TextUtils.lastIndexOf("", '0', 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.get(first, second,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                        .getMethod("read", Context.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // its cause is rethrown to surface the helper's own exception; a lookup failure
                // has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18480);
            int length = ExpandableListView.getPackedPositionType(0L) + 2;
            Object[] decoded = new Object[1];
            // Copies length chars of encodedChars starting at offset, XOR-decoded with key; the
            // text comes back in decoded[0] and is interned before it is used as the JSON key.
            decodeString(offset, key, length, decoded);
            this.outer.outer.host.userId = me.optString(((String) decoded[0]).intern());
            LoginActivity activity = this.outer.outer.host;
            String userId = this.outer.outer.host.userId;
            // hands the user id to the same helper
            try {
                Object[] args = new Object[3];
                args[2] = userId;
                args[1] = "user_ID";
                // This call passes the activity itself as the Context, where the email call above
                // used the application context.
                args[0] = activity;
                ((Class) ClassTable.get(147 - Process.getGidForName(""),
                        29 - (Process.getThreadPriority(0) + 20 >> 6),
                        (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("read", Context.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.outer.outer.host.birthday = me.optString("birthday");
            this.outer.outer.host.hometown = me.optString("hometown");
            this.outer.outer.host.address = me.optString("address");
            this.outer.outer.host.loginButton.setVisibility(View.GONE);
            this.outer.outer.host.loginContainer.setVisibility(View.GONE);
            // The payload taken from the activity is handed to a new SignInTask, and what execute
            // returns is passed on to access$2700.
            ProfilePayload payload = LoginActivity.access$3100(this.outer.outer.host);
            LoginActivity.access$2700(this.outer.outer.host,
                    this.outer.outer.host.new SignInTask(payload).execute(new Void[0]));
            // nextState starts at 1 and is never assigned in this class, so state is 114,
            // lastState becomes 114, and the even value skips the block below.
            int state = nextState + 113;
            lastState = state % 128;
            if (state % 2 != 0) {
                // deliberate trap: throws NullPointerException
                Object[] trap = null;
                int trapLength = trap.length;
            }
        } catch (Throwable e) {
            // Lets checked Throwables from the reflective calls escape a callback that declares
            // none.
            throw sneakyThrow(e);
        }
    }

    /**
     * For each index i, chars[i] = encodedChars[i + offset] ^ (i * xorStep) ^ key, cut to 16 bits;
     * at i = 0 the multiplier term is zero, so the first char is just encodedChars[offset] ^ key.
     */
    private static void decodeString(int offset, char key, int length, Object[] result) {
        String decoded;
        // XorDecoderState.index is a shared static loop counter, so the lock stops two decodes
        // from stepping over each other.
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                chars[XorDecoderState.index] = (char) (int) (encodedChars[XorDecoderState.index + offset]
                        ^ XorDecoderState.index * xorStep
                        ^ key);
                XorDecoderState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * Generics are erased, so the cast does nothing at runtime and the argument is thrown
     * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) to end a
     * path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

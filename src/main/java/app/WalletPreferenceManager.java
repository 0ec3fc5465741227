/*
 * Sends a user's wallet choice to the payment server as the preferred payment source and, on
 * success, reorders the manager's primary and secondary wallets before handing them on. The
 * constructor fixes the activity, keys, store item and callback, and choose starts the request.
 * The request's listeners run later and reach the manager's state only through the static accessor
 * and mutator methods. Every failure except a server error that carries a partner message resets
 * the selection to the primary wallet, and messages are shown through a helper invoked by
 * reflection. Static counters and the byte and character helpers are shared by all instances.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.preferred.SetPreferredRequest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class WalletPreferenceManager {

    /**
     * Every write to these two counters takes a value modulo 128, so they stay in 0..127; each
     * method reads one counter and writes the other.
     */
    private static int flowCounter;
    /**
     * Subtracted from every character in transformChars, so that method gives different results
     * before and after initKey runs.
     */
    private static int charOffset;
    private static byte xorKey;
    private static int flowState;

	private String label = "";
	private int screenWidth, screenHeight;
	/**
	 * When non-null, a successful request does not call the selection callback.
	 */
	private WalletChangeListener changeListener;

    private final Activity activity;
    private final List<Wallet> wallets = new ArrayList<>();
    /**
     * Set to the chosen wallet on success and back to the primary wallet on most failures.
     */
    private Wallet selectedWallet;
    private final String authKey, authValue;
    private final com.jalvivio.client.android.app.P97.model.store_list.DataItem storeItem;
    private Wallet primaryWallet, secondaryWallet;
    private final WalletSelectionCallback selectionCallback;

    /**
     * A manager for the wallets of one store: the primary (preferred) and secondary wallet, the
     * tenant key and API key the payment server takes, and where the wallets go once changed.
     */
    public WalletPreferenceManager(Activity activity, String authKey, String authValue,
            com.jalvivio.client.android.app.P97.model.store_list.DataItem storeItem, Wallet primaryWallet,
            Wallet secondaryWallet, WalletSelectionCallback selectionCallback) {
        this.activity = activity;
        this.authKey = authKey;
        this.authValue = authValue;
        this.storeItem = storeItem;
        this.primaryWallet = primaryWallet;
        this.secondaryWallet = secondaryWallet;
        this.selectionCallback = selectionCallback;
        // Until a choice succeeds, the selection is the primary wallet.
        this.selectedWallet = primaryWallet;
    }

    /** The user chose a wallet: it becomes the preferred payment source on the payment server. */
    public void choose(Wallet wallet) {
        // Only the request starts here; the wallets change later in the response listener, so
        // callers can't read the new order right after this returns.
        setPreferred(wallet);
    }

    /**
     * These static accessors take the manager explicitly; the anonymous listeners in setPreferred
     * read all state through them with the captured reference.
     */
    static Activity getActivity(WalletPreferenceManager manager) {
        return manager.activity;
    }

    static WalletChangeListener getChangeListener(WalletPreferenceManager manager) {
        return manager.changeListener;
    }

    static com.jalvivio.client.android.app.P97.model.store_list.DataItem getStoreItem(WalletPreferenceManager manager) {
        return manager.storeItem;
    }

    static Wallet getPrimaryWallet(WalletPreferenceManager manager) {
        return manager.primaryWallet;
    }

    static Wallet getSecondaryWallet(WalletPreferenceManager manager) {
        return manager.secondaryWallet;
    }

    static WalletSelectionCallback getSelectionCallback(WalletPreferenceManager manager) {
        return manager.selectionCallback;
    }

    /** The preferred wallet is the primary one now; the former primary becomes the secondary. */
    static void updateWallet(WalletPreferenceManager manager, Wallet wallet) {
        manager.selectedWallet = wallet;
        // The comparison is by reference. With primary A and secondary B, choosing B gives primary
        // B and secondary A; choosing A again leaves the order unchanged.
        if (wallet != manager.primaryWallet) {
            manager.secondaryWallet = manager.primaryWallet;
            manager.primaryWallet = wallet;
        }
    }

    static void applyWallets(WalletPreferenceManager manager, Wallet primary, Wallet secondary,
            WalletSelectionCallback callback) {
        // With a null callback, the reordered wallets are not passed anywhere.
        if (callback != null) {
            callback.onWalletsChanged(primary, secondary);
        }
    }

    /** The choice was not kept: the selection goes back to the primary wallet. */
    static void handleRequestFailure(WalletPreferenceManager manager) {
        manager.selectedWallet = manager.primaryWallet;
    }

	private void setPreferred(Wallet wallet) {
        // The request carries only the provider name and the user payment source id, and the
        // wallet must not be null.
        SetPreferredRequest setPreferred = new SetPreferredRequest(wallet.getFundingProviderName(),
                wallet.getUserPaymentSourceId());
        // Captured so that the anonymous listeners can pass the manager to the static helpers.
        WalletPreferenceManager self = this;
        new PreferredSourceApi().setPreferred(activity, setPreferred, authKey, authValue, ApiHelper.getSessionToken(activity), new Response.Listener<GetPreference>() {
            @Override
            public void onResponse(GetPreference response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // Runs before applyWallets, so the callback receives the new order, e.g.
                        // primary B and secondary A in the example above.
                        updateWallet(self, wallet);
                        if (getChangeListener(self) != null) {
                            // the values are only read here, nothing is passed on
                            getChangeListener(self);
                            getStoreItem(self);
                            getPrimaryWallet(self);
                            getSecondaryWallet(self);
                            getSelectionCallback(self);
                        } else {
                            applyWallets(self, getPrimaryWallet(self), getSecondaryWallet(self),
                                    getSelectionCallback(self));
                        }
                    } else if (response.getError() != null && response.getError()
                            .getPartnerApiMessage() != null && !response.getError()
                            .getPartnerApiMessage().equals("")) {
                        // Shows the server's own error and, unlike the other failure branches,
                        // leaves the selection as it is.
                        ApiHelper.showError(getActivity(self), response.getError(), null);
                    } else {
                        showMessage(getActivity(self),
                                getActivity(self).getResources()
                                        .getString(R.string.set_preferred_failed));
                        handleRequestFailure(self);
                    }
                } else {
                    showMessage(getActivity(self),
                            getActivity(self).getResources()
                                    .getString(R.string.generic_error));
                    handleRequestFailure(self);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // The reset comes before the message, so the selection is back on the primary
                // wallet even if showMessage throws.
                handleRequestFailure(self);
                if (volleyError != null) {

                    // Falls back to toString when the message is null or empty.
                    if (volleyError.getMessage() != null && !volleyError.getMessage()
                            .equals("")) {
                        showMessage(getActivity(self), volleyError.getMessage());
                    } else {
                        showMessage(getActivity(self), volleyError.toString());
                    }
                } else {
                    showMessage(getActivity(self), getActivity(self).getResources()
                            .getString(R.string.generic_error));
                }
            }
        });
        int next = flowCounter + 79;
        flowState = next % 128;
        // control-flow branch: fails with a NullPointerException when taken
        if (next % 2 == 0) {
            ((WalletPreferenceManager) null).callSuperHashCode();
        }
    }

	private void readScreenSize() {
		// Reads the default display's size in pixels, keeps it in the fields, and also stores it
		// through writeInt under the keys "width" and "height".
		DisplayMetrics display = new DisplayMetrics();
		((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(display);

		this.screenWidth = display.widthPixels;
		this.screenHeight = display.heightPixels;

        writeInt(activity, "width", this.screenWidth);
        writeInt(activity, "height", this.screenHeight);

        int next = flowState + 75;
        flowCounter = next % 128;
        // control-flow branch: fails with an ArithmeticException when taken
        if (next % 2 != 0) {
            int quotient = 63 / 0;
        }
	}

    // Shows the message through a helper class that is resolved at run time
    private static void showMessage(Activity activity, String message) {
        try {
            ((Class<?>) ClassDecoder.decodeClass(148, 29, (char) 0))
                    .getMethod("RemoteActionCompatParcelizer", Activity.class, String.class, AlertCallback.class)
                    .invoke(null, activity, message, null);
        } catch (Throwable e) {
            // Reflection wraps errors thrown by the invoked method in an
            // InvocationTargetException. Its cause is rethrown unwrapped, or else the reflection
            // error itself; sneakyThrow lets this happen without declaring checked exceptions.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Stores the value through a helper class that is resolved at run time
    private static void writeInt(Context context, String key, int value) {
        try {
            ((Class<?>) ClassDecoder.decodeClass(148, 29, (char) 0))
                    .getMethod("write", Context.class, String.class, int.class)
                    .invoke(null, context, key, value);
        } catch (Throwable e) {
            // The errors are unwrapped the same way as in showMessage.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    static void initKey() {
        // Must run before transformChars for the offset to apply.
        charOffset = 38;
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private static String decode(String param) {
        // The input must be valid Base64, or Base64.decode throws IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(param, Base64.DEFAULT);
        byte[] returingBytes = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            int step = flowState + 91;
            flowCounter = step % 128;
            // The output is the input reversed, with each byte XORed with the key: decoded bytes
            // b0, b1, b2 become b2^k, b1^k, b0^k.
            returingBytes[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }

        // The bytes are read as UTF-8; invalid sequences become replacement characters.
        String retString = new String(returingBytes, StandardCharsets.UTF_8);

        int next = flowCounter + 77;
        flowState = next % 128;
        // control-flow branch: fails with a NullPointerException when taken
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return retString;
    }

    private int callSuperHashCode() {
        // Returns Object's identity hash code, ignoring any override.
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
        // so the compiler treats the call as ending the method.
        throw (T) th;
    }

    // Shifts each char, rotates the array left by the given amount, optionally reverses it
    private static void transformChars(int shift, int rotation, int length, boolean reverse, char[] chars, Object[] out) {
        String str;
        // The loop state lives in the shared static fields of CharTransformState, so the lock
        // keeps concurrent calls from mixing each other's index, current and shift.
        synchronized (CharTransformState.lock) {
            char[] transformed = new char[length];
            CharTransformState.index = 0;
            // chars must hold at least length elements.
            while (CharTransformState.index < length) {
                CharTransformState.current = chars[CharTransformState.index];
                transformed[CharTransformState.index] = (char) (CharTransformState.current + shift);
                // Each char becomes chars[i] + shift - charOffset, cut to 16 bits by the cast.
                // With shift 5 and charOffset 38, 'a' (97) becomes '@' (64).
                transformed[CharTransformState.index] = (char) (transformed[CharTransformState.index] - charOffset);
                CharTransformState.index++;
            }
            // This is a left rotation: with "abcde" and rotation 2, "ab" moves to the end and
            // "cde" to the front, giving "cdeab". A rotation greater than length makes arraycopy
            // throw.
            if (rotation > 0) {
                CharTransformState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(transformed, 0, copy, 0, length);
                System.arraycopy(copy, 0, transformed, length - CharTransformState.shift, CharTransformState.shift);
                System.arraycopy(copy, CharTransformState.shift, transformed, 0, length - CharTransformState.shift);
            }
            // Reversal happens after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CharTransformState.index = 0;
                while (CharTransformState.index < length) {
                    reversed[CharTransformState.index] = transformed[(length - CharTransformState.index) - 1];
                    CharTransformState.index++;
                }
                transformed = reversed;
            }
            str = new String(transformed);
        }
        // The result is returned through the first slot of out, so out needs at least one element.
        out[0] = str;
    }

}

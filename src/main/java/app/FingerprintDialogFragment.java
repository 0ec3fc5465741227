/*
 * Runs an authentication dialog that first listens for a fingerprint and otherwise sends the user
 * to the system's lock-screen credential screen, reporting the outcome through a Listener. The
 * host must call configure (and, if needed, setCryptoObject) before the view is built, because
 * onCreateView reads the state and every result path calls the callback. The fingerprint listening
 * runs only between onResume and onPause, and only while the state is FINGERPRINT. A fingerprint
 * success, a confirmed credential or the confirm action all end in onSuccess; the fallback button
 * ends in onFallback. Some helper calls go through reflection on a class from ClassResolver, and
 * some text is held encoded and decoded by the utilities at the end.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * A dialog which uses fingerprint APIs to authenticate the user, and falls back to password
 * authentication if fingerprint is not available.
 */
public class FingerprintDialogFragment extends DialogFragment
        implements TextView.OnEditorActionListener, FingerprintAuthenticator.Listener {

    /**
     * Key handed back unchanged as the payload of every Listener call.
     */
    String itemKey;
    /**
     * Set once the fallback button is used, so later fingerprint errors no longer open the
     * credential screen.
     */
    boolean cancelled;
    /**
     * Stored in onAttach; the fallback button casts it to Activity, so the host must be an
     * Activity.
     */
    android.content.Context context;
    Listener callback;

    /**
     * Callback for the result of the authentication.
     */
    public interface Listener {
        /**
         * Called with the crypto object from setCryptoObject after a fingerprint or confirmed
         * credential, but with null from the confirm action.
         */
        void onSuccess(FingerprintManager.CryptoObject cryptoObject, String payload);
        /**
         * Called only from the fallback button, before the dialog is dismissed.
         */
        void onFallback(FingerprintManager.CryptoObject cryptoObject, String payload);
    }

    /**
     * Drives both which screen is shown and whether onResume starts fingerprint listening.
     */
    public enum State {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD
    }

    /**
     * Defaults to FINGERPRINT when configure is never called.
     */
    private State state = State.FINGERPRINT;

    private SharedPreferences prefs;
    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintAuthenticator fingerprintAuth;

    private Button confirmButton;
    private CheckBox checkBox;
    private View hintView;
    private InputMethodManager inputMethodManager;
    private RelativeLayout root;
    private LinearLayout contentLayout;
    
    public FingerprintDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the state, callback and crypto object across configuration
        // changes, since none of them are saved to the Bundle.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.fingerprint_dialog, container, false);

        confirmButton = (Button) v.findViewById(R.id.confirm_button);
        root = (RelativeLayout) v.findViewById(R.id.root_layout);
        contentLayout = (LinearLayout) v.findViewById(R.id.content_layout);
        int backgroundColor = getActivity().getColor(R.color.dialog_background);
        // The background color is passed through ColorUtils with 102 before being set on the root
        // layout, while the dialog window itself is made transparent.
        root.setBackgroundColor(ColorUtils.withAlpha(backgroundColor, 102));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The helper class is only reachable at runtime, so its methods are called by name.
                try {
                    ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                    Boolean.class)
                            .invoke(null, context, "isEnableFingerPrint", false);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                // Marks the dialog as cancelled before the callback so that an onError arriving
                // during dismissal does not start the credential screen.
                cancelled = true;
                callback.onFallback(cryptoObject,itemKey);
                dismiss();
                Activity activity = (Activity) context;
                try {
                    ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                            .getMethod("IconCompatParcelizer", Activity.class)
                            .invoke(null, activity);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
        });
        hintView = v.findViewById(R.id.fingerprint_hint);

        FingerprintManager fingerprintManager = (FingerprintManager)
                getActivity().getSystemService(FingerprintManager.class);

        fingerprintAuth = new FingerprintAuthenticator(fingerprintManager,
                (ImageView) v.findViewById(R.id.fingerprint_icon),
                (TextView) v.findViewById(R.id.fingerprint_status),
                this);

        // If fingerprint authentication is not available, switch immediately to the backup
        // (password) screen.
        updateFallbackButton();
        // updateFallbackButton has already run for the configured state, so a dialog configured as
        // PASSWORD launches the credential screen there; this check covers only the case of no
        // enrolled fingerprints, where switchToPassword runs it again in PASSWORD mode.
        if (!fingerprintAuth.hasEnrolledFingerprints() && state != State.PASSWORD) {
            switchToPassword();
        }
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the FINGERPRINT state listens; after switching to PASSWORD or
        // NEW_FINGERPRINT_ENROLLED a resume does not restart the sensor.
        if (state == State.FINGERPRINT) {
            fingerprintAuth.startListening(cryptoObject);
        }
    }

    /**
     * Must run before onCreateView, which reads the state, and before any result, since the
     * callback is used without a null check.
     */
    public void configure(FingerprintDialogFragment.State dialogState, String itemKey,Listener callback){
        this.state = dialogState;
        this.itemKey = itemKey;
        this.callback = callback;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startListening in onResume so the sensor is released whenever the dialog is
        // not in front.
        fingerprintAuth.stop();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.context = context;
        inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Sets the crypto object to be passed in when authenticating with fingerprint.
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    /**
     * Sets the state before refreshing so updateFallbackButton takes its PASSWORD branch and opens
     * the credential screen.
     */
    private void switchToPassword() {
        state = State.PASSWORD;
        updateFallbackButton();
    }

    /**
     * Reached only from the keyboard's Go action; every state ends in onSuccess and dismiss,
     * because PASSWORD has no case and falls out of the switch.
     */
    private void onConfirm(){
        switch (state) {
            case NEW_FINGERPRINT_ENROLLED:
                // Save whether the user checked the option; if so, return to fingerprint mode.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(
                        getString(R.string.checkbox_pref_key),
                        checkBox.isChecked());
                editor.apply();
                // Only a checked box writes the flag through the reflective write method and moves
                // back to FINGERPRINT.
                if (checkBox.isChecked()) {
                    Activity activity = getActivity();
                    Object[] decrypted = new Object[1];
                    decryptString(new char[] {'\uc2be', '\udd22', '\ufd86', '\u9c6c', '\ubcdb', '\u5ca7',
                            '\u7f00', '\u1fce', '\u3e59', '\ude3a', '\ufe81'}, 8093, decrypted);
                    // The decoded key is interned so that it shares one instance with equal string
                    // literals.
                    String prefKey = ((String) decrypted[0]).intern();
                    try {
                        ((Class<?>) ClassResolver.resolve(148, 29, (char) 0))
                                .getMethod("write", android.content.Context.class, String.class, boolean.class)
                                .invoke(null, activity, prefKey, true);
                    } catch (Throwable e) {
                        throw rethrowCause(e);
                    }
                    state = State.FINGERPRINT;

                }
                // Intentional fall through
            case FINGERPRINT:
                break;
        }

        // The crypto object is not passed here, so a listener relying on it must handle null.
        callback.onSuccess(null,itemKey);
        dismiss();
    }

    /**
     * NEW_FINGERPRINT_ENROLLED has no case, so in that state neither the button text nor the hint
     * changes.
     */
    private void updateFallbackButton() {
        switch (state) {
            case FINGERPRINT:
                Button button = confirmButton;
                int buttonResourceId = R.string.confirm_button_text;
                android.content.Context context = button.getContext();
                CharSequence buttonText = context.getString(buttonResourceId);
                // Resource strings with this prefix are stored encoded.
                if (buttonText.toString().startsWith(",-*'"))
                {
                    // The four-character prefix is cut off before decoding, so only the remainder
                    // goes through Base64 and the byte XOR.
                    buttonText = decode(buttonText.toString().substring(4)).intern();
                    CharSequence contextText = context.getText(buttonResourceId);
                    // If the resource held styling, the spans are copied over positions 0 to the
                    // decoded length so the visible text keeps its formatting.
                    if(contextText instanceof Spanned)
                    {
                        SpannableString spannableText = new SpannableString(buttonText);
                        TextUtils.copySpansFrom(
                                (SpannedString) contextText, 0, buttonText.length(), Object.class,
                                spannableText, 0);
                        buttonText = spannableText;
                    }
                }
                button.setText(buttonText);
                hintView.setVisibility(View.VISIBLE);
                break;
            case PASSWORD:
                launchDeviceCredential();

        }
    }

    private void launchDeviceCredential() {

        KeyguardManager keyguardManager =
                (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);

        // Only API 22 and higher reach the credential screen; on lower versions nothing is
        // launched and the dialog stays open.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Show the confirm credentials screen to authenticate the user with password / pin
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(
                    getResources().getString( R.string.credential_title ) ,
                    getResources().getString( R.string.credential_description ) );
            // createConfirmDeviceCredentialIntent gives null when no secure lock is set, and
            // starting a null intent fails, which leads to the security settings screen under
            // request code 233 so the user can set one up.
            try {
                startActivityForResult(intent, 221);
            }catch (Exception e){
                Intent intentSetting = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                try {
                    startActivityForResult(intentSetting, 233);
                }catch (Exception exception){}
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed credential screen (code 221) only dismisses, with no callback at
        // all.
        if (requestCode ==  221) {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(cryptoObject,itemKey);
                dismiss();
            } else {
                dismiss();
            }
        }else if(requestCode == 233){
            // On return from settings (code 233) the credential screen is retried only if a secure
            // lock now exists; otherwise the dialog closes silently.
            if (isKeyguardSecure()) {
                // A device credential is set up now, so ask for it again.
                launchDeviceCredential();
            } else {
                dismiss();
            }
        }
    }

    private boolean isKeyguardSecure() {

        KeyguardManager keyguardManager =
                (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);

        return keyguardManager.isKeyguardSecure();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any action other than Go is left to the default handling by returning false.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            onConfirm();
            return true;
        }
        return false;
    }

    @Override
    public void onAuthenticated() {
        // Notify the callback that authentication was successful
        try {
            // An IllegalStateException from the callback or from dismiss is printed and swallowed,
            // so the dialog may stay open in that case.
            callback.onSuccess(cryptoObject,itemKey);
            dismiss();
        }catch (IllegalStateException exception){
            exception.printStackTrace();
        }
    }

    @Override
    public void onError(int msgId) {
        // These two codes act as though the fallback button were pressed; every other error opens
        // the credential screen unless the fallback already ran.
        if (msgId == 1010 || msgId == 10) {
            confirmButton.performClick();
        } else {
            if (!cancelled) {
                launchDeviceCredential();
            }

        }
    }

    @Override
    public void onStart() {

        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // The content width is a whole multiple of a screen slice: for a 1080-pixel screen,
            // 1080 × 0.0153 = 16.524 truncates to 16, and 56 × 16 gives 896 pixels, about 83
            // percent of the width.
            double perc = 0.0153;
            int percentageWidth = (int) (metrics.widthPixels * perc);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();

            params.width = 56 * percentageWidth;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            contentLayout.setLayoutParams(params);
        }

    }

    /************************************************************************/
    /****************************** Utils ***********************************/
    /***********************************************************************/
    private static byte xorByte = 54;
    /**
     * Assigned by initKey from the static initializer, so it is set before decryptString can run.
     */
    private static long xorKey;
    /**
     * Base64-decodes the input, then walks it from the end so the output is reversed, XORing each
     * byte with xorByte; for decoded bytes 0x57, 0x42 the result bytes are 0x42^0x36 = 0x74 and
     * 0x57^0x36 = 0x61, which are read as UTF-8.
     */
    private String decode(String encrypted){

        byte[] decode = Base64.decode(encrypted, Base64.DEFAULT);
        byte[] bytes = new byte[decode.length];
        for (int index = 0 ; index < decode.length ; index++) {
            bytes[index] = (byte) (decode[decode.length - index - 1] ^ xorByte);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
    static void initKey() {xorKey = -6403112620583763238L;}

    private static void decryptString(char[] array, int key, Object[] deobfuscated){
        // output to store de-obfuscated cipher text
        String output;
        // StringCipher.key and StringCipher.index are static fields shared with any other caller,
        // so the whole loop holds the shared lock to keep two decodings from overwriting each
        // other's key or index.
        synchronized (StringCipher.lock) {
            // setup the internal-state required by de-obfuscator
            StringCipher.key = key;
            char[] bytes = new char[array.length];
            for (StringCipher.index = 0; StringCipher.index < array.length; StringCipher.index++) {

                // Multiplication binds tighter than XOR, so each char is array[i] ^ (i × key) ^
                // xorKey, cut to its low 16 bits by the char cast; at i = 0 the middle term is 0
                // and only xorKey changes the char.
                bytes[StringCipher.index] = (char) (array[StringCipher.index] ^ StringCipher.index * StringCipher.key ^ xorKey );
            }

            output = new String(bytes);
        }
        // The result goes out through the one-element array rather than a return value.
        deobfuscated[0] = output;
    }

    /**
     * Rethrows the cause of a failed reflective call, or the failure itself, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowCause(Throwable thrown) throws T {
        // A reflective call wraps the target's exception in its cause, so the cause is rethrown
        // when present and the raw failure otherwise.
        Throwable cause = thrown.getCause();
        // The unchecked cast lets checked exceptions pass without being declared; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // rethrowCause(e).
        throw (T) (cause != null ? cause : thrown);
    }

    static
    {
        // Runs when the class loads, before any instance can call decryptString.
        initKey();
    }
}

/*
 * Handles a Flybuy SdkError by reading two string resources, decoding each one that carries the
 * marker prefix, and stopping with null if either is empty. Otherwise it brackets a reflected
 * static call, which takes an empty string, between prepare() and complete() on the
 * FlybuyExceptionsKt instance. Every normal return is null. An Exception is printed and swallowed,
 * and any other Throwable is rethrown unchecked. The static fields are shared by all instances.
 */
package o;

import android.app.Activity;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import java.nio.charset.StandardCharsets;

public class SdkErrorDialogMapper implements ResultFunction {
    private static byte sKey = 54;
    private static int sCycle = 1;
    private static int sIndex;

    final Activity activity;

    public SdkErrorDialogMapper(Activity activity) {
        this.activity = activity;
    }

    @Override // o.ResultFunction
    public Object invoke(Object obj) {
        // The cast is outside mapError's handlers, so an argument that is not an SdkError throws
        // ClassCastException to the caller.
        return mapError((SdkError) obj);
    }

    public CallbackResult mapError(SdkError sdkError) {
        try {
            try {
                String str = this.activity.getResources().getString(R.string.config_primary);
                // Values carrying this prefix are stored encoded
                if (str.startsWith(",-*'")) {
                    int i = sIndex + 73;
                    sCycle = i % 128;
                    int i1 = i % 2;
                    // substring(4) drops the four-character prefix before decoding. intern() makes
                    // equal decoded strings share one instance.
                    str = decode(str.substring(4)).intern();
                }
                // Null and "" are both treated as empty, so a resource holding only the prefix,
                // which decodes to "", also returns null here.
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                int i2 = sIndex + 9;
                sCycle = i2 % 128;
                int i3 = i2 % 2;
                String string2 = this.activity.getResources().getString(R.string.config_secondary);
                // The second resource follows the same prefix rule as the first.
                String intern = string2.startsWith(",-*'") ? decode(string2.substring(4)).intern() : string2;
                if (TextUtils.isEmpty(intern)) {
                    return null;
                }
                FlybuyExceptionsKt.getInstance().prepare();
                try {
                    Object[] args = {""};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 148,
                            29 - TextUtils.indexOf("", ""), (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                            .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Skipped when the reflective call throws. That failure reaches the Exception
                // handler below, so prepare() is then not followed by complete().
                FlybuyExceptionsKt.getInstance().complete();
                int i4 = sIndex + 83;
                sCycle = i4 % 128;
                int i5 = i4 % 2;
                return null;
            } catch (Exception e) {
                try {
                    // printStackTrace is invoked reflectively. If that invocation fails, its cause
                    // is rethrown instead of the original error.
                    Exception.class.getMethod("printStackTrace", null).invoke(e, null);
                    return null;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Base64-decodes, reverses the bytes and XORs each one with the key
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which
        // mapError prints before returning null.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i, so for three bytes, output 0 takes
            // input 2 and output 2 takes input 0. Each byte is XORed with sKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ sKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Toggles the activity's drawer on each click. If drawer side 3 is closed, the click opens it;
 * otherwise it closes it. Either way it moves focus to MainActivity.titleButton. It then passes
 * four arguments to a static method looked up by reflection on a class from ClassResolver.resolve:
 * the title button, an open or closed label resource run through decodeString, the text "button"
 * and false. Any failure is unwrapped and rethrown unchecked through sneakyThrow.
 */
package o;

import android.media.AudioTrack;
import android.os.Process;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

class ButtonClickListener implements View.OnClickListener {

    /**
     * Key that decodeString XORs into every decoded byte.
     */
    private static byte xorKey = 0x36;
    // Rotating counters; their parity is unused here
    private static int counterA = 1;
    private static int counterB = 0;

    final MainActivity owner;

    ButtonClickListener(MainActivity ownerContext) {
        owner = ownerContext;
    }

    @Override
    public void onClick(View view) {
        try {
            // The modulo keeps the counters in 0..127, and because they are static, every listener
            // instance shares them.
            counterB = (counterA + 3) % 128;
            boolean odd = (counterA + 3) % 2 != 0;
            if (!(owner.drawer.isOpen(3))) {
                owner.drawer.open(3);
                MainActivity.titleButton.requestFocus();
                Button titleButton = MainActivity.titleButton;
                String openLabel = owner.getResources().getString(R.string.drawer_open_label);
                // The label resource must have at least four characters, or substring(4) throws;
                // only the text after them goes through decodeString.
                String decodedOpenLabel = openLabel.startsWith("") ? decodeString(openLabel.substring(4)).intern() : openLabel;
                try {
                    Object[] openArgs = new Object[4];
                    openArgs[3] = false;
                    openArgs[2] = "button";
                    openArgs[1] = decodedOpenLabel;
                    openArgs[0] = titleButton;
                    // The class is resolved at click time, and the result is cast to Class, so a
                    // non-Class value fails with ClassCastException.
                    Class openTarget = (Class) ClassResolver.resolve(148 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 29 - View.MeasureSpec.getSize(0), (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)));
                    Class[] openParamTypes = new Class[4];
                    openParamTypes[3] = Boolean.TYPE;
                    openParamTypes[2] = String.class;
                    openParamTypes[1] = String.class;
                    openParamTypes[0] = View.class;
                    // getMethod finds only a public method whose parameters are exactly (View,
                    // String, String, boolean), which matches the layout of openArgs.
                    Method openMethod = openTarget.getMethod("MediaBrowserCompat$CustomActionResultReceiver", openParamTypes);
                    // The null receiver means the method must be static. Returning here keeps the
                    // close branch from also running after an open.
                    openMethod.invoke(null, openArgs);
                    return;
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // its cause is rethrown. Lookup errors have no cause and propagate as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            counterA = (counterB + 67) % 128;
            boolean even = (counterB + 67) % 2 == 0;
            // Reached only when the drawer was already open.
            owner.drawer.close();
            MainActivity.titleButton.requestFocus();
            Button closeTitleButton = MainActivity.titleButton;
            String closeLabel = owner.getResources().getString(R.string.drawer_closed_label);
            String decodedCloseLabel = closeLabel.startsWith("") ? decodeString(closeLabel.substring(4)).intern() : closeLabel;
            try {
                Object[] closeArgs = new Object[4];
                closeArgs[3] = false;
                closeArgs[2] = "button";
                closeArgs[1] = decodedCloseLabel;
                closeArgs[0] = closeTitleButton;
                // The close branch resolves its class with its own computed arguments, then calls
                // the same-named method with the closed label.
                Class closeTarget = (Class) ClassResolver.resolve(148 - (Process.myTid() >> 22), 29 + KeyEvent.keyCodeFromString(""), (char) (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)));
                Class[] closeParamTypes = new Class[4];
                closeParamTypes[3] = Boolean.TYPE;
                closeParamTypes[2] = String.class;
                closeParamTypes[1] = String.class;
                closeParamTypes[0] = View.class;
                Method closeMethod = closeTarget.getMethod("MediaBrowserCompat$CustomActionResultReceiver", closeParamTypes);
                closeMethod.invoke(null, closeArgs);
                counterA = (counterB + 9) % 128;
                boolean oddEnd = (counterB + 9) % 2 != 0;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so sneakyThrow lets any caught throwable
            // propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private String decodeString(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output byte i comes from byte length-1-i, so the order is reversed. For example,
            // decoded bytes 0x41, 0x42 become 0x42^0x36=0x74, then 0x41^0x36=0x77.
            bytes[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

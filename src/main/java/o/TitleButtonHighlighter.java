/*
 * Links MainActivity to its drawer panel through DrawerToggle callbacks. Opening or closing
 * invalidates the options menu, keeps the toggle indicator enabled, and passes four arguments to a
 * static method reached by reflection: the title button, a transformed open or closed label,
 * "button" and false. While the drawer slides, two views shift sideways by the slide offset times
 * a reference view's width. Failures are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

class TitleButtonHighlighter extends DrawerToggle {

    // Rotating counters; their parity picks the branches below
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Key that decodeString XORs into every byte.
     */
    private static byte xorKey = 0x36;

    final MainActivity owner;

    /**
     * Everything except the owning activity goes unchanged to the DrawerToggle constructor.
     */
    TitleButtonHighlighter(
            MainActivity ownerContext,
            Activity activity, DrawerPanel drawerPanel, int imageRes, int openTextRes, int closeTextRes) {
        super(activity, drawerPanel, imageRes, openTextRes, closeTextRes);
        owner = ownerContext;
    }

    @Override
    public void onDrawerClosed(View view) {
        try {
            counterA = (counterB + 99) % 128;
            boolean booleanArg = (counterB + 99) % 2 != 0;
            // Asks the activity to recreate its options menu once the drawer has closed.
            owner.invalidateOptionsMenu();
            DrawerToggle toggle = MainActivity.getDrawerToggle(owner);
            // All three drawer callbacks re-enable the indicator.
            toggle.setIndicatorEnabled(true);
            Button titleButton = MainActivity.titleButton;
            String label = owner.getResources().getString(R.string.drawer_closed_label);
            // The label resource needs at least four characters, because substring(4) throws on
            // shorter text.
            if (label.startsWith("")) {
                counterA = (counterB + 113) % 128;
                label = decodeString(label.substring(4)).intern();
                if ((counterB + 113) % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = label;
                args[0] = titleButton;
                // The class is resolved on each close and cast to Class, so a non-Class result
                // throws ClassCastException.
                Class targetClass = (Class) ClassResolver.resolve(147 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : -1)), 29 + (ViewConfiguration.getScrollBarSize() >> 8), (char) (-1 - MotionEvent.axisFromString("")));
                Class[] paramTypes = new Class[4];
                paramTypes[3] = Boolean.TYPE;
                paramTypes[2] = String.class;
                paramTypes[1] = String.class;
                paramTypes[0] = View.class;
                // Only a public method taking (View, String, String, boolean), matching args, is
                // found. The null receiver requires it to be static.
                Method method = targetClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", paramTypes);
                method.invoke(null, args);
                counterA = (counterB + 17) % 128;
                if ((counterB + 17) % 2 == 0) {
                    int i = 60 / 0;
                }
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the invoked method's own exception
                // surfaces. Errors without a cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Drawer callbacks cannot declare checked exceptions, so sneakyThrow rethrows without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDrawerOpened(View view) {
        try {
            counterB = (counterA + 31) % 128;
            boolean odd = (counterA + 31) % 2 != 0;
            owner.invalidateOptionsMenu();
            DrawerToggle toggle = MainActivity.getDrawerToggle(owner);
            toggle.setIndicatorEnabled(true);
            Button titleButton = MainActivity.titleButton;
            // Uses the open label, with the same four-character precondition and the same argument
            // layout as the close callback.
            String label = owner.getResources().getString(R.string.drawer_open_label);
            String decodedLabel = label.startsWith("") ? decodeString(label.substring(4)).intern() : label;
            try {
                Object[] args = new Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = decodedLabel;
                args[0] = titleButton;
                // The open path computes its resolver arguments from different platform calls than
                // the close path does.
                Class targetClass = (Class) ClassResolver.resolve(148 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 29 - ExpandableListView.getPackedPositionType(0L), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Class[] paramTypes = new Class[4];
                paramTypes[3] = Boolean.TYPE;
                paramTypes[2] = String.class;
                paramTypes[1] = String.class;
                paramTypes[0] = View.class;
                Method method = targetClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", paramTypes);
                method.invoke(null, args);
                counterB = (counterA + 9) % 128;
                if ((counterA + 9) % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {
        MainActivity.getDrawerToggle(owner).setIndicatorEnabled(true);
        MainActivity.handleDrawerSlide(owner);
        // The shift is width times offset. For example, a 600-pixel reference view at offset 0.5
        // moves the content 300 pixels, and an offset of 0 moves it back.
        owner.contentView.setTranslationX(MainActivity.access$3900(owner).getWidth() * slideOffset);
        // Moves the second view by the same amount. requireNonNull throws if access$2300 returns
        // null.
        Objects.requireNonNull(MainActivity.access$2300(owner)).setTranslationX(slideOffset * MainActivity.access$3900(owner).getWidth());
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key
    private String decodeString(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] bytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Byte i comes from byte length-1-i of the Base64 result; an empty input gives an
            // empty string.
            bytes[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable; callers write throw only to end their
        // method.
        throw (T) thrown;
    }
}

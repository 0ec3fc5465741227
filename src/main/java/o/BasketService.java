/*
 * A started service that, when its task is removed, runs a fixed series of reflective static calls
 * and then stops itself. Each call targets a class returned by ClassTable.loadClass and mostly
 * passes the application context, a key such as "basketID" or "ODOrderType", and an empty string
 * or false; one key is built at runtime by decodeString from the static tables. The static
 * flowSeed and flowCounter pair is rewritten in most methods and is shared by every instance.
 * onBind returns null, so the service can only be started, not bound.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BasketService extends Service {
    /**
     * decodeString adds charOffset to its charSeed argument to get the first character,
     * lengthOffset to its length argument to get the character count, and indexOffset to its index
     * argument to get a table position.
     */
    private static int charOffset = 1698746843;
    private static int flowCounter;
    private static short[] encodedShorts;
    private static int flowSeed = 1;
    private static int lengthOffset = 122;
    private static int indexOffset = -1920184586;
    private static byte[] encodedBytes = {27, -28, -13, 3, -5, 33, 0};
    /**
     * Set on each onStartCommand, so a repeated start replaces the previous tracker.
     */
    ServiceTracker tracker;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.tracker = new ServiceTracker(this);
        // With flowSeed at 1, next is 116, which is even, so the check below takes the early
        // return.
        int next = flowSeed + 115;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 36 : 0) != 36) {
            // 2 is Service.START_NOT_STICKY: if the process is killed, the system does not
            // recreate the service until it is explicitly started again.
            return 2;
        }
        // opaque branch: throws NullPointerException
        ((BasketService) null).superHashCode();
        return 2;
    }

    @Override
    public void onDestroy() {
        int next = flowSeed + 49;
        flowCounter = next % 128;
        int marker = next % 2 != 0 ? 74 : 6;
        super.onDestroy();
        if (marker != 6) {
            // opaque branch: throws ArithmeticException
            int fault = 46 / 0;
        }
        int step = flowCounter + 29;
        flowSeed = step % 128;
        if ((step % 2 == 0 ? 68 : 4) != 68) {
            return;
        }
        ((BasketService) null).superHashCode();
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        int next = flowCounter + 67;
        flowSeed = next % 128;
        // Runs before stopSelf so all reflective calls finish while the service is still alive; if
        // any of them throws, the throwable propagates out of this method and stopSelf is not
        // reached.
        initSettings();
        stopSelf();
        int step = flowSeed + 73;
        flowCounter = step % 128;
        if ((step % 2 != 0 ? 63 : 74) != 74) {
            ((BasketService) null).superHashCode();
        }
    }

    /**
     * Makes seven key-based calls and one context-only call in a fixed order; the first failure
     * aborts all later calls and is rethrown unchanged through sneakyThrow.
     */
    void initSettings() {
        try {
            int next = flowCounter + 65;
            flowSeed = next % 128;
            Context idContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "basketID";
                args[0] = idContext;
                // complexToFraction(0, 0, 0) is 0, so the first loadClass argument is 148,
                // indexOf("", "") is 0 giving 29, and getOffsetBefore("", 0) gives char 0.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 148,
                        TextUtils.indexOf("", "") + 29, (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so its cause is rethrown as the original failure; a
                // throwable without a cause, such as NoSuchMethodException, is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context keyContext = getApplicationContext();
            // decodeString adds lengthOffset (122), so the character count is the package name
            // length minus 44; a 50-character name gives 6, and a 43-character name gives -1,
            // which makes decodeString read the count from the table.
            int length = getPackageName().length() - 166;
            // substring(0, 8).length() is 8 whenever the string has at least 8 characters, so the
            // mask is 0; a shorter string throws StringIndexOutOfBoundsException.
            byte mask = (byte) (getResources().getString(2131823560).substring(0, 8).length() - 8);
            // codePointAt(33) requires a package name of at least 34 characters, otherwise it
            // throws.
            short shift = (short) (getPackageName().codePointAt(33) - 99);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int charSeed = -1698746761 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            // getWindowTouchSlop() >> 8 is 0 for any slop under 256, so index is 1920184586 and
            // adding indexOffset puts the table position at 0.
            int index = 1920184586 + (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result = new Object[1];
            decodeString(length, mask, shift, charSeed, index, result);
            // intern() returns the canonical instance, so equal keys share one String object.
            String key = ((String) result[0]).intern();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = key;
                args[0] = keyContext;
                // getPressedStateDuration() >> 16 is 0 for any duration below 65536, so this is
                // 148 as in the first call.
                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 148;
                int classGroup = ExpandableListView.getPackedPositionGroup(0L) + 29;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.loadClass(classIndex, classGroup,
                        (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context costContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "basketCost";
                args[0] = costContext;
                ((Class) ClassTable.loadClass(Color.argb(0, 0, 0, 0) + 148, android.os.Process.getGidForName("") + 30,
                        (char) KeyEvent.getDeadChar(0, 0)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context suggestContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "mayWeSuggestEnabledStore";
                args[0] = suggestContext;
                int classIndex = KeyEvent.keyCodeFromString("") + 148;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassTable.loadClass(classIndex,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29,
                        (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context showContext = getApplicationContext();
            // This call uses a method taking a Boolean third parameter, so false is passed boxed
            // instead of an empty string.
            Boolean disabled = false;
            try {
                Object[] args = new Object[3];
                args[2] = disabled;
                args[1] = "IsShowBasketScreen";
                args[0] = showContext;
                ((Class) ClassTable.loadClass(TextUtils.indexOf("", '0', 0) + 149,
                        28 - ExpandableListView.getPackedPositionChild(0L), (char) TextUtils.indexOf("", "", 0)))
                        .getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context orderTypeContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "ODOrderType";
                args[0] = orderTypeContext;
                ((Class) ClassTable.loadClass(148 - View.getDefaultSize(0, 0), Color.blue(0) + 29,
                        (char) View.getDefaultSize(0, 0)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The only call that takes the service itself as its sole argument, not the
                // application context plus a key.
                Object[] args = {this};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassTable.loadClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 147,
                        TextUtils.indexOf("", "", 0) + 29, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                        .getMethod("MediaDescriptionCompat", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context openDiningContext = getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "CreateBasketForOpenDining";
                args[0] = openDiningContext;
                int classIndex = 148 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                ((Class) ClassTable.loadClass(classIndex, 29 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        (char) TextUtils.indexOf("", "")))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int last = flowSeed + 123;
            flowCounter = last % 128;
            if ((last % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            int fault = 46 / 0;
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls escape a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the encoded tables into out[0]
    private static void decodeString(int length, byte mask, short shift, int charSeed, int index, Object[] out) {
        String decoded;
        // The decoder's position, current, previous and count are static fields of DecoderState,
        // so the lock keeps concurrent decodes from corrupting each other's progress.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int charCount = length + lengthOffset;
            int lengthFromTable;
            // A computed count of exactly -1 means the real count is stored in the table at
            // indexOffset + index.
            if (charCount == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                if (encodedBytes != null) {
                    charCount = (byte) (encodedBytes[indexOffset + index] + lengthOffset);
                } else {
                    charCount = (short) (encodedShorts[indexOffset + index] + lengthOffset);
                }
            }
            // A zero or negative count skips the loop and yields an empty string.
            if (charCount > 0) {
                // Reading starts at the last table entry of this string and walks backwards over
                // charCount - 1 entries; when the count came from the table the start moves one
                // further so that the count entry itself is never read as a character.
                DecoderState.position = index + charCount - 2 + indexOffset + (lengthFromTable != 0 ? 1 : 0);
                // The first character comes from charSeed, not from the table.
                DecoderState.current = (char) (charSeed + charOffset);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < charCount) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecoderState.position--];
                        // Each entry is a difference from the previous character: with shift 0 and
                        // mask 0, an entry of 3 yields the previous character plus 3.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = encodedShorts[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        out[0] = decoded;
    }

    @Override
    public void attachBaseContext(Context context) {
        int next = flowCounter + 41;
        flowSeed = next % 128;
        super.attachBaseContext(context);
        int step = flowSeed + 1;
        flowCounter = step % 128;
    }

    @Override
    public Context getApplicationContext() {
        int next = flowSeed + 77;
        flowCounter = next % 128;
        // Returns exactly what the superclass returns; the arithmetic around it only advances the
        // shared counters, as in attachBaseContext, getBaseContext and getResources.
        Context applicationContext = super.getApplicationContext();
        int step = flowSeed + 119;
        flowCounter = step % 128;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int next = flowCounter + 33;
        flowSeed = next % 128;
        Context baseContext = super.getBaseContext();
        int step = flowCounter + 67;
        flowSeed = step % 128;
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int next = flowCounter + 111;
        flowSeed = next % 128;
        Resources resources = super.getResources();
        int step = flowCounter + 117;
        flowSeed = step % 128;
        return resources;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so bindService clients never receive an interface.
        int next = flowSeed + 55;
        flowCounter = next % 128;
        int step = flowCounter + 89;
        flowSeed = step % 128;
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so no ClassCastException occurs and the throwable
        // keeps its original type; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

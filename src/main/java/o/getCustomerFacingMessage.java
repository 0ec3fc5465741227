/*
 * Hosts a screen class that holds reward balances, a layout and an item list, and runs integrity
 * checks in attachBaseContext, getApplicationContext, getBaseContext and getResources. Each check
 * either reuses a result cached with a timestamp in RewardsCheckCache, or builds class and method
 * names from the createEditText table, calls that method by reflection with this object to get a
 * seed, and caches the new result. When a result's expected and computed values differ, a
 * setOptionPrice report is built and the method then throws. setCheckable and setPadding are
 * static counters rewritten throughout, and their parity decides whether some methods throw. Other
 * strings come from two XOR decoders and two running-difference builders, which share static loop
 * state in other classes under locks.
 */
package o;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;

/**
 * Each override here calls the superclass version of the same method, before or after its own
 * checks and counter updates.
 */
public class getCustomerFacingMessage extends setToVerticalType implements View.OnClickListener, getVendorRefs {

    /**
     * XOR key mixed into every character by write; set by initKeys.
     */
    private static long createSpinner;

    /**
     * Key multiplied by the position offset in IconCompatParcelizer; set by initKeys.
     */
    private static long createToggleButton;

    /**
     * Counter rewritten as (setPadding + constant) % 128; both counters start at zero and only
     * non-negative constants are added, so it stays within 0 to 127.
     */
    private static int setCheckable;

    /**
     * Byte table read by RemoteActionCompatParcelizer; element 5 also seeds the arguments that
     * name the checker class and method.
     */
    public static final byte[] createEditText;

    /**
     * Byte table read by the read builder.
     */
    public static final byte[] createCheckBox;

    /**
     * Partner counter to setCheckable, kept in 0 to 127 the same way.
     */
    private static int setPadding;

    /**
     * Source of the text returned by getLabel.
     */
    getMemberRewardBalances rewardBalances;

    LinearLayout layout;

    /**
     * Returned as is by getItems, so callers see this same list and any changes they make to it.
     */
    ArrayList<setTaxId> backportAccessibilityAttributes;

    Boolean flagged;

    public List<setTaxId> getItems() {
        setPadding = (setCheckable + 115) % 128;
        ArrayList<setTaxId> items = this.backportAccessibilityAttributes;
        int counter = setCheckable + 43;
        setPadding = counter % 128;
        // When setCheckable + 43 is even, dereferencing the null array throws
        // NullPointerException, so the list is only returned on the other parity.
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return items;
    }

    public String getLabel() {
        setCheckable = (setPadding + 115) % 128;
        getMemberRewardBalances balances = this.rewardBalances;
        char[] encoded = {};
        // substring(0, 8) needs at least eight characters, else it throws
        // StringIndexOutOfBoundsException; with enough characters its length is 8, so key is
        // 61631.
        int key = getResources().getString(2131823560).substring(0, 8).length() + 61623;
        Object[] decoded = new Object[1];
        write(encoded, key, decoded);
        // The decoded text is interned and passed to the reward balances object, whose result
        // becomes the label.
        String label = balances.MediaDescriptionCompat(((String) decoded[0]).intern());
        setPadding = (setCheckable + 1) % 128;
        return label;
    }

    // Decodes characters with a position-dependent XOR key.
    private static void write(char[] encoded, int key, Object[] out) {
        // For each index i the output is encoded[i] ^ (i * key) ^ createSpinner, narrowed to char;
        // at i = 2 with key 61631 the middle term is 123262. The index and key live in static
        // fields of getOptionQuantityKey, so the lock on getOptionQuantityKey.write keeps
        // concurrent callers from mixing them.
        String decoded;
        synchronized (getOptionQuantityKey.write) {
            getOptionQuantityKey.RemoteActionCompatParcelizer = key;
            char[] chars = new char[encoded.length];
            getOptionQuantityKey.read = 0;
            while (getOptionQuantityKey.read < encoded.length) {
                chars[getOptionQuantityKey.read] = (char) (int) (encoded[getOptionQuantityKey.read]
                        ^ getOptionQuantityKey.read * getOptionQuantityKey.RemoteActionCompatParcelizer ^ createSpinner);
                getOptionQuantityKey.read++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    // Decodes characters after a four-character header, chaining each one with the header.
    private static void IconCompatParcelizer(char[] encoded, int key, Object[] out) {
        String decoded;
        synchronized (setSelectedOptions.read) {
            // The starting array comes from setSelectedOptions.IconCompatParcelizer; the loop then
            // changes only indices 4 onward, each mixed with chars[i % 4] and (i - 4) *
            // createToggleButton, so with 10 characters index 9 mixes header char 1 and offset 5.
            char[] chars = setSelectedOptions.IconCompatParcelizer(createToggleButton, encoded, key);
            setSelectedOptions.RemoteActionCompatParcelizer = 4;
            while (setSelectedOptions.RemoteActionCompatParcelizer < chars.length) {
                setSelectedOptions.write = setSelectedOptions.RemoteActionCompatParcelizer - 4;
                chars[setSelectedOptions.RemoteActionCompatParcelizer] = (char) (int) (chars[setSelectedOptions.RemoteActionCompatParcelizer]
                        ^ chars[setSelectedOptions.RemoteActionCompatParcelizer % 4]
                        ^ setSelectedOptions.write * createToggleButton);
                setSelectedOptions.RemoteActionCompatParcelizer++;
            }
            // The four header characters are dropped, so the result is four shorter than the
            // array; the lock on setSelectedOptions.read guards that class's shared loop fields.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    /**
     * write and IconCompatParcelizer read these two keys, so this has to run before them for them
     * to use these values.
     */
    static void initKeys() {
        createSpinner = -8067773824867104584L;
        createToggleButton = -2803825999648738217L;
    }

    // Builds a string from the running differences stored in createEditText.
    private static String RemoteActionCompatParcelizer(short lengthSeed, short offsetSeed, int valueSeed) {
        // Result length is 16 - 2 * lengthSeed and reading begins at offsetSeed * 15 + 4; for
        // example lengthSeed 3 and offsetSeed 2 give 10 bytes starting from table index 34.
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 2;
        int start = offsetSeed * 15 + 4;
        byte[] data = getCustomerFacingMessage.createEditText;
        byte[] out = new byte[length];
        int index = 0;
        int pos = start;
        if (data == null) {
            setPadding = (setCheckable + 31) % 128;
            pos++;
            value = value + -start + 2;
        }
        // The first byte is the starting value; each later byte is the previous one minus the next
        // table byte plus 2, so a result of length bytes uses length - 1 table entries.
        while (true) {
            out[index] = (byte) value;
            if (++index == length) {
                // The constructor taking a high byte of 0 maps each byte to a character from 0 to
                // 255.
                return new String(out, 0);
            }
            byte next = data[pos];
            setPadding = (setCheckable + 7) % 128;
            pos++;
            value = value + -next + 2;
        }
    }

    // Builds a string from the running differences stored in createCheckBox.
    private static String read(int posSeed, int valueSeed, byte lengthSeed) {
        setPadding = (setCheckable + 33) % 128;
        byte[] data = getCustomerFacingMessage.createCheckBox;
        // Length is 2 * lengthSeed + 18, and the first table byte used is at 46 - posSeed because
        // pos is incremented before each read; lengthSeed 1 gives 20 bytes.
        int value = 99 - valueSeed;
        int pos = 45 - posSeed;
        int length = lengthSeed * 2 + 18;
        byte[] out = new byte[length];
        int last = length - 1;
        if (data == null) {
            int counter = setCheckable + 25;
            setPadding = counter % 128;
            if (counter % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            value = last + -pos - 7;
        }
        int index = 0;
        while (true) {
            out[index] = (byte) value;
            pos++;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            byte next = data[pos];
            setPadding = (setCheckable + 113) % 128;
            // Each next byte is the previous value minus the table byte minus 7.
            value = value + -next - 7;
        }
    }

    /**
     * Runs two checks after attaching: the rewards check, then the app id check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attaches the context before either check runs.
            super.attachBaseContext(context);
            long checkedAt = RewardsCheckCache.read;
            getAppliedRewards rewards;
            lookup: {
                // A timestamp of -1 means no result is stored yet; any other value is the
                // elapsedRealtime at which the result was saved.
                if (checkedAt != -1L) {
                    setPadding = (setCheckable + 81) % 128;
                    // A cached check result is reused for a short while.
                    if (checkedAt + 1907L >= SystemClock.elapsedRealtime()) {
                        setCheckable = (setPadding + 51) % 128;
                        rewards = RewardsCheckCache.RemoteActionCompatParcelizer;
                        break lookup;
                    }
                }
                setCheckable = (setPadding + 103) % 128;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (createEditText[5] - 1);
                    byte second = (byte) createEditText[5];
                    // The class name and the method name both come from
                    // RemoteActionCompatParcelizer, using createEditText[5] and the value one
                    // below it; the method takes one Object, is invoked statically with this, and
                    // its Integer result seeds the check.
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, second, (byte) (second - 1)));
                    byte third = (byte) (createEditText[5] - 1);
                    checkSeed = (Integer) checker.getMethod(RemoteActionCompatParcelizer(third, (byte) third,
                            (byte) createEditText[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when present and the original error surfaces.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new result and the current time are stored together, so a later check in any
                // of the four overrides can reuse it within its own window.
                rewards = RewardsCheckCache.write(checkSeed, 0);
                RewardsCheckCache.RemoteActionCompatParcelizer = rewards;
                RewardsCheckCache.read = SystemClock.elapsedRealtime();
            }
            int expected = rewards.RemoteActionCompatParcelizer();
            int actual = rewards.getComputedValue();
            // A differing computed value means the check failed; the six detail strings are
            // collected for the setOptionPrice report before anything is thrown.
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.getSearchDetail());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.getItemDetail());
                new setOptionPrice(actual, expected, setOptionQuantityKey.IconCompatParcelizer, details);
                // (actual - 1) * actual multiplies two consecutive integers, so it is even and the
                // divisor is 0; the division throws ArithmeticException before makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            long appIdCheckedAt = AppIdCheckCache.IconCompatParcelizer;
            getApp_id appIdResult;
            // The app id result has its own cache fields and a 1926 ms window.
            if (appIdCheckedAt != -1L && appIdCheckedAt + 1926L >= SystemClock.elapsedRealtime()) {
                appIdResult = AppIdCheckCache.read;
            } else {
                // The application context is used when available; with a null context the method
                // returns without running the app id check.
                if (context != null) {
                    setPadding = (setCheckable + 41) % 128;
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (createEditText[5] - 1);
                    byte second = (byte) createEditText[5];
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, second, (byte) (second - 1)));
                    byte third = (byte) (createEditText[5] - 1);
                    checkSeed = (Integer) checker.getMethod(RemoteActionCompatParcelizer(third, (byte) third,
                            (byte) createEditText[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                appIdResult = AppIdCheckCache.write(context, checkSeed, 512, new AppIdCheckMask(-1285339));
                // The fresh result and time are cached the same way as the rewards result.
                AppIdCheckCache.read = appIdResult;
                AppIdCheckCache.IconCompatParcelizer = SystemClock.elapsedRealtime();
                setPadding = (setCheckable + 33) % 128;
            }
            int appIdExpected = appIdResult.RemoteActionCompatParcelizer();
            int appIdActual = appIdResult.getActualValue();
            if (appIdActual != appIdExpected) {
                new setOptionPrice(appIdActual, appIdExpected, setOptionQuantityKey.appIdMismatch);
                // Unboxing the null Integer throws NullPointerException, so a mismatch ends in an
                // exception once the report has been built.
                Toast.makeText(null, appIdActual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable thrown) {
            // rethrow throws the throwable unchanged, so checked exceptions leave this method
            // unwrapped; the throw keyword here only tells Java that the method ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the rewards check with a 1892 ms window; a mismatch throws, so the superclass
     * application context is returned only when the values agree.
     */
    @Override
    public Context getApplicationContext() {
        try {
            setCheckable = (setPadding + 7) % 128;
            long checkedAt = RewardsCheckCache.read;
            getAppliedRewards rewards;
            if (checkedAt != -1L && checkedAt + 1892L >= SystemClock.elapsedRealtime()) {
                rewards = RewardsCheckCache.RemoteActionCompatParcelizer;
            } else {
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (createEditText[5] - 1);
                    byte second = (byte) createEditText[5];
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, second, (byte) (second - 1)));
                    byte third = (byte) (createEditText[5] - 1);
                    checkSeed = (Integer) checker.getMethod(RemoteActionCompatParcelizer(third, (byte) third,
                            (byte) createEditText[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = RewardsCheckCache.write(checkSeed, 0);
                RewardsCheckCache.RemoteActionCompatParcelizer = rewards;
                RewardsCheckCache.read = SystemClock.elapsedRealtime();
            }
            int expected = rewards.RemoteActionCompatParcelizer();
            int actual = rewards.getComputedValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.getSearchDetail());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.getItemDetail());
                new setOptionPrice(actual, expected, setOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                setCheckable = (setPadding + 33) % 128;
            }
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same rewards check with a 1931 ms window before returning the superclass base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            setPadding = (setCheckable + 23) % 128;
            long checkedAt = RewardsCheckCache.read;
            getAppliedRewards rewards;
            lookup: {
                if (checkedAt != -1L) {
                    setPadding = (setCheckable + 33) % 128;
                    if (checkedAt + 1931L >= SystemClock.elapsedRealtime()) {
                        rewards = RewardsCheckCache.RemoteActionCompatParcelizer;
                        break lookup;
                    }
                }
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (createEditText[5] - 1);
                    byte second = (byte) createEditText[5];
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, second, (byte) (second - 1)));
                    byte third = (byte) (createEditText[5] - 1);
                    checkSeed = (Integer) checker.getMethod(RemoteActionCompatParcelizer(third, (byte) third,
                            (byte) createEditText[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = RewardsCheckCache.write(checkSeed, 0);
                RewardsCheckCache.RemoteActionCompatParcelizer = rewards;
                RewardsCheckCache.read = SystemClock.elapsedRealtime();
            }
            int expected = rewards.RemoteActionCompatParcelizer();
            int actual = rewards.getComputedValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.getSearchDetail());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.getItemDetail());
                new setOptionPrice(actual, expected, setOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                setCheckable = (setPadding + 17) % 128;
            }
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same rewards check with a 1907 ms window before returning the superclass resources, which
     * getLabel also reads.
     */
    @Override
    public Resources getResources() {
        try {
            int counter = setPadding + 17;
            setCheckable = counter % 128;
            long checkedAt = RewardsCheckCache.read;
            // When setPadding + 17 is odd, dereferencing the null array throws
            // NullPointerException before any check runs.
            if (counter % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            getAppliedRewards rewards;
            if (checkedAt != -1L && checkedAt + 1907L >= SystemClock.elapsedRealtime()) {
                rewards = RewardsCheckCache.RemoteActionCompatParcelizer;
            } else {
                setPadding = (setCheckable + 81) % 128;
                int checkSeed;
                try {
                    Object[] args = {this};
                    byte first = (byte) (createEditText[5] - 1);
                    byte second = (byte) createEditText[5];
                    Class<?> checker = Class.forName(RemoteActionCompatParcelizer(first, second, (byte) (second - 1)));
                    byte third = (byte) (createEditText[5] - 1);
                    checkSeed = (Integer) checker.getMethod(RemoteActionCompatParcelizer(third, (byte) third,
                            (byte) createEditText[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rewards = RewardsCheckCache.write(checkSeed, 0);
                RewardsCheckCache.RemoteActionCompatParcelizer = rewards;
                RewardsCheckCache.read = SystemClock.elapsedRealtime();
            }
            int expected = rewards.RemoteActionCompatParcelizer();
            int actual = rewards.getComputedValue();
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add(rewards.write());
                details.add(rewards.IconCompatParcelizer());
                details.add(rewards.read());
                details.add(rewards.getSearchDetail());
                details.add(rewards.MediaMetadataCompat());
                details.add(rewards.getItemDetail());
                new setOptionPrice(actual, expected, setOptionQuantityKey.IconCompatParcelizer, details);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            Resources resources = super.getResources();
            setPadding = (setCheckable + 47) % 128;
            return resources;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only updates the two counters around the superclass call.
     */
    @Override
    public void onPause() {
        setPadding = (setCheckable + 3) % 128;
        super.onPause();
        setCheckable = (setPadding + 45) % 128;
    }

    @Override
    public void onResume() {
        int counter = setPadding + 109;
        setCheckable = counter % 128;
        super.onResume();
        // When setPadding + 109 is odd, the division by zero throws ArithmeticException after the
        // superclass has already resumed.
        if (counter % 2 != 0) {
            int trap = 5 / 0;
        }
        setPadding = (setCheckable + 87) % 128;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown as is, even a checked one.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

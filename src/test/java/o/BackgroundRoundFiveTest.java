package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Background's fifth round: files of `o` brought in on served or written bases. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRoundFiveTest {
    /** Every broadcast the receiver gets is handed on to the app's receivers for its action. */
    @Test
    public void priceChangeBroadcastReachesAppReceivers() {
        Context context = RuntimeEnvironment.getApplication();
        final Intent[] got = new Intent[1];
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                got[0] = intent;
            }
        }, new IntentFilter("prices.changed"));
        Intent intent = new Intent("prices.changed").putExtra("store", 7);
        new PriceChangeReceiver().onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, got[0].getIntExtra("store", 0));
    }

    /** Anything but a failure, null included, is a success; failures compare by exception. */
    @Test
    public void resultTellsFailuresFromSuccesses() {
        IllegalStateException boom = new IllegalStateException("boom");
        Object failure = new Result.Failure(boom);
        assertTrue(Result.isSuccess_impl_2(null));
        assertTrue(Result.isFailure_impl_2(failure));
        assertSame(boom, Result.exceptionOrNull_impl_2(failure));
        assertNull(Result.exceptionOrNull_impl_2("value"));
        assertEquals("Success(null)", Result.toString_impl_2(null));
        assertEquals("Failure(" + boom + ")", Result.box_impl_2(failure).toString());
        assertEquals(Result.box_impl_2(new Result.Failure(boom)), Result.box_impl_2(failure));
        assertNotEquals(Result.box_impl_2("a"), Result.box_impl_2("b"));
        assertFalse(Result.equals_impl0_2("a", null));
    }

    /** The retry loop stops when the strategy gives no next input, and runs once below one try. */
    @Test
    public void repeatedCallStopsWhenNoNextInput() throws Exception {
        final List<Integer> seen = new ArrayList<>();
        ThrowingFunction<Integer, Integer, RuntimeException> twice = new ThrowingFunction<Integer, Integer, RuntimeException>() {
            @Override
            public Integer apply(Integer input) {
                seen.add(input);
                return input * 2;
            }
        };
        Integer result = RepeatedCall.iterate(5, 1, twice, (input, out) -> out < 8 ? out : null);
        assertEquals(Integer.valueOf(8), result);
        assertEquals(Arrays.asList(1, 2, 4), seen);
        seen.clear();
        assertEquals(Integer.valueOf(6), RepeatedCall.iterate(0, 3, twice, (input, out) -> out));
        assertEquals(Arrays.asList(3), seen);
    }

    /**
     * Freezing the extension map wraps repeated fields' lists, in the array and in the overflow,
     * as unmodifiable, and refuses changes; its entry set writes through until then.
     */
    @Test
    public void extensionMapFreezesRepeatedFields() {
        UnmodifiableEntries map = new UnmodifiableEntries(1);
        map.put(new Key(1, true), new ArrayList<>(Arrays.asList("a")));
        map.put(new Key(2, false), "single");
        map.put(new Key(3, true), new ArrayList<>(Arrays.asList("b")));
        assertEquals(1, map.getArrayEntryCount());
        assertTrue(map.entrySet().add(new AbstractMap.SimpleEntry<>(new Key(0, false), "zero")));
        assertEquals(new Key(0, false), map.getArrayEntry(0).getKey());
        assertTrue(map.entrySet().remove(new AbstractMap.SimpleEntry<>(new Key(0, false), "zero")));
        assertEquals(3, map.size());
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) map.get(new Key(1, true))).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) map.get(new Key(3, true))).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> map.put(new Key(4, false), "late"));
        assertEquals("single", map.get(new Key(2, false)));
    }

    private static final class Key implements FieldKey {
        private final int number;
        private final boolean repeated;

        Key(int number, boolean repeated) {
            this.number = number;
            this.repeated = repeated;
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public int compareTo(FieldKey other) {
            return Integer.compare(number, ((Key) other).number);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).number == number;
        }

        @Override
        public int hashCode() {
            return number;
        }
    }
}

/*
 * Runs MaskedCardRunnable with a stub holder and a recording callback. The shared callback must
 * fire first, followed by one of two callbacks chosen by whether the holder's IconCompatParcelizer
 * returns null.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The masked-card runnable: the shared call first, then the call its holder's value picks. */
public class PaymentsMaskedCardRunnableTest {

    /**
     * Each call builds fresh holders and returns the callback names in the order they fired.
     */
    private static List<String> run(Object value) {
        List<String> calls = new ArrayList<>();
        ParcelableIcon holder = new ParcelableIcon() {
            @Override
            public Object IconCompatParcelizer() {
                return value;
            }
        };
        setCardHolder second = new setCardHolder();
        MaskedCardCallbackHolder balance = new MaskedCardCallbackHolder(new MaskedCardCallbackHolder.Callback() {
            @Override
            public void PlaybackStateCompat$CustomAction() {
                calls.add("shared");
            }

            @Override
            public void IconCompatParcelizer(ParcelableIcon h, setCardHolder s) {
                // The identity checks record "wrong holders" if the runnable passes objects other
                // than the ones it was given.
                calls.add(h == holder && s == second ? "without value" : "wrong holders");
            }

            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(ParcelableIcon h, setCardHolder s) {
                calls.add(h == holder && s == second ? "with value" : "wrong holders");
            }
        });
        new MaskedCardRunnable(balance, holder, second).run();
        return calls;
    }

    @Test
    public void aHolderWithoutValueGoesToTheFirstCallAfterTheSharedOne() {
        // A null value selects the first of the two follow-up callbacks.
        assertEquals(Arrays.asList("shared", "without value"), run(null));
    }

    @Test
    public void aHolderWithValueGoesToTheSecondCallAfterTheSharedOne() {
        // Any non-null value, here a String, selects the other callback.
        assertEquals(Arrays.asList("shared", "with value"), run("icon"));
    }
}

/*
 * Builds a CombinedSource from four providers that record each call, calls provide once, and reads
 * from the log which providers ran by then.
 */
package app;

import static org.junit.Assert.assertEquals;

import common.CombinedSource;
import common.PrimaryValue;
import common.SecondaryValue;
import common.ValueProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** common.CombinedSource asks its first and third providers at once and leaves the other two for later. */
public class CoreCombinedSourceTest {

    @Test
    public void secondAndFourthAreNotAskedYet() {
        List<String> asked = new ArrayList<>();
        ValueProvider first = () -> { asked.add("first"); return new PrimaryValue(); };
        ValueProvider second = () -> { asked.add("second"); return "second"; };
        ValueProvider third = () -> { asked.add("third"); return new SecondaryValue(); };
        ValueProvider fourth = () -> { asked.add("fourth"); return "fourth"; };
        // Only the side effects of provide matter here, so its result is not kept.
        new CombinedSource(first, second, third, fourth).provide();
        // Order and count both matter: first and then third, each once, and second and fourth not
        // at all.
        assertEquals(List.of("first", "third"), asked);
    }
}

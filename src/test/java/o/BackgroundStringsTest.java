package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class BackgroundStringsTest {
    /** chunked cuts the text into windows of the size, keeping the shorter last one. */
    @Test
    public void chunkedKeepsShorterLastWindow() {
        assertEquals(Arrays.asList("abc", "def", "g"), StringsKt.chunked("abcdefg", 3));
    }

    /** windowed steps by step and drops a short last window unless partial windows are wanted. */
    @Test
    public void windowedDropsPartialWindowsUnlessAsked() {
        assertEquals(Arrays.asList("abc", "cde"), StringsKt.windowed("abcdef", 3, 2, false));
        assertEquals(Arrays.asList("abc", "cde", "ef"), StringsKt.windowed("abcdef", 3, 2, true));
    }

    /** A size or step below one is refused. */
    @Test
    public void windowedRefusesZeroStep() {
        assertThrows(IllegalArgumentException.class, () -> StringsKt.windowed("abc", 2, 0, false));
    }

    /** take keeps at most count characters and refuses a negative count. */
    @Test
    public void takeKeepsAtMostCount() {
        assertEquals("ab", StringsKt.take("abcd", 2));
        assertEquals("ab", StringsKt.take("ab", 5));
        assertThrows(IllegalArgumentException.class, () -> StringsKt.take("ab", -1));
    }
}

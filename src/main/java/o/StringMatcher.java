/*
 * Tests whether a string contains any of a list of substrings, scanning them in order. It returns
 * 1 at the first hit or 0 after the last needle. The two static counters change on every call but
 * never feed into the result.
 */
package o;

public final class StringMatcher {
    private static int opaqueState = 0;
    private static int opaqueCounter = 1;

    private static native int c(String text, String[] needles);

    // Returns 1 if s contains any of the needles, else 0; the counter arithmetic only obscures the control flow.
    public static int containsAny(String s, String[] needles) {
        int counter = opaqueCounter + 12 - 1;
        opaqueState = counter % 128;
        int parity = counter % 2;
        // An empty array skips the loop and returns 0 without ever reading s.
        int length = needles.length;
        int index = 0;
        while ((index < length ? 1 : 0) == 1) {
            int step = opaqueState + 80 - 1;
            opaqueCounter = step % 128;
            // Both branches of the condition reduce to s.contains(needles[index]). A null s or a
            // null needle throws NullPointerException.
            if ((step % 2 == 0 ? 0 : 1) != 0 ? (s.contains(needles[index]) ? 1 : 0) == 1 : (s.contains(needles[index]) ? 88 : 26) != 26) {
                int state = opaqueState;
                int next = ((state | 0x5d) << 1) - (state ^ 0x5d);
                opaqueCounter = next % 128;
                int nextParity = next % 2;
                return 1;
            }
            // This equals index + 1. Here x ^ ~c plus twice (x & ~c) is x + ~c, which is x - 124,
            // and the constant adds 125.
            index = (index ^ 0xffffff84) + ((index & ~0x7b) << 1) + 126 - 1;
            int current = opaqueCounter;
            int next = (current ^ 9) + ((current & 9) << 1);
            opaqueState = next % 128;
            int nextParity = next % 2;
        }
        int state = opaqueState;
        int next = ((state | 0x45) << 1) - (state ^ 0x45);
        opaqueCounter = next % 128;
        int finalParity = next % 2;
        return 0;
    }
}

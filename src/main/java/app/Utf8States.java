package app;

/** The state of a UTF-8 sequence cut off at the end of the bytes: its bytes so far, or -1 if already malformed. */
final class Utf8States {
    private static final int MALFORMED = -1;

    private Utf8States() {
    }

    /** index is just past the sequence's first byte; limit - index bytes of it follow. */
    static int incompleteState(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > (byte) 0xF4 ? MALFORMED : first;
            case 1:
                return state(first, bytes[index]);
            case 2:
                return state(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    private static int state(int first, int second) {
        return first > (byte) 0xF4 || second > (byte) 0xBF ? MALFORMED : first ^ (second << 8);
    }

    private static int state(int first, int second, int third) {
        return first > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF
                ? MALFORMED : first ^ (second << 8) ^ (third << 16);
    }
}

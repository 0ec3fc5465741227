package app;

/** Decodes the one- to four-byte sequences of UTF-8 into chars, checking their trailing bytes. */
final class RoadsApi {
    private RoadsApi() {
    }

    /** Whether b stands alone (ASCII). */
    static boolean read(byte b) {
        return b >= 0;
    }

    static boolean isTwoBytes(byte b) {
        return b < (byte) 0xE0;
    }

    static boolean isThreeBytes(byte b) {
        return b < (byte) 0xF0;
    }

    static void handleOneByte(byte b, char[] chars, int index) {
        chars[index] = (char) b;
    }

    static void handleTwoBytes(byte first, byte second, char[] chars, int index) throws CellTowers {
        // Leads below 0xC2 would encode a char that fits one byte.
        if (first < (byte) 0xC2 || isNotTrailingByte(second)) {
            throw CellTowers.invalidUtf8();
        }
        chars[index] = (char) (((first & 0x1F) << 6) | trailingValue(second));
    }

    static void handleThreeBytes(byte first, byte second, byte third, char[] chars, int index) throws CellTowers {
        // Overlong forms (0xE0 below 0xA0) and surrogates (0xED from 0xA0) are malformed.
        if (isNotTrailingByte(second)
                || (first == (byte) 0xE0 && second < (byte) 0xA0)
                || (first == (byte) 0xED && second >= (byte) 0xA0)
                || isNotTrailingByte(third)) {
            throw CellTowers.invalidUtf8();
        }
        chars[index] = (char) (((first & 0x0F) << 12) | (trailingValue(second) << 6) | trailingValue(third));
    }

    /** A four-byte sequence: a code point above U+FFFF, written as a surrogate pair. */
    static void read(byte first, byte second, byte third, byte fourth, char[] chars, int index) throws CellTowers {
        if (isNotTrailingByte(second)
                // the code point must lie in U+10000..U+10FFFF
                || (((first << 28) + (second - (byte) 0x90)) >> 30) != 0
                || isNotTrailingByte(third)
                || isNotTrailingByte(fourth)) {
            throw CellTowers.invalidUtf8();
        }
        int codePoint = ((first & 0x07) << 18) | (trailingValue(second) << 12) | (trailingValue(third) << 6)
                | trailingValue(fourth);
        chars[index] = Character.highSurrogate(codePoint);
        chars[index + 1] = Character.lowSurrogate(codePoint);
    }

    private static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    private static int trailingValue(byte b) {
        return b & 0x3F;
    }
}

package app;

/** Turns UTF-8 bytes into text and back, and checks that bytes are well formed (app.Utf8Codec). */
abstract class RoadsApi$RoadsResponse {
    /** The text of bytes[index, index + size); malformed bytes throw. */
    abstract String decodeUtf8(byte[] bytes, int index, int size) throws CellTowers;

    /** 0 for well-formed bytes, -1 for malformed ones, else the state of a sequence cut off at limit. */
    abstract int validateUtf8(int state, byte[] bytes, int index, int limit);

    /** Writes the text's bytes from offset and returns the index past the last one written. */
    abstract int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int size);
}

package app;

import java.io.IOException;

/** Bytes that are not well-formed UTF-8 where text was expected. */
public class CellTowers extends IOException {
    public CellTowers(String message) {
        super(message);
    }

    static CellTowers invalidUtf8() {
        return new CellTowers("Protocol message had invalid UTF-8.");
    }
}

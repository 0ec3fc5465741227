package app;

import android.os.Handler;
import android.os.Looper;

/** The handler base of the scrim behavior's handler: a handler on a given looper. */
class NumberTypeAdapter$2 extends Handler {
    NumberTypeAdapter$2(Looper looper) {
        super(looper);
    }
}

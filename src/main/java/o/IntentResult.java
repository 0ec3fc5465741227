package o;

import android.content.Intent;

/** A finished screen's result: its result code (-1 is OK) and the intent it returned. */
final class IntentResult {
    private final int code;
    private final Intent intent;

    IntentResult(int code, Intent intent) {
        this.code = code;
        this.intent = intent;
    }

    int getCode() {
        return code;
    }

    Intent getIntent() {
        return intent;
    }
}

package o;

import java.util.Locale;

/**
 * Turns a BCP 47 language tag into a Locale.
 */
final class SavedStateHandleController {
    private SavedStateHandleController() {
    }

    static Locale write(String tag) {
        return Locale.forLanguageTag(tag);
    }
}

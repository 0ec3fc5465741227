/*
 * Makes a context client that holds a key and five further strings. The context goes up to
 * ContextClient, and each string is stored unchanged in a package-visible final field, with no
 * null checks.
 */
package app;

import android.content.Context;

/** A context client made with its key and five settings, kept as given. */
public class ContextClientImpl extends ContextClient {
    final String sanitizedKey;
    final String secondValue;
    final String thirdValue;
    final String fourthValue;
    final String fifthValue;
    final String sixthValue;

    public ContextClientImpl(String sanitizedKey, String secondValue, String thirdValue, String fourthValue,
            String fifthValue, String sixthValue, Context context) {
        super(context);
        this.sanitizedKey = sanitizedKey;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }
}

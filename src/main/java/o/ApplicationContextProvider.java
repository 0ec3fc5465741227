/*
 * Holds one context and hands it back from both its accessor and the ObjectReader read, so a
 * reader of objects can be given a context.
 */
package o;

import android.content.Context;

/** Gives the context it was made with. */
public class ApplicationContextProvider implements ObjectReader {
    private final Context context;

    public ApplicationContextProvider(Context context) {
        this.context = context;
    }

    public Context IconCompatParcelizer() {
        return this.context;
    }

    @Override
    public Object read() {
        // Returns the very context given to the constructor.
        return IconCompatParcelizer();
    }
}

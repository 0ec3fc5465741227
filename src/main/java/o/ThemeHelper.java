package o;

import android.content.Context;

/** The vendor list's themed helper; only its builder on a themed context is called. */
public class ThemeHelper {
    public static class Builder {
        final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}

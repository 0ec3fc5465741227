package o;

/** Resource ids under the names the o code reads them by; each points at the app's own resource. */
public final class AppResources {
    private AppResources() {
    }

    public static final class string {
        public static final int network_error = app.R.string.network_error;

        private string() {
        }
    }
}

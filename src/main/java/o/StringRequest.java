package o;

/**
 * Request settings of the outside request code the app carries a copy of: its one instance and
 * how many bytes a request moves between two progress reports.
 */
public final class StringRequest {
    public static final StringRequest IconCompatParcelizer = new StringRequest();
    private static long progressThreshold = 8192;

    private StringRequest() {
    }

    public static long ComponentActivity$3() {
        return progressThreshold;
    }
}

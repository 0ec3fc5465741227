package o;

/** The feedback list's names for the event strings it reports. */
final class SharedR {
    private SharedR() {
    }

    static final class string {
        static final int feedback_happy = app.R.string.feedback_happy;
        static final int feedback_sad = app.R.string.feedback_sad;

        private string() {
        }
    }
}

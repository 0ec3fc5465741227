package o;

/** The extra that hides the enrol button of the subscription screens. */
public final class EnrollOptions {
    public static final String EXTRA_KEY = CancelSubscriptionActivity.ENROLL_BUTTON_HIDE_KEY;

    private EnrollOptions() {
    }
}

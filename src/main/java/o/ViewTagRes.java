package o;

/** The resource ids AccessibilityTagHelper stores view tags under. */
final class ViewTagRes {
    private ViewTagRes() {
    }

    static final class id {
        static final int view_tag = R.id.view_tag;

        private id() {
        }
    }
}

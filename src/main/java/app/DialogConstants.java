package app;

/** The buttons a dialog reports to its DialogCallback. */
public final class DialogConstants {
    private DialogConstants() {
    }

    public static final class Buttons {
        public static final int stop = 1;
        public static final int go = 2;

        private Buttons() {
        }
    }
}

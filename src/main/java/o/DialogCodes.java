package o;

/** The button a notice dialog reports to its DialogActionListener: the id of its close button. */
public final class DialogCodes {
    private DialogCodes() {
    }

    public static final class Buttons {
        public static final int DISMISS = app.R.id.stop;
    }
}

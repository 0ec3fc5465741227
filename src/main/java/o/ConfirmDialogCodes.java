package o;

/** The buttons a yes/no dialog reports to its DialogActionListener: the ids of its two actions. */
public final class ConfirmDialogCodes {
    private ConfirmDialogCodes() {
    }

    public static final class Buttons {
        public static final int YES = app.R.id.action_primary;
        public static final int NO = app.R.id.action_secondary;
    }
}

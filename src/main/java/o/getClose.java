package o;

/** Resource ids of the check-in screens under the names they read them by. */
public final class getClose {
    private getClose() {
    }

    public static final class Token {
        /** "0" when the check-in code shows the card number. */
        public static final int setPivotY = app.R.string.card_number_flag;
        public static final int setTitleMarginTop = app.R.string.countdown_title;
    }

    public static final class MediaMetadataCompat {
        /** How much larger the card number is drawn than the text around it. */
        public static final int write = app.R.dimen.card_number_size;
    }
}

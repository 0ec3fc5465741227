package o;

/** Resource ids under the names the o code reads them by; each points at the app's own resource. */
public final class getClose {
    private getClose() {
    }

    /** The card countdown's texts (CardCountdownTimer). */
    public static final class Token {
        /** "0" when the countdown shows the short card number. */
        public static final int setPivotY = app.R.string.checkin_card_number_mode;
        public static final int setTitleMarginTop = app.R.string.checkin_card_title;
    }

    public static final class MediaMetadataCompat {
        /** The short card number's size relative to the countdown text. */
        public static final int write = app.R.dimen.checkin_card_number_scale;
    }
}

package o;

/** Resource ids of the check-in screens under the names they read them by. */
public final class getClose {
    private getClose() {
    }

    public static final class Token {
        /** "0" when the check-in code shows the card number. */
        public static final int setPivotY = app.R.string.card_number_flag;
        public static final int setTitleMarginTop = app.R.string.countdown_title;
        /** The survey page's fonts: label (when the label flag is on), body, title. */
        public static final int ensureLeftGlow = app.R.string.extra_font_path;
        public static final int getBackingFieldMap = app.R.string.label_font_path;
        public static final int setTrimPathEnd = app.R.string.title_font_path;
        /** "Question %1$d". */
        public static final int onOpen = app.R.string.survey_question_number;
    }

    /** The survey question page. */
    public static final class ItemReceiver {
        public static final int createSpinner = app.R.layout.fragment_survey_question;
    }

    public static final class SearchResultReceiver {
        public static final int setTrimPathEnd = app.R.id.text_answer_layout;
        public static final int setSize = app.R.id.choice_answer_layout;
        public static final int setFillAlpha = app.R.id.rating_layout;
        public static final int setProgressViewOffset = app.R.id.other_answer_layout;
        public static final int setUserInputEnabled = app.R.id.choice_list;
        public static final int FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 = app.R.id.multi_choice_list;
        public static final int dispatchChildDetached = app.R.id.answer_edit;
        public static final int asBinder = app.R.id.question_title;
        public static final int $values = app.R.id.question_number;
        public static final int AsyncRequestQueue$Builder$1$1 = app.R.id.status_view;
        public static final int createNonBlockingScheduledExecutor = app.R.id.container;
    }

    public static final class IconCompatParcelizer {
        /** Whether the survey page loads its label font. */
        public static final int setUiOptions = app.R.bool.use_extra_font;
    }

    /** The survey's submit button: enabled background, text, disabled background. */
    public static final class CustomActionResultReceiver {
        public static final int ImmLeaksCleaner = app.R.color.survey_submit_enabled;
        public static final int MediaBrowserCompat$MediaItem = app.R.color.survey_submit_text;
        public static final int PlaybackStateCompat = app.R.color.survey_submit_disabled;
    }

    public static final class MediaMetadataCompat {
        /** How much larger the card number is drawn than the text around it. */
        public static final int write = app.R.dimen.card_number_size;
    }
}

package o;

/** Resource ids of the check-in screens under the names they read them by. */
public final class CheckinResourceIds {
    private CheckinResourceIds() {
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
        // o/getFromGiftCard: its title, and the e-mail dialog's empty, invalid, sent and failed texts
        public static final int assertNotMainThread = app.R.string.receipt_title;
        public static final int dispatchToOnItemTouchListeners = app.R.string.email_empty_error;
        public static final int findNextViewToFocus = app.R.string.email_invalid_error;
        public static final int findMinMaxChildLayoutPositions = app.R.string.email_receipt_sent;
        public static final int dispatchContentChangedIfNecessary = app.R.string.email_receipt_failed;
    }

    /** The survey question page. */
    public static final class ItemReceiver {
        public static final int createSpinner = app.R.layout.fragment_survey_question;
        // o/getFromGiftCard: its content and its e-mail dialog
        public static final int setImageLevel = app.R.layout.activity_mobile_receipt;
        public static final int setCheckMarkDrawable = app.R.layout.dialog_email_receipt;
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
        // o/getFromGiftCard: its content's views, then its e-mail dialog's
        public static final int combineHeaders = app.R.id.mobile_receipt_header;
        public static final int newUsGmtFormatter = app.R.id.mobile_receipt_icon;
        public static final int getCacheHeaders = app.R.id.mobile_receipt_title;
        public static final int applyState = app.R.id.mobile_receipt_value;
        public static final int markItemDecorInsetsDirty = app.R.id.mobile_receipt_info;
        public static final int addItemDecoration = app.R.id.mobile_receipt_footer;
        public static final int findViewHolderForItemId = app.R.id.mobile_receipt_email;
        public static final int offsetPositionRecordsForMove = app.R.id.dialog_title;
        public static final int resetScroll = app.R.id.email_input;
        public static final int setTitleMargin = app.R.id.email_receipt_extra;
        public static final int setInflatedId = app.R.id.send_button;
        public static final int setTitleMarginEnd = app.R.id.cancel_button;
        public static final int requestChildOnScreen = app.R.id.email_error;
    }

    public static final class IconCompatParcelizer {
        /** Whether the survey page loads its label font. */
        public static final int setUiOptions = app.R.bool.use_extra_font;
        // o/getFromGiftCard: its flag, and whether home is the MEB home screen
        public static final int backportAccessibilityAttributes = app.R.bool.mobile_receipt_flag;
        public static final int setPrimaryBackground = app.R.bool.home_meb;
    }

    /** The survey's submit button: enabled background, text, disabled background. */
    public static final class CustomActionResultReceiver {
        public static final int ImmLeaksCleaner = app.R.color.survey_submit_enabled;
        public static final int MediaBrowserCompat$MediaItem = app.R.color.survey_submit_text;
        public static final int PlaybackStateCompat = app.R.color.survey_submit_disabled;
        // o/getFromGiftCard: the action bar's colour
        public static final int createView = app.R.color.action_bar_background;
    }

    public static final class MediaMetadataCompat {
        /** How much larger the card number is drawn than the text around it. */
        public static final int write = app.R.dimen.card_number_size;
    }

    // the loyalty card screen's resources (o/getFromUser)
    public static final class layout {
        public static final int qr_screen = app.R.layout.qr_screen;
    }

    /** The loyalty card screen's views (o/getFromUser). */
    public static final class id {
        public static final int primary_layout = app.R.id.primary_layout;
        public static final int secondary_layout = app.R.id.secondary_layout;
        public static final int extra_button = app.R.id.extra_button;
        public static final int card_number = app.R.id.card_number;
        public static final int title = app.R.id.title;
        public static final int membership_button = app.R.id.membership_button;
        public static final int code_image = app.R.id.code_image;
        public static final int dashboard_button = app.R.id.dashboard_button;
        public static final int card_tab = app.R.id.card_tab;
        public static final int locations_button = app.R.id.locations_button;
        public static final int address_button = app.R.id.address_button;
        public static final int calories_button = app.R.id.calories_button;
        public static final int steps_button = app.R.id.steps_button;
        public static final int address_alt_button = app.R.id.address_alt_button;
    }

    /** The loyalty card screen's flags (o/getFromUser). */
    public static final class bool {
        public static final int compact_layout = app.R.bool.compact_layout;
        public static final int alt_layout = app.R.bool.alt_layout;
        public static final int address_enabled = app.R.bool.address_enabled;
        public static final int calories_enabled = app.R.bool.calories_enabled;
        public static final int steps_enabled = app.R.bool.steps_enabled;
        public static final int address_alt_enabled = app.R.bool.address_alt_enabled;
        public static final int skip_steps_enabled = app.R.bool.skip_steps_enabled;
        public static final int show_mobile_number = app.R.bool.show_mobile_number;
    }

    /** The loyalty card screen's texts (o/getFromUser). */
    public static final class string {
        public static final int code_prefix = app.R.string.code_prefix;
        public static final int code_suffix = app.R.string.code_suffix;
        public static final int address_position = app.R.string.address_position;
        public static final int address_title = app.R.string.card_address_title;
        public static final int address_message = app.R.string.card_address_message;
        public static final int code_format = app.R.string.code_format;
    }

    /** The loyalty card screen's code size (o/getFromUser). */
    public static final class dimen {
        public static final int code_size = app.R.dimen.code_size;
    }

    /** The loyalty card screen's card number colour (o/getFromUser). */
    public static final class color {
        public static final int card_number_text = app.R.color.card_number_text;
    }
}

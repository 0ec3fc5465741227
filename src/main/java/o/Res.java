/*
 * Int constants grouped into nested classes by kind: bool, string, layout, id and color. The bool
 * and string groups mix literal values under hex-suffixed names with readable names whose values
 * come from matching constants in app.R. The layout, id and color groups hold only the referenced
 * kind. Nothing is computed here, so each field's value is exactly its literal or the referenced
 * constant.
 */
package o;

public final class Res {

	public static final class bool {
        /**
         * The literal bool values are all distinct, and none of them is shared with the string
         * group.
         */
        public static final int bool_0052 = 2131034194;
        public static final int bool_0049 = 2131034185;
        public static final int bool_005c = 2131034204;
        public static final int bool_0055 = 2131034197;
        public static final int bool_005f = 2131034207;
        public static final int bool_001d = 2131034141;
        public static final int bool_0051 = 2131034193;
        public static final int bool_0050 = 2131034192;
        // the wheel dialog's (o.WheelDialogBuilder), by name
        public static final int checkable = app.R.bool.wheel_checkable;
        // the messages screen's (o.MessagesActivity), by name
        public static final int boolSpecial = app.R.bool.messages_special;
        /**
         * Readable names here do not always echo the referenced name; for example, boolSelect
         * takes messages_select_required.
         */
        public static final int boolMaxCalories = app.R.bool.messages_max_calories;
        public static final int boolFirst = app.R.bool.messages_first;
        public static final int boolSecond = app.R.bool.messages_second;
        public static final int boolSelect = app.R.bool.messages_select_required;
        public static final int boolExtra = app.R.bool.messages_extra;
        public static final int boolLarge = app.R.bool.messages_large;
    }
	
	public static final class string {
        /**
         * The 22 literal string values are all distinct. A few are consecutive, such as
         * string_0624 through string_0628, which are declared out of order.
         */
        public static final int string_0771 = 2131822449;
        public static final int string_09a5 = 2131823013;
        public static final int string_031d = 2131821341;
        public static final int string_0962 = 2131822946;
        public static final int string_02f8 = 2131821304;
        public static final int string_0625 = 2131822117;
        public static final int string_0626 = 2131822118;
        public static final int string_0512 = 2131821842;
        public static final int string_0686 = 2131822214;
        public static final int string_060f = 2131822095;
        public static final int string_0624 = 2131822116;
        public static final int string_0720 = 2131822368;
        public static final int string_0627 = 2131822119;
        public static final int string_0628 = 2131822120;
        public static final int string_0770 = 2131822448;
        public static final int string_0724 = 2131822372;
        public static final int string_0723 = 2131822371;
        public static final int string_06bd = 2131822269;
        public static final int string_0218 = 2131821080;
        public static final int string_0219 = 2131821081;
        public static final int string_07c8 = 2131822536;
        public static final int string_031e = 2131821342;
        // the wheel dialog's (o.WheelDialogBuilder), by name
        public static final int fontPath = app.R.string.wheel_font_path;
        /**
         * fontPath and fontPathFallback are separate fields with separate referenced values;
         * nothing here links one to the other.
         */
        public static final int fontPathFallback = app.R.string.wheel_font_path_fallback;
        public static final int salutationLabel = app.R.string.wheel_salutation_label;
        public static final int customQuestionsLabel = app.R.string.wheel_custom_questions_label;
        public static final int stateLabel = app.R.string.wheel_state_label;
        public static final int countryLabel = app.R.string.wheel_country_label;
        public static final int favouriteLabel = app.R.string.wheel_favourite_label;
        public static final int buttonLabel = app.R.string.wheel_button_label;
        public static final int defaultLabel = app.R.string.wheel_default_label;
        public static final int hintLabel = app.R.string.wheel_hint_label;
        public static final int monthLabel = app.R.string.wheel_month_label;
        public static final int pickupLabel = app.R.string.wheel_pickup_label;
        public static final int deliveryLabel = app.R.string.wheel_delivery_label;
        // the messages screen's (o.MessagesActivity), by name
        public static final int stringColor = app.R.string.messages_sso_key;
        /**
         * Field names and referenced names can diverge: stringColor above takes messages_sso_key.
         * Look at the referenced name, not the field name, to see what a field holds.
         */
        public static final int stringTitle = app.R.string.messages_sso_title;
        public static final int stringBody = app.R.string.messages_sso_body;
        public static final int stringError = app.R.string.messages_error;
        public static final int stringLoading = app.R.string.messages_loading;
        public static final int stringNoMessages = app.R.string.messages_none;
    }

    /** The wheel dialog's layout, views and colours (o.WheelDialogBuilder), by name. */
    public static final class layout {
        public static final int wheelDialog = app.R.layout.wheel_dialog;
        // the messages screen's (o.MessagesActivity)
        public static final int layoutMain = app.R.layout.messages_activity;
    }

    /**
     * The same referenced name can appear under several kinds. For example, btnSpecial here and
     * boolSpecial in bool both reference messages_special, one from app.R.id and one from
     * app.R.bool. layoutExtra and boolExtra do the same with messages_extra.
     */
    public static final class id {
        /**
         * The first five fields take constants with the same names, unlike the messages fields
         * below, whose referenced names carry a messages_ prefix.
         */
        public static final int wheel = app.R.id.wheel;
        public static final int message = app.R.id.message;
        public static final int closeButton = app.R.id.closeButton;
        public static final int subtitle = app.R.id.subtitle;
        public static final int confirmLayout = app.R.id.confirmLayout;
        // the messages screen's (o.MessagesActivity)
        public static final int btnDelete = app.R.id.messages_delete;
        public static final int btnClose = app.R.id.messages_close;
        public static final int btnShortDescription = app.R.id.messages_short_description;
        public static final int btnImages = app.R.id.messages_images;
        public static final int btnMembership = app.R.id.messages_membership;
        public static final int btnSpecial = app.R.id.messages_special;
        public static final int btnMaxCalories = app.R.id.messages_max_calories;
        public static final int btnFirst = app.R.id.messages_first;
        public static final int btnSecond = app.R.id.messages_second;
        public static final int layoutExtra = app.R.id.messages_extra;
        public static final int listView = app.R.id.messages_list;
    }

    /**
     * Holds no literal values; both fields reference constants whose names have the wheel_ prefix.
     */
    public static final class color {
        public static final int wheelShadow = app.R.color.wheel_shadow;
        public static final int textHighlight = app.R.color.wheel_text_highlight;
    }
	
}

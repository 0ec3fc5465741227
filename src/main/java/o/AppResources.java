/*
 * Maps the names the o code reads resources by onto the app's own resource ids, grouped by
 * resource kind. Each constant is a plain copy of an app.R id, so renaming or removing a resource
 * in the app breaks compilation here rather than at run time. Apart from the lowercase string
 * group, the nested groups use capitalised names of their own.
 */
package o;

/** Resource ids under the names the o code reads them by; each points at the app's own resource. */
public final class AppResources {
    private AppResources() {
    }

    public static final class string {
        /**
         * Both this and Strings.stringNoConnection hold app.R.string.network_error, so changing
         * that resource changes the text under both names.
         */
        public static final int network_error = app.R.string.network_error;

        private string() {
        }
    }

    /** The inbox list's resources (SurveyListAdapter). */
    public static final class Bools {
        public static final int isLargeScreen = app.R.bool.is_large_screen;
    }

    /**
     * The message row's colours: dark, light, a selected state and white.
     */
    public static final class Colors {
        public static final int colorDark = app.R.color.message_dark;
        public static final int colorLight = app.R.color.message_light;
        public static final int colorSelected = app.R.color.message_selected;
        public static final int colorWhite = app.R.color.message_white;
    }

    /**
     * The read and unread icons, the selected icon, the placeholder image and the survey icon.
     */
    public static final class Drawables {
        public static final int iconRead = app.R.drawable.message_read;
        public static final int iconUnread = app.R.drawable.message_unread;
        public static final int iconSelected = app.R.drawable.message_selected;
        public static final int placeholder = app.R.drawable.message_placeholder;
        public static final int surveyIcon = app.R.drawable.survey_icon;
    }

    /**
     * Row view ids: the message row's parts, then the account row's container, name and radio
     * button.
     */
    public static final class Ids {
        public static final int idAction = app.R.id.message_action;
        public static final int idAvatar = app.R.id.message_avatar;
        public static final int idContainer = app.R.id.message_content;
        public static final int idContainerLeft = app.R.id.message_container_left;
        public static final int idIcon = app.R.id.message_icon;
        public static final int idSubtitle = app.R.id.message_subtitle;
        public static final int idTitle = app.R.id.message_title;
        public static final int messageText = app.R.id.message_text;
        public static final int accountContainer = app.R.id.account_container;
        public static final int accountName = app.R.id.account_name;
        public static final int accountRadio = app.R.id.account_radio;
    }

    public static final class Integers {
        /**
         * The resource's name says the value is counted in minutes; a reader converting it to
         * milliseconds must multiply by 60000.
         */
        public static final int surveyLifetime = app.R.integer.survey_lifetime_minutes;
        public static final int hiddenWalletCode = app.R.integer.hidden_wallet_code;
    }

    public static final class Layouts {
        /**
         * The left name reads the expanded row layout and the right name the collapsed one, so a
         * caller picks a layout by these names, not by left or right placement.
         */
        public static final int layoutMessageLeft = app.R.layout.message_row_expanded;
        public static final int layoutMessageRight = app.R.layout.message_row_collapsed;
        public static final int accountItem = app.R.layout.account_item;
    }

    /**
     * The three font entries are string resources that hold font file names, not typefaces; the
     * rest are texts of the message event screen and the web label.
     */
    public static final class Strings {
        public static final int fontBoldFile = app.R.string.message_font_bold;
        public static final int fontRegularFile = app.R.string.message_font_regular;
        public static final int fontSecondaryFile = app.R.string.message_font_secondary;
        public static final int stringTitle = app.R.string.message_event_title;
        public static final int stringLabel = app.R.string.message_event_label;
        public static final int stringLinkLabel = app.R.string.message_event_link;
        public static final int stringMessage = app.R.string.message_event_message;
        public static final int stringNoConnection = app.R.string.network_error;
        public static final int stringWebLabel = app.R.string.message_web_label;
    }
}

/*
 * Groups the app's resource numbers by kind in nested classes that hold only fields: single ids,
 * named id sets, index constants and attribute arrays. Some groups hold literal numbers; others
 * rename values from app.R for the gift card list, the option lists and the app info map. The
 * lowercase attr, style and styleable groups sit beside capitalized counterparts. Seven of
 * styleable's arrays repeat Styleable arrays, while the two style groups hold different values.
 */
package o;

/**
 * Fixed resource id constants. They are compile-time constants, so callers hold copies of these
 * values.
 * These are fixed resource ids and must match the packaged resources exactly.
 * The other groups (Ids, Layout, Id, Color, Dimen, Style, Styleable):
 * Integer identifiers grouped by kind. The values are assigned in static initializers, so they are
 * not compile-time constants and are read from these fields at run time.
 * Fixed integer tables grouped by kind. Every field is assigned in a static block rather than in
 * its declaration, so none is a compile-time constant. Callers read the value at run time instead
 * of copying it into their own class files, so a changed value here reaches them without
 * recompiling them.
 */
public final class ResourceIds {
    /**
     * Group1 and Group2 each hold a single literal named id, so code must qualify it with the
     * group name to tell the two apart.
     */
    public static final class Group1 {
        public static final int id = 2131099857;
    }

    public static final class Group2 {
        public static final int id = 2131231250;
    }

    /** The strings of the request layer (o.ApiClient and its requests and listeners). */
    public static final class Strings {
        /** The server's base address, plain or marked as encoded (see ApiClient.invokeAPI). */
        public static final int ENCODED_TEXT = app.R.string.api_base_url;
        /**
         * Each name here only forwards an app.R.string id; renaming the resource means updating
         * the right side, while callers keep using these names.
         */
        public static final int userAgentName = app.R.string.user_agent_name;
        public static final int DEFAULT_ERROR_MESSAGE = app.R.string.default_error_message;
        /** The gift card list's texts. */
        public static final int SEPARATOR = app.R.string.gift_card_separator;
        public static final int BALANCE_LABEL = app.R.string.gift_card_balance_label;
        public static final int SELECTED_PREFIX = app.R.string.gift_card_selected_prefix;
        public static final int CONFIRM_TEXT = app.R.string.gift_card_remove_confirm;
    }

    /** The gift card list's drawables. */
    public static final class Drawables {
        public static final int SELECTED_BACKGROUND = app.R.drawable.gift_card_selected_background;
    }

    /** The keys and labels of the app info map (o.AppInfoProvider). */
    public static final class Labels {
        /**
         * Keys and labels are kept apart: there are keys for app, client and OS but labels only
         * for version and OS, so only OS has both.
         */
        public static final int KEY_APP = app.R.string.app_info_key_app;
        public static final int LABEL_VERSION = app.R.string.app_info_label_version;
        public static final int KEY_CLIENT = app.R.string.app_info_key_client;
        public static final int KEY_OS = app.R.string.app_info_key_os;
        public static final int LABEL_OS = app.R.string.app_info_label_os;
    }

    /**
     * The three values are consecutive, but first_service holds the lowest and
     * a11y_service_description the middle one, so field order is not value order.
     */
    public static final class Group3 {
        public static final int a11y_service_description = 2131822239;
        public static final int first_service = 2131822238;
        public static final int third_service = 2131822240;
    }

    /**
     * Lowercase attr and style each hold one literal named value; style.value differs from
     * Style.STYLE_1, so the two style groups cannot stand in for each other.
     */
    public static final class attr {

        public static final int value = 2130968835;
    }

    public static final class style {

        public static final int value = 2131886867;
    }

    public static final class styleable {

        /**
         * Literal index constants, declared out of numeric order; index1 and index1b share 1, and
         * index0 and indexNone share 0, so either name of a pair gives the same number.
         */
        public static final int index1 = 0x00000001;

        public static final int index6 = 0x00000006;

        public static final int index4 = 0x00000004;

        public static final int index2 = 0x00000002;

        public static final int index3 = 0x00000003;

        public static final int index5 = 0x00000005;

        public static final int index1b = 0x00000001;

        public static final int index0 = 0x00000000;

        public static final int indexNone = 0x00000000;

        /**
         * attrsFirst holds the same numbers as Styleable.ATTRS_18 but is a separate array, so
         * writing into one leaves the other unchanged.
         */
        public static final int[] attrsFirst = {
            16843173,
            16843551,
            16844359,
            2130968618,
            2130969062
        };

        /**
         * Same numbers as Styleable.ATTRS_20, in a separate array.
         */
        public static final int[] attrsSecond = {
            2130969061,
            2130969400
        };

        /**
         * Same numbers as Styleable.ATTRS_21.
         */
        public static final int[] attrsThird = {
            16842931,
            2130969071,
            2130969072,
            2130969073,
            2130969117,
            2130969126,
            2130969127
        };

        /**
         * Same numbers as Styleable.ATTRS_23.
         */
        public static final int[] attrsFourth = {
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985
        };

        /**
         * Same numbers as Styleable.ATTRS_24; like every attribute array in this file, its values
         * ascend.
         */
        public static final int[] attrsFifth = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968977,
            2130968986,
            2130968987,
            2130968988,
            2130969510
        };

        /**
         * Same numbers as Styleable.ATTRS_27.
         */
        public static final int[] attrsSixth = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        /**
         * Same numbers as Styleable.ATTRS_28; final fixes only the reference, so any caller can
         * still change these elements.
         */
        public static final int[] attrsSeventh = {
            16843173,
            16844052
        };
    }

    /**
     * Mixes literals assigned in the static block with names forwarded from app.R; the gift card
     * and dialog names below take their values from app.R.
     */
    public static final class Ids {
        public static final int custom_action_result_receiver;
        public static final int extra_binder_request_result_receiver;
        public static final int icon_compat;
        public static final int item_receiver;
        public static final int media_description;
        public static final int media_item;
        public static final int media_metadata;
        public static final int queue_item;
        public static final int rating;
        public static final int read_id;
        public static final int remote_action;
        public static final int result_receiver_wrapper;
        public static final int search_result_receiver;
        public static final int token;
        public static final int write_id;
        /**
         * first to fourth form two pairs: third is one below first, and fourth is one below
         * second.
         */
        public static final int first;
        public static final int second;
        public static final int third;
        public static final int fourth;
        /** The gift card row's views and the yes/no dialog's buttons, as the gift card list names them. */
        public static final int ITEM_ROW = app.R.id.gift_card_row;
        public static final int SELECTED_BADGE = app.R.id.gift_card_badge;
        public static final int CHECK_MARK = app.R.id.gift_card_check;
        public static final int DRAG_HANDLE = app.R.id.gift_card_drag;
        public static final int REMOVE_BUTTON = app.R.id.gift_card_remove;
        public static final int TITLE = app.R.id.gift_card_title;
        public static final int DETAIL = app.R.id.gift_card_detail;
        public static final int FOOTER = app.R.id.gift_card_footer;
        /**
         * POSITIVE_BUTTON and NEGATIVE_BUTTON forward the btn_yes and btn_no ids, naming them by
         * role.
         */
        public static final int POSITIVE_BUTTON = app.R.id.btn_yes;
        public static final int NEGATIVE_BUTTON = app.R.id.btn_no;

        static {
            // The fifteen media-named ids take consecutive values from 2131821393 to 2131821408
            // with 2131821401 skipped; the assignments follow value order, not declaration order.
            custom_action_result_receiver = 2131821393;
            read_id = 2131821394;
            write_id = 2131821395;
            icon_compat = 2131821396;
            remote_action = 2131821397;
            search_result_receiver = 2131821398;
            media_metadata = 2131821399;
            item_receiver = 2131821400;
            media_description = 2131821402;
            media_item = 2131821403;
            extra_binder_request_result_receiver = 2131821404;
            queue_item = 2131821405;
            token = 2131821406;
            rating = 2131821407;
            result_receiver_wrapper = 2131821408;
            // Assigned in the same block as the media ids, but these four come from a separate
            // number range.
            first = 2131299280;
            second = 2131298831;
            third = 2131299279;
            fourth = 2131298830;
        }
    }

    /**
     * Holds one value only, and is read at run time like the other groups. (LAYOUT_1; icon_compat
     * is the other copy's one value.)
     */
    public static final class Layout {
        /**
         * This icon_compat is a different field from Ids.icon_compat and holds a different value,
         * so the group name decides which one a caller gets.
         */
        public static final int icon_compat;
        /**
         * LAYOUT_1 is set in the static block next to icon_compat; ITEM_GIFT_CARD instead forwards
         * app.R.layout.
         */
        public static final int LAYOUT_1;
        /** The gift card list's row. */
        public static final int ITEM_GIFT_CARD = app.R.layout.item_gift_card;

        static {
            icon_compat = 2131231009;
            LAYOUT_1 = 2131493038;
        }
    }

    /**
     * ID_1 to ID_8 cover the eight consecutive values 2131230996 to 2131231003, but ID_2 holds the
     * lowest and ID_4 the highest, so the numbering is not value order.
     */
    public static final class Id {
        public static final int ID_1;
        public static final int ID_2;
        public static final int ID_3;
        public static final int ID_4;
        public static final int ID_5;
        public static final int ID_6;
        public static final int ID_7;
        public static final int ID_8;

        static {
            ID_1 = 2131230997;
            ID_2 = 2131230996;
            ID_3 = 2131231001;
            ID_4 = 2131231003;
            ID_5 = 2131231002;
            ID_6 = 2131230998;
            ID_7 = 2131230999;
            ID_8 = 2131231000;
        }
    }

    /**
     * The values are not consecutive: COLOR_4 and COLOR_2 hold the two lowest, and COLOR_5,
     * COLOR_3 and COLOR_1 the three highest.
     */
    public static final class Color {
        public static final int COLOR_1;
        public static final int COLOR_2;
        public static final int COLOR_3;
        public static final int COLOR_4;
        public static final int COLOR_5;

        static {
            COLOR_1 = 2131296893;
            COLOR_2 = 2131296885;
            COLOR_3 = 2131296892;
            COLOR_4 = 2131296884;
            COLOR_5 = 2131296891;
        }
    }

    /**
     * DIMEN_6, DIMEN_8 and DIMEN_7 hold the lowest three values in that order; DIMEN_4 stands
     * apart at 2131821373, eight above the rest.
     */
    public static final class Dimen {
        public static final int DIMEN_1;
        public static final int DIMEN_2;
        public static final int DIMEN_3;
        public static final int DIMEN_4;
        public static final int DIMEN_5;
        public static final int DIMEN_6;
        public static final int DIMEN_7;
        public static final int DIMEN_8;

        static {
            DIMEN_1 = 2131821362;
            DIMEN_2 = 2131821363;
            DIMEN_3 = 2131821365;
            DIMEN_4 = 2131821373;
            DIMEN_5 = 2131821364;
            DIMEN_6 = 2131821358;
            DIMEN_7 = 2131821360;
            DIMEN_8 = 2131821359;
        }
    }

    public static final class Style {
        public static final int STYLE_1;

        static {
            STYLE_1 = 2131886878;
        }
    }

    /**
     * Fifty attribute arrays plus literal INDEX constants; the arrays get their contents in the
     * static block, and every array lists its values in ascending order.
     */
    public static final class Styleable {
        public static final int[] ATTRS_1;
        public static final int[] ATTRS_2;
        public static final int[] ATTRS_3;
        public static final int[] ATTRS_4;
        public static final int[] ATTRS_5;
        public static final int[] ATTRS_6;
        public static final int[] ATTRS_7;
        public static final int[] ATTRS_8;
        public static final int[] ATTRS_9;
        public static final int[] ATTRS_10;
        public static final int[] ATTRS_11;
        public static final int[] ATTRS_12;
        public static final int[] ATTRS_13;
        public static final int[] ATTRS_14;
        public static final int[] ATTRS_15;
        public static final int[] ATTRS_16;
        public static final int[] ATTRS_17;
        public static final int[] ATTRS_18;
        public static final int[] ATTRS_19;
        public static final int[] ATTRS_20;
        public static final int[] ATTRS_21;
        public static final int[] ATTRS_22;
        public static final int[] ATTRS_23;
        public static final int[] ATTRS_24;
        public static final int[] ATTRS_25;
        public static final int[] ATTRS_26;
        public static final int[] ATTRS_27;
        public static final int[] ATTRS_28;
        public static final int[] ATTRS_29;
        public static final int[] ATTRS_30;
        public static final int[] ATTRS_31;
        public static final int[] ATTRS_32;
        public static final int[] ATTRS_33;
        public static final int[] ATTRS_34;
        public static final int[] ATTRS_35;
        public static final int[] ATTRS_36;
        public static final int[] ATTRS_37;
        public static final int[] ATTRS_38;
        public static final int[] ATTRS_39;
        public static final int[] ATTRS_40;
        public static final int[] ATTRS_41;
        public static final int[] ATTRS_42;
        public static final int[] ATTRS_43;
        public static final int[] ATTRS_44;
        public static final int[] ATTRS_45;
        public static final int[] ATTRS_46;
        public static final int[] ATTRS_47;
        public static final int[] ATTRS_48;
        public static final int[] ATTRS_49;
        public static final int[] ATTRS_50;
        /**
         * INDEX_0 to INDEX_5 are compile-time literals, unlike the arrays, and are declared out of
         * order, with INDEX_1 after INDEX_3.
         */
        public static final int INDEX_0 = 0;
        public static final int INDEX_2 = 2;
        public static final int INDEX_3 = 3;
        public static final int INDEX_1 = 1;
        public static final int INDEX_4 = 4;
        public static final int INDEX_5 = 5;

        static {
            ATTRS_1 = new int[]{2130968636, 2130968643, 2130968644, 2130968822, 2130968823, 2130968824,
                    2130968825, 2130968826, 2130968827, 2130968854, 2130968865, 2130968866, 2130968902, 2130969004,
                    2130969010, 2130969016, 2130969017, 2130969019, 2130969031, 2130969045, 2130969153, 2130969235,
                    2130969294, 2130969300, 2130969301, 2130969407, 2130969410, 2130969485, 2130969496};
            // ATTRS_2, ATTRS_3, ATTRS_16, ATTRS_36 and ATTRS_41 each hold a single value.
            ATTRS_2 = new int[]{16842931};
            ATTRS_3 = new int[]{16843071};
            // ATTRS_4 is empty, so it has no valid index at all.
            ATTRS_4 = new int[0];
            ATTRS_5 = new int[]{2130968636, 2130968643, 2130968775, 2130969004, 2130969410, 2130969496};
            ATTRS_6 = new int[]{2130968924, 2130969032};
            ATTRS_7 = new int[]{16842994, 2130968697, 2130968698, 2130969141, 2130969142, 2130969232,
                    2130969353, 2130969355};
            // ATTRS_8 and ATTRS_40 hold identical values as two separate arrays.
            ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ATTRS_9 = new int[]{16842960, 16843161};
            ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
            ATTRS_11 = new int[]{16843033, 2130969386, 2130969483, 2130969484};
            ATTRS_12 = new int[]{16843074, 2130969480, 2130969481, 2130969482};
            ATTRS_13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                    16843667};
            ATTRS_14 = new int[]{16842804,
                    2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968870, 2130968871, 2130968872,
                    2130968873, 2130968875, 2130968876, 2130968877, 2130968878, 2130968905, 2130968971, 2130968978,
                    2130968987, 2130969064, 2130969133, 2130969443, 2130969470};
            // ATTRS_15 is the longest array here; it opens with two smaller values before a long
            // run of higher ones.
            ATTRS_15 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578,
                    2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
                    2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
                    2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
                    2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968613, 2130968614,
                    2130968615, 2130968616, 2130968630, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693,
                    2130968694, 2130968700, 2130968701, 2130968728, 2130968735, 2130968781, 2130968782, 2130968783,
                    2130968784, 2130968785, 2130968786, 2130968787, 2130968794, 2130968795, 2130968802, 2130968834,
                    2130968861, 2130968862, 2130968863, 2130968867, 2130968869, 2130968880, 2130968881, 2130968899,
                    2130968900, 2130968901, 2130969016, 2130969030, 2130969137, 2130969138, 2130969139, 2130969140,
                    2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
                    2130969151, 2130969281, 2130969282, 2130969283, 2130969293, 2130969295, 2130969307, 2130969310,
                    2130969311, 2130969312, 2130969336, 2130969338, 2130969339, 2130969340, 2130969363, 2130969364,
                    2130969415, 2130969454, 2130969456, 2130969457, 2130969458, 2130969460, 2130969461, 2130969462,
                    2130969463, 2130969466, 2130969467, 2130969498, 2130969499, 2130969501, 2130969502, 2130969523,
                    2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538,
                    2130969539, 2130969540};
            ATTRS_16 = new int[]{2130968617};
            ATTRS_17 = new int[]{16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720,
                    2130968721, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832};
            // ATTRS_18, 20, 21, 23, 24, 27 and 28 repeat the lowercase styleable arrays attrsFirst
            // to attrsSeventh, in that order.
            ATTRS_18 = new int[]{16843173, 16843551, 16844359, 2130968618, 2130969062};
            ATTRS_19 = new int[]{16843015, 2130968695, 2130968702, 2130968703};
            ATTRS_20 = new int[]{2130969061, 2130969400};
            ATTRS_21 = new int[]{16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126,
                    2130969127};
            ATTRS_22 = new int[]{2130968628, 2130968629, 2130968650,
                    2130968780, 2130968874, 2130968999, 2130969362, 2130969474};
            ATTRS_23 = new int[]{2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
                    2130968985};
            ATTRS_24 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986,
                    2130968987, 2130968988, 2130969510};
            // ATTRS_26 is ATTRS_25 without its middle value 16842960.
            ATTRS_25 = new int[]{16842755, 16842960, 16842961};
            ATTRS_26 = new int[]{16842755, 16842961};
            ATTRS_27 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                    16843275, 16844048, 16844049, 16844050, 16844051};
            ATTRS_28 = new int[]{16843173, 16844052};
            ATTRS_29 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968866, 2130968868, 2130969190,
                    2130969350};
            ATTRS_30 = new int[]{16842931, 16842996, 16842997, 16843137};
            ATTRS_31 = new int[]{16843436, 16843437};
            ATTRS_32 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            ATTRS_33 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                    16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968619,
                    2130968821, 2130969025, 2130969026, 2130969267, 2130969349, 2130969503};
            ATTRS_34 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969297, 2130969405};
            ATTRS_35 = new int[]{16843126, 16843465, 2130969275};
            ATTRS_36 = new int[]{2130969394};
            ATTRS_37 = new int[]{2130969276, 2130969279};
            ATTRS_38 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968768, 2130968817, 2130968860,
                    2130969002, 2130969027, 2130969069, 2130969304, 2130969305, 2130969334, 2130969335, 2130969406,
                    2130969411, 2130969524};
            ATTRS_39 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969294};
            ATTRS_40 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ATTRS_41 = new int[]{16843161};
            ATTRS_42 = new int[]{16843044, 16843045, 16843074, 2130969352, 2130969366, 2130969413, 2130969414,
                    2130969416, 2130969477, 2130969478, 2130969479, 2130969506, 2130969507, 2130969508};
            ATTRS_43 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130968978, 2130968987, 2130969443, 2130969470};
            ATTRS_44 = new int[]{16842927, 16843072, 2130968696, 2130968776, 2130968777, 2130968822,
                    2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969153, 2130969154, 2130969187,
                    2130969191, 2130969233, 2130969234, 2130969294, 2130969407, 2130969408, 2130969409, 2130969485,
                    2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495};
            ATTRS_45 = new int[]{16842752, 16842970, 2130969277, 2130969278, 2130969472};
            ATTRS_46 = new int[]{16842964, 2130968645, 2130968646};
            ATTRS_47 = new int[]{16842960, 16842994, 16842995};
            // ATTRS_48, ATTRS_49 and ATTRS_50 together cover 2130968803 to 2130968816, each value
            // once, with none shared.
            ATTRS_48 = new int[]{2130968803, 2130968805, 2130968806, 2130968812, 2130968813, 2130968815};
            ATTRS_49 = new int[]{2130968804, 2130968808, 2130968809, 2130968810, 2130968811, 2130968816};
            ATTRS_50 = new int[]{2130968807, 2130968814};
        }
    }

    /** The option lists' flags (app.SelectOptionsExpandableListAdapter). */
    public static final class Bool {
        /** Whether an option list starts with the menu's default options chosen. */
        public static final int checkDefaultOptions = app.R.bool.preselect_default_options;
    }
}

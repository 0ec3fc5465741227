package o;

/**
 * Integer identifiers grouped by kind. The values are assigned in static initializers, so they are
 * not compile-time constants and are read from these fields at run time.
 */
public final class ResourceIds {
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

        static {
            // Assigned in this order, not in declaration order. 2131821401 is not given to any
            // field here.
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
        }
    }

    public static final class Layout {
        public static final int icon_compat;

        static {
            // This is a separate value from Ids.icon_compat, despite the same name.
            icon_compat = 2131231009;
        }
    }
}

package app;

/** Resource ids of package app's screens under the names they use. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** Accessibility descriptions of app.ActionRowClickListener's input fields. */
    public static final class Labels {
        public static final int labelWithValue = R.string.action_row_label_with_value;
        public static final int emptyPrimaryLabel = R.string.action_row_empty_primary;
        public static final int emptySecondaryLabel = R.string.action_row_empty_secondary;
    }

    /** The card registration's request settings. */
    public static final class write {
        public static final int api_version = R.string.card_api_version;
        /** o.CardSession's account edit request names its setting so: the same API version. */
        public static final int edit_account = R.string.card_api_version;
    }

    /** app.FieldsExpandableAdapter's limit message: the options list's text of the same message. */
    public static final class string {
        public static final int max_choice_reached = R.string.max_choice_quantity_reached;
    }

    /** Whether app.FieldsExpandableAdapter keeps the option last picked in one group. */
    public static final class bool {
        public static final int track_last_selection = R.bool.track_last_selection;
    }
}

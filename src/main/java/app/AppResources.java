package app;

/**
 * Resource ids under the names the code reads them by. Each points at the app's own resource of
 * that meaning.
 */
public final class AppResources {
    private AppResources() {
    }

    public static final class Strings {
        public static final int errorMessage = R.string.error_message;
        public static final int loadingText = R.string.loading_text;
        public static final int environmentKey = R.string.environment_key;
        public static final int gatewayMerchantId = R.string.gateway_merchant_id;

        private Strings() {
        }
    }

    public static final class Codes {
        /** The OK button of the one-button dialog (ok_dialog): pressing it closes the dialog. */
        public static final int dismissCode = R.id.dialog_ok;

        private Codes() {
        }
    }

    public static final class bool {
        /** Whether group rows show an expand arrow, and whether rows are laid out right to left. */
        public static final int show_arrows = R.bool.check_list_show_arrows;
        public static final int reverse_layout = R.bool.check_list_reverse_layout;

        private bool() {
        }
    }

    public static final class Images {
        /** The image shown while a picture loads, or when it cannot. */
        public static final int defaultImage = R.drawable.image_placeholder;

        private Images() {
        }
    }

    public static final class ArrayRes {
        /** The payment status table: each entry a string array of a status and its progress screen index. */
        public static final int statusMappings = R.array.payment_status_mappings;

        private ArrayRes() {
        }
    }

    public static final class StringRes {
        public static final int pollUnavailableMessage = R.string.poll_unavailable_message;

        private StringRes() {
        }
    }
}

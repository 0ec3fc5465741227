package o;

/**
 * Fixed resource id constants. They are compile-time constants, so callers hold copies of these
 * values.
 */
public final class ResourceIds {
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
        public static final int userAgentName = app.R.string.user_agent_name;
        public static final int DEFAULT_ERROR_MESSAGE = app.R.string.default_error_message;
    }

    public static final class Group3 {
        public static final int a11y_service_description = 2131822239;
        public static final int first_service = 2131822238;
        public static final int third_service = 2131822240;
    }
}

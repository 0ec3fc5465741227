package app;

/**
 * The resource ids some screens name under readable group names; each is the app's R id of the
 * resource it stands for.
 */
public final class Res {
    private Res() {
    }

    public static final class Strings {
        public static final int notAvailableMessage = R.string.app_not_initialized;
        public static final int ssoClientId = R.string.sso_client_id;
        public static final int ssoClientSecret = R.string.sso_client_secret;
        public static final int emptyMessage = R.string.rewards_empty;
    }

    public static final class Ids {
        public static final int readButton = R.id.reward_read_button;
        public static final int selectButton = R.id.reward_select_button;
    }

    /** Switches kept as string resources ("true" or "false"). */
    public static final class Flags {
        public static final int tokenUrlEnabled = R.string.token_url_enabled;
    }
}

package o;

/** The string resources the sign-in tasks (o.AuthorizationTask, o.TokenTask) read their request settings from. */
public final class ResourceKeys {
    private ResourceKeys() {
    }

    /** Their values are encoded (a four-character marker, then Base64) and not in the first commit. */
    public static final class Strings {
        public static final int keyWrite = app.R.string.task_key_write;
        public static final int keyComponent4 = app.R.string.task_key_component4;
        public static final int keyRaw = app.R.string.task_key_raw;
        public static final int keyMedia = app.R.string.task_key_media;
        public static final int keyDefault = app.R.string.task_key_default;
        public static final int keyExtra = app.R.string.task_key_extra;
    }
}

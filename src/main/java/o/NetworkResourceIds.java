package o;

/** Resource ids of the network helpers (o.NetworkUtils) under this class's names. */
public final class NetworkResourceIds {
    private NetworkResourceIds() {
    }

    public static final class write {
        public static final int MediaMetadataCompat = app.R.string.network_secondary_value;
    }

    public static final class IconCompatParcelizer {
        public static final int IconCompatParcelizer = app.R.bool.network_check_enabled;
        public static final int RemoteActionCompatParcelizer = app.R.bool.network_secondary_enabled;
    }
}

package o;

/**
 * An installation's registration response: its uri, fid, refresh token, auth token and response
 * code. InstallationResponse is its value class and InstallationResponse.Builder its builder.
 */
abstract class BaseInstallationResponse {

    /** The uri. */
    public abstract String IconCompatParcelizer();

    /** The fid. */
    public abstract String write();

    /** The refresh token. */
    public abstract String RemoteActionCompatParcelizer();

    /** The auth token. */
    public abstract TransactionListResponse read();

    /** The response code. */
    public abstract IconCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver();

    /** The response's code. No file names its values. */
    enum IconCompatParcelizer {
    }

    /** Sets the fields one by one, then builds the response. */
    abstract static class RemoteActionCompatParcelizer {

        /** Sets the uri. */
        public abstract RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(String uri);

        /** Sets the fid. */
        public abstract RemoteActionCompatParcelizer IconCompatParcelizer(String fid);

        /** Sets the refresh token. */
        public abstract RemoteActionCompatParcelizer read(String refreshToken);

        /** Sets the auth token. */
        public abstract RemoteActionCompatParcelizer MediaBrowserCompat$CustomActionResultReceiver(TransactionListResponse authToken);

        /** Sets the response code. */
        public abstract RemoteActionCompatParcelizer read(IconCompatParcelizer responseCode);

        /** Builds the response. */
        public abstract BaseInstallationResponse read();
    }
}

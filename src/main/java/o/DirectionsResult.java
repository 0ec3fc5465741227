package o;

final class DirectionsResult implements fieldNamingStrategy.StatusListener {
    private final isSetOnce completionSource;

    public DirectionsResult(isSetOnce issetonce) {
        this.completionSource = issetonce;
    }

    @Override
    public final void onComplete(Object obj) {
        addSerializationExclusionStrategy.setResult((com.google.android.gms.common.api.Status) obj, null, this.completionSource);
    }
}

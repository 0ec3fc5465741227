package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

final class RemoteClientBuilder extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConfigContext.ConnectionCallback callback, ConfigContext.FailureListener listener) {
        Bundle bundle = RemoteClient.buildOptions(settings);
        return new RemoteClient(context, looper, true, settings, bundle, callback, listener);
    }
}

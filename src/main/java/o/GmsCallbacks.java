package o;

import android.os.Bundle;
import android.os.IBinder;

/** What a play-services client is told by the service it binds to. */
public interface GmsCallbacks {
    void onInitComplete(int statusCode, IBinder service, Bundle params);

    void onValidationComplete(int statusCode, Bundle params);

    void onInitCompleteWithInfo(int statusCode, IBinder service, ConnectionInfo info);
}

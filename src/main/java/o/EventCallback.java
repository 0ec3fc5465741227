/*
 * Receives header info, a clear flag, and values or bundles tagged by system and type.
 */
package o;

import android.os.Bundle;

public interface EventCallback {
    void onHeaderInfo(HeaderInfo header);

    void onFlag(boolean clear);

    void onValue(String system, String type, Object content);

    void onBundle(String system, String type, Bundle bundle);
}

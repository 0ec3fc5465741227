/*
 * Exposes an Activity and starts intents that return a result.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    void startActivityForResult(Intent intent,int i);
}

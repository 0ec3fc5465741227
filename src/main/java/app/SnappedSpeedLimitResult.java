/*
 * Declares the calls a map's host passes on to its delegate as the host's own lifecycle runs:
 * creating and restoring the view, resuming, starting, saving state, stopping, low memory and
 * destroying.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The lifecycle calls a map's host passes on to its delegate. */
interface SnappedSpeedLimitResult {
    View write(LayoutInflater inflater, ViewGroup container, Bundle savedState);

    void write(Activity activity, Bundle attributes, Bundle savedState);

    void read(Bundle savedState);

    void onResume();

    void write();

    void onStart();

    void read();

    void onSaveInstanceState(Bundle outState);

    void onStop();

    void onLowMemory();

    void onDestroy();
}

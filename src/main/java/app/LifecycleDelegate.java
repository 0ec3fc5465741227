/*
 * Adapts a remote PlusCode to the SnappedSpeedLimitResult lifecycle callbacks. Every method
 * forwards one call to the remote object and rethrows RemoteException as the unchecked
 * UncheckedRemoteException. Methods that take a Bundle copy it into a fresh Bundle with
 * BundleUtil.write, pass that copy across, then copy it back, so what the remote side writes
 * reaches the caller's bundle. Some names differ from the remote call they make: onResume calls
 * write, write calls read, read calls onPause, and read(Bundle) calls onCreate.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import o.$Gson$Types$ParameterizedTypeImpl;
import o.DefaultDateTypeAdapter$DateType;

final class LifecycleDelegate implements SnappedSpeedLimitResult {
    private final PlusCode delegate;
    private final ArgumentsProvider manager;

    public LifecycleDelegate(ArgumentsProvider manager, PlusCode delegate) {
        this.delegate = $Gson$Types$ParameterizedTypeImpl.checkNotNull(delegate);
        this.manager = $Gson$Types$ParameterizedTypeImpl.checkNotNull(manager);
    }

    @Override
    public final View write(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        DefaultDateTypeAdapter$DateType view;
        try {
            // Working on a copy means the remote call never receives the caller's own Bundle
            // instance.
            Bundle copy = new Bundle();
            BundleUtil.write(savedState, copy);
            // The remote view is created with a relaxed thread policy, restored afterwards.
            StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitAll().build());
            try {
                view = this.delegate.onCreateView(Wrappers.wrap(inflater), Wrappers.wrap(container), copy);
            } finally {
                // The finally block restores the original policy even when onCreateView throws,
                // before that exception is wrapped.
                StrictMode.setThreadPolicy(policy);
            }
            BundleUtil.write(copy, savedState);
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
        // The remote result is unwrapped and cast to View; an object of any other type fails with
        // ClassCastException.
        return (View) Wrappers.write(view);
    }

    @Override
    public final void write(Activity activity, Bundle attributes, Bundle savedState) {
        // The options come from the attributes bundle under the MapOptions key; getParcelable
        // gives null when the key is absent, and that null is forwarded to onInflate.
        GoogleMapOptions options = (GoogleMapOptions) attributes.getParcelable("MapOptions");
        try {
            Bundle copy = new Bundle();
            BundleUtil.write(savedState, copy);
            this.delegate.onInflate(Wrappers.wrap(activity), options, copy);
            BundleUtil.write(copy, savedState);
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void read(Bundle savedState) {
        try {
            Bundle copy = new Bundle();
            BundleUtil.write(savedState, copy);
            // Fragment arguments can supply MapOptions; the value is added to the copy only when
            // present, so onCreate sees it alongside the saved state.
            Bundle arguments = this.manager.getArguments();
            if(arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.putParcelable(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            this.delegate.onCreate(copy);
            BundleUtil.write(copy, savedState);
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.write();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void write() {
        try {
            this.delegate.read();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void read() {
        try {
            this.delegate.onPause();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        try {
            Bundle copy = new Bundle();
            BundleUtil.write(outState, copy);
            // The remote side fills the copy, which is then copied back into outState so the
            // caller saves what the remote side wrote.
            this.delegate.onSaveInstanceState(copy);
            BundleUtil.write(copy, outState);
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }

    public final void requestAsync(OpeningHours$Period$OpenClose callback) {
        try {
            // Each request wraps the callback in a new ResultForwarder, which converts the remote
            // result before handing it on.
            this.delegate.read(new ResultForwarder(this, callback));
            return;
        }
        catch(RemoteException e) {
            throw new UncheckedRemoteException(e);
        }
    }
}

/*
 * Forwards a host fragment's lifecycle calls to a remote panorama delegate and rethrows each
 * RemoteException as a RemoteCallException. Calls that carry state follow one pattern: copy the
 * caller's Bundle into a fresh one, pass that to the delegate, then copy it back so that whatever
 * the delegate wrote reaches the caller. onCreate also adds the panorama options from the
 * fragment's arguments before the delegate sees the bundle. onCreateView unwraps the delegate's
 * returned object into a View. The delegate and the fragment are both fixed at construction.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class RemoteCallbackProxy implements FragmentLifecycleDelegate {
private final RemotePanoramaDelegate delegate;
private final HostFragment fragment;

public RemoteCallbackProxy(HostFragment hostFragment, RemotePanoramaDelegate panoramaDelegate) {
        this.delegate = Checks.notNull(panoramaDelegate);
        this.fragment = Checks.notNull(hostFragment);
    }

public final void requestReadyCallback(ReadyCallback callback) {
        try {
            // The delegate receives an adapter that holds both this proxy and the caller's
            // callback, not the callback itself.
            this.delegate.setReadyCallback(new ReadyCallbackAdapter(this, callback));
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        WrappedObject view;
        try {
            Bundle bundle2 = new Bundle();
            // The delegate works on a fresh copy, and copying it back afterwards makes the
            // delegate's writes visible in the caller's bundle.
            BundleCopier.copy(bundle, bundle2);
            view = this.delegate.onCreateView(ObjectWrappers.wrap(layoutInflater), ObjectWrappers.wrap(viewGroup), bundle2);
            BundleCopier.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
        // The delegate returns a wrapped object, and a result that is not a View fails here with a
        // ClassCastException.
        return (View) ObjectWrappers.unwrap(view);
    }

@Override
public final void onCreate(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleCopier.copy(bundle, bundle2);
            Bundle arguments = this.fragment.getArgumentsBundle();
            // The options entry is added after the saved state is copied in. It is skipped when
            // the fragment has no arguments or no entry under that key.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleCopier.putParcelable(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(bundle2);
            BundleCopier.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle bundle2 = new Bundle();
            BundleCopier.copy(bundle, bundle2);
            // The caller's entries go in first, so the delegate sees them and can add or change
            // entries before they are copied back.
            this.delegate.onSaveInstanceState(bundle2);
            BundleCopier.copy(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        try {
            Bundle bundle3 = new Bundle();
            BundleCopier.copy(bundle2, bundle3);
            // The delegate receives the wrapped activity, null, and a copy of the last Bundle
            // parameter, and that copy is written back afterwards.
            this.delegate.onInflate(ObjectWrappers.wrap(activity), null, bundle3);
            BundleCopier.copy(bundle3, bundle2);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onDestroy() {
        try {
            // Lifecycle calls without state only forward the call and translate any failure.
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

@Override
public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}

/*
 * Defers creating a LifecycleDelegate until both an Activity (through setActivity) and a listener
 * (through read) are known, in either order; each of those setters ends by calling
 * maybeCreateDelegate. Callbacks passed to write before creation are queued in pending. Once
 * creation succeeds, they are replayed through requestAsync in the order they arrived, and the
 * queue is cleared.
 */
package app;

import android.app.Activity;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

final class DeferredLifecycle extends DefaultDateTypeAdapter<LifecycleDelegate>
{
    protected DelegateListener<LifecycleDelegate> delegate;
    private final List<OpeningHours$Period$OpenClose> pending;
    private final ArgumentsProvider manager;
    Activity activity;

    DeferredLifecycle(ArgumentsProvider manager) {
        super();
        this.pending = new ArrayList<>();
        this.manager = manager;
    }

    @Override public final void read(DelegateListener<LifecycleDelegate> listener) {
        this.delegate = listener;
        this.maybeCreateDelegate();
    }

    public final void maybeCreateDelegate() {
        // With either input missing this does nothing, and a non-null created delegate stops a
        // second creation, so repeated setter calls are harmless.
        if((this.activity != null) && (this.delegate != null) && this.getCreatedDelegate() == null) {
            try {
                MapsInitializer.initialize(this.activity);
                PlusCode created = MapCreatorLookup.getCreator(this.activity, null).write(Wrappers.wrap(this.activity));
                // A null result returns early with the queue kept, so a later setter call can
                // retry creation.
                if(created == null) {
                    return;
                }

                this.delegate.onDelegateCreated(new LifecycleDelegate(this.manager, created));
                // The replay relies on getCreatedDelegate returning the delegate just handed to
                // onDelegateCreated.
                for(OpeningHours$Period$OpenClose callback : this.pending) {
                    this.getCreatedDelegate().requestAsync(callback);
                }

                this.pending.clear();
                return;
            }
            catch(RemoteException e) {
                throw new UncheckedRemoteException(e);
            }
            catch(FirebaseInitProvider ignored) {
                // The delegate stays uncreated.
            }
        }
    }

    public final void write(OpeningHours$Period$OpenClose callback) {
        if(this.getCreatedDelegate() != null) {
            this.getCreatedDelegate().requestAsync(callback);
            return;
        }
        this.pending.add(callback);
    }

    static void setActivity(DeferredLifecycle lifecycle, Activity activity) {
        lifecycle.activity = activity;
        lifecycle.maybeCreateDelegate();
    }
}

/*
 * Binds a SavedStateRegistry to an owner's lifecycle and moves saved state between it and Bundles.
 * attach must run while the owner is still INITIALIZED: it registers a Recreator and hands the
 * lifecycle to the registry. performRestore attaches on first use, then loads a Bundle only before
 * the owner reaches STARTED. save writes the registry into a Bundle.
 */
package o;

import android.os.Bundle;

import androidx.savedstate.Recreator;

public final class StateRestorer {
    public static final class Companion {
        private Companion() {
        }

        public final StateRestorer create(ControllerOwner owner) {
            return new StateRestorer(owner, null);
        }

        public Companion(CustomersDataStore$setNewPassword$2 marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Set by attach, so performRestore attaches at most once per instance.
     */
    private boolean restored;
    private final ControllerOwner owner;
    private final SavedStateRegistry controller;

    private StateRestorer(ControllerOwner owner) {
        this.owner = owner;
        this.controller = new SavedStateRegistry();
    }

    public final SavedStateRegistry getController() {
        return this.controller;
    }

    public final void attach() {
        onSaveInstanceState state = this.owner.h_();
        // Any other state throws, including on a first performRestore after the owner has left
        // initialization.
        if(state.RemoteActionCompatParcelizer() == onSaveInstanceState.IconCompatParcelizer.INITIALIZED) {
            state.IconCompatParcelizer((processDataSetCompletelyChanged) new Recreator(this.owner));
            this.controller.read(state);
            this.restored = true;
            return;
        }
        throw new IllegalStateException("Restarter must be created only during owner\'s initialization stage".toString());
    }

    public final void performRestore(Bundle bundle) {
        if(!this.restored) {
            this.attach();
        }
        onSaveInstanceState state = this.owner.h_();
        // Restoring is refused once the owner is STARTED or later, and the message names the
        // current state.
        if(state.RemoteActionCompatParcelizer().isAtLeast(onSaveInstanceState.IconCompatParcelizer.STARTED)) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + state.RemoteActionCompatParcelizer()).toString());
        }
        this.controller.read(bundle);
    }

    public final void save(Bundle bundle) {
        this.controller.write(bundle);
    }

    public StateRestorer(ControllerOwner owner, CustomersDataStore$setNewPassword$2 marker) {
        this(owner);
    }

    public static final StateRestorer create(ControllerOwner owner) {
        return StateRestorer.Companion.create(owner);
    }
}

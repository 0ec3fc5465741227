/*
 * Builds a tree among NestedFragments. When this fragment is attached, or is given a parent that
 * already has a context holder, it resolves another fragment through Glide and adds itself to that
 * fragment's child set. It removes itself on detach and destroy. Only one such link,
 * pendingParent, is held at a time, and attach always clears the old link before making a new one.
 * The start, stop and destroy callbacks are passed on to a FragmentHostHelper, which the
 * constructor can take in from outside.
 */
package o;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.util.HashSet;
import java.util.Set;

public class NestedFragment extends HostedFragment {
    private FragmentManagerRef fragmentManager;
    /**
     * Fragments registered under this one. As a HashSet, a repeated add keeps one entry and
     * removing an absent child does nothing.
     */
    private final Set<NestedFragment> children = new HashSet<>();
    /**
     * Explicit parent from setParentFragment. getEffectiveParent reads it only when
     * getParentFragment() returns null, and onDetach clears it.
     */
    private HostedFragment parentFragment;
    /**
     * Fragment this one is registered with, or null. The old entry is removed before this field is
     * replaced, so no stale child entry is left behind.
     */
    private NestedFragment pendingParent;
    private final FragmentHostHelper hostHelper;
    private final FragmentCallbacks callbacks = new DefaultCallbacks();

    class DefaultCallbacks implements FragmentCallbacks {
        @Override
        public String toString() {
            return super.toString() + "{fragment=" + NestedFragment.this + "}";
        }
    }

    public NestedFragment() {
        this(new FragmentHostHelper());
    }

    public NestedFragment(FragmentHostHelper hostHelper) {
        this.hostHelper = hostHelper;
    }

    public void setFragmentManager(FragmentManagerRef fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    FragmentHostHelper getHostHelper() {
        return this.hostHelper;
    }

    public FragmentManagerRef getFragmentManager() {
        return this.fragmentManager;
    }

    public FragmentCallbacks getCallbacks() {
        return this.callbacks;
    }

    private void addChild(NestedFragment child) {
        this.children.add(child);
    }

    private void removeChild(NestedFragment child) {
        this.children.remove(child);
    }

    void setParentFragment(HostedFragment parentFragment) {
        this.parentFragment = parentFragment;
        // Registers at once only if the parent already has a context holder; otherwise
        // registration waits for onAttach.
        if (parentFragment != null && parentFragment.getContextHolder() != null) {
            attach(parentFragment.getContextHolder());
        }
    }

    private HostedFragment getEffectiveParent() {
        HostedFragment result = getParentFragment();
        if (result == null) {
            return this.parentFragment;
        }
        return result;
    }

    // Registers this fragment with the root fragment resolved for the given context.
    private void attach(ContextHolder context) {
        detachFromPending();
        this.pendingParent = Glide.MediaBrowserCompat$CustomActionResultReceiver((Context) context).MediaBrowserCompat$ItemReceiver().IconCompatParcelizer(context);
        // Skips registration when the resolved fragment equals this one, so the root is not added
        // to its own child set.
        if (!equals(this.pendingParent)) {
            this.pendingParent.addChild(this);
        }
    }

    private void detachFromPending() {
        // Nulls the link after removal, so repeated calls from attach, onDetach and onDestroy do
        // nothing more.
        if (this.pendingParent != null) {
            this.pendingParent.removeChild(this);
            this.pendingParent = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            attach(getContextHolder());
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.parentFragment = null;
        detachFromPending();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded after the superclass has handled the lifecycle step.
        this.hostHelper.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.hostHelper.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.hostHelper.onDestroy();
        // Repeats the removal done in onDetach; if pendingParent is already null, nothing happens.
        detachFromPending();
    }

    @Override
    public String toString() {
        String str2 = "{parent=";
        // Prints the framework parent if there is one, otherwise the explicit parent, for example
        // "{parent=null}" when neither is set.
        return super.toString() + str2 + getEffectiveParent() + "}";
    }
}

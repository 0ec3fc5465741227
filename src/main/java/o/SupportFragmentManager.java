package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** An activity's fragment manager, under the names the caches call. */
public final class SupportFragmentManager {
    private final FragmentManager manager;

    public SupportFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }

    public Fragment findFragmentByTag(String tag) {
        return this.manager.findFragmentByTag(tag);
    }

    public FragmentTransaction openTransaction() {
        return this.manager.beginTransaction();
    }

    // o/FeedbackActivity: beginTransaction, under its renamed name.
    public SupportFragmentTransaction RemoteActionCompatParcelizer() {
        return new SupportFragmentTransaction(this.manager.beginTransaction());
    }

    // o/FeedbackActivity: the fragment in a container (its fragments are on o.getLayoutManager).
    public LifecycleForwardingFragment findFragmentById(int id) {
        return (LifecycleForwardingFragment) this.manager.findFragmentById(id);
    }

    // o/FeedbackActivity: popBackStack, under its renamed name.
    public void createAutoCompleteTextView() {
        this.manager.popBackStack();
    }
}

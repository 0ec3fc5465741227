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
}

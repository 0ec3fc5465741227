/*
 * Wraps one androidx FragmentTransaction. read forwards to replace, RemoteActionCompatParcelizer
 * to addToBackStack and IconCompatParcelizer to remove, and each returns this wrapper so calls can
 * chain. write commits and returns what commit returns.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction (androidx's FragmentTransaction) under the renamed names the screens call. */
public final class SupportFragmentTransaction {
    private final FragmentTransaction transaction;

    /**
     * Package-private, so SupportFragmentManager builds it, each time from a fresh
     * beginTransaction.
     */
    SupportFragmentTransaction(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** replace. */
    public SupportFragmentTransaction read(int containerViewId, LifecycleForwardingFragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** addToBackStack. */
    public SupportFragmentTransaction RemoteActionCompatParcelizer(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** remove. */
    public SupportFragmentTransaction IconCompatParcelizer(LifecycleForwardingFragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** commit. */
    public int write() {
        // Call this last, because androidx throws if one transaction is committed twice.
        return transaction.commit();
    }
}

/*
 * Wraps an Activity and lets callers check whether it is a FragmentActivity before casting to get
 * it as one. The constructor rejects null through Preconditions and the field is final, so
 * hasActivity() always returns true.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;

public class ActivityHolder {
    private final Object holder;

    public ActivityHolder(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.holder = activity;
    }

    public final boolean hasFragmentHost() {
        return this.holder instanceof FragmentActivity;
    }

    /**
     * Precondition: hasFragmentHost() must be true, otherwise this cast throws ClassCastException.
     */
    public final FragmentActivity getFragmentHost() {
        return (FragmentActivity) this.holder;
    }

    public final boolean hasActivity() {
        return this.holder instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) this.holder;
    }
}

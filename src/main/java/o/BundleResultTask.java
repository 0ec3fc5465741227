/*
 * Unwraps the nested "data" bundle from a delivered bundle as this task's result, and marks the
 * task as not reusable.
 */
package o;

import android.os.Bundle;

final class BundleResultTask extends ResultTask<Bundle>
{

    BundleResultTask(int i, int j, Bundle bundle)
    {
        super(i, 1, bundle);
    }

    @Override
    final void deliverResult(Bundle bundle)
    {
        bundle = bundle.getBundle("data");
        if (bundle == null)
        {
            // Substituting the shared empty bundle keeps the result non-null.
            bundle = Bundle.EMPTY;
        }
        setResult(bundle);
    }

    @Override
    final boolean isReusable()
    {
        return false;
    }
}

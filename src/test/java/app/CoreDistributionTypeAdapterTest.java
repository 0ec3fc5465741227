/*
 * Builds the adapter from two items, a false flag and the sizes 1080 and 1920, then creates a
 * holder on a plain FrameLayout. Binding the first position is expected to throw
 * ClassNotFoundException.
 */
package app;

import android.content.Context;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** app.DistributionTypeAdapter: binding a tile first reads the saved type through a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class CoreDistributionTypeAdapterTest {

    /**
     * The test passes only if ClassNotFoundException is thrown; a normal return or any other
     * exception fails it.
     */
    @Test(expected = ClassNotFoundException.class)
    public void bindingStopsAtTheHiddenClassLookup() {
        Context context = RuntimeEnvironment.getApplication();
        DistributionTypeAdapter adapter = new DistributionTypeAdapter(context,
                Arrays.asList(new DistributionTypeItem("pickup", "g1"), new DistributionTypeItem("delivery", "g1")),
                false, 1080, 1920);
        // View type 0 is the only type passed; the FrameLayout is the parent the holder's view is
        // created for.
        DistributionTypeViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
    }
}

/*
 * Wraps the application's own Resources in ContextAwareResources, loads a known drawable through
 * the wrapper, and expects a BitmapDrawable. It then asks for an id expected to be absent and
 * expects Resources.NotFoundException to pass through the wrapper.
 */
package o;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** o.ContextAwareResources: drawables load from the app's resources through the wrapper. */
@RunWith(RobolectricTestRunner.class)
public class ObulkContextAwareResourcesTest {

    @Test
    public void aDrawableLoadsFromTheWrappedResources() {
        Context context = RuntimeEnvironment.getApplication();
        ContextAwareResources resources = new ContextAwareResources(context, context.getResources());

        Drawable drawable = resources.getDrawable(app.R.drawable.basket_back);

        assertNotNull(drawable);
        // The type check shows the drawable was decoded from the resource as a bitmap.
        assertTrue(drawable instanceof BitmapDrawable);
        try {
            resources.getDrawable(0x7f7fffff);
            fail("no drawable has that id");
        } catch (Resources.NotFoundException expected) {
        }
    }
}

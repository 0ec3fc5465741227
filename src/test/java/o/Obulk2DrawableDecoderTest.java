/*
 * Tests DrawableDecoder on sources that are already drawables: handlesSource accepts one,
 * decodeSource wraps it in a DecodedResource whatever width and height are asked, and a source
 * that is not a Drawable ends in a cast failure.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** o.DrawableDecoder: a drawable source is taken as it is, at any size; a source of another type fails. */
@RunWith(RobolectricTestRunner.class)
public class Obulk2DrawableDecoderTest {

    @Test
    public void aDrawableIsWrappedWithoutResizing() throws Exception {
        DrawableDecoder decoder = new DrawableDecoder();
        ColorDrawable source = new ColorDrawable(Color.BLUE);

        assertTrue(decoder.handlesSource(source, new DecodeOptions()));
        @SuppressWarnings("unchecked")
        DecodedResource<Drawable> resource = decoder.decodeSource(source, 10, 20, new DecodeOptions());

        // The asked 10 by 20 does not resize anything; the returned drawable is a different object
        // that still reports the source's blue color.
        Drawable shown = resource.get();
        assertNotSame(source, shown);
        assertEquals(Color.BLUE, ((ColorDrawable) shown).getColor());
        // decode with a null source gives null rather than a resource.
        assertNull(decoder.decode(null, 10, 20, new DecodeOptions()));
    }

    @Test
    public void aSourceThatIsNoDrawableFails() throws Exception {
        try {
            new DrawableDecoder().decodeSource("https://example.test/image.png", 10, 10, new DecodeOptions());
            fail("a text is no drawable");
        } catch (ClassCastException expected) {
            // Only the word Drawable is checked, since a cast failure's message names the target
            // type.
            assertTrue(expected.getMessage().contains("Drawable"));
        }
    }
}

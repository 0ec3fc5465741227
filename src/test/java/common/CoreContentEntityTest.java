/*
 * Wraps a BodyWriter that writes "a=1" in ContentEntity objects with declared lengths of 3, -1 and
 * 25601. It checks which of them getContent buffers and which it refuses.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.apache.http.ContentTooLongException;
import org.apache.http.entity.ContentType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request body is buffered only when its length is known and at most 25600 bytes. */
@RunWith(RobolectricTestRunner.class)
public class CoreContentEntityTest {
    @Test
    public void onlyAKnownSmallBodyIsBuffered() throws Exception {
        BodyWriter writer = out -> out.write("a=1".getBytes());
        // The declared length of 3 matches the body, so the content is buffered and its first byte
        // is 'a'.
        assertEquals('a', new ContentEntity(writer, ContentType.TEXT_PLAIN, 3).getContent().read());
        // A length of -1 means the length is unknown; such an entity is expected to report that it
        // is not repeatable.
        ContentEntity unknown = new ContentEntity(writer, ContentType.TEXT_PLAIN, -1);
        assertFalse(unknown.isRepeatable());
        // 25601 is one byte over the 25600 limit.
        for (ContentEntity refused : new ContentEntity[] {unknown, new ContentEntity(writer, ContentType.TEXT_PLAIN, 25601)}) {
            try {
                refused.getContent();
                // Runs only when getContent did not throw; it sits outside the catch, so it fails
                // the test.
                throw new AssertionError("buffered " + refused.getContentLength());
            } catch (ContentTooLongException expected) {
            }
        }
    }
}

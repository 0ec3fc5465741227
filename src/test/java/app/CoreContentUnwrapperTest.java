package app;

import static org.junit.Assert.assertSame;

import common.Content;
import common.ContentHolder;
import common.ContentSource;
import common.ContentUnwrapper;
import org.junit.Test;

/** common.ContentUnwrapper takes a holder's content, and the default from any other source. */
public class CoreContentUnwrapperTest {

    @Test
    public void onlyAHolderGivesItsOwnContent() {
        Content held = new Content();
        ContentHolder holder = () -> held;
        assertSame(held, ContentUnwrapper.unwrap(holder));
        assertSame(Content.Companion.DEFAULT, ContentUnwrapper.unwrap(new ContentSource() { }));
    }
}

/*
 * Returns the content held by a ContentHolder source, or Content.Companion.DEFAULT for any other
 * source, including null.
 */
package common;

public final class ContentUnwrapper {
    public static final Content unwrap(ContentSource source) {
        Content it = null;
        if (source instanceof ContentHolder) {
            it = ((ContentHolder) source).getContent();
        } else {
            it = Content.Companion.DEFAULT;
        }

        return it;
    }
}

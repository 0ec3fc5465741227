package common;

/** Content taken from a source; sources that hold none give the shared default. */
public class Content {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Content DEFAULT = new Content();

        private Companion() {
        }
    }
}

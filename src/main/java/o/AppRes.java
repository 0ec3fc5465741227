/*
 * Gives o.TextHelper the BackgroundHelper styleable and its three attribute indices under the
 * names it reads them by, each copied from the app's own R class.
 */
package o;

/** The background helper's styleable under the name o.TextHelper reads it by (values/obulk.xml). */
final class AppRes {
    private AppRes() {
    }

    static final class styleable {
        /**
         * The attribute array, which is read together with the index constants below; each index
         * points into this array, so the four values must come from the same R class.
         */
        static final int[] BackgroundHelper = app.R.styleable.BackgroundHelper;
        static final int BackgroundHelper_android_background = app.R.styleable.BackgroundHelper_android_background;
        static final int BackgroundHelper_backgroundTint = app.R.styleable.BackgroundHelper_backgroundTint;
        static final int BackgroundHelper_backgroundTintMode = app.R.styleable.BackgroundHelper_backgroundTintMode;

        private styleable() {
        }
    }
}

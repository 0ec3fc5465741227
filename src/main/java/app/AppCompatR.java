/*
 * Republishes the seek bar's attribute array and four index constants under R.styleable's names;
 * each field equals its R counterpart.
 */
package app;

/** The seek bar's styleable under the name app.SeekBarHelper reads it by (values/core.xml). */
public final class AppCompatR {
    private AppCompatR() {
    }

    public static final class styleable {
        /**
         * The four index constants below are positions in this array when the attributes are read
         * with obtainStyledAttributes.
         */
        public static final int[] AppCompatSeekBar = R.styleable.AppCompatSeekBar;
        public static final int AppCompatSeekBar_android_thumb = R.styleable.AppCompatSeekBar_android_thumb;
        public static final int AppCompatSeekBar_tickMark = R.styleable.AppCompatSeekBar_tickMark;
        public static final int AppCompatSeekBar_tickMarkTint = R.styleable.AppCompatSeekBar_tickMarkTint;
        public static final int AppCompatSeekBar_tickMarkTintMode = R.styleable.AppCompatSeekBar_tickMarkTintMode;

        private styleable() {
        }
    }
}

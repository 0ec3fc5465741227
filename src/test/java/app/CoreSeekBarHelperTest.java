package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** app.SeekBarHelper gives a seek bar the thumb and tick mark its attributes name. */
@RunWith(RobolectricTestRunner.class)
public class CoreSeekBarHelperTest {

    @Test
    public void thumbAndTickMarkComeFromTheAttributes() {
        SeekBar seekBar = new SeekBar(RuntimeEnvironment.getApplication());
        SeekBarHelper helper = new SeekBarHelper(seekBar);
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.thumb, "@drawable/image_placeholder")
                .addAttribute(R.attr.tickMark, "@drawable/image_placeholder")
                .addAttribute(R.attr.tickMarkTintMode, "src_in")
                .build();
        helper.loadFromAttributes(attrs, 0);
        assertNotNull(seekBar.getThumb());

        // a new tick mark is drawn for the bar, and the one it replaces no longer is
        ColorDrawable first = new ColorDrawable();
        ColorDrawable second = new ColorDrawable();
        helper.setTickMark(first);
        assertSame(seekBar, first.getCallback());
        helper.setTickMark(second);
        assertNull(first.getCallback());
        assertNotNull(second.getCallback());
    }
}

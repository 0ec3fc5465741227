package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text field's emoji input filter while the emoji processor has not loaded. */
@RunWith(RobolectricTestRunner.class)
public class MenuTextFilterTest {

    /** Typed text passes through unchanged, so the field keeps exactly what was typed. */
    @Test
    public void typedTextPassesThroughUntilTheProcessorLoads() {
        TextView field = new TextView(RuntimeEnvironment.getApplication());
        TextViewInputFilter filter = new TextViewInputFilter(field);
        field.setFilters(new InputFilter[] {filter});

        CharSequence typed = "taco";
        assertSame(typed, filter.filter(typed, 0, 4, new SpannableStringBuilder(), 0, 0));
        field.setText("two tacos");
        assertEquals("two tacos", field.getText().toString());
    }

    /** A selection with a negative end collapses to its start; both negative leave it as it was. */
    @Test
    public void safeSelectionCollapsesToItsValidBound() {
        SpannableString text = new SpannableString("burrito");
        TextViewInputFilter.setSafeSelection(text, 3, -1);
        assertEquals(3, android.text.Selection.getSelectionStart(text));
        assertEquals(3, android.text.Selection.getSelectionEnd(text));
        TextViewInputFilter.setSafeSelection(text, -1, -1);
        assertEquals(3, android.text.Selection.getSelectionEnd(text));
    }
}

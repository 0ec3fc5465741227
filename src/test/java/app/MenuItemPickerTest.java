/*
 * Drives ItemPickerActivity through Robolectric. Each test creates and binds a row holder from an
 * ItemListAdapter by hand, then clicks the row's text. The activity's finishing state and result
 * show whether a value was picked.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Picking one value from a list (ItemPickerActivity with app.ItemListAdapter). */
@RunWith(RobolectricTestRunner.class)
public class MenuItemPickerTest {

    /** Each value is a row; tapping one hands its number back and closes the list. */
    @Test
    public void tappedValueComesBack() {
        // The values go in as strings, but the result read at the end is an int, so "12" has to
        // come back as the number 12.
        Intent intent = new Intent().putExtra("items", new String[]{"1", "2", "12"});
        ItemPickerActivity picker = Robolectric.buildActivity(ItemPickerActivity.class, intent).setup().get();
        ItemListAdapter adapter = (ItemListAdapter) picker.list.getAdapter();
        // No layout pass binds rows here, so the holder is created with a throwaway FrameLayout
        // parent and bound directly. Position 2 is the third value, "12".
        ItemListAdapter.ItemHolder holder = adapter.onCreateViewHolder(new FrameLayout(picker), 0);
        adapter.onBindViewHolder(holder, 2);

        assertEquals(3, adapter.getItemCount());
        assertEquals("12", holder.textView.getText().toString());
        holder.textView.performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // getIntExtra falls back to 0, so reading 12 shows the extra was really written.
        assertEquals(12, shadowOf(picker).getResultIntent().getIntExtra("value", 0));
    }

    /** A row gets the paddings the adapter is made with; tapping an empty value picks nothing. */
    @Test
    public void rowsArePaddedAndAnEmptyValueIsNotPicked() {
        ItemPickerActivity picker = Robolectric.buildActivity(ItemPickerActivity.class).setup().get();
        // This adapter is built directly instead of taken from the picker's list, with paddings 8
        // and 4 and a single empty value. The asserts below expect 8 as the left padding and 4 as
        // the top.
        ItemListAdapter adapter = new ItemListAdapter(picker, 8, 4, java.util.Arrays.asList(new ItemPickerActivity.Item("")));
        ItemListAdapter.ItemHolder holder = adapter.onCreateViewHolder(new FrameLayout(picker), 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals(8, holder.textView.getPaddingLeft());
        assertEquals(4, holder.textView.getPaddingTop());
        holder.textView.performClick();
        // A click on an empty value leaves the screen open and sets no result.
        assertFalse(picker.isFinishing());
    }
}

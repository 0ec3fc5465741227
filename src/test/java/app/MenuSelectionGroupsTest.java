package app;

import static org.junit.Assert.assertThrows;

import android.content.Intent;

import com.google.gson.Gson;

import o.MenuEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The selection groups of a chosen item (app.OptionsAdapter on EditProductOptionsActivity). */
@RunWith(RobolectricTestRunner.class)
public class MenuSelectionGroupsTest {
    /** The screen lists the item's groups; the first group's title is styled by a hidden class, and it stops there. */
    @Test
    public void editScreenStopsAtTheHiddenGroupStyle() {
        MenuEntry item = new Gson().fromJson("{\"name\":\"Party tray\",\"selectionGroups\":[{\"name\":\"Sauces\","
                + "\"inputType\":\"checkbox\",\"maxSelections\":\"2\",\"minSelections\":\"0\",\"maxQuanity\":\"2\","
                + "\"minQuanity\":\"0\",\"subItems\":[{\"name\":\"Salsa\",\"quantity\":\"1\"}]}]}", MenuEntry.class);
        Intent intent = new Intent().putExtra("MenuEntry", item);

        assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(EditProductOptionsActivity.class, intent).setup());
    }
}

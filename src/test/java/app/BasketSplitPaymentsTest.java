/*
 * Drives SplitPaymentsController the way an expandable list would: each row is built with
 * getChildView, attached to a window on a fresh activity, and its checkbox clicked, and then the
 * main looper is idled. Results are read from the controller's chosen map, keyed by group
 * description, and from each option's checked string, which holds "true" or "false". One test
 * covers a single-choice group; the other sets an ActionButton, presses it, then forces a later
 * checkbox on to see what a choice still records.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import checkout.ActionButton;
import checkout.SplitPaymentsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splitting a payment: choosing options group by group, through the controller's row listeners. */
@RunWith(RobolectricTestRunner.class)
public class BasketSplitPaymentsTest {

    /**
     * maxSelects is passed as a string, and each option gets only its name; its checked value is
     * left for the controller to set.
     */
    private static OptionGroup group(String description, String maxSelects, boolean mandatory, String... names) {
        List<MenuOption> options = new ArrayList<>();
        for (String name : names) {
            MenuOption option = new MenuOption();
            option.setName(name);
            options.add(option);
        }
        OptionGroup group = new OptionGroup();
        group.setDescription(description);
        group.setMaxSelects(maxSelects);
        group.setMandatory(mandatory);
        group.setOptions(options);
        return group;
    }

    /** A row as the list shows it: in a window, so that what its listeners post runs. */
    private static View row(SplitPaymentsController controller, int group, int child) {
        // Each call makes a new parent list and a new activity, so rows built by earlier calls
        // stay in their own windows.
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = controller.getChildView(group, child, false, null, list);
        list.addView(row);
        Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(list);
        return row;
    }

    private static View click(SplitPaymentsController controller, int group, int child) {
        View row = row(controller, group, child);
        row.findViewById(R.id.split_option_check).performClick();
        // Idling runs what the click posted; without it the chosen map and the checked flags would
        // be read before they change.
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    /** A group of one choice keeps only the last option chosen; its row's own layout opens. */
    @Test
    public void aOneChoiceGroupKeepsOnlyTheLastChoice() {
        OptionGroup payer = group("Payer", "1", true, "Anna", "Ben");
        SplitPaymentsController controller = new SplitPaymentsController(RuntimeEnvironment.getApplication(), Arrays.asList(payer));
        click(controller, 0, 0);
        // Ben is the second click in a group of at most one choice, so he replaces Anna: chosen
        // holds only Ben, and Anna's checked goes back to "false".
        View row = click(controller, 0, 1);
        assertEquals(Arrays.asList("Ben"), controller.getChosen().get("Payer"));
        assertEquals("false", payer.getOptions().get(0).getChecked());
        assertEquals("true", payer.getOptions().get(1).getChecked());
        assertTrue(payer.isChildClicked());
        assertEquals(View.VISIBLE, row.findViewById(R.id.split_option_layout).getVisibility());
    }

    /** Once the action button is pressed it stays off, and a later choice no longer checks its option. */
    @Test
    public void afterTheActionButtonAChoiceNoLongerChecksItsOption() {
        OptionGroup items = group("Items", "5", false, "Soup", "Salad");
        SplitPaymentsController controller = new SplitPaymentsController(RuntimeEnvironment.getApplication(), Arrays.asList(items));
        ActionButton send = new ActionButton(RuntimeEnvironment.getApplication());
        controller.setActionButton(send);
        click(controller, 0, 0);
        // Pressing the button after one choice disables it, and rows built after that come with
        // their checkbox disabled.
        send.performClick();
        assertFalse(send.isEnabled());
        View row = row(controller, 0, 1);
        CheckBox box = row.findViewById(R.id.split_option_check);
        assertFalse(box.isEnabled());
        // The box is forced back on so that the click still reaches the listener: Salad is added
        // to chosen after Soup, but its checked is not set to "true".
        box.setEnabled(true);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("true", items.getOptions().get(0).getChecked());
        assertFalse("true".equals(items.getOptions().get(1).getChecked()));
        assertEquals(Arrays.asList("Soup", "Salad"), controller.getChosen().get("Items"));
    }
}

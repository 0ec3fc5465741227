package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebFieldRowsTest {
    /**
     * The order fields form gives each field a row by its type (text, text area, select) and none
     * to an unknown type; the row count is fixed when the list is built.
     */
    @Test
    public void eachFieldTypeGetsItsRow() {
        ArrayList<FormField> fields = new ArrayList<>();
        for (String type : new String[]{"text", "textarea", "select", "date"}) {
            FormField field = new FormField();
            field.setType(type);
            fields.add(field);
        }
        CustomQuestionsAdapter rows = new CustomQuestionsAdapter(RuntimeEnvironment.getApplication(), fields,
                new Button(RuntimeEnvironment.getApplication()));
        fields.add(new FormField());

        assertEquals(4, rows.getItemCount());
        assertEquals(0, rows.getItemViewType(0));
        assertEquals(1, rows.getItemViewType(1));
        assertEquals(2, rows.getItemViewType(2));
        assertEquals(-1, rows.getItemViewType(3));
    }

    /** A type written in capitals gets its row, and an unknown type an empty row rather than none. */
    @Test
    public void typesInCapitalsGetTheirRowAndUnknownTypesAnEmptyOne() {
        ArrayList<FormField> fields = new ArrayList<>();
        for (String type : new String[]{"Text", "date"}) {
            FormField field = new FormField();
            field.setType(type);
            fields.add(field);
        }
        CustomQuestionsAdapter rows = new CustomQuestionsAdapter(RuntimeEnvironment.getApplication(), fields,
                new Button(RuntimeEnvironment.getApplication()));

        assertEquals(0, rows.getItemViewType(0));
        assertNotNull(rows.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), rows.getItemViewType(1)));
    }
}

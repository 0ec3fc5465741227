package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ChatMessage;
import app.MessageJsonParser;

/** The messages screen's rows: the server's messages as rows, and the boxes that mark them for deletion. */
@RunWith(RobolectricTestRunner.class)
public class WebMessagesRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<ChatMessage> parse(String json) throws Exception {
        JSONArray array = new JSONObject(json).getJSONArray("messages");
        List<ChatMessage> messages = new ArrayList<ChatMessage>();
        for (int i = 0; i < array.length(); i++) {
            messages.add(MessageJsonParser.parse(array.getJSONObject(i)));
        }
        return messages;
    }

    @Test
    public void rowsShowMessagesAndTheirBoxesMarkThemForDeletion() throws Exception {
        MessageAdapter adapter = new MessageAdapter(context);
        adapter.setItems(parse("{\"messages\":["
                + "{\"code\":11,\"message\":\"Your order is ready\",\"senderName\":\"Store\",\"date\":0},"
                + "{\"code\":12,\"message\":\"New offer\",\"senderName\":\"Rewards\",\"date\":0}]}"));
        assertEquals(2, adapter.getCount());
        assertEquals(Collections.nCopies(2, Boolean.FALSE), adapter.getChecked());

        View row = adapter.getView(1, null, new FrameLayout(context));
        assertEquals("New offer", ((TextView) row.findViewById(app.R.id.messages_row_text)).getText().toString());
        assertEquals("Rewards", ((TextView) row.findViewById(app.R.id.messages_row_sender)).getText().toString());
        ((CheckBox) row.findViewById(app.R.id.messages_row_check)).setChecked(true);
        assertFalse(adapter.getChecked().get(0));
        assertTrue(adapter.getChecked().get(1));
        assertEquals(12L, ((ChatMessage) adapter.getItem(1)).getCode());

        // a reused row shows its own message's box, not the previous one's
        View reused = adapter.getView(0, row, new FrameLayout(context));
        assertFalse(((CheckBox) reused.findViewById(app.R.id.messages_row_check)).isChecked());
        assertFalse(adapter.getChecked().get(0));
        assertTrue(adapter.getChecked().get(1));

        // a new load clears the marks
        adapter.setItems(parse("{\"messages\":[{\"code\":13,\"message\":\"Hi\",\"date\":0}]}"));
        assertEquals(Collections.singletonList(Boolean.FALSE), adapter.getChecked());
    }

    @Test
    public void emptyListShowsTheNoMessagesLine() {
        LeadTimeView lines = new LeadTimeView(context);
        List<String> contents = new ArrayList<String>();
        contents.add(context.getString(Res.string.stringNoMessages));
        lines.setLines(contents);
        assertEquals(1, lines.getCount());
        TextView view = (TextView) lines.getView(0, null, new FrameLayout(context));
        assertEquals("You have no messages.", view.getText().toString());
    }
}

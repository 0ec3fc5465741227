package app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** app.RequestHandler sends its payload through the client it is run against, with the result holder. */
public class CoreRequestHandlerTest {

    @Test
    public void thePayloadIsSentWithTheResultHolder() throws Exception {
        RequestPayload payload = new RequestPayload() { };
        ResultHolder holder = new ResultHolder() { };
        List<Object> sent = new ArrayList<>();
        RemoteClient client = (p, h) -> { sent.add(p); sent.add(h); };
        new RequestHandler(payload).execute(client, holder);
        assertEquals(List.of(payload, holder), sent);
    }
}

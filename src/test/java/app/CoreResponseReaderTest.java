/*
 * Drives the response reader with in-memory byte sources. A source either appends a fixed status
 * line and reports its length, or reports -1 for end of stream. The factory lambda logs each line
 * it receives into created and returns one shared response, so the tests can check both what was
 * parsed and what was returned.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import core.ByteSource;
import core.Interceptor;
import core.Response;
import core.ResponseElements;
import core.ResponseReader;
import core.ServerException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** core.ResponseReader reads a status line into its factory's response; a closed stream is a server failure. */
public class CoreResponseReaderTest {

    private final List<String> created = new ArrayList<>();
    /**
     * Cuts the parsed element out of the buffer by its lower and upper bounds, so the factory
     * receives the text itself.
     */
    private final ResponseElements elements = (buffer, range) -> buffer.substring(range.lower, range.upper);
    private final Response response = new Response() { };
    private final Interceptor interceptor = new Interceptor() { };

    private ResponseReader reader(ByteSource source) {
        return new ResponseReader(source, elements, (line, context) -> { created.add(line); return response; }, interceptor);
    }

    @Test
    public void eachReadStartsFromAnEmptyBuffer() throws Exception {
        ByteSource source = buffer -> { buffer.append("HTTP/1.1 200 OK"); return 15; };
        ResponseReader reader = reader(source);
        // The first result is discarded. If the buffer kept its contents between reads, the second
        // line reaching the factory would not equal a single copy of the status line.
        reader.read(source);
        assertEquals(response, reader.read(source));
        assertEquals(List.of("HTTP/1.1 200 OK", "HTTP/1.1 200 OK"), created);
    }

    @Test
    public void anEndOfStreamBeforeAnyReplyIsAServerFailure() {
        ByteSource source = buffer -> -1;
        ServerException thrown = assertThrows(ServerException.class, () -> reader(source).read(source));
        assertEquals("The target server failed to respond", thrown.getMessage());
    }

    @Test
    public void aReaderNeedsAFactory() {
        ByteSource source = buffer -> -1;
        assertThrows(IllegalArgumentException.class, () -> new ResponseReader(source, elements, null, interceptor));
    }
}

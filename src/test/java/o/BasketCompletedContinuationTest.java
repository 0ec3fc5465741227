/*
 * Builds CompletedContinuation values directly, with no test runner, through the five-argument
 * constructor, the masked constructor and copy$default, then checks fields, getCancelled, equals
 * and hashCode. Callbacks append to a plain list, so the number and order of its entries show
 * which of the cancel handler and the onCancellation lambda ran during invoke. Each test makes its
 * own instances, so nothing carries over between tests.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

/**
 * A completed continuation (o.CompletedContinuation): a cause marks it cancelled, its invoke runs
 * the cancel handler before onCancellation with the same cause, the masks of its default-argument
 * forms null fields or take them from another value, and equality covers all five fields.
 */
public class BasketCompletedContinuationTest {

    @Test
    public void invokeRunsTheCancelHandlerThenOnCancellationWithTheSameCause() {
        List<Object> calls = new ArrayList<>();
        ContinuationCancelHandler handler = cause -> calls.add("handler:" + cause.getMessage());
        CompletedContinuation done = new CompletedContinuation("value", handler, cause -> {
            calls.add("onCancellation:" + cause.getMessage());
            return null;
        }, null, null);
        CancellationException cause = new CancellationException("stop");

        done.invoke(new CancellableContinuationImpl<String>(), cause);

        // Exactly two entries means each callback ran once, and their order shows the handler ran
        // before onCancellation, both given the message of the one cause.
        assertEquals(2, calls.size());
        assertEquals("handler:stop", calls.get(0));
        assertEquals("onCancellation:stop", calls.get(1));
    }

    @Test
    public void invokeSkipsAMissingHandler() {
        List<Object> calls = new ArrayList<>();
        // With a null cancel handler, invoke must still complete; the onCancellation lambda
        // receives the very same cause object, which assertSame checks below.
        CompletedContinuation done = new CompletedContinuation("value", null, cause -> {
            calls.add(cause);
            return null;
        }, null, null);
        CancellationException cause = new CancellationException("stop");

        done.invoke(new CancellableContinuationImpl<String>(), cause);

        assertEquals(1, calls.size());
        assertSame(cause, calls.get(0));
    }

    @Test
    public void onlyACauseMarksItCancelled() {
        ContinuationCancelHandler handler = cause -> { };
        // A handler with a null cause is not cancelled, while a null handler with a cause is, so
        // only the fifth argument decides getCancelled.
        assertFalse(new CompletedContinuation("value", handler, null, null, null).getCancelled());
        assertTrue(new CompletedContinuation("value", null, null, null, new CancellationException()).getCancelled());
    }

    @Test
    public void theMaskedConstructorNullsTheMarkedFieldsAndKeepsTheResult() {
        ContinuationCancelHandler handler = cause -> { };
        CancellationException cause = new CancellationException();
        // The mask 0x1B and the trailing null go to the default-argument constructor; the
        // assertions show result stays as given while cancelHandler, idempotentResume and
        // cancelCause come out null.
        CompletedContinuation done = new CompletedContinuation("value", handler, null, "token", cause, 0x1B, null);

        assertEquals("value", done.result);
        assertNull(done.cancelHandler);
        assertNull(done.idempotentResume);
        assertNull(done.cancelCause);
    }

    @Test
    public void copyDefaultTakesTheMarkedFieldsFromTheContinuation() {
        ContinuationCancelHandler handler = cause -> { };
        CancellationException cause = new CancellationException();
        CompletedContinuation done = new CompletedContinuation("value", handler, null, "token", null);

        // With mask 0x0F, the first four fields come from done and the cause comes from this call,
        // so the copy turns cancelled while keeping result, handler and token.
        CompletedContinuation cancelled = CompletedContinuation.copy$default(done, null, null, null, null, cause, 0x0F, null);

        assertEquals("value", cancelled.result);
        assertSame(handler, cancelled.cancelHandler);
        assertEquals("token", cancelled.idempotentResume);
        assertSame(cause, cancelled.cancelCause);
        assertTrue(cancelled.getCancelled());
        // With mask 0x1F and every argument null, all fields come from done, so the copy equals
        // the original.
        assertEquals(done, CompletedContinuation.copy$default(done, null, null, null, null, null, 0x1F, null));
    }

    @Test
    public void equalityCoversEveryField() {
        CompletedContinuation done = new CompletedContinuation("value", null, null, "token", null);
        assertEquals(done, new CompletedContinuation("value", null, null, "token", null));
        assertEquals(done.hashCode(), new CompletedContinuation("value", null, null, "token", null).hashCode());
        // Changing only idempotentResume breaks equality, so that field takes part in equals.
        assertNotEquals(done, new CompletedContinuation("value", null, null, "other", null));
        // An instance whose five fields are all null hashes to 0.
        assertEquals(0, new CompletedContinuation(null, null, null, null, null).hashCode());
    }
}

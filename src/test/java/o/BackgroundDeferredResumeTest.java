/*
 * Checks that a TypeAdapterListener step built around a DelegateHelper, when run with some
 * delegate, resumes the delegate stored on the helper instead and then reports state 5.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** o.TypeAdapterListener, the deferred resume step: it resumes the helper's own delegate. */
public class BackgroundDeferredResumeTest {

    /**
     * Counts resume calls, so the test can tell which of two delegates the step touched.
     */
    static final class CountingDelegate implements DateTypeAdapterValue {
        int resumed;

        @Override
        public void resume() {
            resumed++;
        }
    }

    @Test
    public void theResumeStepResumesTheHelpersDelegateNotThePassedOne() {
        DelegateHelper helper = new DelegateHelper();
        CountingDelegate own = new CountingDelegate();
        // A second, separate counter; it staying at zero proves the argument to run is ignored.
        CountingDelegate passed = new CountingDelegate();
        helper.delegate = own;

        DeferredAction step = new TypeAdapterListener(helper);
        step.run(passed);

        assertEquals(1, own.resumed);
        assertEquals(0, passed.resumed);
        assertEquals(5, step.getState());
    }
}

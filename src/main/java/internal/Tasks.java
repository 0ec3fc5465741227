/*
 * Makes tasks that are finished from the start. forResult wraps a value, and continueWith runs the
 * continuation at once on the calling thread, wrapping what it returns in another finished task.
 */
package internal;

/** Tasks that are finished already. */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Done<>(result);
    }

    private static final class Done<T> implements Task<T> {
        private final T result;

        Done(T result) {
            this.result = result;
        }

        @Override
        public T getResult() {
            return result;
        }

        @Override
        public <R> Task<R> continueWith(Continuation<T, R> continuation) {
            try {
                return new Done<>(continuation.then(this));
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

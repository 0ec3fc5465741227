/*
 * Runs a Callable as a Runnable and passes the outcome to a TaskCompleter: a returned value goes
 * to setResult, and an Exception goes to setException, as does any other Throwable once wrapped in
 * a RuntimeException.
 */
package o;

import java.util.concurrent.Callable;

final class CallableTask implements Runnable {
    final Callable callable;
    final TaskCompleter completer;

    @Override
    public final void run() {
        try {
            this.completer.setResult(this.callable.call());
        } catch (Exception e) {
            this.completer.setException(e);
        } catch (Throwable e) {
            // Throwables that are not Exceptions are reported wrapped in a RuntimeException
            Exception wrapped;
            try {
                // Reflection builds the RuntimeException with e as its cause; if that fails, the
                // failure's cause, or the failure itself, is thrown out of run and never reaches
                // the completer.
                wrapped = (Exception) RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(new Object[]{e});
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e2);
            }
            this.completer.setException(wrapped);
        }
    }

    CallableTask(TaskCompleter completer, Callable callable) {
        this.completer = completer;
        this.callable = callable;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}

/*
 * Runs one request's task and reports the outcome to the holder's callback: onCancel if the
 * request is already cancelled, otherwise onError or onResult.
 */
package o;

final class TaskRunnable implements Runnable
{
    final TaskHolder holder;
    final Request request;

    TaskRunnable(final TaskHolder holder, final Request request)
    {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public final void run()
    {
        // Throwables that escape the callbacks themselves leave run unchanged through the outer
        // catch.
        try
        {
            if (request.isCancelled())
            {
                holder.callback.onCancel();
                return;
            }

            final Object result;
            try
            {
                result = holder.task.invoke(request);
            }
            catch (final InvocationFailure failure)
            {
                // InvocationFailure is unwrapped so the callback sees the task's own exception; a
                // cause that is not an Exception, such as an Error or null, is reported as the
                // wrapper itself.
                final Throwable cause = failure.getCause();

                if (cause instanceof Exception)
                    holder.callback.onError((Exception) cause);
                else
                    holder.callback.onError(failure);
                return;
            }
            catch (final Exception e)
            {
                holder.callback.onError(e);
                return;
            }

            holder.callback.onResult(result);
        }
        catch (final Throwable t)
        { throw rethrowUnchecked(t); }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T
    { throw (T) thrown; }
}

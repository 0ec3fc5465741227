/*
 * Holds the outcome of a resumed cancellable continuation: the resume result, an optional cancel
 * handler, an optional onCancellation callback, an idempotent-resume token and the cancel cause.
 * Instances never change, so updates go through copy or copy$default, which build a new object.
 * The continuation counts as cancelled once a cause is stored, and invoke then hands that cause to
 * both callbacks through the continuation passed in. equals, hashCode and toString cover all five
 * fields, so two instances with equal fields are interchangeable.
 */
package o;

import kotlin.jvm.functions.Function1;

final class CompletedContinuation
{

    public CompletedContinuation(Object result, ContinuationCancelHandler cancelHandler, Function1<? super Throwable, SetNewPasswordRequestData> onCancellation, Object idempotentResume, Throwable cancelCause)
    {
        this.result = result;
        this.cancelHandler = cancelHandler;
        // The cast only narrows the generic wildcard so the callback can be stored in the field's
        // fixed type; the object itself is passed through.
        this.onCancellation = (Function1<Throwable, SetNewPasswordRequestData>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // Each set bit of the mask replaces the matching argument with null
    public CompletedContinuation(Object result, ContinuationCancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, CustomersDataStore$setNewPassword$2 marker)
    {
        // Bit 1 for result is never tested here, so result always passes through. Example: mask 6
        // (bits 2 and 4) keeps result, idempotentResume and cancelCause but sets cancelHandler and
        // onCancellation to null.
        this(result, (mask & 2) == 0 ? cancelHandler : null, (mask & 4) == 0 ? onCancellation : null, (mask & 8) == 0 ? idempotentResume : null, (mask & 0x10) == 0 ? cancelCause : null);
    }

    /**
     * Here a set mask bit means the opposite of the constructor: keep the existing field instead
     * of the argument. Example: mask 0x1E replaces only result and copies the other four fields
     * from continuation; mask 0 uses every argument as given.
     */
    public static CompletedContinuation copy$default(CompletedContinuation continuation, Object result, ContinuationCancelHandler cancelHandler, Function1 onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object marker)
    {
        if ((mask & 1) != 0)
        {
            result = continuation.result;
        }
        if ((mask & 2) != 0)
        {
            cancelHandler = continuation.cancelHandler;
        }
        if ((mask & 4) != 0)
        {
            onCancellation = continuation.onCancellation;
        }
        if ((mask & 8) != 0)
        {
            idempotentResume = continuation.idempotentResume;
        }
        if ((mask & 0x10) != 0)
        {
            cancelCause = continuation.cancelCause;
        }
        return continuation.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean getCancelled()
    {
        // True exactly when a cause has been stored; a null cause means not cancelled, whatever
        // the other fields hold.
        return cancelCause != null;
    }

    /**
     * Both callbacks receive the same cause, cancelHandler before onCancellation, and either one
     * is skipped when null; with both null the call does nothing.
     */
    public final void invoke(CancellableContinuationImpl<?> continuation, Throwable cause)
    {
        if (cancelHandler != null)
        {
            continuation.read(cancelHandler, cause);
        }
        if (onCancellation != null)
        {
            continuation.read(onCancellation, cause);
        }
    }

    public final CompletedContinuation copy(Object result, ContinuationCancelHandler cancelHandler, Function1<? super Throwable, SetNewPasswordRequestData> onCancellation, Object idempotentResume, Throwable cancelCause)
    {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj)
    {
        // The same reference is equal at once; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this != obj)
        {
            if (!(obj instanceof CompletedContinuation))
            {
                return false;
            }
            CompletedContinuation other = (CompletedContinuation) obj;
            if (!CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(result, other.result))
            {
                return false;
            }
            if (!CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(cancelHandler, other.cancelHandler))
            {
                return false;
            }
            if (!CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(onCancellation, other.onCancellation))
            {
                return false;
            }
            if (!CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(idempotentResume, other.idempotentResume))
            {
                return false;
            }
            if (!CustomersDataStore$updateCustomer$1.RemoteActionCompatParcelizer(cancelCause, other.cancelCause))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Null fields count as 0, so an instance with every field null hashes to 0.
        int resumeHash = 0;
        int causeHash = 0;
        int resultHash;
        int handlerHash;
        int cancellationHash;
        if (result == null)
        {
            resultHash = 0;
        } else
        {
            resultHash = result.hashCode();
        }
        if (cancelHandler == null)
        {
            handlerHash = 0;
        } else
        {
            handlerHash = cancelHandler.hashCode();
        }
        if (onCancellation == null)
        {
            cancellationHash = 0;
        } else
        {
            cancellationHash = onCancellation.hashCode();
        }
        if (idempotentResume != null)
        {
            resumeHash = idempotentResume.hashCode();
        }
        if (cancelCause != null)
        {
            causeHash = cancelCause.hashCode();
        }
        // Standard 31-multiplier fold over the five field hashes in the same order that equals
        // compares them.
        return (((resultHash * 31 + handlerHash) * 31 + cancellationHash) * 31 + resumeHash) * 31 + causeHash;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("CompletedContinuation(result=").append(result).append(", cancelHandler=").append(cancelHandler).append(", onCancellation=").append(onCancellation).append(", idempotentResume=").append(idempotentResume).append(", cancelCause=").append(cancelCause).append(')').toString();
    }

    public final Throwable cancelCause;
    public final ContinuationCancelHandler cancelHandler;
    public final Object idempotentResume;
    public final Function1<Throwable, SetNewPasswordRequestData> onCancellation;
    public final Object result;
}

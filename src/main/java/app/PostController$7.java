/*
 * Builds a lookup table indexed by PendingAction ordinal in its static initializer: NONE maps to
 * 1, POST_PHOTO to 2 and POST_STATUS_UPDATE to 3. Any other constant keeps the default 0. Each
 * ordinal is read through reflection. A missing constant only skips its own entry, and any other
 * error propagates unchecked and stops the class from initializing.
 */
package app;

// Maps PendingAction constants to the case indices of a switch over them.
class PostController$7 {
    /**
     * Sized to the current number of constants, so every ordinal has a slot.
     */
    static final int[] $SwitchMap$app$PostController$PendingAction = new int[PostController.PendingAction.values().length];

    static {
        try {
            try {
                PostController.PendingAction action = PostController.PendingAction.NONE;
                int ordinal;
                try {
                    // If the reflective call fails, the cause is thrown when there is one,
                    // otherwise the failure itself, and the outer catch rethrows it.
                    ordinal = (Integer) PostController.PendingAction.class.getMethod("ordinal").invoke(action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$PostController$PendingAction[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                PostController.PendingAction action = PostController.PendingAction.POST_PHOTO;
                int ordinal;
                try {
                    ordinal = (Integer) PostController.PendingAction.class.getMethod("ordinal").invoke(action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$PostController$PendingAction[ordinal] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                PostController.PendingAction action = PostController.PendingAction.POST_STATUS_UPDATE;
                int ordinal;
                try {
                    ordinal = (Integer) PostController.PendingAction.class.getMethod("ordinal").invoke(action);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$app$PostController$PendingAction[ordinal] = 3;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable thrown) {
            // An unchecked throw from a static initializer surfaces as
            // ExceptionInInitializerError, and later uses of the class fail.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Attaches a cause to a Throwable through reflection. The Throwable.initCause method is looked up
 * once when the class loads and cached, and addCause invokes it, doing nothing if the lookup
 * failed. loadClass resolves the class name for that lookup and rethrows any failure unchecked.
 */
package app;

import java.lang.reflect.Method;

public final class ThrowableCauses {
    private static final Method initCauseMethod = findInitCauseMethod();
    static Class throwableClass;

    private static Method findInitCauseMethod() {
        try {
            Class[] clsArr = new Class[1];
            // throwableClass caches the resolved class, so the second check reuses it instead of
            // loading again.
            Class cls = throwableClass;
            if (cls == null) {
                cls = loadClass("java.lang.Throwable");
                throwableClass = cls;
            }
            clsArr[0] = cls;
            Class owner = throwableClass;
            if (owner == null) {
                owner = loadClass("java.lang.Throwable");
                throwableClass = owner;
            }
            return owner.getMethod("initCause", clsArr);
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    // Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError.
    static Class loadClass(String name) {
        try {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                String message;
                try {
                    // getMessage is called reflectively; if that call fails, the wrapped cause is
                    // rethrown when present, otherwise the failure itself.
                    message = (String) ClassNotFoundException.class.getMethod("getMessage", null).invoke(e, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                throw new NoClassDefFoundError(message);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape unwrapped, since loadClass declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static void addCause(Throwable th, Throwable cause) {
        Method method = initCauseMethod;
        if (method != null) {
            try {
                // Any failure is swallowed, including initCause rejecting a throwable whose cause
                // is already set.
                method.invoke(th, cause);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable propagates unchanged; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds one ExecutorService, built once when the class loads, so every call to read returns that
 * same instance.
 */
package o;

import java.util.concurrent.ExecutorService;

public final class GacExecutors {
    private static final ExecutorService executor;

    static {
        PreJava9DateFormatProvider preJava9DateFormatProvider = new PreJava9DateFormatProvider("GAC_Executor");
        executor = ExecutorFactories.read().newExecutor(2, preJava9DateFormatProvider, 2);
    }

    public static ExecutorService read() {
        return executor;
    }
}

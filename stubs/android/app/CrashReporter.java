package app;

/**
 * Stand-in for the events SDK's crash shield (not in this build): it never switches an object's
 * checks off, and a throwable a check reports is dropped (the check then answers false).
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static boolean isCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Throwable thrown, Object owner) {
    }
}

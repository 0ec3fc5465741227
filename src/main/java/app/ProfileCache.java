package app;

import android.content.Context;

/**
 * The survey form's three seeded checks, each with its own cache (the same checks as SeedGuard):
 * no debugger attached, a build that is not debuggable, and the application's signature.
 */
public final class ProfileCache {
    public static long lastCheckTime = -1L;
    public static Profile cachedResult;
    public static long contextCheckTime = -1L;
    public static Profile contextResult;
    public static long alternateCheckTime = -1L;
    public static Profile alternateResult;

    private ProfileCache() {
    }

    public static Profile check(int seed) {
        return new Profile(SeedGuard.checkSeed(seed));
    }

    public static Profile check(Context context, int seed) {
        return new Profile(SeedGuard.checkContext(context, seed));
    }

    public static Profile checkAlternate(Context context, int seed) {
        return new Profile(SeedGuard.checkContextSecondary(context, seed));
    }
}

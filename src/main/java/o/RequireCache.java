package o;

import android.content.Context;

import app.SeedCheckResult;
import app.SeedGuard;

/** The three seeded checks as the tip screen names them (see app.SeedGuard), each with its cache. */
public final class RequireCache {
    public static long selfCheckedAt = -1L;
    public static RequireResult selfCached;
    public static long contextCheckedAt = -1L;
    public static RequireResult contextCached;
    public static long applicationCheckedAt = -1L;
    public static RequireResult applicationCached;

    private RequireCache() {
    }

    public static RequireResult checkSelf(int seed) {
        return of(SeedGuard.checkSeed(seed));
    }

    public static RequireResult checkContext(Context context, int seed) {
        return of(SeedGuard.checkContext(context, seed));
    }

    public static RequireResult checkApplication(Context context, int seed) {
        return of(SeedGuard.checkContextSecondary(context, seed));
    }

    private static RequireResult of(SeedCheckResult result) {
        return new RequireResult(result.expected(), result.actual(), result.detail());
    }

    // o/FeedbackActivity: the self check's last time under its name
    public static long MediaBrowserCompat$CustomActionResultReceiver = -1L;
    // o/FeedbackActivity: the self check's last result under its name
    public static RequireResult MediaBrowserCompat$ItemReceiver;
    // o/FeedbackActivity: the context check's last time under its name
    public static long write = -1L;
    // o/FeedbackActivity: the context check's last result under its name
    public static RequireResult read;
    // o/FeedbackActivity: the application check's last time under its name
    public static long IconCompatParcelizer = -1L;
    // o/FeedbackActivity: the application check's last result under its name
    public static RequireResult RemoteActionCompatParcelizer;

    // o/FeedbackActivity: the self check under its name
    public static RequireResult MediaBrowserCompat$CustomActionResultReceiver(int seed) {
        return checkSelf(seed);
    }

    // o/FeedbackActivity: the context check under its name
    public static RequireResult MediaBrowserCompat$CustomActionResultReceiver(Context context, int seed) {
        return checkContext(context, seed);
    }

    // o/FeedbackActivity: the application check under its name
    public static RequireResult IconCompatParcelizer(Context context, int seed) {
        return checkApplication(context, seed);
    }
}

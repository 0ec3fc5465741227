package app;

/** The checks a splash-screen tamper report can name. */
public enum TamperCheck {
    CONTEXT, DETAILED_CONTEXT, SEED, SEED_CONTEXT, SEED_CONTEXT_SECONDARY, COUNT, SEED_MODE, NAMED,
    FLAGGED, APK_FILES,
    STATUS, INFO, RUNTIME, PACKAGE, DISCOUNT, FINGERPRINT, LINE, APP_ID
}

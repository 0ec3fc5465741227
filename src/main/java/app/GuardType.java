package app;

/** The checks a tamper report can name, as these callers name them. */
public enum GuardType {
    APK_FILES, CONTEXT, FLAGGED_CONTEXT, LOCAL, MODE, SEEDED, TEXT, TOKEN, TOKEN_CONTEXT, TOKEN_CONTEXT_SECONDARY
}

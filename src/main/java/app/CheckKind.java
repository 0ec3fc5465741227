package app;

/** The checks a tamper report can name, as these callers name them. */
public enum CheckKind {
    APK_FILES, CLASS, CONTEXT, DETAIL, FLAG, FLAGGED, MULTI_CONTEXT, MULTI_PLAIN, MULTI_SECOND, NAMED
}

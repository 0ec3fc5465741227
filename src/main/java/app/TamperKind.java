package app;

/** The checks a tamper report can name, as these callers name them. */
public enum TamperKind {
    APK_FILES, DEVICE, ENVIRONMENT, PACKAGE, PROCESS, RESOURCE, RUNTIME, RUNTIME_CONTEXT, RUNTIME_EXTENDED, SOURCE
}

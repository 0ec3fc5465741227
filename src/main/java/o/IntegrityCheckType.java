package o;

/** The checks a tamper report can name, as these callers name them. */
public enum IntegrityCheckType {
    APK_FILES, APP_ID, DISCOUNT, ENVIRONMENT, FINGERPRINT, LINE, RUNTIME, RUNTIME_APPLICATION, RUNTIME_CONTEXT, STATUS
}

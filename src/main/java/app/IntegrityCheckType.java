package app;

/** The checks a tamper report can name, as these callers name them. */
public enum IntegrityCheckType {
    APK_ENTRY_CHECK, CONTEXT_CHECK, GROUP_ALT_CHECK, GROUP_CONTEXT_CHECK, MODE_CHECK, NAMED_CHECK, PROBE_CHECK, SEEDED_CHECK, read, write
}

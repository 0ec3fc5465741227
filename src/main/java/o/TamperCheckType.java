package o;

/** The checks a tamper report can name, as these callers name them. */
public enum TamperCheckType {
    CALLER, CHECKSUM, CONTEXT, CONTEXT_FLAG, ENVIRONMENT, FILE_CHECKSUM, HOOK, LABEL, PACKAGE, PATH, PROCESS, RUNTIME, RUNTIME_CONTEXT, SEED, SEEDED, STATE, STATE_CONTEXT, STATE_EXTENDED, VALUE
}

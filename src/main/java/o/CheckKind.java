package o;

/** The checks a tamper report can name, as these callers name them. */
public enum CheckKind {
    ARCHIVE, CONTEXT, CONTEXT_LIST, INSTALL, PROBE, PROCESS, RESOURCE, RUNTIME, SEAL, STATE
}

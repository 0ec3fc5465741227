package app;

/** The checks a tamper report can name, as these callers name them. */
public enum ReportKinds {
    INTEGRITY
}

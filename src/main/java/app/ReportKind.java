package app;

/** The checks a tamper report can name, as these callers name them. */
public enum ReportKind {
    APP_ID_CHECK, RESULT_CHECK
}

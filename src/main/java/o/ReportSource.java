package o;

/** The checks a tamper report can name, as these callers name them. */
public enum ReportSource {
    DEFAULT
}

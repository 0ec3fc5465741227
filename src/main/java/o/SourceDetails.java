package o;

/** The platform details a SourceInfo carries; the code names no member of it. */
public abstract class SourceDetails {
}

package o;

/** Says whether the row at a data position stays (ViewRecycler.removeUnmatched keeps only matches). */
public interface PositionMatcher {
    boolean matches(int position);
}

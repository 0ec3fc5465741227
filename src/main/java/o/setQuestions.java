package o;

/** What getItemizedTotals.encode turns a matching string into. */
public class setQuestions {
}

package o;

/** What SecureStringEncoder.encode turns a matching string into. */
public class setQuestions {
}

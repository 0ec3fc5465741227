package o;

/** The server could not give or take a survey (or the inbox that carries it). */
public class SurveyException extends Exception {
    public SurveyException(String message) {
        super(message);
    }
}

package app;

/** The survey's message as the survey page carries it ({@link ChatMessage}). */
public class SurveyMessageResponse extends ChatMessage {
    private static final long serialVersionUID = 1L;
}

package o;

import app.ChatMessage;

/** The survey's message as the multiple-choice page carries it ({@link ChatMessage}). */
public class SurveyMessage extends ChatMessage {
    private static final long serialVersionUID = 1L;
}

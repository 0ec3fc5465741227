package app;

import java.io.Serializable;

/** The inbox message that carries a survey; its code marks the message once the survey is done. */
public class SurveyMessage implements Serializable {
    private static final long serialVersionUID = 1L;
    private long code;

    public SurveyMessage() {
    }

    public SurveyMessage(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}

package app;

import java.io.Serializable;

/** One choice of a survey question: its code, the value sent back, and an optional label. */
public class SurveyQuestionItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String code;
    private String value;
    private String label;

    public SurveyQuestionItem(String code, String value, String label) {
        this.code = code;
        this.value = value;
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}

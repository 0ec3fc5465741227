package o;

import java.util.List;

import app.Survey;
import app.SurveyQuestion;

/**
 * A survey as the survey list and its start screen show it: the questions the survey form asks
 * (app.Survey) with the description and the dates it is open from and to, and when the user
 * opted in. Dates are the server's ISO texts.
 */
public class SurveyDetails extends Survey {
    private static final long serialVersionUID = 1L;
    private String description;
    private String startDateTime;
    private String expirationDateTime;
    private String optedInDateTime;

    public SurveyDetails() {
    }

    public SurveyDetails(long code, String title, String description, String startDateTime,
            String expirationDateTime, String optedInDateTime, List<SurveyQuestion> questions) {
        super(code, title, questions);
        this.description = description;
        this.startDateTime = startDateTime;
        this.expirationDateTime = expirationDateTime;
        this.optedInDateTime = optedInDateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public String getOptedInDateTime() {
        return optedInDateTime;
    }

    public void setOptedInDateTime(String optedInDateTime) {
        this.optedInDateTime = optedInDateTime;
    }
}

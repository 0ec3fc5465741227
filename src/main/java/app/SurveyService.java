package app;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

import o.QuestionAnswer;

/**
 * Sends a survey's answers, as the survey screen reaches it through the session the hidden class
 * table names (the lookup fails in this build, see ClassResolver).
 */
public interface SurveyService {
    /**
     * Posts the answers of the survey with the given code and returns the server's answer; throws
     * SubmitException when the server refuses them.
     */
    JSONObject submitSurvey(Context context, String surveyCode, List<QuestionAnswer> answers) throws SubmitException, Exception;
}

package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.SurveyQuestion;
import app.SurveyQuestionItem;

/**
 * Reads a survey's details, as o.WalletSession gets them, into the SurveyDetails the survey list
 * and screens read: code, title, description, the dates it is open from and to, and its questions
 * with their items, in order. When the member opted in is in the reply beside the details, so it
 * is left for the caller to set.
 */
final class SurveyDetailsParser {
    private SurveyDetailsParser() {
    }

    static SurveyDetails parse(JSONObject details) throws JSONException {
        List<SurveyQuestion> questions = new ArrayList<>();
        JSONArray questionArray = details.optJSONArray("questions");
        if (questionArray != null) {
            for (int i = 0; i < questionArray.length(); i++) {
                questions.add(parseQuestion(questionArray.getJSONObject(i)));
            }
        }
        return new SurveyDetails(details.getLong("code"), JsonHelper.optString(details, "title"),
                JsonHelper.optString(details, "description"), JsonHelper.optString(details, "startDatetime"),
                JsonHelper.optString(details, "expirationDatetime"), null, questions);
    }

    private static SurveyQuestion parseQuestion(JSONObject question) throws JSONException {
        List<SurveyQuestionItem> items = new ArrayList<>();
        JSONArray itemArray = question.optJSONArray("items");
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                JSONObject item = itemArray.getJSONObject(i);
                items.add(new SurveyQuestionItem(JsonHelper.optString(item, "code"),
                        JsonHelper.optString(item, "value"), JsonHelper.optString(item, "label")));
            }
        }
        return new SurveyQuestion(question.getLong("code"), JsonHelper.optString(question, "title"),
                JsonHelper.optString(question, "questionType"), question.optBoolean("required"),
                question.optBoolean("notApplicableAllowed"), items);
    }
}

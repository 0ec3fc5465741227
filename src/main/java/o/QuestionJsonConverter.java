/*
 * Converts a list of question answers into a JSON array with one object per question, in list
 * order. Each object always has questionCode. Text, selected items and the not-applicable flag are
 * added only when they are non-null, non-empty or true.
 */
package o;

import app.AnswerItem;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionJsonConverter {

    public static JSONArray toJsonArray(List<QuestionAnswer> questionList) throws JSONException, Exception {

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < questionList.size(); i++) {
            JSONObject questionObject =
                    QuestionJsonConverter.toJson(questionList.get(i));

            jsonArray.put(questionObject);
        }
        return jsonArray;

    }


    /**
     * For example, a question with code "Q1", no text, no items and not marked not applicable
     * yields just {"questionCode":"Q1"}.
     */
    private static JSONObject toJson(QuestionAnswer question) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put("questionCode", question.getQuestionCode());

        if (question.getText() != null) {
            jsonObject.put("text", question.getText());
        }

        // An empty selection is left out just like a null one, so the output never holds an empty
        // selectedItems array.
        if (question.getSelectedItems() != null && question.getSelectedItems().size() > 0) {
            JSONArray selectedItems = new JSONArray();
            for (int i = 0; i < question.getSelectedItems().size(); i++) {
                selectedItems.put(toJson(question.getSelectedItems().get(i)));
            }
            jsonObject.put("selectedItems", selectedItems);
        }

        if (question.isNotApplicable()) {
            jsonObject.put("isNotApplicable", question.isNotApplicable());
        }

        return jsonObject;
    }

    private static JSONObject toJson(AnswerItem selectedItem) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // org.json removes a key when it is put with a null value, so an item with a null code or
        // value loses that key.
        jsonObject.put("code", selectedItem.getCode());
        jsonObject.put("value", selectedItem.getValue());
        return jsonObject;
    }
}

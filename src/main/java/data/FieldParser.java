/*
 * Turns one JSON field description into a form field whose concrete class depends on "type".
 * Common properties go into a plain FormField first. That FormField is then wrapped as an entry
 * field, a selection field, or a multi-selection field built on the selection field. Entry fields
 * get length defaults and, for a password field, a complexity rule. Other types return the plain
 * FormField.
 */
package data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldParser {
    public static FormField read(JSONObject jsonObject) throws JSONException {
        FormField formField = new FormField();
        formField.setField(JsonHelper.getString(jsonObject, "field"));
        formField.setLabel(JsonHelper.getString(jsonObject, "label"));
        formField.setRequired(JsonHelper.getBoolean(jsonObject, "required"));
        formField.setType(JsonHelper.getString(jsonObject, "type"));
        formField.setSetOnce(JsonHelper.getBoolean(jsonObject, "setOnce"));
        // The raw maxLength is stored before any entry default applies, so non-entry fields keep
        // the JSON number as given.
        formField.setMaxLengthField(JsonHelper.getNumber(jsonObject, "maxLength"));
        Long minLength = JsonHelper.getLong(jsonObject, "minLength");
        Long maxLength = JsonHelper.getLong(jsonObject, "maxLength");
        Long minSelect = JsonHelper.getLong(jsonObject, "minSelect");
        Long maxSelect = JsonHelper.getLong(jsonObject, "maxSelect");
        // Only "entry" is compared case-sensitively; the selection types below match in any case.
        if (formField.getType().equals("entry")) {
            EntryFormField entryField = new EntryFormField(formField);
            entryField.setPattern(JsonHelper.getString(jsonObject, "pattern"));
            // A null or zero minLength becomes 0, while minLength 8 stays 8.
            if (minLength == null || minLength.longValue() == 0L) {
                entryField.setMinLength(0L);
            } else {
                entryField.setMinLength(JsonHelper.getLong(jsonObject, "minLength"));
            }
            // A null or zero maxLength becomes 50, while maxLength 20 stays 20.
            if (maxLength == null || maxLength.longValue() == 0L) {
                entryField.setMaxLength(50L);
            } else {
                entryField.setMaxLength(JsonHelper.getLong(jsonObject, "maxLength"));
            }
            // The field name is matched ignoring case, so "Password" also gets a complexity rule.
            if (formField.getField().equalsIgnoreCase("password")) {
                if (jsonObject.optJSONObject("complexity") != null) {
                    // The raw minLength, possibly null, is passed here, not the defaulted value
                    // set on the entry field above.
                    entryField.setPasswordComplexity(PasswordComplexityParser.parse(jsonObject.getJSONObject("complexity"), JsonHelper.getLong(jsonObject, "minLength")));
                } else {
                    entryField.setPasswordComplexity(PasswordComplexityParser.parse(null, JsonHelper.getLong(jsonObject, "minLength")));
                }
            }
            return entryField;
        } else if (formField.getType().equalsIgnoreCase("selection") || formField.getType().equalsIgnoreCase("multi-selection")) {
            SelectionFormField selectionField = new SelectionFormField(formField);
            JSONArray valuesArray = jsonObject.optJSONArray("values");
            // A missing or empty "values" array leaves null values rather than an empty array.
            if (valuesArray == null || valuesArray.length() == 0) {
                selectionField.setValues(null);
            } else {
                ArrayList valueList = new ArrayList();
                for (int i = 0; i < valuesArray.length(); i++) {
                    valueList.add(SelectionValueParser.parse(valuesArray.getJSONObject(i)));
                }
                selectionField.setValues((SelectionValue[]) valueList.toArray(new SelectionValue[valueList.size()]));
            }
            if (formField.getType().equalsIgnoreCase("multi-selection")) {
                // Built from the selection field after its values are set.
                MultiSelectionFormField multiSelectionField = new MultiSelectionFormField(selectionField);
                // Null or zero limits are skipped, leaving the multi-selection field's own
                // defaults in place.
                if (!(maxSelect == null || maxSelect.longValue() == 0)) {
                    multiSelectionField.setMaxSelect(JsonHelper.getLong(jsonObject, "maxSelect"));
                }
                if (!(minSelect == null || minSelect.longValue() == 0)) {
                    multiSelectionField.setMinSelect(JsonHelper.getLong(jsonObject, "minSelect"));
                }
                return multiSelectionField;
            }
            return selectionField;
        } else {
            // Any other type returns the base field with only the common properties.
            return formField;
        }
    }
}

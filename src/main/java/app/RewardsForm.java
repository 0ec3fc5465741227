package app;

import org.json.JSONArray;
import org.json.JSONObject;

/** The rewards sign-up form as the server describes it: its fields, in order (config). */
public class RewardsForm {
    private final FormField[] config;

    public RewardsForm(FormField[] config) {
        this.config = config;
    }

    public FormField[] getConfig() {
        return config;
    }

    /** Reads {"config":[{"field","type","maxLength"}...]}: entries become EntryField, perks PerksField. */
    static RewardsForm parse(JSONObject answer) {
        JSONArray fields = answer.optJSONArray("config");
        FormField[] config = new FormField[fields == null ? 0 : fields.length()];
        for (int i = 0; i < config.length; i++) {
            JSONObject json = fields.optJSONObject(i);
            String field = json.optString("field");
            String type = json.optString("type");
            config[i] = type.equalsIgnoreCase("entry") ? new EntryField(field, json.optInt("maxLength"), null)
                    : type.equalsIgnoreCase("perks") ? new PerksField(field, type) : new FormField(field, type);
        }
        return new RewardsForm(config);
    }
}

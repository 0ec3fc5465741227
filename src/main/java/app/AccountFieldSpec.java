package app;

import java.util.LinkedHashMap;
import java.util.Map;

/** The account fields of a card registration, by field name, sent as its "setAccountFields". */
public class AccountFieldSpec {
    final Map<String, Object> values;

    public AccountFieldSpec(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}

package app;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fields a sign-in by field set identifies the member with, by field name (the grant
 * app.SignInSession and o.AuthSession send; app.WalletSession sends a card's printed number and
 * registration code this way). app.FieldSetSerializer writes them.
 */
public class FieldSet {
    final Map<String, Object> values;

    public FieldSet(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}

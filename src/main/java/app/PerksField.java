package app;

/** The form field that lists the perks of the rewards programme. */
public class PerksField extends FormField {
    public PerksField(String field, String type) {
        super(field, type);
    }
}

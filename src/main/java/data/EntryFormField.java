package data;

/** A text entry field: its pattern, length bounds and, for a password, its complexity. */
public class EntryFormField extends FormField {
    String pattern;
    Long minLength;
    Long maxLength;
    PasswordComplexity passwordComplexity;

    public EntryFormField(FormField field) {
        super(field);
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setMinLength(Long minLength) {
        this.minLength = minLength;
    }

    public void setMaxLength(Long maxLength) {
        this.maxLength = maxLength;
    }

    public void setPasswordComplexity(PasswordComplexity passwordComplexity) {
        this.passwordComplexity = passwordComplexity;
    }
}

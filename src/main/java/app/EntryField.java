package app;

import o.PasswordComplexity;

/** A text entry field of a form, with its length limit and, for a password, its complexity rules. */
public class EntryField extends FormField {
    private final Integer maxLength;
    private final PasswordComplexity passwordComplexity;

    public EntryField(String field, Integer maxLength, PasswordComplexity passwordComplexity) {
        super(field, "entry");
        this.maxLength = maxLength;
        this.passwordComplexity = passwordComplexity;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public PasswordComplexity getPasswordComplexity() {
        return passwordComplexity;
    }
}

package app;

/** A value of the form was refused; getField gives the message to show for it. */
public class FormValueError extends Exception {
    private final String field;

    public FormValueError(String field) {
        super(field);
        this.field = field;
    }

    public String getField() {
        return field;
    }
}

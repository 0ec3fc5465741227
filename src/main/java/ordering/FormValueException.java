package ordering;

/** A registration refused because a field must be unique and is taken: the first such field. */
public class FormValueException extends Exception {
    public FormValueException(String field) {
        super(field);
    }
}

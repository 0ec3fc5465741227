package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One field of a store's order form, as FieldParser reads it from the server's fields list: the
 * order type it belongs to ("both" for every one), the name the answer is saved under, whether it
 * is required, and the value entered (a select field keeps the picked option's number). The other schema gives label, type and length bounds.
 */
public class FormField implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String value;
    private String help_text;
    private String order_type;
    private String form_name;
    private int character_limit;
    private boolean required;
    private String default_option;
    private ArrayList<String> options;
    private boolean checked;
    private boolean mandatory;
    private String label;
    private long maxLength;
    private long minLength;
    public String type;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getHelp_text() { return help_text; }
    public void setHelp_text(String help_text) { this.help_text = help_text; }
    public String getOrder_type() { return order_type; }
    public void setOrder_type(String order_type) { this.order_type = order_type; }
    public String getForm_name() { return form_name; }
    public void setForm_name(String form_name) { this.form_name = form_name; }
    public int getCharacter_limit() { return character_limit; }
    public void setCharacter_limit(int character_limit) { this.character_limit = character_limit; }
    public boolean isRequired() { return required; }
    public void setRequired(boolean required) { this.required = required; }
    public String getDefault_option() { return default_option; }
    public void setDefault_option(String default_option) { this.default_option = default_option; }
    public ArrayList<String> getOptions() { return options; }
    public void setOptions(List<String> options) { this.options = options == null ? null : new ArrayList<>(options); }
    /** Whether an option was picked (or the default option applied) in the select row. */
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
    public void setMandatory(boolean mandatory) { this.mandatory = mandatory; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public void setMaxLength(long maxLength) { this.maxLength = maxLength; }
    public void setMinLength(long minLength) { this.minLength = minLength; }
    public void setType(String type) { this.type = type; }
}

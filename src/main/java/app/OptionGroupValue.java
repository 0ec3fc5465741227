/*
 * Serializable pair of strings that names an option group and the value picked in it; Gson fills
 * both fields from the JSON keys option_group and option_value, and plain accessors read and
 * replace them.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptionGroupValue implements Serializable {
    @SerializedName("option_group")
    private String optionGroup;
    @SerializedName("option_value")
    private String optionValue;

    public String getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }
}

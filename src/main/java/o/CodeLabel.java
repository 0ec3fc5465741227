package o;

import java.util.List;

/** A code with the label shown for it, and its attributes (none when read by {@link CodeLabelParser}). */
public class CodeLabel {
    private String code;
    private String label;
    private List<String> attributes;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<String> attributes) {
        this.attributes = attributes;
    }
}

package o;

/** A vehicle colour the colour picker offers (o.ColorOptionsAdapter): its name, hex value and state. */
public class ColorOption {
    private String name;
    private String hex;
    private boolean selected;

    public ColorOption() {
    }

    public ColorOption(String name, String hex) {
        this.name = name;
        this.hex = hex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The colour's hex value, as the curbside basket screen names it. */
    public void setColorCode(String hex) {
        this.hex = hex;
    }

    public String getHex() {
        return hex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

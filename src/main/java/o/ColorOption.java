package o;

/** A vehicle colour the colour picker offers (o.ColorOptionsAdapter): its name, hex value and state. */
public class ColorOption {
    private String name;
    private String hex;
    private boolean selected;

    public ColorOption(String name, String hex) {
        this.name = name;
        this.hex = hex;
    }

    public String getName() {
        return name;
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

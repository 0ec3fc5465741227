package o;

import java.util.List;

/**
 * The MaterialThemeColors that MaterialThemeColors.of builds: it keeps the list it is given.
 */
final class MaterialThemeColorsImpl extends MaterialThemeColors {
    private final List<setCheckedIconEnabled> colors;

    MaterialThemeColorsImpl(List<setCheckedIconEnabled> colors) {
        this.colors = colors;
    }

    @Override
    public List<setCheckedIconEnabled> getColors() {
        return this.colors;
    }
}

/*
 * Pairs a Settings object with a list of OptionId arrays, keeping both in final fields and handing
 * them back unchanged from the getters.
 */
package o;

import java.util.List;

public final class LevelInfo {
    private final Settings settings;
    private final List<OptionId[]> levels;

    public LevelInfo(Settings settings, List<OptionId[]> levels) {
        this.settings = settings;
        this.levels = levels;
    }

    public Settings getSettings() {
        return this.settings;
    }

    public List<OptionId[]> getLevels() {
        return this.levels;
    }
}

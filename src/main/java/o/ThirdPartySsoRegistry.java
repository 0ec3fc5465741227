package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner sign-ins of the app, by position (the position the partner's key is stored at);
 * nothing outside the hidden classes fills it in this build.
 */
public final class ThirdPartySsoRegistry {
    private static final ThirdPartySsoRegistry INSTANCE = new ThirdPartySsoRegistry();
    private final List<ThirdPartySsoConfig> configs = new ArrayList<>();

    public static ThirdPartySsoRegistry getInstance() {
        return INSTANCE;
    }

    public ThirdPartySsoConfig getConfig(int position) {
        return configs.get(position);
    }

    /** The partner at position, as the loyalty card screen (o/getFromUser) names it. */
    public ThirdPartySsoConfig getItem(int position) {
        return getConfig(position);
    }

    // o.MessagesActivity: the registry
    public static ThirdPartySsoRegistry get() {
        return INSTANCE;
    }

    // o.MessagesActivity: the partner at a position
    public ThirdPartySsoConfig getById(int position) {
        return getConfig(position);
    }
}

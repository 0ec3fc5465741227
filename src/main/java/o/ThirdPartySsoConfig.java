package o;

/**
 * A partner sign-in the SSO screen offers: the title and message of the question asked before it
 * opens, and the address it opens (empty when it has none).
 */
public class ThirdPartySsoConfig {
    private final String title;
    private final String message;
    private final String launchTarget;

    public ThirdPartySsoConfig(String title, String message, String launchTarget) {
        this.title = title;
        this.message = message;
        this.launchTarget = launchTarget;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getLaunchTarget() {
        return launchTarget;
    }

    /** The launch target, as the loyalty card screen (o/getFromUser) names it. */
    public String getTarget() {
        return getLaunchTarget();
    }

    // o.MessagesActivity: the question's title
    public String getName() {
        return title;
    }

    // o.MessagesActivity: the question's message
    public String getCode() {
        return message;
    }

    // o.MessagesActivity: the address it opens
    public String getValue() {
        return launchTarget;
    }
}

package o;

/** How to ask for the device's location near a pickup site: within what distance, how often, at what priority, how finely. */
public final class LocationRequestConfig {
    private final int proximityToSite;
    private final float intervalSeconds;
    private final int priority;
    private final float smallestDisplacement;

    public LocationRequestConfig(int proximityToSite, float intervalSeconds, int priority, float smallestDisplacement) {
        this.proximityToSite = proximityToSite;
        this.intervalSeconds = intervalSeconds;
        this.priority = priority;
        this.smallestDisplacement = smallestDisplacement;
    }

    public int getProximityToSite() {
        return proximityToSite;
    }

    public float getIntervalSeconds() {
        return intervalSeconds;
    }

    public int getPriority() {
        return priority;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }
}

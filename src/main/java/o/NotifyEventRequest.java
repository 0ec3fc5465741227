package o;

/**
 * The value that {@link CampaignKey.Info#create} makes: a name and two further strings.
 */
final class NotifyEventRequest extends CampaignKey.Info {
    private final String name;
    private final String second;
    private final String third;

    NotifyEventRequest(String name, String second, String third) {
        this.name = name;
        this.second = second;
        this.third = third;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSecond() {
        return second;
    }

    @Override
    public String getThird() {
        return third;
    }
}

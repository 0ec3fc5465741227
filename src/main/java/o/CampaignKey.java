/*
 * Defines a base type whose private constructor lets only nested types extend it; Info exposes
 * three strings, and its factory checks the name before building a NotifyEventRequest.
 */
package o;

public abstract class CampaignKey {

    private CampaignKey() {
    }

    public static abstract class Info extends CampaignKey {
        Info() {
            super();
        }

        public abstract String getName();

        public abstract String getSecond();

        public abstract String getThird();

        public static Info create(String name, String second, String third) {
            // Both conditions must hold, so a 256-character printable name fails just as a short
            // name containing a non-printable character does; a 255-character printable name
            // passes.
            NotifyEventData.checkArgument(AsciiStrings.isPrintable(name) && name.length() <= 255, "Name should be a ASCII string with a length no greater than 255 characters.");
            return new NotifyEventRequest(name, second, third);
        }
    }
}

package app;

/** A slide's image: the name of a drawable of the app, or an address to load it from. */
public class SlideImage {
    private final String localimagename;
    private final String url;

    public SlideImage(String localimagename, String url) {
        this.localimagename = localimagename;
        this.url = url;
    }

    public String getLocalimagename() {
        return localimagename;
    }

    public String getUrl() {
        return url;
    }
}

package app;

/** One slide of the pager: its image. */
public class SlideItem {
    private final SlideImage image;

    public SlideItem(SlideImage image) {
        this.image = image;
    }

    public SlideImage getImage() {
        return image;
    }
}

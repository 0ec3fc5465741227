package app;

/** The pager's page adapter under the name the slide pager uses (androidx.viewpager's PagerAdapter). */
public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}

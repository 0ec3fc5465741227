package o;

/** The locations screen the loyalty card screen opens for any other locations tab. */
public class setImages extends app.BaseActivity {
}

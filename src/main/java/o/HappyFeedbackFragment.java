package o;

/**
 * The feedback page a happy choice opens (o.ProductsFragment); its own code is not in the first
 * commit, so it is a plain page.
 */
public class HappyFeedbackFragment extends BaseFragment {
    public static final String TAG = "HappyFeedbackFragment";

    public static HappyFeedbackFragment newInstance() {
        return new HappyFeedbackFragment();
    }
}

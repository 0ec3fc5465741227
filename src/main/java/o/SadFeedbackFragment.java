package o;

/**
 * The feedback page a sad choice opens (o.ProductsFragment); its own code is not in the first
 * commit, so it is a plain page.
 */
public class SadFeedbackFragment extends BaseFragment {
    public static final String TAG = "SadFeedbackFragment";

    public static SadFeedbackFragment newInstance() {
        return new SadFeedbackFragment();
    }
}

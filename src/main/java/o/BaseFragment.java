package o;

/** The base of package o's fragments: the screen hosting them, as o.BaseActivity. */
public class BaseFragment extends app.BaseFragment {
    BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }
}

package o;

/** The fragment host under the renamed name its fragments use (androidx's FragmentActivity). */
public class BaseFragmentActivity extends androidx.fragment.app.FragmentActivity {
}

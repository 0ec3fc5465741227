package o;

/** The screens of package o share the app's screen base. */
public class BaseActivity extends app.BaseActivity {
}

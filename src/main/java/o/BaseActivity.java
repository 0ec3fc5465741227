package o;

/** The screens of package o share the app's screen base. */
public class BaseActivity extends app.BaseActivity {

    // o/FeedbackActivity: getSupportFragmentManager, under its renamed name.
    public SupportFragmentManager ComponentActivity$3() {
        return new SupportFragmentManager(getSupportFragmentManager());
    }
}

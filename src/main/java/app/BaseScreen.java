package app;

/** Base of the app's screens that are built as account, member and check screens. */
public class BaseScreen extends BaseActivity {
}

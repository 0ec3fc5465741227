package o;

/** The dashboard screen the loyalty card screen opens for dashboard entry 0. */
public class getShortDescirption extends app.BaseActivity {
}

package o;

/** The dashboard screen the loyalty card screen opens for dashboard entry 2. */
public class getBaseCalories extends app.BaseActivity {
}

package o;

/** The steps screen the loyalty card screen opens when skip_steps_enabled is set. */
public class setSkipSteps extends app.BaseActivity {
}

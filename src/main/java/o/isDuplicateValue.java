package o;

/** The steps screen the loyalty card screen opens when step counting is available. */
public class isDuplicateValue extends app.BaseActivity {
}

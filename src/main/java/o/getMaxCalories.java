package o;

/** The calories screen the loyalty card screen's calories button opens. */
public class getMaxCalories extends app.BaseActivity {
}
